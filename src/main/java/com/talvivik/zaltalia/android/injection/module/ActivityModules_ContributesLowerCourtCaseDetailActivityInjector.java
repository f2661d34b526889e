/*
 * Registers LowerCourtCaseDetailActivity for Dagger Android injection. The binding files this
 * subcomponent's Builder in the map of injector factories, keyed by the activity class. The
 * dispatching injector finds it there whenever a LowerCourtCaseDetailActivity instance is
 * injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link LowerCourtCaseDetailActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesLowerCourtCaseDetailActivityInjector {

    private ActivityModules_ContributesLowerCourtCaseDetailActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface LowerCourtCaseDetailActivitySubcomponent extends AndroidInjector<LowerCourtCaseDetailActivity> {

        /**
         * Dagger supplies the implementation of this builder: seeded with the activity instance,
         * it builds the subcomponent that injects that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LowerCourtCaseDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(LowerCourtCaseDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindLowerCourtCaseDetailActivityFactory(LowerCourtCaseDetailActivitySubcomponent.Builder builder);

}
