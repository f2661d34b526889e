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
 * Constructor injection for AgendaInfoProvider; arguments are fetched from their providers on
 * every get(), in constructor order.
 */
public final class AgendaInfoProviderFactory implements Factory<AgendaInfoProvider> {
  private final Provider<CauseListRepository2> causeListRepository;
  private final Provider<SuggestionRepository> suggestionsRepository;
  private final Provider<TeamRepository> teamRepository;
  private final Provider<CaseNoteRepository> noteRepository;
  private final Provider<UserRepository> userRepository;
  private final Provider<TaskRepository> taskRepository;
  private final Provider<DiaryRepository> tcdRepository;
  private final Provider<CauseListRepository> disposedCasesRepository;
  private final Provider<DateFormatter> dateFormatter;
  private final Provider<UserPreferences> userPrefs;

  public AgendaInfoProviderFactory(Provider<CauseListRepository2> causeListRepository, Provider<SuggestionRepository> suggestionsRepository, Provider<TeamRepository> teamRepository, Provider<CaseNoteRepository> noteRepository, Provider<UserRepository> userRepository, Provider<TaskRepository> taskRepository, Provider<DiaryRepository> tcdRepository, Provider<CauseListRepository> disposedCasesRepository, Provider<DateFormatter> dateFormatter, Provider<UserPreferences> userPrefs) {
    assert causeListRepository != null;
    this.causeListRepository = causeListRepository;
    assert suggestionsRepository != null;
    this.suggestionsRepository = suggestionsRepository;
    assert teamRepository != null;
    this.teamRepository = teamRepository;
    assert noteRepository != null;
    this.noteRepository = noteRepository;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert taskRepository != null;
    this.taskRepository = taskRepository;
    assert tcdRepository != null;
    this.tcdRepository = tcdRepository;
    assert disposedCasesRepository != null;
    this.disposedCasesRepository = disposedCasesRepository;
    assert dateFormatter != null;
    this.dateFormatter = dateFormatter;
    assert userPrefs != null;
    this.userPrefs = userPrefs;
  }

  @Override
  public AgendaInfoProvider get() {
    return new AgendaInfoProvider(causeListRepository.get(), suggestionsRepository.get(), teamRepository.get(), noteRepository.get(), userRepository.get(), taskRepository.get(), tcdRepository.get(), disposedCasesRepository.get(), dateFormatter.get(), userPrefs.get());
  }

  public static Factory<AgendaInfoProvider> create(Provider<CauseListRepository2> causeListRepository, Provider<SuggestionRepository> suggestionsRepository, Provider<TeamRepository> teamRepository, Provider<CaseNoteRepository> noteRepository, Provider<UserRepository> userRepository, Provider<TaskRepository> taskRepository, Provider<DiaryRepository> tcdRepository, Provider<CauseListRepository> disposedCasesRepository, Provider<DateFormatter> dateFormatter, Provider<UserPreferences> userPrefs) {
    return new AgendaInfoProviderFactory(causeListRepository, suggestionsRepository, teamRepository, noteRepository, userRepository, taskRepository, tcdRepository, disposedCasesRepository, dateFormatter, userPrefs);
  }
}
