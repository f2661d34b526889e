/*
 * Collects the sign-up screen's outcomes in the inherited sessionProperties and sends them as one
 * event when the screen view is tracked. Each success or failure method stores the auth method and
 * a one-element result list, then bumps the attempt counter. Repeated tries therefore overwrite
 * the method and result with the latest outcome while the count keeps growing. Terms and privacy
 * clicks only set true flags.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Analytics tracker for Sign Up Activity
 * Tracks auth method selection, results, and T&C/Privacy policy clicks
 */
class SignUpAnalytics(
    private val mixpanelApi: MixpanelAPI,
    tag: String
) : ScreenTracker(mixpanelApi, tag) {

    /**
     * Increments the attempts counter
     */
    fun incrementAttempts() {
        // A missing key counts as 0, so the first call stores 1; a failed Google try followed by a
        // successful email try leaves 2, "email" and [SUCCESS].
        val currentAttempts = if (sessionProperties.has(NUMBER_OF_ATTEMPTS)) {
            sessionProperties.getInt(NUMBER_OF_ATTEMPTS)
        } else {
            0
        }
        sessionProperties.put(NUMBER_OF_ATTEMPTS, currentAttempts + 1)
    }

    /**
     * Tracks successful Google sign up
     */
    fun trackGoogleSignUpSuccess() {
        // The method is stored as a plain string, while the result is wrapped in a one-element
        // list.
        sessionProperties.put(AUTH_METHOD, AUTH_METHOD_GOOGLE)
        sessionProperties.put(RESULT, listOf(RESULT_SUCCESS))
        incrementAttempts()
    }

    /**
     * Tracks successful Email sign up
     */
    fun trackEmailSignUpSuccess() {
        sessionProperties.put(AUTH_METHOD, AUTH_METHOD_EMAIL)
        sessionProperties.put(RESULT, listOf(RESULT_SUCCESS))
        incrementAttempts()
    }

    /**
     * Tracks failed Google sign up
     */
    fun trackGoogleSignUpFailed() {
        sessionProperties.put(AUTH_METHOD, AUTH_METHOD_GOOGLE)
        sessionProperties.put(RESULT, listOf(RESULT_FAILED))
        incrementAttempts()
    }

    /**
     * Tracks failed Email sign up
     */
    fun trackEmailSignUpFailed() {
        sessionProperties.put(AUTH_METHOD, AUTH_METHOD_EMAIL)
        sessionProperties.put(RESULT, listOf(RESULT_FAILED))
        incrementAttempts()
    }

    /**
     * Tracks when Terms and Conditions is clicked
     */
    fun trackTermsAndConditionsClicked() {
        sessionProperties.put(CLICKED_TERMS_AND_CONDITIONS, true)
    }

    /**
     * Tracks when Privacy Policy is clicked
     */
    fun trackPrivacyPolicyClicked() {
        sessionProperties.put(CLICKED_PRIVACY_POLICY, true)
    }

    /**
     * endSession runs before the send and flush pushes the queued event out; only then is the same
     * event name passed to trackPreviousEvent.
     */
    override fun trackScreenView() {
        endSession()
        mixpanelApi.track(VIEW_SIGNUP_SCREEN, sessionProperties)
        mixpanelApi.flush()
        trackPreviousEvent(VIEW_SIGNUP_SCREEN)
    }
    companion object
    {
        private const val NUMBER_OF_ATTEMPTS = "NUMBER_OF_ATTEMPTS"
        private const val AUTH_METHOD = "auth method"
        private const val AUTH_METHOD_GOOGLE = "google"
        private const val AUTH_METHOD_EMAIL = "email"
        private const val RESULT = "RESULT"
        private const val RESULT_SUCCESS = "SUCCESS"
        private const val RESULT_FAILED = "FAILED"
        private const val CLICKED_TERMS_AND_CONDITIONS = "CLICKED_TERMS_AND_CONDITIONS"
        private const val CLICKED_PRIVACY_POLICY = "CLICKED_PRIVACY_POLICY"
        private const val VIEW_SIGNUP_SCREEN = "VIEW_SIGNUP_SCREEN"

    }
}
