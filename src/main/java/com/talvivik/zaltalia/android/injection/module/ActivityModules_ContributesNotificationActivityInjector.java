/*
 * Registers NotificationSettingsActivity for Dagger Android injection. The binding stores the
 * subcomponent's Builder in the injector-factory map, keyed by that activity's class. The
 * dispatching injector finds it there when a NotificationSettingsActivity instance asks to be
 * injected.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link NotificationSettingsActivity}.
 */

@dagger.Module
public abstract class ActivityModules_ContributesNotificationActivityInjector {

    private ActivityModules_ContributesNotificationActivityInjector() {

    }

    /**
     * Each injection builds a fresh subcomponent, so activity-scoped objects are not shared
     * between activity instances.
     */
    @ActivityScope
    @Subcomponent
    public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {

        /**
         * Dagger implements this builder: it takes the NotificationSettingsActivity instance as
         * its seed and builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationSettingsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(NotificationSettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindNotificationSettingsActivityFactory(NotificationSettingsActivitySubcomponent.Builder builder);

}
