package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.Notification;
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
		// Passes the Notification value delivered by the stream to the fragment; any other type fails the
		// cast.
		TrialCourtDiaryFragment.access$3400(fragment, (Notification) anonymous);
	}
}
