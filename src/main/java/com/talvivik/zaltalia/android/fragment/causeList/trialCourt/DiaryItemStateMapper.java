/*
 * Binds a fragment and one NextDateRequest to an RxJava Function, so each DiaryItem a stream emits
 * is mapped through TrialCourtDiaryFragment.withSavedNextDate with that same request.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import com.talvivik.zaltalia.android.model.DiaryItem;

import io.reactivex.functions.Function;

final class DiaryItemStateMapper implements Function {
	private final TrialCourtDiaryFragment fragment;
	/**
	 * The request given to create; it is final, so every item mapped by this instance is paired
	 * with it.
	 */
	private final TrialCourtDiaryFragment.NextDateRequest state;

	private DiaryItemStateMapper(TrialCourtDiaryFragment fragment, TrialCourtDiaryFragment.NextDateRequest state) {
		this.fragment = fragment;
		this.state = state;
	}

	public static Function create(TrialCourtDiaryFragment fragment, TrialCourtDiaryFragment.NextDateRequest state) {
		return new DiaryItemStateMapper(fragment, state);
	}

	@Override
	public Object apply(Object anonymous) throws Exception {
		return TrialCourtDiaryFragment.withSavedNextDate(fragment, state, (DiaryItem)
				anonymous);
	}
}
