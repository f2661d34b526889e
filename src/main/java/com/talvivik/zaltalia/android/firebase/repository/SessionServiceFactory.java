/*
 * Dagger factory that produces an AddOnsRepository by constructor injection. On every get or
 * newInstance call it takes an AuthRepository, a DatabaseReference and a UserRepository from their
 * providers and passes them to the constructor in that order.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import com.talvivik.zaltalia.android.firebase.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionServiceFactory implements Factory<AddOnsRepository> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final Provider<AuthRepository> authHelper;
    private final Provider<DatabaseReference> databaseReference;
    private final Provider<UserRepository> sessionProvider;

    public SessionServiceFactory(Provider<AuthRepository> authHelper, Provider<DatabaseReference> databaseReference, Provider<UserRepository> sessionProvider) {
        // These checks throw only when assertionsDisabled is false; the static block sets it to
        // true, so null providers are stored and fail on the first newInstance call.
        if (!assertionsDisabled && authHelper == null) {
            throw new AssertionError();
        }
        this.authHelper = authHelper;
        if (!assertionsDisabled && databaseReference == null) {
            throw new AssertionError();
        }
        this.databaseReference = databaseReference;
        if (!assertionsDisabled && sessionProvider == null) {
            throw new AssertionError();
        }
        this.sessionProvider = sessionProvider;
    }

    @Override
    public AddOnsRepository get() {
        return newInstance();
    }

    public AddOnsRepository newInstance() {
        // All three argument types differ, so a reordered argument list fails to compile. Each
        // call constructs a new AddOnsRepository, and whether its dependencies are shared is left
        // to the providers.
        return new AddOnsRepository(authHelper.get(), databaseReference.get(), sessionProvider.get());
    }

    public static Factory<AddOnsRepository> create(Provider<AuthRepository> authHelper, Provider<DatabaseReference> databaseReference, Provider<UserRepository> sessionProvider) {
        return new SessionServiceFactory(authHelper, databaseReference, sessionProvider);
    }
}
