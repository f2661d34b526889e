/*
 * Shows the blacklisted cases in a list and reports screen analytics, while the presenter does the
 * loading and unblocking. onCreate builds the adapter around the presenter and starts the load.
 * The presenter then calls back showBlacklist with the result, showConfirmDialog before an
 * unblock, onSelectionChanged after each successful unblock and navigateToHome when loading fails.
 * These callbacks share one lazily built analytics object: its start time is marked in onCreate,
 * counts are set as results arrive, and the screen view is sent in onStop.
 */
package com.talvivik.zaltalia.android.activity.blacklist

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.adapter.BlackListAdapter
import com.talvivik.zaltalia.android.analytics.activities.BlockedCasesEvent
import com.talvivik.zaltalia.android.databinding.ListWithEmptyBaseBinding
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.model.BlackListWrapper
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.json.JSONException

/**
 * Activity that lists the blacklisted cases and lets the user unblock them.
 */
class BlacklistActivity : BaseActivity<ListWithEmptyBaseBinding, BlacklistActivityView, BlacklistPresenter>(),
  BlacklistActivityView {

  @Inject
  lateinit var filterRepository: FilterRepository

  /**
   * Built on first use, which is markStartTime in onCreate; the cast throws a ClassCastException
   * at that point if the component is of another type.
   */
  private val analyticsManager: BlockedCasesEvent
          by lazy { createScreenComponent(8, "Black Listed Cases") as BlockedCasesEvent }

  private var adapter: BlackListAdapter? = null
  private var highCourt: HighCourt? = null

  override fun layoutId(): Int = R.layout.activity_blacklist

  override fun injectDependencies() {
    AndroidInjection.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setToolbarTitle(binding.toolbar!!, R.string.nav_blacklist_cases)
    highCourt = HighCourt.KAHC
    // The adapter receives the presenter, which implements
    // BlackListAdapter.BlacklistRemoveClickListener.
    adapter = BlackListAdapter(viewModel)
    binding.list.layoutManager = LinearLayoutManager(this)
    binding.list.adapter = adapter
    analyticsManager.markStartTime()
    // loadBlacklist adds its subscriptions to the container that attachView creates, so the view
    // must be attached by this point.
    viewModel.loadBlacklist()
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    // Keeps an existing container and creates one only when none exists yet.
    loadingDisposable = loadingDisposable ?: CompositeDisposable()
  }

  @Throws(JSONException::class)
  override fun showBlacklist(wrapper: List<BlackListWrapper>?) {
    // A null or empty result shows the empty state and leaves the adapter's current rows as they
    // are.
    if (wrapper.isNullOrEmpty()) {
      binding?.setEmpty(true)
    } else {
      binding?.setEmpty(false)
      // Sorted by createdOn, oldest first: entries created at 5 and 2 are shown as 2, then 5; the
      // blocked count is the full list size.
      val sorted = wrapper
              .sortedBy { it.blacklist.createdOn }
              .toList()
      analyticsManager.setBlockedCount(sorted.size)
      adapter?.setWrappers(sorted)
    }
  }

  override fun showConfirmDialog(
    title: Int, message: Int,
    positive: Int, positiveListener: DialogInterface.OnClickListener,
    negative: Int, negativeListener: DialogInterface.OnClickListener?
  ) {
    // Only the positive button gets a listener
    uiHelper.showAlertDialog(
      getString(title),
      getString(message),
      getString(positive),
      positiveListener, getString(negative)
    )
  }

  @Throws(JSONException::class)
  override fun navigateToHome() {
    // Called by the presenter when loading fails; here it only records the failure for analytics.
    analyticsManager.recordLoadingFailed()
  }

  companion object {
    @JvmStatic
    fun newIntent(context: Context): Intent {
      return Intent(context, BlacklistActivity::class.java)
    }
  }

  @Throws(JSONException::class)
  override fun onSelectionChanged() {
    // Called once per successful unblock, so the count grows by one for each case removed.
    analyticsManager.incrementUnblockedCount()
  }

  override fun onStop() {
    // Sends the screen view every time the activity stops, not only when it is finished.
    analyticsManager.trackViewScreen()
    super.onStop()
  }
}
