/*
 * Holds no state, so one shared instance from getInstance serves every stream that sends its
 * errors to Logger.logError.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import io.reactivex.functions.Consumer;

import app.logging.Logger;

/**
 * Logs the received error
 */
final class ErrorLoggingConsumer implements Consumer {
	private static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

	private ErrorLoggingConsumer() {
	}

	public static Consumer getInstance() {
		return INSTANCE;
	}

	@Override
	public void accept(Object anonymous) {
		// Non-Throwable input fails the cast.
		Logger.logError((java.lang.Throwable) anonymous);
	}
}
