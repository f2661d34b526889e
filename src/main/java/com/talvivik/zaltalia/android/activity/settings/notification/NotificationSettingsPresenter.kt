/*
 * Presenter for the notification settings screen, typed to its view contract.
 */
package com.talvivik.zaltalia.android.activity.settings.notification

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class NotificationSettingsPresenter : BasePresenter<NotificationSettingsActivityView>()
