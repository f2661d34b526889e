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
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a LowerCourtCaseDetailActivity: the BaseActivity fields, then its own injected fields.
 */
public final class LowerCourtCaseDetailActivityMembersInjector implements MembersInjector<LowerCourtCaseDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<LowerCourtCaseDetailsPresenter> viewModelProvider;

  private final Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<CaseNoteRepository> noteRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<FileChooser> fileSelectUtilsProvider;

  private final Provider<CameraIntentHelper> cameraUtilsProvider;

  private final Provider<CaseDocumentRepository> documentRepositoryProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CaseRepository> userCaseDataRepositoryProvider;

  private final Provider<DiaryRepository> tcdRepositoryProvider;

  private final Provider<ShareNotifier> fcmProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<AuthRepository> firebaseAuthManagerProvider;

  private final Provider<ShareNotifier> firebaseNotificationManagerProvider;

  private final Provider<SuggestionRepository> suggestionsRepositoryProvider;

  public LowerCourtCaseDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<LowerCourtCaseDetailsPresenter> viewModelProvider,
      Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CaseNoteRepository> noteRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<FileChooser> fileSelectUtilsProvider,
      Provider<CameraIntentHelper> cameraUtilsProvider,
      Provider<CaseDocumentRepository> documentRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaseRepository> userCaseDataRepositoryProvider,
      Provider<DiaryRepository> tcdRepositoryProvider,
      Provider<ShareNotifier> fcmProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<AuthRepository> firebaseAuthManagerProvider,
      Provider<ShareNotifier> firebaseNotificationManagerProvider,
      Provider<SuggestionRepository> suggestionsRepositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.fileSelectUtilsProvider = fileSelectUtilsProvider;
    this.cameraUtilsProvider = cameraUtilsProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userCaseDataRepositoryProvider = userCaseDataRepositoryProvider;
    this.tcdRepositoryProvider = tcdRepositoryProvider;
    this.fcmProvider = fcmProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.firebaseAuthManagerProvider = firebaseAuthManagerProvider;
    this.firebaseNotificationManagerProvider = firebaseNotificationManagerProvider;
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
  }

  public static MembersInjector<LowerCourtCaseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<LowerCourtCaseDetailsPresenter> viewModelProvider,
      Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CaseNoteRepository> noteRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<FileChooser> fileSelectUtilsProvider,
      Provider<CameraIntentHelper> cameraUtilsProvider,
      Provider<CaseDocumentRepository> documentRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaseRepository> userCaseDataRepositoryProvider,
      Provider<DiaryRepository> tcdRepositoryProvider,
      Provider<ShareNotifier> fcmProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<AuthRepository> firebaseAuthManagerProvider,
      Provider<ShareNotifier> firebaseNotificationManagerProvider,
      Provider<SuggestionRepository> suggestionsRepositoryProvider) {
    return new LowerCourtCaseDetailActivityMembersInjector(fragmentInjectorProvider, uiHelperProvider, viewModelProvider, firebaseAnalyticsManagerProvider, subscriptionRepositoryProvider, noteRepositoryProvider, taskRepositoryProvider, fileSelectUtilsProvider, cameraUtilsProvider, documentRepositoryProvider, downloadUtilsProvider, rxPermissionsProvider, userRepositoryProvider, userCaseDataRepositoryProvider, tcdRepositoryProvider, fcmProvider, suggestionRepositoryProvider, firebaseAuthManagerProvider, firebaseNotificationManagerProvider, suggestionsRepositoryProvider);
  }

  @Override
  public void injectMembers(LowerCourtCaseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.firebaseAnalyticsManager = firebaseAnalyticsManagerProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
    instance.noteRepository = noteRepositoryProvider.get();
    instance.taskRepository = taskRepositoryProvider.get();
    instance.fileSelectUtils = fileSelectUtilsProvider.get();
    instance.cameraUtils = cameraUtilsProvider.get();
    instance.documentRepository = documentRepositoryProvider.get();
    instance.downloadUtils = downloadUtilsProvider.get();
    instance.rxPermissions = rxPermissionsProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.userCaseDataRepository = userCaseDataRepositoryProvider.get();
    instance.tcdRepository = tcdRepositoryProvider.get();
    instance.fcm = fcmProvider.get();
    instance.suggestionRepository = suggestionRepositoryProvider.get();
    instance.firebaseAuthManager = firebaseAuthManagerProvider.get();
    instance.firebaseNotificationManager = firebaseNotificationManagerProvider.get();
    instance.suggestionsRepository = suggestionsRepositoryProvider.get();
  }
}
