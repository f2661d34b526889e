/*
 * Dagger members injector that fills the five @Inject fields of AddNotesAlarmReceiver from
 * providers. The receiver's fields are package-private, which is why the injector lives in the
 * same package and can assign them directly. The app component calls it from inject(this) in
 * onReceive.
 */
package com.talvivik.zaltalia.android.service;

import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNotesAlarmReceiverMembersInjector implements MembersInjector<AddNotesAlarmReceiver> {
  private final Provider<UserPreferences> causeListPreferencesProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CaseNoteRepository> notesRepositoryProvider;

  private final Provider<UserRepository> causeListRepositoryProvider;

  private final Provider<NotificationPublisher> notificationSenderProvider;

  public AddNotesAlarmReceiverMembersInjector(
      Provider<UserPreferences> causeListPreferencesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CaseNoteRepository> notesRepositoryProvider,
      Provider<UserRepository> causeListRepositoryProvider,
      Provider<NotificationPublisher> notificationSenderProvider) {
    // Null checks happen only when JVM assertions are enabled; without them a null provider
    // surfaces as a NullPointerException in injectMembers.
    assert causeListPreferencesProvider != null;
    this.causeListPreferencesProvider = causeListPreferencesProvider;
    assert dateFormatterProvider != null;
    this.dateFormatterProvider = dateFormatterProvider;
    assert notesRepositoryProvider != null;
    this.notesRepositoryProvider = notesRepositoryProvider;
    assert causeListRepositoryProvider != null;
    this.causeListRepositoryProvider = causeListRepositoryProvider;
    assert notificationSenderProvider != null;
    this.notificationSenderProvider = notificationSenderProvider;
  }

  public static MembersInjector<AddNotesAlarmReceiver> create(
      Provider<UserPreferences> causeListPreferencesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CaseNoteRepository> notesRepositoryProvider,
      Provider<UserRepository> causeListRepositoryProvider,
      Provider<NotificationPublisher> notificationSenderProvider) {
    // Static entry point used by the generated component; it is equivalent to calling the
    // constructor.
    return new AddNotesAlarmReceiverMembersInjector(
        causeListPreferencesProvider,
        dateFormatterProvider,
        notesRepositoryProvider,
        causeListRepositoryProvider,
        notificationSenderProvider);
  }

  @Override
  public void injectMembers(AddNotesAlarmReceiver instance) {
    // Fails fast with a clear message instead of a NullPointerException on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again on every injection, so whether receivers share instances
    // depends on how each binding is scoped.
    instance.causeListPreferences = causeListPreferencesProvider.get();
    instance.dateFormatter = dateFormatterProvider.get();
    instance.notesRepository = notesRepositoryProvider.get();
    instance.causeListRepository = causeListRepositoryProvider.get();
    instance.notificationSender = notificationSenderProvider.get();
  }
}
