/*
 * Extends MvvmView with one call that shows the login device limit dialog for a list of devices
 * and a callback.
 */
package com.talvivik.zaltalia.android.activity.base

import com.talvivik.zaltalia.android.MvvmView
import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel
import com.talvivik.zaltalia.android.utils.UiHelper

interface BaseActivityView : MvvmView {
  fun showLoginDeviceLimitDialog(loginDevices: List<LoginDeviceModel>, callback: UiHelper.LoginDeviceLimitationDialogCallback)
}
