package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.Function;

final class TrialCourtStateMapper implements Function {
	private final TrialCourtDiaryFragment fragment;

	private TrialCourtStateMapper(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Function create(TrialCourtDiaryFragment fragment) {
		return new TrialCourtStateMapper(fragment);
	}

	@Override
	public Object apply(Object anonymous) throws Exception {
		// Forwards a kotlin.Pair item to the fragment and returns its mapped value; other item types
		// fail the cast.
		return TrialCourtDiaryFragment.access$3200(fragment, (kotlin.Pair) anonymous);
	}
}
