/*
 * Registers FreePlanNotifyActivity with dagger.android. Via @Binds and @IntoMap, the subcomponent
 * Builder is stored as the injector factory for that activity class, so injecting a
 * FreePlanNotifyActivity builds a new subcomponent from this map entry.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FreePlanNotifyActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesFreePlanNotifyActivityActivityInjector {

    /**
     * Private and empty, because the class only holds abstract Dagger declarations and nothing
     * instantiates it.
     */
    private ActivityModules_ContributesFreePlanNotifyActivityActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface FreePlanNotifyActivitySubcomponent extends AndroidInjector<FreePlanNotifyActivity> {

        /**
         * Dagger provides the implementation; the activity is set as the seed instance and then
         * the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FreePlanNotifyActivity> {
        }
    }

    /**
     * The key is the activity's class literal; a duplicate entry under it fails graph validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(FreePlanNotifyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindFreePlanNotifyActivityFactory(FreePlanNotifyActivitySubcomponent.Builder builder);

}
