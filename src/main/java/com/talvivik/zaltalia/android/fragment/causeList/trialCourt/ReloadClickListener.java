/*
 * Turns Android click callbacks into calls of the static TrialCourtDiaryFragment.onReloadClicked
 * for the fragment given to create.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
	private final TrialCourtDiaryFragment fragment;

	private ReloadClickListener(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static android.view.View.OnClickListener create(TrialCourtDiaryFragment fragment) {
		return new ReloadClickListener(fragment);
	}

	@Override
	public void onClick(View anonymous) {
		// Each click forwards the fragment fixed at creation together with the clicked view.
		TrialCourtDiaryFragment.onReloadClicked(fragment, anonymous);
	}
}
