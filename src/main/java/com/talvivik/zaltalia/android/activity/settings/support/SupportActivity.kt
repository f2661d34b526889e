/*
 * Settings and support screen. A list built by SettingsAdapter reports clicks to onItemClick,
 * which logs an analytics option and opens the matching screen, web page or store page. Extra
 * buttons open feature videos, a feedback email, and the privacy and terms pages. Logout shows a
 * confirmation dialog and then runs signOut, an Rx chain that unregisters the device, leaves the
 * user's topic and signs out remotely. It always clears the local session, and on success it
 * restarts the app at the splash screen. newIntent can ask for the feedback email to open as soon
 * as the screen is created.
 */
package com.talvivik.zaltalia.android.activity.settings.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.widget.LinearLayout
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsActivity
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.blacklist.BlacklistActivity
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoActivity
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity
import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsActivity
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivity
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity
import com.talvivik.zaltalia.android.adapter.SettingsAdapter
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.analytics.activities.OptionSelectionAnalytics
import com.talvivik.zaltalia.android.databinding.SettingsBinding2
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdater
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.toFirebaseDate
import com.google.gson.Gson
import dagger.android.AndroidInjection
import io.reactivex.functions.Consumer
import io.reactivex.Single
import okhttp3.MediaType
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class SupportActivity : BaseActivity<SettingsBinding2, SupportActivityView, SettingsSupportPresenter>(), SupportActivityView,
    SettingsAdapter.SettingsItemClickListener {

	/**
	 * All the injected lateinit fields below are set by AndroidInjection.inject in
	 * injectDependencies; any read before that throws.
	 */
	@Inject
	lateinit var gson: Gson

	@Inject
	lateinit var userRepository: UserRepository

	@Inject
	lateinit var fcmRepository: FcmTokenUpdater

	@Inject
	lateinit var userPrefs: UserPreferences

	@Inject
	lateinit var firebaseAuthManager: AuthRepository

	@Inject
	lateinit var loginDevicesRepository: LoginDeviceRepository

	@Inject
	lateinit var firebaseNotificationManager: ShareNotifier

	@Inject
	lateinit var userPropertyManager: UserProfileTracker

	@Inject
	lateinit var superPropertyManager: SessionTracker

	private lateinit var settingsAdapter: SettingsAdapter

	/**
	 * Shared by the toolbar buttons and the list entries, so both open the same pages.
	 */
	private val privacyPolicyUrl = "https://www.legalapp.example/privacy"
	private val termsUrl = "https://www.legalapp.example/terms-of-service"

	/**
	 * Built on first use rather than at construction. The result of createScreenComponent is cast,
	 * so a different returned type would throw ClassCastException here.
	 */
	private val analyticsManager: OptionSelectionAnalytics by lazy {
		createScreenComponent(16, "Settings Screen") as OptionSelectionAnalytics
	}

	override fun injectDependencies() {
		AndroidInjection.inject(this)
	}

	override fun layoutId(): Int = R.layout.activity_support

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setupViews()
	}

	private fun setupViews() {
		// The toolbar binding is forced non-null, so a layout without it fails at this line.
		setToolbarTitle(binding.toolbar!!, R.string.settings)
		setupSettingsList()
		binding.logoutContainer.setOnClickListener {
			showSignOutDialog()
		}
		binding.featureVideosBtn.setOnClickListener {
			analyticsManager.trackOptionSelected("FEATURE_VIDEOS_CLICKED")
			startActivity(Intent(this, FeatureVideoActivity::class.java))
		}
		binding.sendFeedbackBtn.setOnClickListener { sendFeedback() }
		binding.privacyPolicyBtn.setOnClickListener { openUrl(privacyPolicyUrl) }
		binding.tosBtn.setOnClickListener { openUrl(termsUrl) }
		// Runs after the listeners are set. The extra defaults to false, so a launch without
		// newIntent never opens the email.
		if (intent.getBooleanExtra(INTENT_ARG_SHOW_FEEDBACK, false)) {
			sendFeedback()
		}
	}

	/** Writes to support by email, when a mail app is there. */
	private fun sendFeedback() {
		// ACTION_SENDTO with a mailto URI targets email apps only.
		val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)))
		// A null user name goes into the subject as empty text rather than as the word null.
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_email_subject, userRepository.getUserName().orEmpty()))
		// With no app to handle the intent, nothing happens and no error is shown.
		if (intent.resolveActivity(packageManager) != null) {
			startActivity(intent)
		}
	}

	private fun setupSettingsList() {
		settingsAdapter = SettingsAdapter(this)
		binding.settingsList.adapter = settingsAdapter
		binding.settingsList.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
	}

	private fun openUrl(url: String) {
		val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
		startActivity(browserIntent)
	}

	private fun showSignOutDialog() {
		AlertDialog
				.Builder(this)
				.setTitle(R.string.confirm_sign_out)
				.setMessage(R.string.confirm_sign_out_message)
				.setPositiveButton(R.string.sign_out) { _, _ ->
					showMessage(R.string.signing_out)
					signOut()
				}
				.setNegativeButton(R.string.cancel) { _, _ ->
				}.show()
	}

	private fun signOut() {
		// Clears the local session; runs after sign out or when no user is signed in
		val currentUser: () -> Unit = {
			userPrefs.resetUserSession()
			userPrefs.markTutorialShown()
			analyticsManager.trackOptionSelected("LOGOUT_CLCIKED")
			firebaseAnalyticsManager.trackEvent("SIGN_OUT")
		}
		// With no current user, only the local session clearing in currentUser runs and no remote
		// calls are made.
		userRepository.getCurrentUser()?.run {
			val userId = getUid()
			loginDevicesRepository.startListening()
			// Offline, the token step is skipped and replaced by an immediate true, so the chain
			// below always starts from a Single<Boolean>.
			val deviceRemoved = if (isNetworkAvailable() == true)
				fcmRepository.saveFcmToken(userId, null).map { true }
			else
				Single.just(true)
			// The steps run in order: remove the device record, passing whether the network is up;
			// unsubscribe from the topic named by the user id; then sign out remotely. The
			// unsubscribe result is not used by the next step.
			val signOutDisposable = deviceRemoved
					.flatMap { loginDevicesRepository.removeCurrentDevice(isNetworkAvailable() == true) }
					.map { firebaseNotificationManager.unsubscribeFromTopic(userId) }
					.flatMap { firebaseAuthManager.signOutAsync() }
					.applySchedulers()
					.doFinally {
						// doFinally runs after success or error. The sign-out date is recorded,
						// loading is hidden and the local session is cleared even when a remote
						// step failed.
						userPropertyManager.trackUserProperty(userId, "SIGN_OUT_DATE", Date().toFirebaseDate())
						showLoading(false)
						currentUser.invoke()
					}
					.subscribe({
						// Only on success are the trackers reset. The splash screen then starts
						// with CLEAR_TASK and NEW_TASK, so the back stack is emptied and the user
						// cannot return here.
						superPropertyManager.resetTracking()
						userPropertyManager.resetTracking()
						val intent = Intent(this@SupportActivity, SplashActivity::class.java)
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
						startActivity(intent)
						finish()
					}, {
						// On failure the user stays on this screen, though doFinally has already
						// reset the local session.
						uiHelper.showToastResource(R.string.sign_out_failed)
						Timber.e(it)
					})
			// Kept in loadingDisposable together with its other subscriptions.
			loadingDisposable.addTo(signOutDisposable)
		} ?: currentUser.invoke()
	}

	override fun onItemClick(value: String) {
		// Branches compare against resource strings in order, so the adapter must pass exactly the
		// displayed text in the current locale; a value that matches no branch does nothing.
		when (value) {
			getString(R.string.account_status) -> {
				analyticsManager.trackOptionSelected("ACCOUNT_LIMITS_CLICKED")
				startActivity(Intent(this, AccountLimitsActivity::class.java))
			}
			getString(R.string.bar_council_id) -> {
				analyticsManager.trackOptionSelected("BAR_COUNCIL_ID_CLICKED")
				startActivity(Intent(this, BarCouncilIdActivity::class.java))
			}
			getString(R.string.blocked_cases) -> {
				analyticsManager.trackOptionSelected("BLOCKED_CASES_CLICKED")
				startActivity(BlacklistActivity.newIntent(this))
			}
			getString(R.string.subscription_plan) -> {
				analyticsManager.trackOptionSelected("SUBSCRIPTION_PLAN_CLICKED")
				startActivity(Intent(this, ChoosePlanActivity::class.java))
			}
			getString(R.string.notification_settings) -> {
				analyticsManager.trackOptionSelected("NOTIFICATION_SETTINGS_CLICKED")
				// Notification settings open only while the subscription is active; when it has
				// expired, showSubscriptionPeriodIsOver runs instead, and an error is only logged.
				subscriptionRepository.isSubscriptionExpired()
						.subscribe(Consumer {
							if (it) {
								showSubscriptionPeriodIsOver()
							} else {
								startActivity(Intent(this, NotificationSettingsActivity::class.java))
							}
						}, Consumer<Throwable> { Timber.e(it) })
			}
			getString(R.string.change_password) -> {

			}
			getString(R.string.rate_zaltalia) -> {
				analyticsManager.trackOptionSelected("RATE_PRO_LIT_CLICKED")
				openMarketPage()
			}
			getString(R.string.terms_condition) -> {
				analyticsManager.trackOptionSelected("TERMS_AND_CONDITION_CLICKED")
				openUrl(termsUrl)
			}
			getString(R.string.privacy_policy) -> {
				analyticsManager.trackOptionSelected("PRIVACY_POLICY_CLCICKED")
				openUrl(privacyPolicyUrl)
			}
		}
	}

	private fun openMarketPage() {
		val marketIntent = Intent(Intent.ACTION_VIEW)
		// The market URI names this app's package, so the store app opens this app's page.
		marketIntent.data = Uri.parse("market://details?id=com.talvivik.zaltalia.android")
		startActivity(marketIntent)
	}

	companion object {
		/**
		 * The key shared by newIntent, which writes the flag, and setupViews, which reads it.
		 */
		private val INTENT_ARG_SHOW_FEEDBACK = "INTENT_ARG_SHOW_FEEDBACK"
		val JSON_MEDIA_TYPE: MediaType? = MediaType.parse("application/json; charset=utf-8")

		@JvmStatic
		fun newIntent(context: Context, shouldShowFeedback: Boolean): Intent {
			val intent = Intent(context, SupportActivity::class.java)
			intent.putExtra(INTENT_ARG_SHOW_FEEDBACK, shouldShowFeedback)
			return intent
		}
	}
}
