/*
 * Registers TaskDetailsActivity for Dagger Android injection. The binding files the subcomponent's
 * Builder in the map of injector factories, keyed by the activity class. The dispatching injector
 * looks it up there when a TaskDetailsActivity is injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link TaskDetailsActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesTaskDetailsActivityInjector {

    private ActivityModules_ContributesTaskDetailsActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface TaskDetailsActivitySubcomponent extends AndroidInjector<TaskDetailsActivity> {

        /**
         * Dagger implements this builder: seeded with the activity instance, it builds the
         * subcomponent that then injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskDetailsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(TaskDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindTaskDetailsActivityFactory(TaskDetailsActivitySubcomponent.Builder builder);

}
