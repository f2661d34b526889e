/*
 * Registers LowerCourtActivity for Dagger Android injection. The binding places the subcomponent's
 * Builder in the injector-factory map, keyed by that activity's class. The dispatching injector
 * looks it up there when a LowerCourtActivity asks to be injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link LowerCourtActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesLowerCourtActivityInjector {

    private ActivityModules_ContributesLowerCourtActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface LowerCourtActivitySubcomponent extends AndroidInjector<LowerCourtActivity> {

        /**
         * Dagger implements this builder: seeded with the activity instance, it builds the
         * subcomponent that then injects that same activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LowerCourtActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(LowerCourtActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindLowerCourtActivityFactory(LowerCourtActivitySubcomponent.Builder builder);

}
