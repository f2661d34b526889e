/*
 * Fills TeamRepository's injected fields from two providers, fetching a fresh value from each on
 * every injectMembers call. The database reference is assigned before the auth repository.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamRepositoryMembersInjector implements MembersInjector<TeamRepository> {
    private static final boolean $assertionsDisabled;
    private final Provider<AuthRepository> authSessionProvider;
    private final Provider<DatabaseReference> databaseProvider;

    static {
        // The constructor's null checks are never performed
        $assertionsDisabled = true;
    }

    /**
     * The database provider is checked before the auth provider. Both are stored exactly as given,
     * so a null provider fails only later, inside injectMembers.
     */
    public TeamRepositoryMembersInjector(Provider<DatabaseReference> databaseProvider, Provider<AuthRepository> authSessionProvider) {
        if ($assertionsDisabled || databaseProvider != null) {
            this.databaseProvider = databaseProvider;
            if ($assertionsDisabled || authSessionProvider != null) {
                this.authSessionProvider = authSessionProvider;
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public static MembersInjector<TeamRepository> create(Provider<DatabaseReference> databaseProvider, Provider<AuthRepository> authSessionProvider) {
        return new TeamRepositoryMembersInjector(databaseProvider, authSessionProvider);
    }

    @Override
    public void injectMembers(TeamRepository instance) {
        // A null instance fails fast with NullPointerException before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.database = this.databaseProvider.get();
        instance.authSession = this.authSessionProvider.get();
    }
}
