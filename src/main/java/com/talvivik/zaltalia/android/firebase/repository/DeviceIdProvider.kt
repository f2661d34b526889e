/*
 * The id is read through the application instance, so it can be called anywhere once the
 * application exists. The preference fallback keeps the id the same across calls.
 */
package com.talvivik.zaltalia.android.firebase.repository

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.talvivik.zaltalia.android.ZaltaLiaApplication
import java.util.UUID

/**
 * The id this device is listed under in the user's login devices: the system's ANDROID_ID, or,
 * where the system gives none, an id made once and kept in the app's preferences.
 */
object DeviceIdProvider {

    private const val PREFS = "device_id_prefs"
    private const val KEY = "device_id"

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(): String {
        val context: Context = ZaltaLiaApplication.instance
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrBlank()) return androidId
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A missing stored id gets a new UUID, written with apply(). apply() updates the in-memory
        // preferences at once, so an immediate second call reads the same id.
        return prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY, it).apply()
        }
    }
}
