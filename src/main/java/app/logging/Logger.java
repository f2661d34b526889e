/*
 * Static helpers that hand each call straight to Timber at one fixed level: the log, logFormatted,
 * d and debug names go to debug, info and logInfo go to info, warn and logWarning go to warn, and
 * e, error and logError go to error. No state is kept, and the message and its arguments pass on
 * unchanged, so any formatting or filtering happens in Timber and its planted trees.
 */
package app.logging;

import timber.log.Timber;

/**
 * The app's logging facade: every call hands on to Timber, so what is logged goes to the trees that
 * the application plants.
 */
public final class Logger {

    /**
     * The private constructor means the class is never instantiated; callers only use the static
     * methods.
     */
    private Logger() {
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void log(Throwable t) {
        // Logs the throwable at debug level with no message of its own.
        Timber.d(t);
    }

    public static void logFormatted(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void logInfo(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void logWarning(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t) {
        Timber.e(t);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }

    public static void logError(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
