/*
 * Adapts TrialCourtDiaryFragment.onDiaryLoadError to the RxJava Consumer interface, binding the
 * fragment given to create so a stream's error can be passed to it.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.Consumer;

/**
 * Error handler function
 */
final class ErrorConsumer implements Consumer {
	private final TrialCourtDiaryFragment fragment;

	private ErrorConsumer(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Consumer create(TrialCourtDiaryFragment fragment) {
		return new ErrorConsumer(fragment);
	}

	@Override
	public void accept(Object anonymous) throws Exception {
		// Non-Throwable values fail the cast.
		TrialCourtDiaryFragment.onDiaryLoadError(fragment, (java.lang.Throwable) anonymous);
	}
}
