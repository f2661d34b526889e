/*
 * Registers DiaryItemActivity with dagger.android. The @Binds method puts the subcomponent Builder
 * into the map of activity injector factories keyed by the activity class, and that entry is
 * looked up when a DiaryItemActivity asks to be injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link DiaryItemActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesDiaryItemActivityInjector {

    /**
     * Never instantiated; the class exists only to hold abstract Dagger declarations.
     */
    private ActivityModules_ContributesDiaryItemActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface DiaryItemActivitySubcomponent extends AndroidInjector<DiaryItemActivity> {

        /**
         * Dagger generates the implementation, which takes the activity as its seed instance and
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiaryItemActivity> {
        }
    }

    /**
     * The class key must be unique in the map; a duplicate key fails graph validation.
     */
    @Binds
    @IntoMap
    @ActivityKey(DiaryItemActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindDiaryItemActivityFactory(DiaryItemActivitySubcomponent.Builder builder);

}
