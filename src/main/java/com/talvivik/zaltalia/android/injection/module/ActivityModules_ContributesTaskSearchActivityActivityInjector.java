/*
 * Registers TaskSearchActivity for Dagger Android injection. The binding stores the subcomponent's
 * Builder in the injector-factory map, keyed by the activity class. The dispatching injector finds
 * it there when a TaskSearchActivity is injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.task.search.TaskSearchActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link TaskSearchActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesTaskSearchActivityActivityInjector {

    private ActivityModules_ContributesTaskSearchActivityActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface TaskSearchActivitySubcomponent extends AndroidInjector<TaskSearchActivity> {

        /**
         * Dagger implements this builder: seeded with the activity instance, it builds the
         * subcomponent that then injects that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskSearchActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(TaskSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindTaskSearchActivityFactory(TaskSearchActivitySubcomponent.Builder builder);

}
