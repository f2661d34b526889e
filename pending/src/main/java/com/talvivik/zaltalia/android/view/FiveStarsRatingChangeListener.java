/*
 * Each rating change of a RatingBar is handed to FiveStarsDialog.access$2000 for the dialog given
 * at creation.
 */
package com.talvivik.zaltalia.android.view;

import android.widget.RatingBar;

final class FiveStarsRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
  private final FiveStarsDialog dialog;

  private FiveStarsRatingChangeListener(FiveStarsDialog dialog) {
    this.dialog = dialog;
  }

  public static RatingBar.OnRatingBarChangeListener create(FiveStarsDialog dialog) {
    return new FiveStarsRatingChangeListener(dialog);
  }

  @Override
  public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    // The bar, the new rating and the fromUser flag are passed on unchanged, so the callee can
    // tell user touches from changes made in code.
    FiveStarsDialog.access$2000(this.dialog, ratingBar, rating, fromUser);
  }
}
