/*
 * Fills the injectable fields of a DiaryItemActivity from thirteen providers kept for the
 * injector's lifetime, the most of these injectors. A caller builds it with create or the
 * constructor and then calls injectMembers for each activity instance. That method queries every
 * provider once and writes each result directly into a field of the activity, so those fields must
 * be accessible from this package. Several provider names differ from the activity fields they
 * fill, so the assignments in injectMembers are the reliable map from provider to field.
 */
package com.talvivik.zaltalia.android.activity.diaryItem;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiaryItemActivityInjector implements MembersInjector<DiaryItemActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the DiaryItemActivityPresenter that injectMembers stores in the activity's viewModel
   * field.
   */
  private final Provider<DiaryItemActivityPresenter> appConfig;

  /**
   * Supplies the AnalyticsTracker written to firebaseAnalyticsManager.
   */
  private final Provider<AnalyticsTracker> firebaseSession;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Supplies the DiaryRepository that goes into the activity's tcdRepository field.
   */
  private final Provider<DiaryRepository> diaryRepository;

  /**
   * Supplies the UserRepository stored in userRepository.
   */
  private final Provider<UserRepository> entryRepository;

  private final Provider<FirebaseFunctions> functions;

  /**
   * Supplies the DateFormatter stored in the activity's df field.
   */
  private final Provider<DateFormatter> sessionPrefs;

  /**
   * Supplies the CaseNoteRepository that injectMembers stores in noteRepository.
   */
  private final Provider<CaseNoteRepository> notesRepository;

  /**
   * Supplies the TaskRepository that injectMembers stores in taskRepository.
   */
  private final Provider<TaskRepository> photoRepository;

  /**
   * Supplies the CaseDocumentRepository that injectMembers stores in documentRepository.
   */
  private final Provider<CaseDocumentRepository> attachmentRepository;

  /**
   * Supplies the AutoFillSuggestions value that injectMembers stores in autoFillPrefs.
   */
  private final Provider<AutoFillSuggestions> fileHelper;

  public DiaryItemActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<UiHelper> uiHelper,
      Provider<DiaryItemActivityPresenter> appConfig,
      Provider<AnalyticsTracker> firebaseSession,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<DiaryRepository> diaryRepository,
      Provider<UserRepository> entryRepository,
      Provider<FirebaseFunctions> functions,
      Provider<DateFormatter> sessionPrefs,
      Provider<CaseNoteRepository> notesRepository,
      Provider<TaskRepository> photoRepository,
      Provider<CaseDocumentRepository> attachmentRepository,
      Provider<AutoFillSuggestions> fileHelper) {
    // Each assert guards one provider but only when Java assertions are enabled; otherwise a null
    // provider is kept and fails with a NullPointerException when injectMembers calls get on it.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert appConfig != null;
    this.appConfig = appConfig;
    assert firebaseSession != null;
    this.firebaseSession = firebaseSession;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert diaryRepository != null;
    this.diaryRepository = diaryRepository;
    assert entryRepository != null;
    this.entryRepository = entryRepository;
    assert functions != null;
    this.functions = functions;
    assert sessionPrefs != null;
    this.sessionPrefs = sessionPrefs;
    assert notesRepository != null;
    this.notesRepository = notesRepository;
    assert photoRepository != null;
    this.photoRepository = photoRepository;
    assert attachmentRepository != null;
    this.attachmentRepository = attachmentRepository;
    assert fileHelper != null;
    this.fileHelper = fileHelper;
  }

  /**
   * Static factory that forwards its thirteen arguments in the same order to the constructor and
   * returns the injector as a MembersInjector, so the argument order must match the constructor's
   * exactly.
   */
  public static MembersInjector<DiaryItemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<UiHelper> uiHelper,
      Provider<DiaryItemActivityPresenter> appConfig,
      Provider<AnalyticsTracker> firebaseSession,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<DiaryRepository> diaryRepository,
      Provider<UserRepository> entryRepository,
      Provider<FirebaseFunctions> functions,
      Provider<DateFormatter> sessionPrefs,
      Provider<CaseNoteRepository> notesRepository,
      Provider<TaskRepository> photoRepository,
      Provider<CaseDocumentRepository> attachmentRepository,
      Provider<AutoFillSuggestions> fileHelper) {
    return new DiaryItemActivityInjector(
        androidInjector,
        uiHelper,
        appConfig,
        firebaseSession,
        subscriptionRepository,
        diaryRepository,
        entryRepository,
        functions,
        sessionPrefs,
        notesRepository,
        photoRepository,
        attachmentRepository,
        fileHelper);
  }

  @Override
  public void injectMembers(DiaryItemActivity instance) {
    // Rejecting null up front means no provider is queried for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried one at a time in this order, once per call; if any get throws, the
    // fields assigned above it stay set and the ones below keep their earlier values, so the
    // activity can be left partly injected.
    instance.dispatchingAndroidInjector = androidInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = appConfig.get();
    instance.firebaseAnalyticsManager = firebaseSession.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.tcdRepository = diaryRepository.get();
    instance.userRepository = entryRepository.get();
    instance.firebaseFunctions = functions.get();
    instance.df = sessionPrefs.get();
    instance.noteRepository = notesRepository.get();
    instance.taskRepository = photoRepository.get();
    instance.documentRepository = attachmentRepository.get();
    // This is the final assignment, so every provider has been queried by the time injectMembers
    // returns normally.
    instance.autoFillPrefs = fileHelper.get();
  }
}
