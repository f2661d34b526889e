/*
 * Shows four notification switches and saves each switch's state to UserPreferences as soon as the
 * user toggles it. setupViews first copies the stored values into the switches, then
 * setupListeners attaches one shared listener. The listener picks the preference to write by the
 * id of the switch that changed. Because the listeners are attached only after the initial values
 * are set, loading the screen writes nothing back to the preferences.
 */
package com.talvivik.zaltalia.android.activity.settings.notification

import android.os.Bundle
import android.widget.CompoundButton
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.databinding.SettingsBinding
import com.talvivik.zaltalia.android.utils.UserPreferences
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationSettingsActivity : BaseActivity<SettingsBinding, NotificationSettingsActivityView, NotificationSettingsPresenter>(),
    NotificationSettingsActivityView {

	/**
	 * Set by AndroidInjection.inject in injectDependencies; reading it before that call throws,
	 * since it is lateinit.
	 */
	@Inject
	lateinit var prefs: UserPreferences

	override fun injectDependencies() {
		AndroidInjection.inject(this)
	}

	override fun layoutId(): Int {
		return R.layout.activity_notification_settings
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setupViews()
	}

	private fun setupViews() {
		setToolbarTitle(binding.toolbar, R.string.notification_settings)
		// Comparing with true leaves a switch off unless its preference reads exactly true.
		binding.remindMeUpdatesSwitch.isChecked = prefs.isNotesReminderEnabled() == true
		binding.dialyBriefingSwitch.isChecked = prefs.isDailyBriefingEnabled() == true
		binding.newCauseListReleaseSwitch.isChecked = prefs.isCauseListReleaseEnabled() == true
		binding.notificationFromColleaguesSwitch.isChecked = prefs.isColleagueNotificationEnabled() == true
		setupListeners()
	}

	private fun setupListeners() {
		// One listener serves all four switches. It chooses the preference setter by the changed
		// view's id, and any other id, or a null button, writes nothing.
		val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
			when (buttonView?.id) {
				R.id.remind_me_updates_switch -> prefs.setNotesReminderEnabled(isChecked)
				R.id.new_cause_list_release_switch -> prefs.setCauseListReleaseEnabled(isChecked)
				R.id.dialy_briefing_switch -> prefs.setDailyBriefingEnabled(isChecked)
				R.id.notification_from_colleagues_switch -> prefs.setColleagueNotificationEnabled(isChecked)
			}
		}
		binding.remindMeUpdatesSwitch.setOnCheckedChangeListener(onCheckedChangeListener)
		binding.newCauseListReleaseSwitch.setOnCheckedChangeListener(onCheckedChangeListener)
		binding.dialyBriefingSwitch.setOnCheckedChangeListener(onCheckedChangeListener)
		binding.notificationFromColleaguesSwitch.setOnCheckedChangeListener(onCheckedChangeListener)
	}

}
