/*
 * Shows a full-screen paged tutorial whose background blends between five preset colors as the
 * user swipes, with skip, next and done buttons. Skip, done, Next on the last page and system back
 * all go through onBackPressed, which marks the tutorial as shown and asks the startup router for
 * the next screen's intent. onCreate must fill pageColors and create argbEvaluator before the page
 * listener can fire. onPostCreate queues a swipe hint, which is cancelled through swipeHintEnabled
 * once any page is selected.
 */
package com.talvivik.zaltalia.android.activity.startup.tutorial

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.bumptech.glide.Glide
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.adapter.IntroPagerAdapter
import com.talvivik.zaltalia.android.analytics.activities.TutorialAnalytics
import com.talvivik.zaltalia.android.databinding.TutorialBinding
import com.talvivik.zaltalia.android.utils.StartupRouter
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class TutorialActivity: BaseActivity<TutorialBinding, TutorialActivityView, TutorialPresenter>(), TutorialActivityView  {
    @Inject lateinit var userPrefs : UserPreferences
    @Inject lateinit var navigationUtils: StartupRouter

    private var pagerAdapter: IntroPagerAdapter? = null

    /**
     * Lazy, so the component is built on first use: a button click or onStop. The cast throws if
     * the returned component is not a TutorialAnalytics.
     */
    private val analyticsManager: TutorialAnalytics by lazy {
        createScreenComponent(0, "Tutorial Screen") as TutorialAnalytics
    }

    /**
     * Compares the pager index with the adapter's last index, so with five pages it is true only
     * at index 4. Throws if called before onCreate assigns pagerAdapter.
     */
    fun isOnLastPage() = binding.pager.currentItem == pagerAdapter!!.count - 1

    override fun injectDependencies() = AndroidInjection.inject(this)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.skipButton.setOnClickListener {
            analyticsManager.trackTutorialSkipped()
            onBackPressed()
        }
        binding.nextButton.setOnClickListener {
            analyticsManager.incrementTutorialNextPressed()
            goToNextPage()
        }
        binding.doneButton.setOnClickListener {
            analyticsManager.trackGetStartedClicked()
            onBackPressed()
        }

        // Must precede the listener setup, because onPageScrolled reads pageColors and the
        // lateinit argbEvaluator.
        initPageColors() // Init the page colors
        argbEvaluator = ArgbEvaluator()

        // Initialize the ViewPager and PageIndicator.
        with(binding) {
            this.pager.offscreenPageLimit = 3
            pagerAdapter = IntroPagerAdapter(this@TutorialActivity)
            this.pager.adapter = pagerAdapter

            // Starts in the not-last-page state; onPageSelected updates it on every page change.
            setLastPage(false)
            this.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // Blends only while both the current and the next page have an adapter entry and a
                // color. For example, position 1 with offset 0.5 gives the midpoint of
                // pageColors[1] and pageColors[2]. On the last page, or past the fifth color, the
                // fifth color is used unblended.
                override fun onPageScrolled(position: Int, positionOffset: Float,
                                            positionOffsetPixels: Int) {

                    // Blend the background color between the current and the next page.
                    if (position < pagerAdapter?.count!! - 1 && position < pageColors.size - 1)
                        container.setBackgroundColor(argbEvaluator.evaluate(
                                positionOffset,
                                pageColors[position],
                                pageColors[position + 1]) as Int)
                    else
                        container.setBackgroundColor(pageColors[pageColors.size - 1]!!)
                }

                override fun onPageSelected(position: Int) {
                    // Any selection, by swipe or by the Next button, stops a hint that has not yet
                    // shown.
                    swipeHintEnabled = false
                    setLastPage(isOnLastPage())
                }
            })
            this.pageIndicator.setViewPager(this.pager)
        }
        hideSystemUi()
    }

    /**
     * Fills exactly the five slots of pageColors. Pages beyond five fall back to the last color in
     * onPageScrolled.
     */
    private fun initPageColors() {
        pageColors[0] = ContextCompat.getColor(this, R.color.tutorial_color_1)
        pageColors[1] = ContextCompat.getColor(this, R.color.tutorial_color_2)
        pageColors[2] = ContextCompat.getColor(this, R.color.tutorial_color_3)
        pageColors[3] = ContextCompat.getColor(this, R.color.tutorial_color_4)
        pageColors[4] = ContextCompat.getColor(this, R.color.tutorial_color_5)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Queued here, after onCreate has finished, so the hint timer starts once setup is
        // complete.
        scheduleSwipeHint()
    }

    // Hide the status bar.
    private fun hideSystemUi() {
        val decorView = window.decorView
        // Assigns rather than ORs the flag, so any other visibility flags on the decor view are
        // cleared.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }


    /* Schedule swipe hint, being displayed after a certain time */

    private fun scheduleSwipeHint() {
        // After 3000 ms, unless a page was selected, places the hint at the window's right edge.
        // It then slides to x = 0 while fading in over 1000 ms, and fades out over 800 ms.
        binding.swipeHint.postDelayed({
            if (!swipeHintEnabled) return@postDelayed

            val width = window.decorView.width
            binding.swipeHint.x = width.toFloat()
            binding.swipeHint
                    .animate()
                    .alpha(1f)
                    .x(0f)
                    .setDuration(1000)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        if (binding.swipeHint != null)
                            binding.swipeHint.animate().alpha(0f).setDuration(800).start() }
                    .start()
        }, 3000L)
    }

    /**
     * Does not call super, so back never just closes the screen. On success it starts the resolved
     * intent and finishes. On error it only logs, leaving the tutorial open.
     */
    override fun onBackPressed() {
        userPrefs.markTutorialShown()
        navigationUtils.resolveStartupIntent(isNetworkAvailable()).applySchedulers().subscribe(
                {
                    startActivity(it)
                    finish()
                },
                { Timber.e(it) }
        )
    }

    private fun goToNextPage() {
        // On the last page, Next behaves like finishing the tutorial.
        if (!isOnLastPage()) binding.pager.currentItem = binding.pager.currentItem + 1
        else onBackPressed()
    }

    override fun onStop() {
        // Reports a screen view on every stop, not only when the activity finishes. Glide's
        // requests for this activity are cleared only when it is finishing.
        analyticsManager.trackScreenView()
        if (isFinishing) Glide.with(this).onDestroy()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.pager.clearOnPageChangeListeners()
    }

    private lateinit var argbEvaluator: ArgbEvaluator
    /**
     * Five nullable slots indexed by page position. The setter is private, but elements stay
     * writable.
     */
    var pageColors = arrayOfNulls<Int>(5)
        private set
    /**
     * Written by onPageSelected and read by the delayed hint runnable.
     */
    var swipeHintEnabled = true

    override fun layoutId(): Int = R.layout.activity_tutorial
}
