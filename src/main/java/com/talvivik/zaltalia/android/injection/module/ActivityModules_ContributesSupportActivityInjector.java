/*
 * Registers SupportActivity for Dagger Android injection. The binding places the subcomponent's
 * Builder in the injector-factory map, keyed by the activity class. The dispatching injector finds
 * it there when a SupportActivity is injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.settings.support.SupportActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link SupportActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesSupportActivityInjector {

    private ActivityModules_ContributesSupportActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {

        /**
         * Dagger implements this builder: seeded with the activity instance, it builds the
         * subcomponent that injects that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupportActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SupportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSupportActivityFactory(SupportActivitySubcomponent.Builder builder);

}
