package com.talvivik.zaltalia.android.remote

import com.talvivik.zaltalia.android.firebase.RemoteConfig
import com.talvivik.zaltalia.android.injection.module.NetworkModule
import com.talvivik.zaltalia.android.model.CauseListSearchResponse
import com.talvivik.zaltalia.android.model.TriggerServerParserRequest
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Thin client for the CL search server.
 *
 * Rebuilds its Retrofit instance when the Remote Config `nodeEndpoint` no longer matches the
 * current base URL, so a change takes effect on the next call without an app restart.
 */
@Singleton
class CauseListApiClient @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
    private val remoteConfig: RemoteConfig
) {

    /**
     * Built once from the value of nodeEndpoint at construction; ensureRetrofit keeps it in step
     * afterwards.
     */
    private var retrofit: Retrofit = NetworkModule.getRetrofit(okHttpClient, gson, remoteConfig.getNodeEndpoint())
    private var service: ApiService = retrofit.create(ApiService::class.java)

    /**
     * Rebuilds Retrofit and the service when the current base URL differs from the configured
     * `nodeEndpoint`.
     */
    private fun ensureRetrofit() {
        // The comparison is on exact strings, so a configured endpoint that differs only in form
        // (for example a missing trailing slash) rebuilds on every call.
        if (retrofit.baseUrl().uri().toString() != remoteConfig.getNodeEndpoint()) {
            retrofit = NetworkModule.getRetrofit(okHttpClient, gson, remoteConfig.getNodeEndpoint())
            service = retrofit.create(ApiService::class.java)
        }
    }

    /**
     * Each call first checks the endpoint, so a changed nodeEndpoint applies to this request.
     */
    fun searchCauseLists(query: String): Single<CauseListSearchResponse> {
        ensureRetrofit()
        return service.searchCl(query)
    }

    /**
     * userId may be null and is passed through to the request unchanged.
     */
    fun triggerServerParser(userId: String?, dateString: String): Single<Boolean> {
        ensureRetrofit()
        return service.triggerServerParser(TriggerServerParserRequest(userId, dateString))
    }
}
