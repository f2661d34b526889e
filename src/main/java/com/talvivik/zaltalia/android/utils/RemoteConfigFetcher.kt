/*
 * Wraps a Firebase Remote Config fetch Task in an RxJava Completable. Each subscription starts a
 * new fetch. A successful Task completes the Completable and a failed one emits its exception.
 */
package com.talvivik.zaltalia.android.utils

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

object RemoteConfigFetcher {


    fun fetchRemoteConfig(remoteConfig: FirebaseRemoteConfig, cacheExpirationSeconds: Long?): Completable {
        // The fetch is created lazily, inside subscribe, so nothing is requested until a
        // subscriber arrives.
        return Completable.create(ConfigFetchOnSubscribe(cacheExpirationSeconds, remoteConfig))
    }

    private class ConfigFetchOnSubscribe(
        private val cacheExpirationSeconds: Long?,
        private val remoteConfig: FirebaseRemoteConfig
    ) : CompletableOnSubscribe {

        /**
         * A null cache expiration calls the no-argument fetch; otherwise the value is passed to
         * fetch(long) as given.
         */
        override fun subscribe(emitter: CompletableEmitter) {
            (cacheExpirationSeconds?.let { remoteConfig.fetch(it) } ?: remoteConfig.fetch())
                .addOnSuccessListener(OnSuccessListener {
                    // Nothing here cancels the underlying fetch. These checks only drop results
                    // that arrive after the subscriber has disposed.
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }).addOnFailureListener(OnFailureListener {
                    if (!emitter.isDisposed) {
                        emitter.onError(it)
                    }
                })
        }
    }
}
