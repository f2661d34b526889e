/*
 * Registers SplashActivity for Dagger Android injection. The binding files the subcomponent's
 * Builder in the injector-factory map, keyed by the activity class. The dispatching injector looks
 * it up there when a SplashActivity is injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link SplashActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesSplashActivityInjector {

    private ActivityModules_ContributesSplashActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * Dagger implements this builder: seeded with the activity instance, it builds the
         * subcomponent that injects that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSplashActivityFactory(SplashActivitySubcomponent.Builder builder);

}
