/*
 * Picks the first screen to open at startup and returns it as an Intent inside a Single. Cheap
 * local checks run first (tutorial shown, signed-in user, email on the account), and the first one
 * that fails decides the screen at once. Otherwise a chain runs in order: email verification,
 * current subscription, stored preferences, then a filter or diary lookup, and any stage can end
 * the chain with an error. An unverified-email error is turned into the login screen and a
 * no-subscription error into the free-plan screen; every other error goes on to the subscriber.
 */
package com.talvivik.zaltalia.android.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupActivity
import com.talvivik.zaltalia.android.activity.auth.login.LoginActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivity
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivity
import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaActivity
import com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHCCaseActivity
import com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseActivity
import com.talvivik.zaltalia.android.activity.startup.launch.LaunchActivity
import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialActivity
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.firebase.errors.AuthException
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.injection.scope.ActivityScope
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class StartupRouter @Inject constructor(
        private val context: Context,
        private val userPrefs: UserPreferences,
        private val userRepository: UserRepository,
        private val appController: ActivityController,
        private val subscriptionRepository: SubscriptionRepository,
        private val preferencesRepository: PreferencesRepository,
        private val firebaseFunctions: FirebaseFunctions,
        private val tcdRepository: DiaryRepository,
        private val filterRepository: FilterRepository,
        private val superPropertyManager: SessionTracker
) {

    fun resolveStartupIntent(isLaunchedByUser: Boolean): Single<Intent> {
        val authUser= userRepository.currentUser
        // Order matters: the tutorial comes even before the sign-in check, and a user without an
        // email goes to phone signup before any profile is loaded.
        val universalIntent = when {
            !userPrefs.isTutorialShown() -> Intent(context, TutorialActivity::class.java)
            authUser == null -> Intent(context, LaunchActivity::class.java)
            TextUtils.isEmpty(authUser.getEmail()) -> Intent(context, DigitsSignupActivity::class.java)
            else -> null
        }
        if (universalIntent != null) {
            return Single.just(universalIntent)
        }

        // A verified flag already in the profile skips the remote isEmailVerified call; a false
        // result from either source becomes an AuthException in EmailVerifiedCheck.
        return userRepository.profile.flatMap { profile ->
            if (profile.isEmailVerified)
                Single.just(profile.isEmailVerified).subscribeOn(Schedulers.io())
            else
                firebaseFunctions.isEmailVerified(authUser?.getUid()).subscribeOn(Schedulers.io())
        }.flatMap(EmailVerifiedCheck)
                .flatMap {
                    // The subscription value itself is not used; this stage only changes the
                    // outcome when it fails, for example with no subscription, which the error
                    // handler maps to the free-plan screen.
                    subscriptionRepository.getCurrentSubscription2().subscribeOn(Schedulers.io())
                }.flatMap {
                    // The preference state is destructured by position: the first component is the
                    // setup-done flag and the third is the preferences model, which may be null.
                    preferencesRepository.getPreferenceState()
                }.flatMap { (isSetupDone, _, preferencesModel) ->
                    when {
                        // Forced flow step 0 wins even when setup is done; with step 1 and setup
                        // done, the flow falls through to SettingUpZaltaliaActivity, as it does
                        // for any step when setup is not done.
                        userPrefs.getForcedFlowStep() == 0 -> Single.just(Intent(context, BarCouncilIdActivity::class.java))
                        isSetupDone && userPrefs.getForcedFlowStep() != 1 ->   {
                            // With setup done, high-court users reach home only if they have saved
                            // filters, and others only if they have diary items; anyone else goes
                            // to the matching add-case setup screen.
                            when {
                                // A null preferences model is treated as high court. In that case,
                                // no filters sends the user back to setup.
                                preferencesModel == null || preferencesModel.shouldConsiderAsHighCourt() -> filterRepository.hasUserFilters().map { isPresent ->
                                    if (isPresent) Intent(context, HomeActivity::class.java)
                                    else if (preferencesModel == null) Intent(context, SettingUpZaltaliaActivity::class.java)
                                    else SetupAddHCCaseActivity.newIntent(context, preferencesModel)
                                }
                                else -> tcdRepository.hasDiaryItems().map { isPresent ->
                                    if (isPresent) Intent(context, HomeActivity::class.java) else Intent(context, SetupAddLCCaseActivity::class.java)
                                }
                            }
                        }
                        else -> Single.just(Intent(context, SettingUpZaltaliaActivity::class.java))
                    }
                }

                .onErrorResumeNext { error ->
                    if (error is AuthException && error.isEmailNotVerified())  {
                        // refreshAll runs inside the error handler, before the login screen is
                        // returned.
                        appController.refreshAll()
                        Single.just(Intent(context, LoginActivity::class.java))
                    } else if (error is SubscriptionRepository.SubscriptionException && error.isNoSubscriptionFound()) {
                        Single.just(Intent(context, FreePlanNotifyActivity::class.java))
                    } else {
                        Single.error(error)
                    }
                }
    }
}
