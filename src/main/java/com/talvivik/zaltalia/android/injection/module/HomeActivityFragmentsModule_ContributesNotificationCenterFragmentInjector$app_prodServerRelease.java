package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease {
    private HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease() {
    }

    /**
     * Registers the builder under NotificationCenterFragment's class key; without this entry,
     * injecting that fragment in the Home activity finds no factory in the map and fails.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotificationCenterFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNotificationCenterFragmentInjector(NotificationCenterFragmentSubcomponent.NotificationCenterFragmentBuilder builder);

    /**
     * Injector subcomponent for NotificationCenterFragment, built per fragment instance through
     * the builder below.
     */
    @Subcomponent
    public interface NotificationCenterFragmentSubcomponent extends AndroidInjector<NotificationCenterFragment> {

        @Subcomponent.Builder
        abstract class NotificationCenterFragmentBuilder extends AndroidInjector.Builder<NotificationCenterFragment> { }
    }
}
