/*
 * Dagger Factory that builds a UiHelper from the Activity supplied by its provider.
 */
package com.talvivik.zaltalia.android.utils;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiHelperFactory implements Factory<UiHelper> {
    private final Provider<Activity> activityProvider;

    public UiHelperFactory(Provider<Activity> activityProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public UiHelper get() {
        // Builds a new UiHelper on every call, for whichever Activity the provider returns.
        return new UiHelper(activityProvider.get());
    }

    public static Factory<UiHelper> create(Provider<Activity> activityProvider) {
        return new UiHelperFactory(activityProvider);
    }
}
