/*
 * Registers ManageTeamActivity for Dagger Android injection. The binding puts the subcomponent's
 * Builder into the injector-factory map, keyed by the activity class. The dispatching injector
 * looks it up there when a ManageTeamActivity is injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link ManageTeamActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesManageTeamActivityInjector {

    private ActivityModules_ContributesManageTeamActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface ManageTeamActivitySubcomponent extends AndroidInjector<ManageTeamActivity> {

        /**
         * Dagger implements this builder: given the activity instance as seed, it builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManageTeamActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ManageTeamActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindManageTeamActivityFactory(ManageTeamActivitySubcomponent.Builder builder);

}
