/*
 * Lets Dagger inject TutorialActivity by storing the builder bound below in the activity injector
 * map under that class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link TutorialActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesTutorialActivityInjector {

    /**
     * Private and empty because the module has only an abstract binding and is never instantiated.
     */
    private ActivityModules_ContributesTutorialActivityInjector() {

    }

    @ActivityScope
    @Subcomponent
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {

        /**
         * Its inherited create call first seeds the TutorialActivity instance, then builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(TutorialActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindTutorialActivityFactory(TutorialActivitySubcomponent.Builder builder);

}
