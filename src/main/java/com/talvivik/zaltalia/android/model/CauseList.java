/*
 * Pairs a date string with a list of CauseListItem entries. The list is stored and returned as
 * given, so changes made through the getter's list affect this object.
 */
package com.talvivik.zaltalia.android.model;

import java.util.List;

public class CauseList {

  private String date;
  private List<CauseListItem> causeListItems;

  public CauseList(String date, List<CauseListItem> causeListItems) {
    this.date = date;
    this.causeListItems = causeListItems;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public List<CauseListItem> getCauseListItems() {
    return causeListItems;
  }

  public void setCauseListItems(List<CauseListItem> causeListItems) {
    this.causeListItems = causeListItems;
  }


}
