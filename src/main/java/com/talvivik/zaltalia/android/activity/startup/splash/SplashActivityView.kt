/*
 * Callbacks the splash logic uses to start a screen, show the blocked version dialog, or report
 * that data has loaded.
 */
package com.talvivik.zaltalia.android.activity.startup.splash

import android.content.Intent
import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.firebase.models.BlockedVersion

interface SplashActivityView: BaseActivityView {
    fun openScreen(intent: Intent)
    fun showBlockedVersionDialog(blockedVersion: BlockedVersion)
    fun navigateToHome()
}
