/*
 * These bindings are rooted in the Application instance, which the graph must already supply
 * because nothing here provides it. The Mixpanel client, the SessionTracker wrapped around it,
 * Firebase Performance and the DateFormatter are singletons, so every consumer in the component
 * shares one of each. The @AppContext Context is unscoped, yet it always resolves to the
 * application context.
 */
package com.talvivik.zaltalia.android.injection.module

import android.app.Application
import android.content.Context
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.injection.qualifier.AppContext
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.google.firebase.perf.FirebasePerformance
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Application-wide bindings: the application context, analytics, performance monitoring and the
 * shared date formatter.
 */
@Module
class AppModule {
    @Provides
    @AppContext
    fun provideAppContext(application: Application): Context = application.applicationContext

    @Provides
    @Singleton
    fun provideMixpanelAPI(application: Application): MixpanelAPI =
        MixpanelAPI.getInstance(application, MIXPANEL_TOKEN)

    @Provides
    @Singleton
    fun provideAnalyticsTracker(mixpanelAPI: MixpanelAPI) = SessionTracker(mixpanelAPI)

    @Provides
    @Singleton
    fun provideFirebasePerformance(): FirebasePerformance = FirebasePerformance.getInstance()

    @Provides
    @Singleton
    fun provideDateFormatter(): DateFormatter = DateFormatter.getInstance()

    companion object {
        /** The same project token the activities and fragments use. */
        const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
    }
}
