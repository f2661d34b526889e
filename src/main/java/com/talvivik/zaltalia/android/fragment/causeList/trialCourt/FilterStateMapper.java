/*
 * Wraps the fragment in an RxJava Function that turns each NextDateRequest into the value
 * TrialCourtDiaryFragment.buildNextHearing returns, emitted downstream in its place.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.Function;

final class FilterStateMapper implements Function {
	private final TrialCourtDiaryFragment fragment;

	private FilterStateMapper(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Function create(TrialCourtDiaryFragment fragment) {
		return new FilterStateMapper(fragment);
	}

	@Override
	public Object apply(Object anonymous) {
		// A non-NextDateRequest input fails the cast.
		return TrialCourtDiaryFragment.buildNextHearing(fragment, (TrialCourtDiaryFragment.NextDateRequest) anonymous);
	}
}
