/*
 * Registers CompletedTaskActivity with dagger.android. The @Binds method places the subcomponent's
 * Builder in the multibound map of activity injector factories under the activity's class key, so
 * injecting the activity finds its own injector there.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link CompletedTaskActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesCompletedTaskActivityActivityInjector {

    /**
     * Private and empty, because the class only carries abstract binding declarations for Dagger
     * and is never instantiated.
     */
    private ActivityModules_ContributesCompletedTaskActivityActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface CompletedTaskActivitySubcomponent extends AndroidInjector<CompletedTaskActivity> {

        /**
         * Dagger implements this builder; it receives the activity as its seed instance before
         * building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompletedTaskActivity> {
        }
    }

    /**
     * Keyed by the class literal; a second entry with the same key fails graph validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(CompletedTaskActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindCompletedTaskActivityFactory(CompletedTaskActivitySubcomponent.Builder builder);

}
