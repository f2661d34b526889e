/*
 * Fills a LowerCourtCaseDetailActivity's injectable fields from eighteen Dagger providers. The
 * constructor, or the static create that wraps it, stores one Provider per dependency.
 * injectMembers then calls get() on each provider and writes the result into the matching activity
 * field, so the activity must be injected before those fields are read. Several fields are named
 * unlike their provider: the presenter lands in viewModel and the diary repository in
 * tcdRepository. Two providers each feed two fields through separate get() calls, so a pair shares
 * one object only when that provider hands back the same instance every time.
 */
package com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.CameraIntentHelper;
import com.talvivik.zaltalia.android.utils.DownloadUtils;
import com.talvivik.zaltalia.android.utils.FileChooser;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a LowerCourtCaseDetailActivity. The activity asks twice for a
 * ShareNotifier (fcm, firebaseNotificationManager) and twice for a SuggestionRepository
 * (suggestionRepository, suggestionsRepository); each pair is filled from one provider.
 */
public final class LowerCourtCaseDetailActivityMembersInjector
    implements MembersInjector<LowerCourtCaseDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * The presenter from this provider is stored in the activity's viewModel field, not in a field
   * named for the presenter.
   */
  private final Provider<LowerCourtCaseDetailsPresenter> presenterProvider;

  /**
   * Feeds the activity's firebaseAnalyticsManager field.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  private final Provider<CaseNoteRepository> noteRepository;

  private final Provider<TaskRepository> taskRepository;

  private final Provider<FileChooser> fileChooser;

  private final Provider<CameraIntentHelper> cameraIntentHelper;

  private final Provider<CaseDocumentRepository> documentRepository;

  private final Provider<DownloadUtils> downloadUtils;

  private final Provider<RxPermissions> rxPermissions;

  private final Provider<UserRepository> userRepository;

  /**
   * Feeds the activity's userCaseDataRepository field.
   */
  private final Provider<CaseRepository> caseRepository;

  /**
   * Feeds the activity's tcdRepository field.
   */
  private final Provider<DiaryRepository> diaryRepository;

  /**
   * Read twice per injection, once for fcm and once for firebaseNotificationManager.
   */
  private final Provider<ShareNotifier> shareNotifier;

  /**
   * Read twice per injection, once for suggestionRepository and once for suggestionsRepository.
   */
  private final Provider<SuggestionRepository> suggestionRepository;

  /**
   * Feeds the activity's firebaseAuthManager field, although its type is AuthRepository.
   */
  private final Provider<AuthRepository> authRepository;

  /**
   * Stores each provider unchanged and calls no get(), so building the injector creates no
   * dependency yet. The asserts run only when Java assertions are enabled. Otherwise a null
   * provider is kept and first fails as a NullPointerException inside injectMembers.
   */
  public LowerCourtCaseDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<LowerCourtCaseDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CaseNoteRepository> noteRepository,
      Provider<TaskRepository> taskRepository,
      Provider<FileChooser> fileChooser,
      Provider<CameraIntentHelper> cameraIntentHelper,
      Provider<CaseDocumentRepository> documentRepository,
      Provider<DownloadUtils> downloadUtils,
      Provider<RxPermissions> rxPermissions,
      Provider<UserRepository> userRepository,
      Provider<CaseRepository> caseRepository,
      Provider<DiaryRepository> diaryRepository,
      Provider<ShareNotifier> shareNotifier,
      Provider<SuggestionRepository> suggestionRepository,
      Provider<AuthRepository> authRepository) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert noteRepository != null;
    this.noteRepository = noteRepository;
    assert taskRepository != null;
    this.taskRepository = taskRepository;
    assert fileChooser != null;
    this.fileChooser = fileChooser;
    assert cameraIntentHelper != null;
    this.cameraIntentHelper = cameraIntentHelper;
    assert documentRepository != null;
    this.documentRepository = documentRepository;
    assert downloadUtils != null;
    this.downloadUtils = downloadUtils;
    assert rxPermissions != null;
    this.rxPermissions = rxPermissions;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert caseRepository != null;
    this.caseRepository = caseRepository;
    assert diaryRepository != null;
    this.diaryRepository = diaryRepository;
    assert shareNotifier != null;
    this.shareNotifier = shareNotifier;
    assert suggestionRepository != null;
    this.suggestionRepository = suggestionRepository;
    assert authRepository != null;
    this.authRepository = authRepository;
  }

  /**
   * Static factory taking the providers in the constructor's order. Every parameter has a distinct
   * Provider type, so a swapped pair of arguments fails to compile instead of wiring a wrong
   * field.
   */
  public static MembersInjector<LowerCourtCaseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<LowerCourtCaseDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CaseNoteRepository> noteRepository,
      Provider<TaskRepository> taskRepository,
      Provider<FileChooser> fileChooser,
      Provider<CameraIntentHelper> cameraIntentHelper,
      Provider<CaseDocumentRepository> documentRepository,
      Provider<DownloadUtils> downloadUtils,
      Provider<RxPermissions> rxPermissions,
      Provider<UserRepository> userRepository,
      Provider<CaseRepository> caseRepository,
      Provider<DiaryRepository> diaryRepository,
      Provider<ShareNotifier> shareNotifier,
      Provider<SuggestionRepository> suggestionRepository,
      Provider<AuthRepository> authRepository) {
    return new LowerCourtCaseDetailActivityMembersInjector(
        fragmentInjector, uiHelper, presenterProvider, analyticsTrackerProvider,
        subscriptionRepository, noteRepository, taskRepository, fileChooser, cameraIntentHelper,
        documentRepository, downloadUtils, rxPermissions, userRepository, caseRepository,
        diaryRepository, shareNotifier, suggestionRepository, authRepository);
  }

  /**
   * Each call asks every provider again, so whether activities share objects depends on each
   * provider's scope. A null instance is rejected before any provider is touched.
   */
  @Override
  public void injectMembers(LowerCourtCaseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No assignment here reads another field, so reordering these lines changes only the order in
    // which the providers' get() methods run.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = analyticsTrackerProvider.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.noteRepository = noteRepository.get();
    instance.taskRepository = taskRepository.get();
    instance.fileSelectUtils = fileChooser.get();
    instance.cameraUtils = cameraIntentHelper.get();
    instance.documentRepository = documentRepository.get();
    instance.downloadUtils = downloadUtils.get();
    instance.rxPermissions = rxPermissions.get();
    instance.userRepository = userRepository.get();
    instance.userCaseDataRepository = caseRepository.get();
    instance.tcdRepository = diaryRepository.get();
    // First of two reads of shareNotifier; the second, for firebaseNotificationManager, comes
    // later in this method.
    instance.fcm = shareNotifier.get();
    instance.suggestionRepository = suggestionRepository.get();
    instance.firebaseAuthManager = authRepository.get();
    // A second get() on shareNotifier. If the provider returns a new object per call, this field
    // and fcm hold different instances.
    instance.firebaseNotificationManager = shareNotifier.get();
    // A second get() on suggestionRepository, so the same sharing rule as fcm and
    // firebaseNotificationManager applies to this pair.
    instance.suggestionsRepository = suggestionRepository.get();
  }
}
