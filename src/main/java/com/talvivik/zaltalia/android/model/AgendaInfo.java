/*
 * Holds counts for three categories, each as a total plus an updated or completed count, along
 * with an optional date string. It also offers sums of the two case categories.
 */
package com.talvivik.zaltalia.android.model;

public class AgendaInfo {

  /**
   * Marker value with every count set to -1 and a null date.
   */
  public static final AgendaInfo INVALID = new AgendaInfo(-1, -1, -1, -1, -1, -1);

  public String date;

  public int hcTotal;
  public int hcUpdated;

  public int tasksTotal;
  public int tasksCompleted;

  public int tcdTotal;
  public int tcdUpdated;

  public AgendaInfo() {}

  public AgendaInfo(int hcTotal, int hcUpdated, int tasksTotal, int tasksCompleted, int tcdTotal,
      int tcdUpdated) {
    this.hcTotal = hcTotal;
    this.hcUpdated = hcUpdated;
    this.tasksTotal = tasksTotal;
    this.tasksCompleted = tasksCompleted;
    this.tcdTotal = tcdTotal;
    this.tcdUpdated = tcdUpdated;
  }

  /**
   * Negative sums are clamped to zero, so INVALID gives -1 + -1 = -2, which is reported as 0;
   * totalUpdatedCases follows the same rule.
   */
  public int totalCases() {
    int totalCases = hcTotal + tcdTotal;
    if (totalCases <= 0)
      totalCases = 0;
    return totalCases;
  }

  public int totalUpdatedCases() {
    int totalUpdatedCases = hcUpdated + tcdUpdated;
    if (totalUpdatedCases <= 0)
      totalUpdatedCases = 0;
    return totalUpdatedCases;
  }

}
