/*
 * Dagger members injector for CauseListRepository2 that keeps eleven providers; in injectMembers
 * it writes one value from each into a field of the target. RepositoryFactory runs it right after
 * constructing the repository, so the fields are set before the repository is used. Provider names
 * and target field names do not line up, so each assignment has to be read line by line. The
 * provider's type, not its name, decides which field it fills.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.causelist.CauseListStore;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryMembersInjector implements MembersInjector<CauseListRepository2> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final Provider<DatabaseReference> databaseReference;
    /**
     * Supplies the StorageRepository that injectMembers writes to the caseNumberResolver field.
     */
    private final Provider<StorageRepository> authManager;
    /**
     * Supplies the UserPreferences that is written to datePreferences.
     */
    private final Provider<UserPreferences> userPreferences;
    /**
     * Supplies the FirebaseCauseListRepository that is written to the caseRepository field.
     */
    private final Provider<FirebaseCauseListRepository> firebaseCauseListRepository;
    /**
     * Supplies the CaseRepository that is written to the diaryRepository field.
     */
    private final Provider<CaseRepository> caseRepository;
    /**
     * Supplies the UserRepository that is written to databaseReferenceProvider.
     */
    private final Provider<UserRepository> userRepository;
    private final Provider<FilterRepository> filterRepository;
    /**
     * Supplies the CauseListStore that is written to courtCache.
     */
    private final Provider<CauseListStore> analyticsProvider;
    /**
     * Supplies the DateFormatter that is written to dateParser.
     */
    private final Provider<DateFormatter> utilsProvider;
    private final Provider<SubscriptionRepository> subscriptionRepository;
    /**
     * Supplies the DiaryRepository that is written to the caseStore field.
     */
    private final Provider<DiaryRepository> diaryRepository;

    public RepositoryMembersInjector(Provider<DatabaseReference> databaseReference, Provider<StorageRepository> authManager, Provider<UserPreferences> userPreferences, Provider<FirebaseCauseListRepository> firebaseCauseListRepository, Provider<CaseRepository> caseRepository, Provider<UserRepository> userRepository, Provider<FilterRepository> filterRepository, Provider<CauseListStore> analyticsProvider, Provider<DateFormatter> utilsProvider, Provider<SubscriptionRepository> subscriptionRepository, Provider<DiaryRepository> diaryRepository) {
        // Every check in this constructor throws only when assertionsDisabled is false; the static
        // block sets it to true, so null providers are accepted here and surface later as a
        // NullPointerException inside injectMembers.
        if (!assertionsDisabled && databaseReference == null) {
            throw new AssertionError();
        }
        this.databaseReference = databaseReference;
        if (!assertionsDisabled && authManager == null) {
            throw new AssertionError();
        }
        this.authManager = authManager;
        if (!assertionsDisabled && userPreferences == null) {
            throw new AssertionError();
        }
        this.userPreferences = userPreferences;
        if (!assertionsDisabled && firebaseCauseListRepository == null) {
            throw new AssertionError();
        }
        this.firebaseCauseListRepository = firebaseCauseListRepository;
        if (!assertionsDisabled && caseRepository == null) {
            throw new AssertionError();
        }
        this.caseRepository = caseRepository;
        if (!assertionsDisabled && userRepository == null) {
            throw new AssertionError();
        }
        this.userRepository = userRepository;
        if (!assertionsDisabled && filterRepository == null) {
            throw new AssertionError();
        }
        this.filterRepository = filterRepository;
        if (!assertionsDisabled && analyticsProvider == null) {
            throw new AssertionError();
        }
        this.analyticsProvider = analyticsProvider;
        if (!assertionsDisabled && utilsProvider == null) {
            throw new AssertionError();
        }
        this.utilsProvider = utilsProvider;
        if (!assertionsDisabled && subscriptionRepository == null) {
            throw new AssertionError();
        }
        this.subscriptionRepository = subscriptionRepository;
        if (!assertionsDisabled && diaryRepository == null) {
            throw new AssertionError();
        }
        this.diaryRepository = diaryRepository;
    }

    /**
     * All eleven provider types differ, so passing them in the wrong order fails to compile rather
     * than assigning the wrong fields.
     */
    public static MembersInjector<CauseListRepository2> create(Provider<DatabaseReference> databaseReference, Provider<StorageRepository> authManager, Provider<UserPreferences> userPreferences, Provider<FirebaseCauseListRepository> firebaseCauseListRepository, Provider<CaseRepository> caseRepository, Provider<UserRepository> userRepository, Provider<FilterRepository> filterRepository, Provider<CauseListStore> analyticsProvider, Provider<DateFormatter> utilsProvider, Provider<SubscriptionRepository> subscriptionRepository, Provider<DiaryRepository> diaryRepository) {
        return new RepositoryMembersInjector(databaseReference, authManager, userPreferences, firebaseCauseListRepository, caseRepository, userRepository, filterRepository, analyticsProvider, utilsProvider, subscriptionRepository, diaryRepository);
    }

    @Override
    public void injectMembers(CauseListRepository2 causeListRepository) {
        // A null target is refused with a clear message before any provider is queried.
        if (causeListRepository == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in this fixed order; if a provider's get throws, earlier fields keep
        // their new values and later ones stay unset.
        causeListRepository.database = databaseReference.get();
        causeListRepository.caseNumberResolver = authManager.get();
        causeListRepository.datePreferences = userPreferences.get();
        // Here the FirebaseCauseListRepository goes into caseRepository, and the next line puts
        // the CaseRepository into diaryRepository; keep these pairings when editing.
        causeListRepository.caseRepository = firebaseCauseListRepository.get();
        causeListRepository.diaryRepository = caseRepository.get();
        causeListRepository.databaseReferenceProvider = userRepository.get();
        causeListRepository.filterRepository = filterRepository.get();
        causeListRepository.courtCache = analyticsProvider.get();
        causeListRepository.dateParser = utilsProvider.get();
        causeListRepository.subscriptionRepository = subscriptionRepository.get();
        // The DiaryRepository provider fills caseStore, not the diaryRepository field.
        causeListRepository.caseStore = diaryRepository.get();
    }
}
