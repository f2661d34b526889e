/*
 * Builds AgendaInfoProvider objects for dependency injection from ten providers: eight
 * repositories, a DateFormatter and UserPreferences. The providers are captured at construction.
 * Each get() asks all ten for a value and passes the values positionally to a new
 * AgendaInfoProvider. create() only wraps the constructor and is typed as
 * Factory<AgendaInfoProvider>, while the class itself implements the raw Factory.
 */
package com.talvivik.zaltalia.android.firebase;

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryHolderFactory implements Factory {
  /**
   * Fixed at true in the static block, so the constructor's null checks are skipped and each
   * provider is stored exactly as given.
   */
  private static final boolean assertionsOff;
  
  /**
   * Supplies the first constructor argument. It is a separate provider from
   * causeListRepositoryProvider, which supplies the eighth.
   */
  private final Provider<CauseListRepository2> causeListRepository2Provider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<CaseNoteRepository> caseNoteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<CauseListRepository> causeListRepositoryProvider;

  /**
   * Ninth argument. Together with userPreferencesProvider, it is one of the two dependencies that
   * are not repositories.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  static {
    assertionsOff = true;
  }

  @Override
  public Object get() {
    return newRepositoryHolder();
  }

  public RepositoryHolderFactory(
      Provider<CauseListRepository2> causeListRepository2Provider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CaseNoteRepository> caseNoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<CauseListRepository> causeListRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Each check can throw only while assertionsOff is false. The assignments run in declaration
    // order whatever the checks do.
    if (!assertionsOff && causeListRepository2Provider == null) {
      throw new AssertionError();
    }
    this.causeListRepository2Provider = causeListRepository2Provider;
    if (!assertionsOff && suggestionRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    if (!assertionsOff && teamRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.teamRepositoryProvider = teamRepositoryProvider;
    if (!assertionsOff && caseNoteRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.caseNoteRepositoryProvider = caseNoteRepositoryProvider;
    if (!assertionsOff && userRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.userRepositoryProvider = userRepositoryProvider;
    if (!assertionsOff && taskRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.taskRepositoryProvider = taskRepositoryProvider;
    if (!assertionsOff && diaryRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    if (!assertionsOff && causeListRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.causeListRepositoryProvider = causeListRepositoryProvider;
    if (!assertionsOff && dateFormatterProvider == null) {
      throw new AssertionError();
    }
    this.dateFormatterProvider = dateFormatterProvider;
    if (!assertionsOff && userPreferencesProvider == null) {
      throw new AssertionError();
    }
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Calls get() on each provider once per holder, in declaration order. Whether a repository is
   * shared or new depends on how its provider was bound.
   */
  public AgendaInfoProvider newRepositoryHolder() {
    // Values are matched to the constructor parameters by position, so reordering them changes
    // which parameter receives which dependency.
    return new AgendaInfoProvider(
        causeListRepository2Provider.get(), 
        suggestionRepositoryProvider.get(), 
        teamRepositoryProvider.get(), 
        caseNoteRepositoryProvider.get(), 
        userRepositoryProvider.get(), 
        taskRepositoryProvider.get(), 
        diaryRepositoryProvider.get(), 
        causeListRepositoryProvider.get(), 
        dateFormatterProvider.get(), 
        userPreferencesProvider.get());
  }

  public static Factory<AgendaInfoProvider> create(
      Provider<CauseListRepository2> causeListRepository2Provider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CaseNoteRepository> caseNoteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<CauseListRepository> causeListRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Forwards the providers in the constructor's order and returns a new factory on every call,
    // not a cached one.
    return new RepositoryHolderFactory(
        causeListRepository2Provider,
        suggestionRepositoryProvider,
        teamRepositoryProvider,
        caseNoteRepositoryProvider,
        userRepositoryProvider,
        taskRepositoryProvider,
        diaryRepositoryProvider,
        causeListRepositoryProvider,
        dateFormatterProvider,
        userPreferencesProvider);
  }
}
