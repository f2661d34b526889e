package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Analytics tracker for Login Activity
 * Tracks auth method selection, verification request failures, and device limit interactions
 */
class LoginAnalytics(
    private val mixpanelApi: MixpanelAPI,
    tag: String
) : ScreenTracker(mixpanelApi, tag) {

    /**
     * Zero means startLoginTimer has not run, and trackLoginTime then records nothing.
     */
    private var loginStartTime: Long = 0

    /**
     * Increments the attempts counter
     */
    private fun incrementAttempts() {
        // Each auth method selection adds one. The first selection stores 1.
        val currentAttempts = if (sessionProperties.has(NUMBER_OF_ATTEMPTS)) {
            sessionProperties.getInt(NUMBER_OF_ATTEMPTS)
        } else {
            0
        }
        sessionProperties.put(NUMBER_OF_ATTEMPTS, currentAttempts + 1)
    }

    /**
     * Tracks when Google authentication is selected
     */
    fun trackGoogleAuthSelected() {
        // The method is stored as a one-element list and replaced rather than appended, so only
        // the latest method is kept while the attempts keep counting.
        sessionProperties.put(AUTH_METHOD, listOf(AUTH_METHOD_GOOGLE))
        incrementAttempts()
    }

    /**
     * Tracks when Email authentication is selected
     */
    fun trackEmailAuthSelected() {
        sessionProperties.put(AUTH_METHOD, listOf(AUTH_METHOD_EMAIL))
        incrementAttempts()
    }

    /**
     * Tracks when email verification request fails
     */
    fun incrementEmailVerificationFailures() {
        // Counts failed verification requests. A missing key starts at zero, so the first failure
        // stores 1.
        val currentAttempts = if (sessionProperties.has(EMAIL_VERIFICATION_ATTEMPTS)) {
            sessionProperties.getInt(EMAIL_VERIFICATION_ATTEMPTS)
        } else {
            0
        }
        sessionProperties.put(EMAIL_VERIFICATION_ATTEMPTS, currentAttempts + 1)
    }

    /**
     * Tracks when forgot password is clicked
     */
    fun trackForgotPasswordClicked() {

        sessionProperties.put(CLICKED_ON_FORGOT_PASSWORD, true)
    }

    /**
     * Tracks email verification request attempts
     */
    fun incrementEmailVerificationRequests() {
        // Requests are counted apart from failures, so the two counts can be compared in the same
        // session.
        val currentAttempts = if (sessionProperties.has(EMAIL_VERIFICATION_REQUESTED_COUNT)) {
            sessionProperties.getInt(EMAIL_VERIFICATION_REQUESTED_COUNT)
        } else {
            0
        }
        sessionProperties.put(EMAIL_VERIFICATION_REQUESTED_COUNT, currentAttempts + 1)

    }

    /**
     * Tracks when user hits device limit
     */
    fun trackDeviceLimitMet() {
        sessionProperties.put(DEVICE_LIMIT_MET, true)
    }

    /**
     * Tracks when logout from other device is requested
     */
    fun trackLogoutFromOtherDeviceRequested() {

        sessionProperties.put(LOGOUT_FROM_OTHER_DEVICE_REQUESTED, true)
    }

    /**
     * Tracks when logged out from current device
     */
    fun trackLoggedOutFromCurrentDevice() {

        sessionProperties.put(LOGGED_OUT_FROM_CURRENT_DEVICE, true)
    }

    /**
     * Records the time when login is initiated
     */
    fun startLoginTimer() {

        loginStartTime = System.currentTimeMillis()
    }

    /**
     * Tracks time taken for login after login start event
     */
    fun trackLoginTime() {
        // Skips the duration when no start time was recorded. Otherwise the value would be the
        // whole current epoch time. Example: started at 10000 and called at 12500, it stores 2500
        // ms.
        if (loginStartTime > 0)
            sessionProperties.put(LOGIN_SUCCESSFUL, System.currentTimeMillis() - loginStartTime)
    }

    override fun trackScreenView() {
        // The session is ended before the event is sent. trackPreviousEvent runs only after the
        // send.
        endSession()
        mixpanelApi.track("VIEW_LOGIN_SCREEN", sessionProperties)
        mixpanelApi.flush()
        trackPreviousEvent("VIEW_LOGIN_SCREEN")
    }

    companion object {
        private const val NUMBER_OF_ATTEMPTS = "NUMBER_OF_ATTEMPTS"
        private const val AUTH_METHOD = "auth method"
        private const val AUTH_METHOD_GOOGLE = "google"
        private const val AUTH_METHOD_EMAIL = "email"
        private const val EMAIL_VERIFICATION_ATTEMPTS = "EMAIL_VERIFICATION_REQUEST_FAILED_COUNT"
        private const val EMAIL_VERIFICATION_REQUESTED_COUNT = "EMAIL_VERIFICATION_REQUESTED_COUNT"
        private const val DEVICE_LIMIT_MET = "DEVICE_LIMIT_MET"
        private const val LOGOUT_FROM_OTHER_DEVICE_REQUESTED = "LOGOUT_FROM_OTHER_DEVICE_REQUESTED"
        private const val LOGGED_OUT_FROM_CURRENT_DEVICE = "LOGGED_OUT_FROM_CURRENT_DEVICE"
        private const val CLICKED_ON_FORGOT_PASSWORD = "CLICKED_ON_FORGOT_PASSWORD"
        /**
         * The key name differs from the constant's name. The stored value is a duration in
         * milliseconds.
         */
        private const val LOGIN_SUCCESSFUL = "TIME_TAKEN_FOR_LOGIN"
    }
}
