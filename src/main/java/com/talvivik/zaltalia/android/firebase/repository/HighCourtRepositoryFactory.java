/*
 * Dagger factory that builds HighCourtRepository by constructor injection, passing a
 * DatabaseReference and an AuthRepository taken from their providers on every get or newInstance
 * call.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import com.talvivik.zaltalia.android.firebase.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighCourtRepositoryFactory implements Factory<HighCourtRepository> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final Provider<DatabaseReference> databaseReference;
    private final Provider<AuthRepository> authHelper;

    public HighCourtRepositoryFactory(Provider<DatabaseReference> databaseReference, Provider<AuthRepository> authHelper) {
        // These checks throw only when assertionsDisabled is false; the static block sets it to
        // true, so null providers are kept and fail the first time they are used.
        if (!assertionsDisabled && databaseReference == null) {
            throw new AssertionError();
        }
        this.databaseReference = databaseReference;
        if (!assertionsDisabled && authHelper == null) {
            throw new AssertionError();
        }
        this.authHelper = authHelper;
    }

    @Override
    public HighCourtRepository get() {
        return newInstance();
    }

    public HighCourtRepository newInstance() {
        // The argument order must match the constructor: the database reference first, the auth
        // repository second. Each call constructs a new HighCourtRepository, and sharing of its
        // dependencies is left to the providers.
        return new HighCourtRepository(databaseReference.get(), authHelper.get());
    }

    public static Factory<HighCourtRepository> create(Provider<DatabaseReference> databaseReference, Provider<AuthRepository> authHelper) {
        return new HighCourtRepositoryFactory(databaseReference, authHelper);
    }
}
