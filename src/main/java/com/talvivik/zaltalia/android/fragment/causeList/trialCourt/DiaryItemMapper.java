/*
 * Wraps the fragment in an RxJava Function that maps each DiaryItem to the value returned by
 * TrialCourtDiaryFragment.isEntrySaved, which the stream emits in its place.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import com.talvivik.zaltalia.android.model.DiaryItem;

import io.reactivex.functions.Function;

final class DiaryItemMapper implements Function {
	private final TrialCourtDiaryFragment fragment;

	private DiaryItemMapper(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Function create(TrialCourtDiaryFragment fragment) {
		return new DiaryItemMapper(fragment);
	}

	@Override
	public Object apply(Object anonymous) throws Exception {
		// A non-DiaryItem input fails the cast.
		return TrialCourtDiaryFragment.isEntrySaved(fragment, (DiaryItem) anonymous);
	}
}
