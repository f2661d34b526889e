package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets UsagePlanRepository.firebaseDbRef from the provider each time a repository is injected. A null
 * instance throws NullPointerException before any field is touched.
 */
public final class DatabaseHolderMembersInjector implements MembersInjector<UsagePlanRepository> {
    private static final boolean $assertionsDisabled;
    private final Provider<DatabaseReference> databaseProvider;

    static {
        // The constructor's null check is never performed
        $assertionsDisabled = true;
    }

    public DatabaseHolderMembersInjector(Provider<DatabaseReference> databaseProvider) {
        if ($assertionsDisabled || databaseProvider != null) {
            this.databaseProvider = databaseProvider;
            return;
        }
        throw new AssertionError();
    }

    public static MembersInjector<UsagePlanRepository> create(Provider<DatabaseReference> databaseProvider) {
        return new DatabaseHolderMembersInjector(databaseProvider);
    }

    @Override
    public void injectMembers(UsagePlanRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.firebaseDbRef = this.databaseProvider.get();
    }
}
