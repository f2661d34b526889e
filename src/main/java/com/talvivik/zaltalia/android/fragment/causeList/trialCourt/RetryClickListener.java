/*
 * Turns Android click callbacks into calls of the static TrialCourtDiaryFragment.onRetryClicked,
 * bound to the fragment given to create.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
	private final TrialCourtDiaryFragment fragment;

	private RetryClickListener(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static android.view.View.OnClickListener create(TrialCourtDiaryFragment fragment) {
		return new RetryClickListener(fragment);
	}

	@Override
	public void onClick(View anonymous) {
		// The view passed in is the one that was clicked.
		TrialCourtDiaryFragment.onRetryClicked(fragment, anonymous);
	}
}
