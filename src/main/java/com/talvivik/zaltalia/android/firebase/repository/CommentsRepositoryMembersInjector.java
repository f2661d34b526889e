/*
 * Dagger members injector for CommentsRepository. It keeps providers for a DatabaseReference, an
 * AuthRepository and a UserRepository, and injectMembers writes one value from each into the
 * target's firebase, firebaseAuthManager and userRepository fields. The factory runs it right
 * after constructing the repository.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import com.talvivik.zaltalia.android.firebase.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsRepositoryMembersInjector implements MembersInjector<CommentsRepository> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final Provider<DatabaseReference> databaseReference;
    private final Provider<AuthRepository> authHelper;
    private final Provider<UserRepository> sessionProvider;

    public CommentsRepositoryMembersInjector(Provider<DatabaseReference> databaseReference, Provider<AuthRepository> authHelper, Provider<UserRepository> sessionProvider) {
        // These null checks run only when assertionsDisabled is false; with it set to true, a null
        // provider is accepted here and fails later inside injectMembers.
        if (!assertionsDisabled && databaseReference == null) {
            throw new AssertionError();
        }
        this.databaseReference = databaseReference;
        if (!assertionsDisabled && authHelper == null) {
            throw new AssertionError();
        }
        this.authHelper = authHelper;
        if (!assertionsDisabled && sessionProvider == null) {
            throw new AssertionError();
        }
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<CommentsRepository> create(Provider<DatabaseReference> databaseReference, Provider<AuthRepository> authHelper, Provider<UserRepository> sessionProvider) {
        return new CommentsRepositoryMembersInjector(databaseReference, authHelper, sessionProvider);
    }

    @Override
    public void injectMembers(CommentsRepository commentsRepository) {
        // Rejecting a null target first gives a clear message instead of a bare
        // NullPointerException on the first field write.
        if (commentsRepository == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes happen in this order; if a provider's get throws, the fields before it stay set
        // and the later ones are not written.
        commentsRepository.firebase = databaseReference.get();
        commentsRepository.firebaseAuthManager = authHelper.get();
        commentsRepository.userRepository = sessionProvider.get();
    }
}
