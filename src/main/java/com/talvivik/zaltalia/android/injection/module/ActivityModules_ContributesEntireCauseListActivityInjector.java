/*
 * Registers EntireCauseListActivity with dagger.android. The subcomponent Builder is bound into
 * the multibound map of activity injector factories, keyed by the activity class, so that an
 * EntireCauseListActivity requesting injection gets a new subcomponent built from this entry.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link EntireCauseListActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesEntireCauseListActivityInjector {

    /**
     * Private and empty: the class is a holder for abstract Dagger declarations and is never
     * created.
     */
    private ActivityModules_ContributesEntireCauseListActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface EntireCauseListActivitySubcomponent extends AndroidInjector<EntireCauseListActivity> {

        /**
         * Dagger implements the builder; the activity becomes the seed instance before the
         * subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EntireCauseListActivity> {
        }
    }

    /**
     * The class literal is the map key; if two bindings use the same key, graph validation fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(EntireCauseListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindEntireCauseListActivityFactory(EntireCauseListActivitySubcomponent.Builder builder);

}
