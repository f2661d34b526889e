/*
 * Shows the user's notifications in a list. Taps, swipes and menu choices go to viewModel, and the
 * NotificationCenterView methods render the results that come back. The adapter reports unread
 * counts, which set the header text and the mark-all button. A swipe asks for deletion, and once
 * that succeeds showNotificationRemoved offers an undo snackbar that saves the notification again.
 * The options menu toggles the colleague-notification filter, and its two items swap visibility
 * each time the menu is invalidated.
 */
package com.talvivik.zaltalia.android.fragment.notificationCenter

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.adapter.NotificationAdapter
import com.talvivik.zaltalia.android.databinding.NotificationBindingBase
import com.talvivik.zaltalia.android.firebase.models.GenericNotification
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.utils.RecyclerItemTouchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable

class NotificationCenterFragment : BaseFragment<NotificationBindingBase, NotificationCenterView, NotificationCenterPresenter>(),
      NotificationCenterView {

  /**
   * The adapter is built on first access, which happens in setupRecyclerView. Its callbacks write
   * to binding, so they depend on the view still existing.
   */
  private val notificationAdapter: NotificationAdapter by lazy {
    NotificationAdapter(
          listener = object : NotificationAdapter.NotificationInteractionListener {
            override fun onUnreadCountChanged(count: Int) {
              // For example, a count of 3 shows "3 New Notifications" with the button. A count of
              // 0 hides the button with INVISIBLE, which keeps its layout space.
              if (count > 0) {
                binding.notificationCount.text = "$count New Notifications"
                binding.markAsReadButton.visibility = View.VISIBLE
              } else {
                binding.notificationCount.text = "No New Notifications"
                binding.markAsReadButton.visibility = View.INVISIBLE
              }
            }

            override fun onNotificationClicked(notification: GenericNotification) {
              // Already-read items skip the repository write, but every tap still opens the
              // notification.
              if (!notification.isRead) {
                viewModel.markAsRead(notification)
              }
              viewModel.openNotification(notification)
            }
          })
  }

  override fun openIntent(intent: Intent) {
    // The host activity must be HomeActivity, because any other host makes the cast throw. When
    // the fragment is detached the activity is null and the intent is dropped.
    activity?.run {
      (this as HomeActivity).handleIntent(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this fragment.
    setHasOptionsMenu(true)
  }

  override fun initViews() {
    AndroidSupportInjection.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupRecyclerView()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // This runs after onViewCreated, so the adapter is already attached when the first list
    // arrives through showNotifications.
    viewModel.loadNotifications()
  }

  private fun setupRecyclerView() {
    binding.notificationList.layoutManager = LinearLayoutManager(fragmentContext)
    binding.notificationList.adapter = notificationAdapter
    bindViews(binding.progressBinding)

    val itemTouchHelperCallback =
          RecyclerItemTouchHelper(
                object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
                  override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int, position: Int) {
                    // Only notification rows trigger a deletion. The item is looked up by its
                    // adapter position, and the position is passed on with it.
                    if (viewHolder is NotificationAdapter.NotificationViewHolder) {
                      viewModel.removeNotification(
                            notificationAdapter.getNotification(position), position)
                    }
                  }
                })
    ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.notificationList)

    binding.markAsReadButton.setOnClickListener {
      // Only the unread items the adapter holds are sent. The presenter reloads the list after the
      // batch write succeeds.
      viewModel.markAllAsRead(notificationAdapter.getUnreadNotifications())
    }
  }

  override fun showNotificationRemoved(notification: GenericNotification, position: Int) {
    showUndoSnackbar(notification)
  }

  private fun showUndoSnackbar(notification: GenericNotification?) {
    // Undo passes the same notification to deleteNotification, which restores it through the
    // repository's saveNotification. A null notification shows no snackbar.
    notification?.run {
      Snackbar.make(
            binding.notificationList, getString(R.string.message_notification_deleted),
            Snackbar.LENGTH_LONG)
            .setAction(getString(R.string.action_undo)) { viewModel.deleteNotification(this) }
            .show()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
    inflater?.inflate(R.menu.activity_notification_center, menu)
    val notificationOffMenu = menu?.findItem(R.id.action_notification_off)
    notificationOffMenu?.run {
      // mutate() gives this item its own drawable state, so the tint does not spread to other uses
      // of the same icon. If the fragment is detached, tintIcon returns null and the icon is
      // cleared.
      icon = tintIcon(icon?.mutate())
    }
  }

  private fun tintIcon(drawable: Drawable?): Drawable? {
    activity?.run {
      drawable?.setColorFilter(ContextCompat.getColor(this, R.color.off_white),
                              PorterDuff.Mode.SRC_IN)
      return drawable
    }
    return null
  }

  override fun onPrepareOptionsMenu(menu: Menu?) {
    val notificationOnMenu = menu?.findItem(R.id.action_notification_on)
    val notificationOffMenu = menu?.findItem(R.id.action_notification_off)

    // The off item is shown while the filter is disabled and the on item while it is enabled.
    // invalidateOptionsMenu in onOptionsItemSelected makes this run again after each toggle.
    if (viewModel.isFilterEnabled("TYPE_FROM_COLLEAGUES")) {
      notificationOffMenu?.isVisible = false
      notificationOnMenu?.isVisible = true
    } else {
      notificationOffMenu?.isVisible = true
      notificationOnMenu?.isVisible = false
    }
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    // Hides this fragment's menu items while it is not the page visible to the user.
    setMenuVisibility(isVisibleToUser)
    super.setUserVisibleHint(isVisibleToUser)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Choosing the off item enables the filter and the on item disables it, and the snackbar
      // text follows the new state. Handled items return true so the event stops here.
      R.id.action_notification_off -> {
        viewModel.setFilterEnabled("TYPE_FROM_COLLEAGUES", true)
        activity?.invalidateOptionsMenu()
        showSnackBar(getString(R.string.message_notifications_turned_on))
      }
      R.id.action_notification_on -> {
        viewModel.setFilterEnabled("TYPE_FROM_COLLEAGUES", false)
        activity?.invalidateOptionsMenu()
        showSnackBar(getString(R.string.message_notifications_turned_off))
      }
      else -> return super.onOptionsItemSelected(item)
    }
    return true
  }

  override fun bindSubscriptions(disposables: CompositeDisposable) {

  }

  override fun showNotifications(list: List<GenericNotification>?) {
    // A null list leaves the current contents unchanged.
    list?.run { notificationAdapter.replaceNotifications(this) }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun getLayoutId() = R.layout.fragment_notification_center
}
