/*
 * Registers SelectStateActivity for Dagger Android injection. The binding files the subcomponent's
 * Builder in the injector-factory map, keyed by the activity class. The dispatching injector finds
 * it there when a SelectStateActivity is injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.setup.location.SelectStateActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link SelectStateActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesSelectStateActivityInjector {

    private ActivityModules_ContributesSelectStateActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface SelectStateActivitySubcomponent extends AndroidInjector<SelectStateActivity> {

        /**
         * Dagger implements this builder: seeded with the activity instance, it builds the
         * subcomponent that then injects that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectStateActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectStateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSelectStateActivityFactory(SelectStateActivitySubcomponent.Builder builder);

}
