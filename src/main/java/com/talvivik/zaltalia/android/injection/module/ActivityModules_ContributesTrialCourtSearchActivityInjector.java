/*
 * Puts a TrialCourtSearchActivity injector factory into Dagger's activity map, so each such
 * activity is injected through its own subcomponent.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link TrialCourtSearchActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesTrialCourtSearchActivityInjector {

    private ActivityModules_ContributesTrialCourtSearchActivityInjector() {

    }

    /**
     * Bindings carrying ActivityScope are kept once per subcomponent, and one subcomponent is
     * built for each activity injected.
     */
    @ActivityScope
    @Subcomponent
    public interface TrialCourtSearchActivitySubcomponent extends AndroidInjector<TrialCourtSearchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrialCourtSearchActivity> {
        }
    }

    /**
     * The Builder already is an AndroidInjector.Factory, so this binds it into the map under the
     * activity's class key.
     */
    @Binds
    @IntoMap
    @ActivityKey(TrialCourtSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindTrialCourtSearchActivityFactory(TrialCourtSearchActivitySubcomponent.Builder builder);

}
