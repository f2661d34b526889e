/*
 * Tells whether the device has a usable network by reading the active network's info from
 * ConnectivityManager. Both checks give false when the service is missing or no network is active.
 * isNetworkAvailable also counts a network that is still connecting.
 */
package com.talvivik.zaltalia.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object NetworkUtils {

    /** True while a network is connected or connecting; false for a null context. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean =
            activeNetwork(context)?.isConnectedOrConnecting ?: false

    /** True only while a network is connected, so data can be sent now. */
    @JvmStatic
    fun isOnline(context: Context?): Boolean = activeNetwork(context)?.isConnected ?: false

    @Suppress("DEPRECATION")
    private fun activeNetwork(context: Context?): NetworkInfo? {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo
    }
}
