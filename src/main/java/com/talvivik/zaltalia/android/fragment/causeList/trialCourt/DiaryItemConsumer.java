/*
 * Wraps the fragment in an RxJava Consumer that passes each DiaryItem from a stream to
 * TrialCourtDiaryFragment.trackEntryClicked.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import com.talvivik.zaltalia.android.model.DiaryItem;

import io.reactivex.functions.Consumer;

final class DiaryItemConsumer implements Consumer {
	private final TrialCourtDiaryFragment fragment;

	private DiaryItemConsumer(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Consumer create(TrialCourtDiaryFragment fragment) {
		return new DiaryItemConsumer(fragment);
	}

	@Override
	public void accept(Object anonymous) throws Exception {
		// Items of any other type throw ClassCastException from accept before the fragment is
		// called.
		TrialCourtDiaryFragment.trackEntryClicked(fragment, (DiaryItem) anonymous);
	}
}
