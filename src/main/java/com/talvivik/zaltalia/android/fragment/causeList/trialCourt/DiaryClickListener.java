/*
 * Holds a single fragment reference and turns Android click callbacks into calls of the static
 * TrialCourtDiaryFragment.onViewClicked.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import android.view.View;

/**
 * Forwards clicks to the fragment
 */
final class DiaryClickListener implements View.OnClickListener {
	private final TrialCourtDiaryFragment fragment;

	private DiaryClickListener(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static android.view.View.OnClickListener create(TrialCourtDiaryFragment fragment) {
		return new DiaryClickListener(fragment);
	}

	@Override
	public void onClick(View anonymous) {
		// The clicked view is passed along, so one instance can be set on several views and each
		// click still names its source view.
		TrialCourtDiaryFragment.onViewClicked(fragment, anonymous);
	}
}
