/*
 * Registers FeatureVideoActivity with dagger.android. The @Binds method puts the subcomponent
 * Builder in the multibound map of activity injector factories under the activity's class key,
 * which is where a FeatureVideoActivity's injection request is looked up.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FeatureVideoActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesFeatureVideoActivityInjector {

    /**
     * Never instantiated; the class only holds abstract declarations that Dagger reads.
     */
    private ActivityModules_ContributesFeatureVideoActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface FeatureVideoActivitySubcomponent extends AndroidInjector<FeatureVideoActivity> {

        /**
         * Dagger implements it, seeding the activity instance before it builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeatureVideoActivity> {
        }
    }

    /**
     * Stored under the class literal; a second binding with the same key fails graph validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeatureVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindFeatureVideoActivityFactory(FeatureVideoActivitySubcomponent.Builder builder);

}
