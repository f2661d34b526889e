/*
 * Each click on the view is handed to CaseDetailsFABView.access$2300, along with the view that was
 * clicked. It keeps the FAB view it was built with.
 */
package com.talvivik.zaltalia.android.view;

import android.view.View;

final class CaseDetailsFabFourthClickListener implements View.OnClickListener {
  private final CaseDetailsFABView fabView;

  private CaseDetailsFabFourthClickListener(CaseDetailsFABView fabView) {
    this.fabView = fabView;
  }

  /**
   * Only this factory can build the listener, since the constructor is private.
   */
  public static View.OnClickListener create(CaseDetailsFABView fabView) {
    return new CaseDetailsFabFourthClickListener(fabView);
  }

  @Override
  public void onClick(View view) {
    CaseDetailsFABView.access$2300(this.fabView, view);
  }
}
