/*
 * Builds AgendaDataProvider objects as a Dagger Factory. It holds eight dependency providers, and
 * get() pulls one value from each and passes them straight to the AgendaDataProvider constructor.
 * There is no member injection here, so the returned object is complete once its constructor
 * finishes. The static create method wraps the constructor with the same arguments.
 */
package com.talvivik.zaltalia.android.agenda;

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryBundleFactory implements Factory<AgendaDataProvider> {
    private final Provider<FilterRepository> filterRepositoryProvider;

    private final Provider<CaseNoteRepository> caseNoteRepositoryProvider;

    /**
     * Two cause list repositories are kept: CauseListRepository2 here and CauseListRepository
     * last. Both are passed to the constructor.
     */
    private final Provider<CauseListRepository2> causeListRepository2Provider;

    private final Provider<DiaryRepository> diaryRepositoryProvider;

    private final Provider<DateFormatter> dateFormatterProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    private final Provider<FirebasePerformance> firebasePerfProvider;

    /**
     * Last in the argument order, even though it is the older-named repository type.
     */
    private final Provider<CauseListRepository> causeListRepositoryProvider;

    public RepositoryBundleFactory(
            Provider<FilterRepository> filterRepositoryProvider,
            Provider<CaseNoteRepository> caseNoteRepositoryProvider,
            Provider<CauseListRepository2> causeListRepository2Provider,
            Provider<DiaryRepository> diaryRepositoryProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<FirebasePerformance> firebasePerfProvider,
            Provider<CauseListRepository> causeListRepositoryProvider) {
        // These assert checks work only with assertions enabled. Otherwise a null provider is
        // stored and surfaces as an error when get() calls it.
        assert filterRepositoryProvider != null;
        this.filterRepositoryProvider = filterRepositoryProvider;
        assert caseNoteRepositoryProvider != null;
        this.caseNoteRepositoryProvider = caseNoteRepositoryProvider;
        assert causeListRepository2Provider != null;
        this.causeListRepository2Provider = causeListRepository2Provider;
        assert diaryRepositoryProvider != null;
        this.diaryRepositoryProvider = diaryRepositoryProvider;
        assert dateFormatterProvider != null;
        this.dateFormatterProvider = dateFormatterProvider;
        assert userPreferencesProvider != null;
        this.userPreferencesProvider = userPreferencesProvider;
        assert firebasePerfProvider != null;
        this.firebasePerfProvider = firebasePerfProvider;
        assert causeListRepositoryProvider != null;
        this.causeListRepositoryProvider = causeListRepositoryProvider;
    }

    @Override
    public AgendaDataProvider get() {
        // Each get() asks every provider again, so the result depends on each provider's scope.
        // The argument order must match the AgendaDataProvider constructor.
        return new AgendaDataProvider(
                filterRepositoryProvider.get(),
                caseNoteRepositoryProvider.get(),
                causeListRepository2Provider.get(),
                diaryRepositoryProvider.get(),
                dateFormatterProvider.get(),
                userPreferencesProvider.get(),
                firebasePerfProvider.get(),
                causeListRepositoryProvider.get());
    }

    /**
     * Keeps the constructor's argument order and returns the factory as a Factory of
     * AgendaDataProvider.
     */
    public static Factory<AgendaDataProvider> create(
            Provider<FilterRepository> filterRepositoryProvider,
            Provider<CaseNoteRepository> caseNoteRepositoryProvider,
            Provider<CauseListRepository2> causeListRepository2Provider,
            Provider<DiaryRepository> diaryRepositoryProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<FirebasePerformance> firebasePerfProvider,
            Provider<CauseListRepository> causeListRepositoryProvider) {
        return new RepositoryBundleFactory(
                filterRepositoryProvider,
                caseNoteRepositoryProvider,
                causeListRepository2Provider,
                diaryRepositoryProvider,
                dateFormatterProvider,
                userPreferencesProvider,
                firebasePerfProvider,
                causeListRepositoryProvider);
    }
}
