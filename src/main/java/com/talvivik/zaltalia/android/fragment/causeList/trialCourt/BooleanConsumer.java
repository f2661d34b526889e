/*
 * Wraps the fragment in an RxJava Consumer so a stream can pass each Boolean item to
 * TrialCourtDiaryFragment.access$3900.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.Consumer;

final class BooleanConsumer implements Consumer {
	private final TrialCourtDiaryFragment fragment;

	private BooleanConsumer(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Consumer create(TrialCourtDiaryFragment fragment) {
		return new BooleanConsumer(fragment);
	}

	@Override
	public void accept(Object anonymous) throws Exception {
		// A null item passes the cast; any non-Boolean item throws ClassCastException.
		TrialCourtDiaryFragment.access$3900(fragment, (java.lang.Boolean) anonymous);
	}
}
