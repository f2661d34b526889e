/*
 * Supplies a shared base for data-bound screens: onCreate injects dependencies, inflates the
 * layout from layoutId into a binding, attaches the injected presenter with the activity as its
 * view, and lays a progress overlay over the content. The overlay is driven by showLoading,
 * showMessageText and showProgressDone, which share the progress views and the disposables set
 * that holds the connection-warning timers, cleared through resetProgress. Most other
 * view-interface methods pass toasts, snackbars and dialogs to the injected UiHelper. onStart runs
 * and clears queued pendingActions, and onDestroy flushes the Mixpanel instance and disposes
 * loadingDisposable.
 */
package com.talvivik.zaltalia.android.activity.base

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.annotation.DrawableRes
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.ContentFrameLayout
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.talvivik.zaltalia.android.analytics.ScreenTrackerFactory
import com.talvivik.zaltalia.android.databinding.ProgressLayoutBinding
import com.talvivik.zaltalia.android.databinding.ToolbarBinding
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.utils.KeyboardUtils
import com.talvivik.zaltalia.android.utils.NetworkUtils
import com.talvivik.zaltalia.android.utils.UiHelper
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.pnikosis.materialishprogress.ProgressWheel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity<B : android.databinding.ViewDataBinding, V : BaseActivityView, VM : BasePresenter<V>> : AppCompatActivity(), BaseActivityView, HasSupportFragmentInjector {
    /**
     * Created on first access, which may be a createScreenComponent call or, at the latest, the
     * flush in onDestroy, so every activity that reaches onDestroy ends up creating an instance.
     */
    private val mixPanelApi: MixpanelAPI by lazy {
        MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN")
    }

    /**
     * Holds the subscription made in dismissDialog; onDestroy disposes it and sets it to null, so
     * it only lives from onCreate until the activity is destroyed.
     */
    protected var loadingDisposable: CompositeDisposable? = null
        set
    /**
     * True between onStart and onStop; callers can check it and queue work in pendingActions while
     * it is false.
     */
    var isStarted = false
        private set

    private var progressLayout: View? = null
    private var progressText: TextView? = null
    private var progressTextInternetWarning: TextView? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector

    @Inject
    internal lateinit var uiHelper: UiHelper

    @Inject
    internal lateinit var viewModel: VM

    @Inject
    internal lateinit var firebaseAnalyticsManager: AnalyticsTracker

    @Inject
    internal lateinit var subscriptionRepository: SubscriptionRepository

    protected lateinit var binding: B

    protected lateinit var activityRoot: ContentFrameLayout

    /**
     * The disposable and the injected fields are set up before super.onCreate, so fragments
     * restored during super.onCreate can already reach dispatchingAndroidInjector through
     * supportFragmentInjector.
     */
    override fun onCreate(bundle: Bundle?) {
        loadingDisposable = CompositeDisposable()
        injectDependencies()

        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView<B>(this, layoutId())
        // The cast relies on each subclass also implementing V; the presenter then talks to this
        // activity through the view interface.
        viewModel.attachView(this as V)
        activityRoot = findViewById<View>(android.R.id.content) as ContentFrameLayout
        // add progress bar layout to activity root layout
        val layoutInflater = layoutInflater
        // attachToRoot is true and the overlay is added after the content set by setContentView,
        // so as the later child of the content frame it draws above the screen's own layout.
        val progressBinding = ProgressLayoutBinding.inflate(layoutInflater, activityRoot, true)
        bindProgressLayout(progressBinding)
    }

    protected abstract fun injectDependencies()

    @LayoutRes
    protected abstract fun layoutId(): Int

    /**
     * Passes every result on to all fragments attached to the support fragment manager, so a
     * fragment gets results even for requests started through the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        if (fragments != null) {
            for (fr in fragments) {
                fr.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Passing a null title keeps whatever title the toolbar already has, while still installing it
     * as the action bar with the up button.
     */
    protected fun setupToolbar(toolbarBinding: ToolbarBinding) {
        setToolbarTitle(toolbarBinding, null)
    }

    protected fun setToolbarTitle(toolbarBinding: ToolbarBinding, @StringRes titleRes: Int) {
        setToolbarTitle(toolbarBinding, getString(titleRes))
    }

    /**
     * Installs the toolbar only when no action bar exists yet, so an action bar set up earlier by
     * setToolbarTitle is kept and only its indicator changes.
     */
    protected fun setHomeAsUpIndicator(toolbarBinding: ToolbarBinding, @DrawableRes indicatorRes: Int) {
        if (supportActionBar == null) {
            setSupportActionBar(toolbarBinding.toolbar)
        }

        supportActionBar?.setHomeAsUpIndicator(indicatorRes)
    }

    protected fun setToolbarTitle(toolbarBinding: ToolbarBinding, title: String?) {
        if (title != null) {
            toolbarBinding.toolbar.title = title
        }
        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    protected fun setToolbarColor(toolbarBinding: ToolbarBinding, @ColorInt color: Int) {
        toolbarBinding.toolbar.setBackgroundColor(color)
    }

    /**
     * A title of -1 means no resource and clears the title to an empty string. Unlike
     * setToolbarTitle, this does not enable the up button.
     */
    protected fun setToolbarTitleRes(toolbarBinding: ToolbarBinding, @StringRes title: Int) {
        if (title != -1) {
            toolbarBinding.toolbar.setTitle(title)
        } else {
            toolbarBinding.toolbar.title = ""
        }
        setSupportActionBar(toolbarBinding.toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button is treated like back through goBack, which subclasses can
            // override.
            android.R.id.home -> {
                KeyboardUtils.hideKeyboard(this)
                goBack()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    protected open fun goBack() {
        KeyboardUtils.hideKeyboard(this)
        onBackPressed()
    }

    private fun bindProgressLayout(progressBinding: ProgressLayoutBinding) {
        setProgressViews(
            progressBinding.progressLayout,
            progressBinding.progressText,
            progressBinding.progressTextInternetWarning
        )
    }

    private fun setProgressViews(
        progressLayout: View,
        progressText: TextView,
        progressTextInternetWarning: TextView
    ) {
        // consume all touch events
        progressLayout.setOnTouchListener { _, _ -> true }
        this.progressLayout = progressLayout
        this.progressText = progressText
        this.progressTextInternetWarning = progressTextInternetWarning
    }

    open fun setProgressTitle(@StringRes titleId: Int) {
        setProgressTitle(getString(titleId))
    }

    open fun setProgressTitle(title: String) {
        // Posted to the UI thread so callers on background threads can update the text; does
        // nothing before onCreate has bound the overlay.
        runOnUiThread { progressText?.run { text = title } }
    }

    /**
     * Loads the current subscription and, once it arrives, shows the case-limit dialog with an
     * argument of true for any non-free subscription; failures are only logged.
     */
    override fun dismissDialog() {
        loadingDisposable.addTo(
            subscriptionRepository.getCurrentSubscription2()
                .applySchedulers()
                .subscribe({
                    uiHelper.showCaseLimitDialog(!it.isFree)
                }, {
                    Timber.e(it)
                })
        )
    }

    override fun showMessage(@StringRes titleId: Int) {
        showMessageText(getString(titleId))
    }

    override fun showMessageText(title: String) {
        Timber.d("showMessageText: $title")
        setProgressTitle(title)
        // The message appears as the overlay's title, so the overlay and its connection-warning
        // timers start just as they do for plain loading.
        showLoading(true)
    }

    /**
     * Showing or hiding both go through resetProgress, which cancels timers left from an earlier
     * call. Example: showLoading(true) at 0 s shows the poor-connection text at 10 s if the
     * overlay is still visible, then queues a second 10 s timer that calls setTextIfVisible with
     * the stronger message at about 20 s. showLoading(false) at 15 s cancels that second timer.
     */
    override fun showLoading(b: Boolean) {
        // always run on uithread
        runOnUiThread {
            progressLayout?.run {
                visibility = if (b) View.VISIBLE else View.GONE
                resetProgress()
                // if loading show internet connection warning text after 10 seconds
                if (b) {
                    disposables.addTo(
                        Observable.timer(10, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // The visibility check skips the warning if the overlay was hidden
                                // without resetProgress cancelling this timer.
                                if (progressLayout?.visibility == View.VISIBLE) {
                                    progressTextInternetWarning?.visibility = View.VISIBLE
                                    progressTextInternetWarning?.text =
                                        getString(R.string.message_poor_internet_connection)
                                    // after another 10 seconds show the stronger warning
                                    disposables.addTo(
                                        Observable.timer(10, TimeUnit.SECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({
                                                progressTextInternetWarning?.setTextIfVisible(
                                                    getString(R.string.message_really_poor_internet_connection)
                                                )
                                            }, {
                                                Timber.e(it)
                                            })
                                    )
                                }
                            }, {
                                Timber.e(it)
                            })
                    )
                }
            }
        }
    }

    private fun resetProgress() {
        // hide internet connection warning
        progressTextInternetWarning?.run {
            text = ""
            visibility = View.GONE
        }
        // cancel all propagated timers
        disposables.clear()
        disposables.dispose()
        disposables = CompositeDisposable()
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
        // Actions queued while the activity was stopped run here in queue order; clearing
        // afterwards keeps each action from running twice.
        if (!pendingActions.isEmpty()) {
            for (r in pendingActions) {
                r.run()
            }
            pendingActions.clear()
        }
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    override fun onDestroy() {
        super.onDestroy()
        mixPanelApi.flush()
        // After loadingDisposable is set to null, a later dismissDialog passes null to addTo.
        if (shouldDispose) {
            loadingDisposable?.dispose()
            loadingDisposable = null
        }
    }

    override fun isNetworkAvailable(): Boolean = NetworkUtils.isNetworkAvailable(this)

    /**
     * resetProgress first cancels pending warning timers so none of them changes the text while
     * the done state shows. The wheel is swapped for the done image and the text is set from the
     * resource, or emptied when none is given. After 1500 ms the wheel comes back and the overlay
     * is hidden.
     */
    override fun showProgressDone(@StringRes integer: Int?) {
        resetProgress()
        // show done icon for 1.5 seconds
        val wheel = progressLayout?.findViewById<ProgressWheel>(R.id.wp_wheel)
        val doneImage = progressLayout?.findViewById<ImageView>(R.id.img_done)

        wheel?.visibility = View.GONE
        doneImage?.visibility = View.VISIBLE
        progressText?.run {
            this.text = integer?.let { getString(it) } ?: ""
        }
        doneImage?.run {
            postDelayed({
                if (progressLayout != null) {
                    doneImage.visibility = View.GONE
                    wheel?.visibility = View.VISIBLE
                    progressLayout?.run { visibility = View.GONE }
                }
            }, 1500)
        }
    }

    override fun showError(e: Throwable?) {
        // Falls back to the generic error string when the throwable or its message is null.
        uiHelper.showToast(e?.message ?: getString(R.string.message_something_went_wrong))
    }

    override fun showWarning(@StringRes resId: Int) {
        uiHelper.showSnackbarResource(resId)
    }

    override fun showWarningText(text: String) {
        uiHelper.showToast(text)
    }

    override fun showInfo(resId: Int) {
        uiHelper.showToastResource(resId)
    }

    /**
     * Chooses the text by priority: the given string, then the default resource, then the generic
     * error message.
     */
    override fun showSnackBar(s: String?, @StringRes defaultResource: Int?) {
        when {
            s != null -> {
                uiHelper.showSnackbar(s)
            }
            defaultResource != null -> {
                uiHelper.showSnackbar(getString(defaultResource))
            }
            else -> {
                uiHelper.showSnackbar(getString(R.string.message_something_went_wrong))
            }
        }
    }

    /**
     * Forwards 0 to showNoInternetBanner; it does not touch the progress overlay driven by
     * showLoading.
     */
    override fun hideProgress() {
        uiHelper.showNoInternetBanner(0)
    }

    override fun showAction(@StringRes actionText: Int, @StringRes messageText: Int, listener: View.OnClickListener) {
        uiHelper.showSnackbarAction(actionText, messageText, listener)
    }

    override fun showLoginDeviceLimitDialog(
        loggedInDevices: List<LoginDeviceModel>,
        dialogCallbacks: UiHelper.LoginDeviceLimitationDialogCallback
    ) {
        uiHelper.showLoginDeviceLimitDialog(loggedInDevices, dialogCallbacks)
    }

    override fun showSubscriptionPeriodIsOver(customMessage: String) {
        firebaseAnalyticsManager.trackEvent("PAID_FEATURE_DIALOG_SHOWN")
        uiHelper.showPremiumFeatureDialog()
    }

    /**
     * Records the same analytics event as showSubscriptionPeriodIsOver and opens the
     * premium-feature dialog with the optional title and message resources.
     */
    override fun showProgress(@StringRes title: Int?, @StringRes message: Int?) {
        firebaseAnalyticsManager.trackEvent("PAID_FEATURE_DIALOG_SHOWN")
        uiHelper.showPremiumFeatureDialog(title, message)
    }

    /**
     * Holds only the overlay's connection-warning timers; resetProgress empties it and replaces it
     * with a new one.
     */
    var disposables: CompositeDisposable = CompositeDisposable()
        private set
    private var shouldDispose: Boolean = true

    protected fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    protected fun hideKeyboard(view: View?) {
        KeyboardUtils.hideKeyboard(view)
    }

    protected fun toggleKeyboard() {
        KeyboardUtils.toggleKeyboard(this)
    }

    /**
     * Runnables added here wait until the next onStart, where they run on the main thread and are
     * then removed.
     */
    protected val pendingActions: ArrayList<Runnable> = ArrayList()

    /**
     * Looks a view up by id; screens may keep their own cache.
     */
    open fun findViewCached(id: Int): View? = findViewById(id)

    /**
     * Hands the lazily created Mixpanel instance, the id and the screen tag to
     * ScreenTrackerFactory, so each screen's tracker reports through this activity's Mixpanel
     * instance.
     */
    protected fun createScreenComponent(
        id: Int,
        screenTag: String
    ): ScreenTracker {
        return ScreenTrackerFactory.create(id, mixPanelApi, screenTag)
    }
}
