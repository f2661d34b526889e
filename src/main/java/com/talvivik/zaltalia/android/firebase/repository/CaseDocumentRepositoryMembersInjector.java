/*
 * Dagger members injector that sets the four dependency fields of an existing
 * CaseDocumentRepository by calling get on four providers. The factory calls it right after
 * constructing the repository, so the fields are set before the repository is used. Injecting the
 * same object twice replaces each field with whatever the providers return at that time.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;

import com.talvivik.zaltalia.android.firebase.StorageRepository;

import javax.inject.Provider;

public final class CaseDocumentRepositoryMembersInjector implements MembersInjector<CaseDocumentRepository> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    /**
     * Supplies the StorageRepository that injectMembers writes to the firebaseStorageManager
     * field.
     */
    private final Provider<StorageRepository> authManager;
    /**
     * Supplies the UserRepository that is written to the userRepository field.
     */
    private final Provider<UserRepository> sessionProvider;
    /**
     * Supplies the CaseRepository that is written to the userCaseDataRepository field.
     */
    private final Provider<CaseRepository> caseRepository;
    private final Provider<SubscriptionRepository> subscriptionRepository;

    public CaseDocumentRepositoryMembersInjector(Provider<StorageRepository> authManager, Provider<UserRepository> sessionProvider, Provider<CaseRepository> caseRepository, Provider<SubscriptionRepository> subscriptionRepository) {
        // Each null check throws only when assertionsDisabled is false; the static block sets it
        // to true, so a null provider is stored and fails only when injectMembers calls get on it.
        if (!assertionsDisabled && authManager == null) {
            throw new AssertionError();
        }
        this.authManager = authManager;
        if (!assertionsDisabled && sessionProvider == null) {
            throw new AssertionError();
        }
        this.sessionProvider = sessionProvider;
        if (!assertionsDisabled && caseRepository == null) {
            throw new AssertionError();
        }
        this.caseRepository = caseRepository;
        if (!assertionsDisabled && subscriptionRepository == null) {
            throw new AssertionError();
        }
        this.subscriptionRepository = subscriptionRepository;
    }

    public static MembersInjector<CaseDocumentRepository> create(Provider<StorageRepository> authManager, Provider<UserRepository> sessionProvider, Provider<CaseRepository> caseRepository, Provider<SubscriptionRepository> subscriptionRepository) {
        return new CaseDocumentRepositoryMembersInjector(authManager, sessionProvider, caseRepository, subscriptionRepository);
    }

    @Override
    public void injectMembers(CaseDocumentRepository caseDocumentRepository) {
        // A null target is rejected up front with a clear message, before any field is written.
        if (caseDocumentRepository == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in order; if a provider's get throws, the fields set before it keep
        // their new values and the later ones are left untouched.
        caseDocumentRepository.firebaseStorageManager = authManager.get();
        caseDocumentRepository.userRepository = sessionProvider.get();
        caseDocumentRepository.userCaseDataRepository = caseRepository.get();
        caseDocumentRepository.subscriptionRepository = subscriptionRepository.get();
    }
}
