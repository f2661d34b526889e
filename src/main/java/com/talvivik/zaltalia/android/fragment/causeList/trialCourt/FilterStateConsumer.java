/*
 * Wraps the fragment in an RxJava Consumer that passes each NextDateRequest emitted by a stream to
 * TrialCourtDiaryFragment.showSavingNextDate.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.Consumer;

final class FilterStateConsumer implements Consumer {
	private final TrialCourtDiaryFragment fragment;

	private FilterStateConsumer(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Consumer create(TrialCourtDiaryFragment fragment) {
		return new FilterStateConsumer(fragment);
	}

	@Override
	public void accept(Object anonymous) throws Exception {
		// The cast accepts only NextDateRequest items or null; any other type throws
		// ClassCastException.
		TrialCourtDiaryFragment.showSavingNextDate(fragment, (TrialCourtDiaryFragment.NextDateRequest) anonymous);
	}
}
