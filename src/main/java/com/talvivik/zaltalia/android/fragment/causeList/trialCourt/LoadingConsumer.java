package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.Notification;
import io.reactivex.functions.Consumer;

final class LoadingConsumer implements Consumer {
	private final TrialCourtDiaryFragment fragment;

	private LoadingConsumer(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Consumer create(TrialCourtDiaryFragment fragment) {
		return new LoadingConsumer(fragment);
	}

	@Override
	public void accept(Object anonymous) throws Exception {
		// Hands each Notification the stream delivers to the fragment; other types fail the cast.
		TrialCourtDiaryFragment.stopLoadingIndicators(fragment, (Notification) anonymous);
	}
}
