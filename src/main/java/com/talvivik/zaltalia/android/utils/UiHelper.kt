/*
 * Gives one activity a shared set of UI feedback tools: toasts, snackbars, keyboard control, a
 * temporary no-internet banner, an anchored pick list and several alert dialogs. The activity is
 * held only through a weak reference, and each method reads it again and quietly does nothing once
 * it is gone. Snackbar helpers without an explicit view fall back to currentView. Resource-based
 * variants resolve the string and then hand off to the string-based ones. The premium,
 * plan-expired and case-limit dialogs fill in texts and click handling before delegating to
 * showConfirmationDialog or showAlertDialog.
 */
package com.talvivik.zaltalia.android.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Handler
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v7.widget.ListPopupWindow
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.Toast
import com.bumptech.glide.Glide
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity
import com.talvivik.zaltalia.android.databinding.NoInternetBinding
import com.talvivik.zaltalia.android.databinding.NotificationItemBinding
import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel
import com.talvivik.zaltalia.android.injection.scope.ActivityScope
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * One instance per activity scope, built by injection with that activity.
 */
@ActivityScope
class UiHelper
@Inject
constructor(activity: Activity) {

    // Weak so the helper does not keep a finished activity alive; a null result from get() makes
    // the calling method a no-op.
    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    fun showToast(message: String) {
        val activity = activityRef.get()

        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    // Resolves the resource with the activity, then reuses showToast, so nothing is shown once the
    // activity is gone.
    fun showToastResource(@StringRes stringId: Int) {
        val activity = activityRef.get()

        if (activity != null) {
            activity.getString(stringId)
                .let {
                    showToast(it)
                }
        }
    }

    // The default argument is read at call time, so the Java overload without a view also targets
    // the focused view or the content root.
    @JvmOverloads
    fun showNoInternetSnackbar(view: View? = currentView) {
        showSnackbarResourceWithDuration(view, R.string.no_internet)
    }

    fun showSnackbar(s: String) {
        showSnackbar(currentView, s)
    }

    fun showSnackbarResource(@StringRes stringId: Int) {
        showSnackbarResourceWithDuration(currentView, stringId)
    }

    // Prefers the focused view and otherwise the activity's content root, which gives a Snackbar a
    // view to attach to even when nothing has focus; null only once the activity is gone.
    val currentView: View?
        get() {
            val activity = activityRef.get()
            if (activity != null) {
                return activity.currentFocus ?: activity.findViewById(android.R.id.content)
            }

            return null
        }

    // A null view shows nothing instead of failing.
    fun showSnackbar(view: View?, s: String) {
        view?.let {
            Snackbar.make(it, s, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    fun showSnackbarWithDuration(view: View?, string: String, duration: Int) {
        view?.let {
            Snackbar.make(it, string, duration).show()
        }
    }

    // Duration defaults to LENGTH_LONG; callers of the two-argument form get a long snackbar.
    @JvmOverloads
    fun showSnackbarResourceWithDuration(view: View?, @StringRes stringId: Int, duration: Int = Snackbar.LENGTH_LONG) {
        val activity = activityRef.get()

        if (activity != null) {
            activity.getString(stringId).let {
                showSnackbarWithDuration(view, it, duration)
            }
        }
    }

    // The action label and message are both resource ids; nothing is shown if the activity is gone
    // or no current view exists.
    fun showSnackbarAction(stringId: Int, actionId: Int, listener: View.OnClickListener) {
        val activity = activityRef.get() ?: return

        val view = currentView ?: return

        val snackbar = Snackbar.make(view, activity.getString(stringId), Snackbar.LENGTH_LONG)
        snackbar.setAction(actionId, listener)
        snackbar.show()
    }

    // Works only when some view in the activity has focus, because hiding needs that view's window
    // token; with no focus the call does nothing.
    fun hideKeyboard() {
        val activity = activityRef.get()
        val view: View? = activity?.currentFocus

        view?.let { v ->
            val imm = activityRef.get()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    // Toggles rather than shows, so calling it while the keyboard is open closes it.
    fun toggleKeyboard() {
        val activity = activityRef.get()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    // Cached so the banner layout is inflated only on the first call and the same root view is
    // re-added on later calls.
    private var noInternetBinding: NoInternetBinding? = null

    // topMargin is in pixels and pushes the banner down from the top of the content frame.
    fun showNoInternetBanner(topMargin: Int) {
        if (noInternetBinding == null) {
            inflateNoInternetBinding()
        }

        val activity = activityRef.get() ?: return

        // add banner to activity's content.
        val view = activity.findViewById<View>(android.R.id.content) as ViewGroup
        // Adds the banner only when no view with container_no_internet is in the content tree, so
        // repeated calls within the visible period do not stack banners or restart the timer.
        if (view != null && view.findViewById<View?>(R.id.container_no_internet) == null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = topMargin

            view.addView(noInternetBinding?.root, params)

            // Handler() binds to the calling thread's looper; the banner removes itself after 2000
            // ms through hideNoInternetBanner.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    hideNoInternetBanner()
                }

            }, 2000L)
        }
    }

    // Finds the banner by its id rather than through the cached binding; if it is absent, nothing
    // changes.
    fun hideNoInternetBanner() {
        val activity = activityRef.get() ?: return

        val view = activity.findViewById<View>(android.R.id.content) as ViewGroup
        val binding = view?.findViewById<ViewGroup?>(R.id.container_no_internet)

        binding?.let { view?.removeView(it) }
    }

    // Resolves the theme's actionBarSize to pixels and adds offset, e.g. 56dp at density 3 gives
    // 168 px, plus an offset of 10 gives a top margin of 178. If the attribute does not resolve,
    // only the offset is used.
    fun showNoInternetBannerBelowActionBar(offset: Int = 0) {
        val tv = TypedValue()
        var actionBarHeight = 0

        val activity = activityRef.get()
        activity?.let {
            if (it.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, it.resources.displayMetrics)
            }
        }

        showNoInternetBanner(actionBarHeight + offset)
    }

    private fun inflateNoInternetBinding() {
        val activity = activityRef.get()

        activity?.let {
            noInternetBinding = NoInternetBinding.inflate(it.layoutInflater)
        }
    }

    // Returns null when the activity is gone; otherwise returns the configured window without
    // showing it, so the caller decides when to call show().
    fun showPopupList(items: List<String>, anchor: EditText, listener: PopupWindowItemSelectedListener?): ListPopupWindow? {
        val activity = activityRef.get() ?: return null

        val window = ListPopupWindow(activity)
        window.setAdapter(ArrayAdapter<String>(activity, R.layout.spinner_dropdown_text_item, items))
        window.anchorView = anchor
        // Modal, so touches outside dismiss the popup instead of reaching views behind it.
        window.isModal = true
        window.setDropDownGravity(Gravity.END)

        // Written by the item click and read on dismiss; it stays null when the popup is closed
        // without a pick, and then the listener is not called.
        var selected: Pair<Int, String>? = null

        window.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                // Posting to the main looper delays the callback until the dismiss has finished,
                // so the listener runs after the popup is gone.
                Handler(activity.mainLooper)
                    .post(object : Runnable {
                        override fun run() {
                            if (selected != null) {
                                listener?.onItemSelected(selected!!.first, selected!!.second)
                            }
                        }

                    })
            }
        })

        window.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Puts the chosen text into the anchor before dismissing, so the anchor already
                // shows the choice when onItemSelected runs.
                val selectedItem = items[position]

                anchor.setText(selectedItem)
                selected = Pair(position, selectedItem)
                window.dismiss()
            }
        })

        return window
    }

    interface PopupWindowItemSelectedListener {
        fun onItemSelected(position: Int, item: String)
    }

    // With addMore the positive button reads "add more" and opens AddOnsActivity; otherwise it is
    // a plain OK that only closes the dialog.
    fun showCaseLimitDialog(addMore: Boolean) {
        val activity = activityRef.get() ?: return

        val title = activity.getString(R.string.title_case_limit_met)
        val message = activity.getString(R.string.message_case_limit_exceeded)
        val positive = if (addMore) activity.getString(R.string.title_add_more) else activity.getString(R.string.ok)
        val negative = activity.getString(R.string.action_cancel)

        // The five-argument call resolves to the showAlertDialog overload that accepts a negative
        // button, so a cancel button is shown too.
        showAlertDialog(title, message, positive, DialogInterface.OnClickListener { _, _ ->
            if (addMore) {
                val intent = Intent(activity, AddOnsActivity::class.java)
                activity.startActivity(intent)
            }
        }, negative)
    }

    // The negative button, its listener and the dismiss listener are all optional; the icon is
    // loaded with Glide from a drawable resource.
    fun showConfirmationDialog(@DrawableRes iconRes: Int, title: String, message: String, positiveButtonTitle: String,
                               negativeButtonTitle: String? = null,
                               positiveClick: DialogInterface.OnClickListener? = null,
                               negativeClick: DialogInterface.OnClickListener? = null,
                               dismissListener: DialogInterface.OnDismissListener? = null) {

        val activity = activityRef.get() ?: return

        val binding = DataBindingUtil.inflate<NotificationItemBinding>(LayoutInflater.from(activity), R.layout.view_confirmation_dialog, null, false)

        Glide.with(activity).load(iconRes).into(binding.icon)

        binding.subtitleText.text = title
        binding.titleText.text = message

        val dialog = AlertDialog.Builder(activity)
                .setView(binding.root)
                .setPositiveButton(positiveButtonTitle, positiveClick)

        // The negative button is added only when a title is given. The click listener may be null,
        // in which case the button just closes the dialog.
        if (negativeButtonTitle != null) {
            dialog.setNegativeButton(negativeButtonTitle, negativeClick)
        }

        // The dismiss listener is set on the created dialog, so it runs however the dialog closes,
        // whether through a button, back or an outside tap.
        dialog.create()
                .apply {
                    setOnDismissListener(dismissListener)
                }.show()
    }

    // Null resource ids fall back to the default premium title and message; "see more" opens
    // ChoosePlanActivity, while "not now" has no listener and only closes the dialog.
    fun showPremiumFeatureDialog(titleRef: Int? = null, messageRef: Int? = null) {
        val clickListener = object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                di.dismiss()

                val activity = activityRef.get()
                activity?.let {
                    val intent = Intent(it, ChoosePlanActivity::class.java)
                    it.startActivity(intent)
                }
            }

        }

        val activity = activityRef.get()

        activity?.let {
            val title = it.getString(titleRef ?: R.string.title_premium_feature)
            val message = it.getString(messageRef ?: R.string.message_upgrate_to_premium)

            val positiveBtnTitle = it.getString(R.string.action_see_more)
            val negativeBtn = it.getString(R.string.action_not_now)

            showConfirmationDialog(R.drawable.needtobepremium, title, message, positiveBtnTitle, negativeBtn, clickListener)
        }
    }

    // isFree only changes the title; the message, buttons and ChoosePlanActivity target are the
    // same for both cases.
    fun showPlanExpiredDialog(isFree: Boolean) {
        val clickListener = object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                di.dismiss()

                activityRef.get()?.let { activity ->
                    val intent = Intent(activity, ChoosePlanActivity::class.java)
                    activity.startActivity(intent)
                }
            }
        }

        val activity = activityRef.get()

        activity?.let {
            val title = it.getString(if (isFree) R.string.title_free_plan_expired else R.string.title_plan_expired)
            val message = it.getString(R.string.message_upgrate_plan_to_use_premium_features)
            val positiveBtnTitle = it.getString(R.string.action_see_more)
            val negativeBtn = it.getString(R.string.action_not_now)

            showConfirmationDialog(R.drawable.needtobepremium, title, message, positiveBtnTitle, negativeBtn, clickListener)
        }
    }

    // The first dialog is the device picker and the second is the explanation shown first. Each
    // dismissal callback reports whether that dialog was closed through its sign-out button.
    interface LoginDeviceLimitationDialogCallback {
        fun onSignOutRequested(devices: List<LoginDeviceModel>)
        fun onFirstDialogDismissed(userSelectedYes: Boolean)
        fun onSecondDialogDismissed(userSelectedOk: Boolean)
    }

    fun showLoginDeviceLimitDialog(logedInDevices: List<LoginDeviceModel>, callback: LoginDeviceLimitationDialogCallback) {
        // One unchecked flag per device, all false, so the picker opens with nothing selected.
        val checkedItems = BooleanArray(logedInDevices.size)
        var deviceCnt = "device".plus(if (logedInDevices.size == 1) "" else "s")
        var deviceCntDetail = ""

        var index = 0
        for (device in logedInDevices) {
            // Builds a numbered list; for two devices named A and B it yields "1. A\n2. B\n", and
            // deviceCnt becomes "2 devices" (a single device gives "1 device").
            deviceCntDetail = deviceCntDetail.plus(index++ + 1).plus(".").plus(" ").plus(device.deviceName).plus("\n")
            checkedItems[index - 1] = false
        }

        deviceCnt = logedInDevices.size.toString().plus(" ").plus(deviceCnt)
        val deviceList = logedInDevices.map { it.deviceName }.toTypedArray()
        val selectedDevices = ArrayList<LoginDeviceModel>()

        val activity = activityRef.get()

        activity?.let {

            // The flags are set in the button handlers before dismiss() so the dismiss listeners
            // can tell a sign-out press from cancel, back or an outside tap.
            var firstDialogCommit = false
            var secondDialogCommit = false

            // Lets the user pick the devices to sign out from; opened from the second dialog.
            val firstDialog = AlertDialog.Builder(it).setTitle("Device Limit Exceeding")
                    .setMultiChoiceItems(deviceList, checkedItems, object : DialogInterface.OnMultiChoiceClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
                            if (isChecked)
                                // Keeps selectedDevices in step with the ticks; this same list
                                // object is passed to onSignOutRequested.
                                selectedDevices.addDevice(logedInDevices[which])
                            else
                                selectedDevices.removeDevice(logedInDevices[which])
                        }

                    })
                    .setPositiveButton(R.string.sign_out) { di, _ ->
                        firstDialogCommit = true
                        di.dismiss()
                        callback.onSignOutRequested(selectedDevices)
                    }
                    .create()

            // Runs on every dismissal of the picker; firstDialogCommit is true only after a
            // sign-out press.
            firstDialog.setOnDismissListener {
                callback.onFirstDialogDismissed(firstDialogCommit)
            }

            // Shown first; its sign-out button closes it and then opens the picker, so the picker
            // is reachable only through this dialog.
            val dialog = AlertDialog.Builder(activity).setTitle("Device Limit Exceeding")
                    .setMessage("Your are already using Pro-Lit on " + deviceCnt + " -\n " + deviceCntDetail + "\nPlease logout from any of the devices to use Pro-Lit on this device.")

                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }

                    .setPositiveButton(R.string.sign_out) { dialog, _ ->
                        secondDialogCommit = true
                        dialog.dismiss()
                        firstDialog.show()
                    }
                    .create()

            dialog.setOnDismissListener {
                callback.onSecondDialogDismissed(secondDialogCommit)
            }

            dialog.show()
        }
    }

    // A null button text falls back to the ok or cancel string; showNegative false drops the
    // negative button whatever text is given.
    fun showAlertDialog(title: String, message: String, positiveBtn: String? = null,
                        positiveClick: DialogInterface.OnClickListener? = null,
                        negativeBtn: String? = null,
                        negativeClick: DialogInterface.OnClickListener? = null ,
                        showNegative : Boolean = true) {

        val activity = activityRef.get() ?: return
        val dialog = AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(positiveBtn ?: activity.getString(R.string.ok), positiveClick)

        if (showNegative) {
            dialog.setNegativeButton(negativeBtn ?: activity.getString(R.string.cancel), negativeClick)
        }

        dialog.show()
    }

    // Cannot be dismissed by back or an outside tap, so the user must press its single positive
    // button.
    fun showAlertDialog(title: String, message: String, positiveBtn: String? = null,
                        positiveClick: DialogInterface.OnClickListener? = null) {

        val activity = activityRef.get() ?: return
        AlertDialog.Builder(activity).setCancelable(false).setTitle(title).setMessage(message)
                .setPositiveButton(positiveBtn ?: activity.getString(R.string.ok), positiveClick).show()
    }
}
