/*
 * Checks the login, sign-up and device-limit rules through the presenters and repositories rather
 * than through screens. The presenters come from generated factories wired by hand: ScreenRig
 * supplies each named provider, and the fields build a showcase helper, an activity controller and
 * a router that both presenters share. A ViewRecorder implements the view interface and records
 * every call with its arguments. Each test makes the presenter call, idles the looper, and asserts
 * on the recorded calls and on the auth state.
 */
package com.talvivik.zaltalia.android.auth

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.ScreenRig
import com.talvivik.zaltalia.android.ViewRecorder
import com.talvivik.zaltalia.android.activity.auth.login.LoginActivityView
import com.talvivik.zaltalia.android.activity.auth.login.LoginPresenter
import com.talvivik.zaltalia.android.activity.auth.signup.SignUpActivityView
import com.talvivik.zaltalia.android.analytics.activities.SignUpAnalytics
import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository
import com.talvivik.zaltalia.android.injection.module.LoginFactory
import com.talvivik.zaltalia.android.injection.module.LoginModule
import com.talvivik.zaltalia.android.injection.module.SignUpPresenterFactory
import com.talvivik.zaltalia.android.injection.module.SignupModule
import com.talvivik.zaltalia.android.model.Subscription
import com.talvivik.zaltalia.android.model.UserLimits
import com.talvivik.zaltalia.android.utils.ActivityControllerFactory
import com.talvivik.zaltalia.android.utils.ActivityControllerMembersInjector
import com.talvivik.zaltalia.android.utils.BundleFactory
import com.talvivik.zaltalia.android.utils.ShowcaseHelperFactory
import com.talvivik.zaltalia.android.utils.ShowcaseHelperMembersInjector
import com.talvivik.zaltalia.android.utils.UiHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInRulesTest {
    private val rig = ScreenRig()
    private val recorder = ViewRecorder()
    /**
     * Properties initialise in declaration order. The controller takes this helper and the router
     * takes the controller, so the three must stay in this order.
     */
    private val showcase = ShowcaseHelperFactory.create(ShowcaseHelperMembersInjector.create(
            rig.activityProvider, rig.provider("showcasePrefsProvider"), rig.provider("userRepositoryProvider")))
    private val controller = ActivityControllerFactory.create(ActivityControllerMembersInjector.create(
            rig.provider("firebaseAuthRepositoryProvider"), rig.provider("userPreferencesProvider"), showcase))
    private val router = BundleFactory.create(rig.provider("context"), rig.provider("userPreferencesProvider"),
            rig.provider("userRepositoryProvider"), controller, rig.provider("subscriptionRepository"),
            rig.provider("preferencesRepositoryProvider"), rig.provider("firebaseFunctions"), rig.provider("diaryRepositoryProvider"),
            rig.provider("filterRepository"), rig.provider("appConfig"))

    @After fun tearDown() = rig.reset()

    /**
     * Builds a fresh LoginPresenter on each call and attaches the recorder's view before returning
     * it, so every view call lands in the recorder.
     */
    private fun login(): LoginPresenter = LoginFactory.createLogin(LoginModule(), rig.provider("taskRepositoryProvider"),
            rig.provider("shareNotifierProvider"), rig.provider("authRepositoryProvider"), router, controller,
            rig.provider("firebaseAuthRepositoryProvider"), rig.provider("userRepositoryProvider"), rig.provider("firebasePerfProvider"),
            rig.provider("analyticsTrackerProvider"), rig.provider("firebaseFunctions"), rig.provider("analyticsTracker"),
            rig.provider("subscriptionRepository"), rig.provider("userPreferencesProvider"), rig.provider("appConfig"))
            .get().also { it.attachView(recorder.view<LoginActivityView>()) }

    @Test
    fun loginWithAWrongPasswordShowsTheLoginError() {
        rig.signIn("lawyer@example.com", "secret12")
        // The account exists but nobody is signed in when the login starts.
        FirebaseAuth.getInstance().signOut()
        login().login("lawyer@example.com", "wrong-one")
        rig.idle()
        // single() demands exactly one showLoginError call; its first argument is the exception
        // the auth call produced.
        val error = recorder.args("showLoginError").single()[0]
        assertTrue(error is FirebaseAuthInvalidCredentialsException)
        // A wrong password must leave no current user.
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun anEmptyFieldShowsItsErrorAndStopsTheLogin() {
        val presenter = login()
        // The empty email records its error and stops this call.
        presenter.login("", "secret12")
        // With the email filled, this call records showEmailError(null), which clears the earlier
        // error, and then the password error; showLoading staying empty shows that neither call
        // reached sign-in.
        presenter.login("lawyer@example.com", "")
        assertEquals(listOf(listOf<Any?>(R.string.please_enter_email), listOf<Any?>(null)), recorder.args("showEmailError"))
        assertEquals(listOf(listOf<Any?>(R.string.please_enter_password)), recorder.args("showPasswordError"))
        assertTrue(recorder.args("showLoading").isEmpty())
    }

    @Test
    fun signUpOfAnExistingEmailFails() {
        // Registers the email first, so the sign-up below meets an existing account.
        rig.signIn("taken@example.com", "secret12")
        FirebaseAuth.getInstance().signOut()
        val presenter = SignUpPresenterFactory.create(SignupModule(), rig.provider("firebaseAuthRepositoryProvider"),
                rig.provider("userRepositoryProvider"), controller, rig.provider("analyticsTrackerProvider"), router,
                rig.provider("showcasePrefsProvider"), showcase, rig.provider("userPreferencesProvider"),
                rig.provider("authRepositoryProvider"), rig.provider("firebasePerfProvider"),
                UiHelperFactory.create(rig.activityProvider), rig.provider("analyticsTracker"),
                rig.provider("appConfig")).get()
        presenter.attachView(recorder.view<SignUpActivityView>())
        presenter.signUpWithEmail("A", "B", "taken@example.com", "other123", "9999999999",
                SignUpAnalytics(rig.get<MixpanelAPI>("mixpanelProvider"), "SignUp"))
        rig.idle()
        // Exactly one showAction call carrying the existing-user message, and no success callback.
        assertEquals(R.string.error_user_exist, recorder.args("showAction").single()[0])
        assertTrue(recorder.args("onSignUpSuccess").isEmpty())
    }

    @Test
    fun aNewDevicePastThePlanDeviceLimitIsRefused() {
        val uid = rig.signIn()
        rig.db().child("Subscriptions").child("Current").child(uid).setValue(Subscription())
        // With these limits, one stored device still allows another and three do not.
        rig.db().child("Subscriptions").child("Limit").child(uid).setValue(UserLimits(5, 5, 2))
        val devices = rig.get<LoginDeviceRepository>("authRepositoryProvider")
        // canAdd writes each id as a LoginDevices entry and idles so the writes land. It then
        // chains getLoginDevices into canAddDevice and returns the one emitted value; single()
        // throws if the chain emitted none or several. Writes accumulate across calls.
        fun canAdd(vararg ids: String): Boolean {
            ids.forEach { rig.db().child("LoginDevices").child(uid).child(it).setValue(LoginDeviceModel(it)) }
            rig.idle()
            val result = devices.getLoginDevices().flatMap { devices.canAddDevice(it) }.test()
            rig.idle()
            return result.values().single()
        }
        assertTrue(canAdd("phone"))
        // The phone written by the first call is still stored, so this call checks three devices.
        assertFalse(canAdd("tablet", "laptop"))
    }
}
