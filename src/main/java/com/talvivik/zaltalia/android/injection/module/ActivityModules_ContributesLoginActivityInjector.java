/*
 * Registers LoginActivity with dagger.android. Through @Binds and @IntoMap, the subcomponent
 * Builder becomes the injector factory keyed by LoginActivity's class, and injecting a
 * LoginActivity resolves through this map entry.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.auth.login.LoginActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link LoginActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesLoginActivityInjector {

    /**
     * Never instantiated; the class exists only for abstract Dagger declarations.
     */
    private ActivityModules_ContributesLoginActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        /**
         * Dagger implements this builder and seeds it with the activity before building the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

    /**
     * The class literal is the map key; a duplicate key fails graph validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindLoginActivityFactory(LoginActivitySubcomponent.Builder builder);

}
