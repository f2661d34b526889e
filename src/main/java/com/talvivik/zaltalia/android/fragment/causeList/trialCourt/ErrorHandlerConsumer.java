/*
 * Adapts TrialCourtDiaryFragment.onAddUpdateCheckError to the RxJava Consumer interface, binding
 * the fragment passed to create so an error from a stream reaches it.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.Consumer;

final class ErrorHandlerConsumer implements Consumer {
	private final TrialCourtDiaryFragment fragment;

	private ErrorHandlerConsumer(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static Consumer create(TrialCourtDiaryFragment fragment) {
		return new ErrorHandlerConsumer(fragment);
	}

	@Override
	public void accept(Object anonymous) throws Exception {
		// A value that is not a Throwable throws ClassCastException.
		TrialCourtDiaryFragment.onAddUpdateCheckError(fragment, (java.lang.Throwable) anonymous);
	}
}
