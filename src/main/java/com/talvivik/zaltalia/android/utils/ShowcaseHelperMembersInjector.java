/*
 * MembersInjector that fills ShowcaseHelper's three package-private fields from their providers:
 * the Activity that overlays are shown in, ShowcasePrefs and a UserRepository.
 */
package com.talvivik.zaltalia.android.utils;

import android.app.Activity;

import com.talvivik.zaltalia.android.firebase.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseHelperMembersInjector implements MembersInjector<ShowcaseHelper> {
    private final Provider<Activity> activityProvider;
    private final Provider<ShowcasePrefs> prefsProvider;
    private final Provider<UserRepository> repositoryProvider;

    public ShowcaseHelperMembersInjector(Provider<Activity> activityProvider, Provider<ShowcasePrefs> prefsProvider, Provider<UserRepository> repositoryProvider) {
        // Java assertions are checked only when enabled at run time, so with them off a null
        // provider is stored and fails during injection.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert prefsProvider != null;
        this.prefsProvider = prefsProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ShowcaseHelper> create(Provider<Activity> activityProvider, Provider<ShowcasePrefs> prefsProvider, Provider<UserRepository> repositoryProvider) {
        return new ShowcaseHelperMembersInjector(activityProvider, prefsProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(ShowcaseHelper instance) {
        // A null target fails at once with an explicit NullPointerException and message, before
        // any provider is queried.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        // Each provider is asked once per injected instance, and the fields are written in
        // declaration order.
        instance.activity = activityProvider.get();
        instance.prefs = prefsProvider.get();
        instance.repository = repositoryProvider.get();
    }
}
