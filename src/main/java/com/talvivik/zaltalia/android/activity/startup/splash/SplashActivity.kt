/*
 * Splash screen that sends the user onward only once its logo animation has finished and the data
 * has been reported loaded. On create it identifies a signed-in user to the session tracker, then
 * either handles a deep link or resolves the intent and starts the app version check. Each resume
 * checks Google Play services, starts the logo animation the first time, and on later resumes
 * retries navigation. The viewModel answers back through showBlockedVersionDialog, navigateToHome
 * and openScreen.
 */
package com.talvivik.zaltalia.android.activity.startup.splash

import timber.log.Timber
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.auth.login.LoginActivity
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity
import com.talvivik.zaltalia.android.activity.startup.launch.LaunchActivity
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.databinding.SplashBinding
import com.talvivik.zaltalia.android.firebase.models.BlockedVersion
import com.talvivik.zaltalia.android.listeners.AnimationListenerAdapter
import com.talvivik.zaltalia.android.view.FiveStarsDialog
import com.google.android.gms.common.GoogleApiAvailability
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : BaseActivity<SplashBinding, SplashActivityView, SplashPresenter>(), SplashActivityView {

    override fun layoutId(): Int =
        R.layout.activity_splash

    @Inject
    lateinit var superPropertyManager: SessionTracker
    /**
     * Set when the logo scale animation ends; together with dataLoaded it decides the next step in
     * goToNextScreen.
     */
    private var animationEnded: Boolean = false
    /**
     * Set by navigateToHome and never cleared while this activity lives.
     */
    private var dataLoaded: Boolean = false
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * True until the first resume with Play services available, which starts the logo animation;
     * later resumes retry navigation instead.
     */
    private var firstRun = true

    override fun injectDependencies() {
        AndroidInjection.inject(this)
  }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewModel.isUserSignedIn()) {
            Timber.i("User is logged in")
            val user_id: String? = viewModel.getUserId()
            if (null != user_id) {
                superPropertyManager?.identify(user_id)
            }
            // Tracked only for users who are already signed in, always with the value false.
            superPropertyManager?.trackEvent("IS_FIRST_TIME_USER", false)
        }

        // A handled deep link has already started another screen and finished this one, so the
        // version check is skipped.
        if(handleDeepLink(intent)){
            return
        }


        if(viewModel.resolveIntent(intent)!=null){
            viewModel.checkAppVersion()
        }
    }

    /**
     * Returns true only in the email case. A link with an email query parameter while signed out
     * opens login with that email as the EMAIL extra. A link whose last path segment is
     * renew_subscription while signed in opens plan selection and finishes this screen.
     */
    private fun handleDeepLink(intent: Intent?):Boolean {
        Timber.i("Handle deep link called")
        if (intent != null && intent.data != null) {
            val uri = intent.data
            if (uri != null && uri.queryParameterNames.contains("email") && !viewModel.isUserSignedIn()) {
                /**
                 * If the link contains an email and the user isn't logged in,
                 * pass it as an extra to the login activity
                 */
                val email = uri.getQueryParameter("email")
                val loginActivityIntent = Intent(this, LoginActivity::class.java)
                loginActivityIntent.putExtra("EMAIL", email)
                startActivity(loginActivityIntent)
                finish()
                return true
            }else if (uri != null && uri.lastPathSegment == "renew_subscription" && viewModel.isUserSignedIn()) {
                startActivity(Intent(this,ChoosePlanActivity::class.java))
                finish()
            }
        }
        return false
    }

    /**
     * Runs the same deep link and intent resolution for an intent delivered to the running
     * instance, but starts no version check.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if(handleDeepLink(intent)){
            return
        }

        if(viewModel.resolveIntent(intent)!=null){
            return
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Update opens the Play Store and
     * closes this screen, and cancel only closes it.
     */
    override fun showBlockedVersionDialog(blockedVersion: BlockedVersion) {
        AlertDialog.Builder(this)
                .setTitle(R.string.app_update)
                .setMessage(R.string.app_update_message)
                .setPositiveButton(R.string.update){
                    di, which ->
                    FiveStarsDialog.openPlayStore(this)
                    finish()
                }
                .setNegativeButton(R.string.cancel){
                    di, which ->
                    finish()
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Marks the data as loaded; navigation goes on only if the animation has also ended.
     */
    override fun navigateToHome() {
        dataLoaded = true
        goToNextScreen()
    }

    private fun animateLogo(deltaX: Float, deltaY: Float) {
        val scaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale)
        binding.logoCenter.startAnimation(scaleAnim)
        // The start offset and the duration both come from splash_scale_duration.
        scaleAnim.startOffset = resources.getInteger(R.integer.splash_scale_duration).toLong()
        scaleAnim.duration = resources.getInteger(R.integer.splash_scale_duration).toLong()
        scaleAnim.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationEnd(animation: Animation) {
                animationEnded = true
                goToNextScreen()

            }
        })
    }

    override fun onResume() {
        super.onResume()

        val apiAvailability = GoogleApiAvailability.getInstance()
        val response = apiAvailability.isGooglePlayServicesAvailable(this)
        // Zero is the Play services success code. Any other result shows the library's error
        // dialog, and cancelling that dialog closes this screen.
        if (response != 0) {
            val dialog = apiAvailability.getErrorDialog(this, response, 0, DialogInterface.OnCancelListener { finish() })
            dialog.show()
        } else {
            onSelectionChanged()
        }
    }

    private fun onSelectionChanged() {
        if (firstRun) {
            // Posting defers the animation to a later pass of the view's message queue, so the
            // logo positions read in run belong to the laid-out views.
            binding.logoTop.post(object : Runnable {
                override fun run() {
                    animateLogo(binding.logoTop.getX() - binding.logoCenter.getX(), binding.logoTop.getY() - binding.logoCenter.getY())
                }
            })
            firstRun = false
        } else {
            goToNextScreen()
        }
    }

    private fun goToNextScreen() {
        // Navigation that arrives while the activity is not started is dropped; the next onResume
        // calls goToNextScreen again through onSelectionChanged.
        if(!isStarted){
            Timber.d("goToNextScreen: Activity not running. This method will be resumes once user comes back to this screen")
            return
        }
        // With the animation ended and the data loaded, the login session is verified. With the
        // animation ended and no data yet, the version check runs again. Before the animation
        // ends, nothing happens.
        if (animationEnded && dataLoaded) {
            viewModel.verifyLoginSession()
        } else if (animationEnded) {
            viewModel.checkAppVersion()
        }
    }

    override fun openScreen(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(0, 0)
        val component = intent.component
        // Every target except LaunchActivity also finishes this screen; a launch target leaves it
        // on the back stack.
        if (component?.className != LaunchActivity::class.java.canonicalName) {
            finish()
        }
    }

    /**
     * Same lazy cache as on the launch screen: a stored null reads as a miss, so missing ids are
     * searched again on each call.
     */
    override fun findViewCached(id: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()
        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
