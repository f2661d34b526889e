package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.Function;

/**
 * Converts the result object to a new result
 */
final class TrialCourtResultMapper implements Function {
	private final TrialCourtDiaryFragment fragment;

	private TrialCourtResultMapper(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Function create(TrialCourtDiaryFragment fragment) {
		return new TrialCourtResultMapper(fragment);
	}

	@Override
	public Object apply(Object anonymous) throws Exception {
		// Casts the stream item to kotlin.Pair before forwarding it; any other type throws
		// ClassCastException in the stream.
		return TrialCourtDiaryFragment.selectEntriesOfDate(fragment, (kotlin.Pair) anonymous);
	}
}
