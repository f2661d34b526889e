/*
 * Captures a fragment and a boolean at creation and, when run, passes both to
 * TrialCourtDiaryFragment.onDelayedRefresh.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

final class DelayedRefreshRunnable implements Runnable {
	private final TrialCourtDiaryFragment fragment;
	private final boolean flag;

	private DelayedRefreshRunnable(TrialCourtDiaryFragment fragment, boolean flag) {
		this.fragment = fragment;
		this.flag = flag;
	}

	public static Runnable create(TrialCourtDiaryFragment fragment, boolean flag) {
		return new DelayedRefreshRunnable(fragment, flag);
	}

	@Override
	public void run() {
		// The flag is final, so every run repeats the same value; a different value needs a new
		// instance from create.
		TrialCourtDiaryFragment.onDelayedRefresh(fragment, flag);
	}
}
