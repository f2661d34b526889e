package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.d_2;
import io.reactivex.functions.Consumer;

final class SubscriptionConsumer implements Consumer {
	private final TrialCourtDiaryFragment fragment;

	private SubscriptionConsumer(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Consumer create(TrialCourtDiaryFragment fragment) {
		return new SubscriptionConsumer(fragment);
	}

	@Override
	public void accept(Object anonymous) throws Exception {
		// Passes the d_2 value delivered by the stream to the fragment; any other type fails the
		// cast.
		TrialCourtDiaryFragment.access$3400(fragment, (d_2) anonymous);
	}
}
