/*
 * Wraps the fragment in an RxJava Function that maps each Boolean stream item through
 * TrialCourtDiaryFragment.access$3100 and emits whatever that call returns.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.Function;

final class BooleanMapper implements Function {
	private final TrialCourtDiaryFragment fragment;

	private BooleanMapper(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Function create(TrialCourtDiaryFragment fragment) {
		return new BooleanMapper(fragment);
	}

	@Override
	public Object apply(Object anonymous) throws Exception {
		// The returned value becomes the downstream item; a non-Boolean input fails the cast.
		return TrialCourtDiaryFragment.access$3100(fragment, (java.lang.Boolean) anonymous);
	}
}
