/*
 * Registers LaunchActivity with dagger.android. The subcomponent Builder is bound into the map of
 * activity injector factories under LaunchActivity's class key, so when that activity asks to be
 * injected, a new subcomponent is built from it.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.startup.launch.LaunchActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link LaunchActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesLaunchActivityInjector {

    /**
     * Private and empty: the class only holds abstract binding declarations for Dagger.
     */
    private ActivityModules_ContributesLaunchActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {

        /**
         * Dagger supplies the implementation, which takes the activity as its seed instance and
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LaunchActivity> {
        }
    }

    /**
     * Bound under the class literal; a second binding with that key fails graph validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(LaunchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindLaunchActivityFactory(LaunchActivitySubcomponent.Builder builder);

}
