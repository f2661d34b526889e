/*
 * Injected singleton that stores user settings and session state in two SharedPreferences files.
 * The common file holds flags, notification toggles, signup state, email suggestions as JSON, and
 * per-date agenda info read through RxSharedPreferences. The cause-list file holds download flags
 * keyed by the date strings themselves. Key names come from the companion constants by way of a
 * PrefKeys instance. resetUserSession wipes both files, the email cache and the auto-fill store,
 * but keeps the signup flag and signup user id. Some writes use commit, which is synchronous, and
 * others use apply, which is asynchronous.
 */
package com.talvivik.zaltalia.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.talvivik.zaltalia.android.injection.qualifier.AppContext
import com.talvivik.zaltalia.android.model.AgendaInfo
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The lint check is suppressed because many writers call commit deliberately.
 */
@SuppressLint("ApplySharedPref")
@Singleton
class UserPreferences @Inject @SuppressLint("CommitPrefEdits")
/**
 * The context is the application context, so the preferences objects outlive any screen.
 */
constructor(@AppContext context: Context, private val gson: Gson, private val autoFillPrefs: AutoFillSuggestions) {
    /**
     * Clearing this file does not touch the cause-list file; resetUserSession clears both
     * separately.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PrefKeys.commonPrefsNameOf(PREF_KEYS), Context.MODE_PRIVATE)
    private val causeListPrefs: SharedPreferences = context.getSharedPreferences(PrefKeys.causeListPrefsNameOf(PREF_KEYS), Context.MODE_PRIVATE)
    /**
     * rxPrefs wraps only the common file, so agenda info lives there and is wiped by
     * resetUserSession.
     */
    private val rxPrefs: RxSharedPreferences = RxSharedPreferences.create(prefs)

    private val agendaConverter = GsonConverter(gson, AgendaInfo::class.java)

    /**
     * The in-memory copy of the stored suggestions. Because an empty list means "not loaded",
     * every read retries the stored JSON until at least one email exists.
     */
    private var cachedEmails: ArrayList<String> = ArrayList()

    init {
        // This runs on every construction and overwrites any false value that setMobileCheck
        // stored earlier.
        prefs.edit().putBoolean(PrefKeys.mobileCheckKeyOf(PREF_KEYS), true).commit()
    }

    fun isTutorialShown(): Boolean {
        return prefs.getBoolean(PrefKeys.tutorialShownKeyOf(PREF_KEYS), false)
    }

    fun setTeamScreenShown(isShown: Boolean) {
        prefs.edit().putBoolean(PrefKeys.teamScreenShownKeyOf(PREF_KEYS), isShown).commit()
    }

    fun getLatestNotificationId(): String {
        // A missing key yields the empty string rather than null.
        return prefs.getString(PrefKeys.latestNotificationKeyOf(PREF_KEYS), "") ?: ""
    }

    fun setLatestNotificationId(notificationId: String) {
        prefs.edit().putString(PrefKeys.latestNotificationKeyOf(PREF_KEYS), notificationId).commit()
    }

    fun isNotesReminderEnabled(): Boolean {
        // The notification toggles default to enabled when never set, and their setters use apply.
        return prefs.getBoolean("TYPE_NOTES_REMINDER", true)
    }

    fun setNotesReminderEnabled(isEnabled: Boolean) {
        prefs.edit().putBoolean("TYPE_NOTES_REMINDER", isEnabled).apply()
    }

    fun isCauseListReleaseEnabled(): Boolean {
        return prefs.getBoolean("TYPE_CAUSE_LIST_RELEASE", true)
    }

    fun setCauseListReleaseEnabled(isEnabled: Boolean) {
        prefs.edit().putBoolean("TYPE_CAUSE_LIST_RELEASE", isEnabled).apply()
    }

    fun isDailyBriefingEnabled(): Boolean {
        return prefs.getBoolean("TYPE_DAILY_BRIEFING", true)
    }

    fun setDailyBriefingEnabled(isEnabled: Boolean) {
        prefs.edit().putBoolean("TYPE_DAILY_BRIEFING", isEnabled).apply()
    }

    fun isColleagueNotificationEnabled(): Boolean {
        return prefs.getBoolean("TYPE_FROM_COLLEAGUES", true)
    }

    fun setColleagueNotificationEnabled(isEnabled: Boolean) {
        prefs.edit().putBoolean("TYPE_FROM_COLLEAGUES", isEnabled).apply()
    }

    fun getSignupUserId(): String {
        return prefs.getString("USER_ID_FOR_SIGNUP_PROCESS", "") ?: ""
    }

    fun setSignupUserId(value: String) {
        prefs.edit().putString("USER_ID_FOR_SIGNUP_PROCESS", value).apply()
    }

    /**
     * It returns the cached list itself, so a caller that changes it also changes the cache used
     * by later calls.
     */
    fun getSuggestedEmails(): ArrayList<String>? {

        // A non-empty cache skips the JSON parse.
        if (cachedEmails != null && !cachedEmails.isEmpty()) {
            return cachedEmails
        }

        // Gson returns null for a null string, which covers the case where the key was never
        // written.
        val emailHolder = gson.fromJson(prefs.getString(PrefKeys.emailSuggestionsKeyOf(PREF_KEYS), null), EmailSuggestionsHolder::class.java)
        // A stored empty or missing list leaves the cache as it was.
        if (emailHolder != null && emailHolder.emails != null && !emailHolder.emails.isEmpty()) {
            cachedEmails = emailHolder.emails
        }

        return cachedEmails
    }

    fun addSuggestedEmail(email: String) {

        // Appends without checking for duplicates, so the same email can be stored twice. The
        // stored list is loaded into the cache first, so earlier entries are kept.
        getSuggestedEmails()
        // The cache is changed in place, and the whole list is then re-serialised and committed.
        cachedEmails.add(email)
        val emailHolder = EmailSuggestionsHolder(cachedEmails)

        prefs.edit().putString(PrefKeys.emailSuggestionsKeyOf(PREF_KEYS), gson.toJson(emailHolder)).commit()
    }

    /**
     * The order matters: the signup values are read before the clear and written back after it,
     * otherwise they would be lost.
     */
    fun resetUserSession() {

        // Clearing the cache makes the next getSuggestedEmails read the now-empty stored value.
        cachedEmails!!.clear()

        // getBoolean never returns null, so the elvis only satisfies the nullable return type.
        val isFromSignup = isComingFromSignup() ?: false
        val signupUserId = getSignupUserId()

        //keep these prefs across the clear
        prefs.edit().clear().commit()

        // These two values are restored with apply, after the clear has been committed.
        setComingFromSignup(isFromSignup)
        setSignupUserId(signupUserId)

        // Every cause-list download flag is dropped, so isCauseListDownloaded returns false for
        // every date afterwards.
        causeListPrefs.edit().clear().commit()

        autoFillPrefs.clear();
    }

    fun markTutorialShown() {
        prefs.edit().putBoolean(PrefKeys.tutorialShownKeyOf(PREF_KEYS), true).commit()
    }

    fun resetFirstCauseListLoad() {
        // This stores false rather than removing the key, so the key remains present.
        prefs.edit().putBoolean(PrefKeys.firstCauseListLoadKeyOf(PREF_KEYS), false).commit()
    }

    fun isLatestNotification(notificationId: String): Boolean {

        // With nothing stored, only an empty id is reported as the latest.
        return getLatestNotificationId() == notificationId
    }

    /**
     * The date string is itself the key, so mark, check and clear must all use the same date
     * format.
     */
    fun markCauseListDownloaded(causeListDate: String) {
        causeListPrefs.edit().putBoolean(causeListDate, true).commit()
    }

    fun clearCauseListDownloaded(causeListDate: String) {
        causeListPrefs.edit().remove(causeListDate).commit()
    }

    fun isCauseListDownloaded(causeListDate: String): Boolean {
        return causeListPrefs.getBoolean(causeListDate, false)
    }

    /**
     * The key is the prefix plus the date, for example "AGENDA_INFO_" followed by the date.
     * AgendaInfo.INVALID is returned when nothing is stored.
     */
    private fun getAgendaInfoPref(dateId: String): Preference<AgendaInfo> {

        return rxPrefs.getObject(PrefKeys.agendaInfoKeyOf(PREF_KEYS) + dateId, AgendaInfo.INVALID, agendaConverter)
    }

    fun getAgendaInfo(date: String): AgendaInfo {
        return getAgendaInfoPref(date).get()
    }

    fun saveAgendaInfo(date: String, counts: AgendaInfo) {
        // The value goes through agendaConverter, the Gson converter built for AgendaInfo.
        getAgendaInfoPref(date).set(counts)
    }

    fun setMobileCheck(value: Boolean) {
        prefs.edit().putBoolean(PrefKeys.mobileCheckKeyOf(PREF_KEYS), value).commit()
    }

    fun setComingFromSignup(isComingFromSignup: Boolean) {
        prefs.edit().putBoolean("IS_USER_COMING_FROM_SIGNUP", isComingFromSignup).apply()
    }

    /**
     * It is declared nullable, but getBoolean always yields a value, false by default.
     */
    fun isComingFromSignup(): Boolean? {
        return prefs.getBoolean("IS_USER_COMING_FROM_SIGNUP", false)
    }

    /**
     * A JSON wrapper whose single emails field holds the suggestion list.
     */
    private inner class EmailSuggestionsHolder(val emails: ArrayList<String>?)

    fun setForcedFlowStep(step: Int) {
        prefs.edit().putInt("IS_IN_MIDDLE_OF_FORCED_FLOW", step).apply()
    }

    /**
     * -1 is returned when no step has been stored.
     */
    fun getForcedFlowStep(): Int {
        return prefs.getInt("IS_IN_MIDDLE_OF_FORCED_FLOW", -1)
    }

    /**
     * The key names are reached through an instance here. Each private property re-reads a
     * companion getter on every access, and the static accessors below expose those properties to
     * the enclosing class.
     */
    class PrefKeys {

        private val commonPrefsName: String
            get() = UserPreferences.getCommonPrefsName()

        private val causeListPrefsName: String
            get() = UserPreferences.getCauseListPrefsName()

        private val tutorialShownKey: String
            get() = UserPreferences.getTutorialShownKey()

        private val mobileCheckKey: String
            get() = UserPreferences.getMobileCheckKey()

        private val firstCauseListLoadKey: String
            get() = UserPreferences.getFirstCauseListLoadKey()

        private val latestNotificationKey: String
            get() = UserPreferences.getLatestNotificationKey()

        private val teamScreenShownKey: String
            get() = UserPreferences.getTeamScreenShownKey()

        private val emailSuggestionsKey: String
            get() = UserPreferences.getEmailSuggestionsKey()

        private val agendaInfoKey: String
            get() = UserPreferences.getAgendaInfoKey()

        /**
         * The accessors take the PrefKeys instance as a parameter because its properties are
         * private.
         */
        companion object {

            fun tutorialShownKeyOf(keys: PrefKeys): String {
                return keys.tutorialShownKey
            }

            fun firstCauseListLoadKeyOf(keys: PrefKeys): String {
                return keys.firstCauseListLoadKey
            }

            fun teamScreenShownKeyOf(keys: PrefKeys): String {
                return keys.teamScreenShownKey
            }

            fun latestNotificationKeyOf(keys: PrefKeys): String {
                return keys.latestNotificationKey
            }

            fun emailSuggestionsKeyOf(keys: PrefKeys): String {
                return keys.emailSuggestionsKey
            }

            fun mobileCheckKeyOf(keys: PrefKeys): String {
                return keys.mobileCheckKey
            }

            fun agendaInfoKeyOf(keys: PrefKeys): String {
                return keys.agendaInfoKey
            }

            fun commonPrefsNameOf(keys: PrefKeys): String {
                return keys.commonPrefsName
            }

            fun causeListPrefsNameOf(keys: PrefKeys): String {
                return keys.causeListPrefsName
            }
        }
    }

    companion object {
        private val COMMON_PREFS_NAME = "CommonPrefs"
        private val CAUSE_LIST_PREFS_NAME = "CauseListPrefs"
        private val TUTORIAL_SHOWN_KEY = "TUTORIAL_SHOWN"
        private val MOBILE_CHECK_KEY = "MOBILE_CHECK"
        private val FIRST_CAUSE_LIST_LOAD_KEY = "FIRST_CAUSE_LIST_LOAD"
        private val LATEST_NOTIFICATION_KEY = "latestNotification"
        private val TEAM_SCREEN_SHOWN_KEY = "IS_TEAM_SCREEN_SHOWN"
        private val EMAIL_SUGGESTIONS_KEY = "EMAIL_SUGGESTIONS"
        /**
         * A prefix, not a full key: the agenda date is appended to it.
         */
        private val AGENDA_INFO_KEY_PREFIX = "AGENDA_INFO_"
        private const val TASK_MANAGER_SORT_SELECTION_STATE = "TASK_MANAGER_SORT_SELECTION_STATE"
        private const val RE_FILTER_CAUSE_LIST = "RE_FILTER_CAUSE_LIST"

        /**
         * The single instance passed to every key lookup. It is created when the companion
         * initialises, which happens before the instance fields above first use it.
         */
        private val PREF_KEYS = UserPreferences.PrefKeys()

        /**
         * These getters are the only source of the names that PrefKeys forwards.
         */
        fun getCommonPrefsName(): String {
            return COMMON_PREFS_NAME
        }

        fun getCauseListPrefsName(): String {
            return CAUSE_LIST_PREFS_NAME
        }

        fun getTutorialShownKey(): String {
            return TUTORIAL_SHOWN_KEY
        }

        fun getMobileCheckKey(): String {
            return MOBILE_CHECK_KEY
        }

        fun getFirstCauseListLoadKey(): String {
            return FIRST_CAUSE_LIST_LOAD_KEY
        }

        fun getLatestNotificationKey(): String {
            return LATEST_NOTIFICATION_KEY
        }

        fun getTeamScreenShownKey(): String {
            return TEAM_SCREEN_SHOWN_KEY
        }

        fun getEmailSuggestionsKey(): String {
            return EMAIL_SUGGESTIONS_KEY
        }

        fun getAgendaInfoKey(): String {
            return AGENDA_INFO_KEY_PREFIX
        }
    }
}
