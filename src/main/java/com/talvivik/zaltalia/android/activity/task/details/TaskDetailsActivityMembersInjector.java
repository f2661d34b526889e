/*
 * Fills the dependency fields of a TaskDetailsActivity from ten Providers held by one injector
 * instance. The static create factory and the constructor take the same ten Providers in the same
 * order and store them unchanged. injectMembers then calls get on them and writes the results into
 * the activity's fields. Two Providers, authManager and dateHelper, each feed two fields, so each
 * is asked twice per injection. The constructor must run before injectMembers, and injectMembers
 * must be given a non-null activity.
 */
package com.talvivik.zaltalia.android.activity.task.details;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CommentsRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskDetailsActivityMembersInjector implements MembersInjector<TaskDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the TaskDetailsPresenter that injectMembers stores in the activity's viewModel field.
   */
  private final Provider<TaskDetailsPresenter> navigator;

  private final Provider<AnalyticsTracker> authManager;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  private final Provider<CommentsRepository> noteRepository;

  private final Provider<TaskRepository> taskRepository;

  private final Provider<SuggestionRepository> reminderRepository;

  private final Provider<UserRepository> attachmentRepository;

  private final Provider<ShareNotifier> dateHelper;

  public TaskDetailsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<TaskDetailsPresenter> navigator,
      Provider<AnalyticsTracker> authManager,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CommentsRepository> noteRepository,
      Provider<TaskRepository> taskRepository,
      Provider<SuggestionRepository> reminderRepository,
      Provider<UserRepository> attachmentRepository,
      Provider<ShareNotifier> dateHelper) {
    // These null checks are Java assert statements, so they run only when assertions are enabled;
    // otherwise a null Provider is stored and the failure shows up later as a NullPointerException
    // when injectMembers calls get on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert navigator != null;
    this.navigator = navigator;
    assert authManager != null;
    this.authManager = authManager;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert noteRepository != null;
    this.noteRepository = noteRepository;
    assert taskRepository != null;
    this.taskRepository = taskRepository;
    assert reminderRepository != null;
    this.reminderRepository = reminderRepository;
    assert attachmentRepository != null;
    this.attachmentRepository = attachmentRepository;
    assert dateHelper != null;
    this.dateHelper = dateHelper;
  }

  /**
   * Returns a new injector on each call. Every parameter has a distinct Provider type argument, so
   * passing them out of order fails to compile rather than wiring a field wrongly.
   */
  public static MembersInjector<TaskDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<TaskDetailsPresenter> navigator,
      Provider<AnalyticsTracker> authManager,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CommentsRepository> noteRepository,
      Provider<TaskRepository> taskRepository,
      Provider<SuggestionRepository> reminderRepository,
      Provider<UserRepository> attachmentRepository,
      Provider<ShareNotifier> dateHelper) {
    return new TaskDetailsActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        navigator,
        authManager,
        subscriptionRepository,
        noteRepository,
        taskRepository,
        reminderRepository,
        attachmentRepository,
        dateHelper);
  }

  @Override
  public void injectMembers(TaskDetailsActivity instance) {
    // A null activity is rejected before any Provider is asked, so no get call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get result is stored directly with no null check, so a Provider that yields null leaves
    // that field null.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = navigator.get();
    instance.firebaseAnalyticsManager = authManager.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.commentRepository = noteRepository.get();
    instance.taskRepository = taskRepository.get();
    instance.suggestionRepository = reminderRepository.get();
    instance.userRepository = attachmentRepository.get();
    instance.fcm = dateHelper.get();
    // authManager is asked a second time here, so analyticsManager and firebaseAnalyticsManager
    // hold the same object only if that Provider returns a shared instance; the same holds for fcm
    // and firebaseNotificationManager below.
    instance.analyticsManager = authManager.get();
    instance.firebaseNotificationManager = dateHelper.get();
  }
}
