/*
 * Gives the app one Firebase Remote Config instance with the XML defaults applied at construction,
 * so reads return those defaults before any fetch. Fetched values take effect only when
 * fetchConfig completes, because activation runs on completion. If the fetch fails, activation is
 * skipped and the earlier values stay.
 */
package com.talvivik.zaltalia.android.firebase

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.utils.RemoteConfigFetcher
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import io.reactivex.functions.Action
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Wraps Firebase Remote Config: applies the defaults, fetches and activates values, and reads known keys.
 */
@Singleton
class RemoteConfig @Inject
constructor() {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    private enum class RemoteConfigKey (val key: String) {
        NODE_ENDPOINT(key="node_endpoint")
    }

    init {
        remoteConfig.setDefaults(R.xml.remote_config_defaults)
    }

    fun fetchConfig(): Completable {
        return RemoteConfigFetcher.fetchRemoteConfig(remoteConfig, cacheExpirationSeconds)
                .doOnComplete(Action { remoteConfig.activateFetched() })
    }

    fun getNodeEndpoint(): String {
        // Returns the XML default until a fetched value has been activated.
        return remoteConfig.getString(RemoteConfigKey.NODE_ENDPOINT.key)
    }

    companion object {
        /**
         * Passed to RemoteConfigFetcher as the cache expiry: 3600 seconds, one hour.
         */
        private val cacheExpirationSeconds = 3600L
    }
}
