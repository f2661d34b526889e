/*
 * Registers HomeActivity with dagger.android. The @Binds method adds the subcomponent Builder to
 * the multibound map of activity injector factories under HomeActivity's class key, where the
 * activity's injection request is resolved.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.home.HomeActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link HomeActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesHomeActivityInjector {

    /**
     * Never instantiated; the class only holds abstract Dagger declarations.
     */
    private ActivityModules_ContributesHomeActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        /**
         * Dagger implements it; the activity becomes the seed instance before the subcomponent is
         * built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }

    /**
     * Keyed by the class literal; a duplicate key fails graph validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindHomeActivityFactory(HomeActivitySubcomponent.Builder builder);

}
