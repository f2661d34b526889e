package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.Notification;
import io.reactivex.functions.Consumer;

final class SubscriptionNextConsumer implements Consumer {
	private final TrialCourtDiaryFragment fragment;

	private SubscriptionNextConsumer(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Consumer create(TrialCourtDiaryFragment fragment) {
		return new SubscriptionNextConsumer(fragment);
	}

	@Override
	public void accept(Object anonymous) throws Exception {
		// Forwards each Notification the stream delivers to the fragment; a wrong type fails the cast.
		TrialCourtDiaryFragment.reportEntryCount(fragment, (Notification) anonymous);
	}
}
