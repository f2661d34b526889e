/*
 * Dagger factory for AgendaInfoProvider. It holds one Provider per constructor argument. On each
 * get() it asks every provider for a value and passes the ten values to the AgendaInfoProvider
 * constructor in the same order. create() is a static shortcut to the constructor and takes the
 * same ten providers. The factory keeps no state beyond the providers, so every get() yields a new
 * AgendaInfoProvider; whether the repositories inside are shared depends on what the providers
 * return.
 */
package com.talvivik.zaltalia.android.firebase;

import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AgendaInfoProvider; arguments follow the constructor order.
 */
public final class AgendaInfoProviderFactory implements Factory<AgendaInfoProvider> {
  private final Provider<CauseListRepository2> causeListRepositoryProvider;

  private final Provider<SuggestionRepository> suggestionsRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<CaseNoteRepository> noteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Holds DiaryRepository under the tcd name, the same type the TcdRepository alias points to.
   */
  private final Provider<DiaryRepository> tcdRepositoryProvider;

  /**
   * Holds CauseListRepository, the type the screens call DisposedCasesRepository. It is a
   * different type from the CauseListRepository2 of the first field.
   */
  private final Provider<CauseListRepository> disposedCasesRepositoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  /**
   * Only stores the providers without calling them, so nothing is built until get().
   */
  public AgendaInfoProviderFactory(Provider<CauseListRepository2> causeListRepositoryProvider, Provider<SuggestionRepository> suggestionsRepositoryProvider, Provider<TeamRepository> teamRepositoryProvider, Provider<CaseNoteRepository> noteRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<DiaryRepository> tcdRepositoryProvider, Provider<CauseListRepository> disposedCasesRepositoryProvider, Provider<DateFormatter> dateFormatterProvider, Provider<UserPreferences> userPrefsProvider) {
    this.causeListRepositoryProvider = causeListRepositoryProvider;
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tcdRepositoryProvider = tcdRepositoryProvider;
    this.disposedCasesRepositoryProvider = disposedCasesRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public AgendaInfoProvider get() {
    // The arguments are positional, but all ten types differ, so a swapped pair fails to build
    // instead of passing the wrong repository.
    return new AgendaInfoProvider(
        causeListRepositoryProvider.get(),
        suggestionsRepositoryProvider.get(),
        teamRepositoryProvider.get(),
        noteRepositoryProvider.get(),
        userRepositoryProvider.get(),
        taskRepositoryProvider.get(),
        tcdRepositoryProvider.get(),
        disposedCasesRepositoryProvider.get(),
        dateFormatterProvider.get(),
        userPrefsProvider.get());
  }

  /**
   * Returns the new factory typed as Factory<AgendaInfoProvider>, so callers depend only on the
   * interface.
   */
  public static Factory<AgendaInfoProvider> create(Provider<CauseListRepository2> causeListRepositoryProvider, Provider<SuggestionRepository> suggestionsRepositoryProvider, Provider<TeamRepository> teamRepositoryProvider, Provider<CaseNoteRepository> noteRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<DiaryRepository> tcdRepositoryProvider, Provider<CauseListRepository> disposedCasesRepositoryProvider, Provider<DateFormatter> dateFormatterProvider, Provider<UserPreferences> userPrefsProvider) {
    return new AgendaInfoProviderFactory(causeListRepositoryProvider, suggestionsRepositoryProvider, teamRepositoryProvider, noteRepositoryProvider, userRepositoryProvider, taskRepositoryProvider, tcdRepositoryProvider, disposedCasesRepositoryProvider, dateFormatterProvider, userPrefsProvider);
  }
}
