/*
 * Wraps the fragment in an RxJava Consumer that hands each DiaryItem a stream emits to
 * TrialCourtDiaryFragment.access$4200.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import com.talvivik.zaltalia.android.model.DiaryItem;

import io.reactivex.functions.Consumer;

final class DiaryItemSelectConsumer implements Consumer {
	private final TrialCourtDiaryFragment fragment;

	private DiaryItemSelectConsumer(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Consumer create(TrialCourtDiaryFragment fragment) {
		return new DiaryItemSelectConsumer(fragment);
	}

	@Override
	public void accept(Object anonymous) throws Exception {
		// The fragment reference is fixed at create, so every item reaches that same fragment for
		// as long as this consumer stays subscribed.
		TrialCourtDiaryFragment.access$4200(fragment, (DiaryItem) anonymous);
	}
}
