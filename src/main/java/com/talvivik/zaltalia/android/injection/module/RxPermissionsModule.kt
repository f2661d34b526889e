/*
 * Creates RxPermissions for the Activity that the injecting component supplies.
 */
package com.talvivik.zaltalia.android.injection.module

import android.app.Activity
import com.talvivik.zaltalia.android.injection.scope.ActivityScope
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides

@Module
class RxPermissionsModule {
    /**
     * ActivityScope keeps one RxPermissions per scoped component, so all injections within that
     * component share it.
     */
    @ActivityScope
    @Provides
    fun provideRxPermissions(activity: Activity) = RxPermissions(activity)
}
