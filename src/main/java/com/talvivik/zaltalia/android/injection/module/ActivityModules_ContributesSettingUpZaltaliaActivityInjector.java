/*
 * Registers SettingUpZaltaliaActivity for Dagger Android injection. The binding stores the
 * subcomponent's Builder in the map of injector factories, keyed by that activity's class. The
 * dispatching injector looks it up there when a SettingUpZaltaliaActivity is injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link SettingUpZaltaliaActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesSettingUpZaltaliaActivityInjector {

    private ActivityModules_ContributesSettingUpZaltaliaActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface SettingUpZaltaliaActivitySubcomponent extends AndroidInjector<SettingUpZaltaliaActivity> {

        /**
         * Dagger implements this builder: seeded with the activity instance, it builds the
         * subcomponent that injects that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingUpZaltaliaActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SettingUpZaltaliaActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSettingUpZaltaliaActivityFactory(SettingUpZaltaliaActivitySubcomponent.Builder builder);

}
