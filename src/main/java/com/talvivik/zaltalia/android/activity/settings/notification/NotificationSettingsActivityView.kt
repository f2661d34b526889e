/*
 * Declares the view contract for the notification settings screen.
 */
package com.talvivik.zaltalia.android.activity.settings.notification

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface NotificationSettingsActivityView : BaseActivityView
