/*
 * Fills the dependency fields of a TaskSearchActivity from six Providers. The constructor, reached
 * directly or through create, stores them. injectMembers reads each Provider once, except
 * authManager, which is read a second time for the analyticsManager field.
 */
package com.talvivik.zaltalia.android.activity.task.search;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskSearchActivityMembersInjector  implements MembersInjector<TaskSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Source of the TaskSearchPresenter that injectMembers places in viewModel.
   */
  private final Provider<TaskSearchPresenter> navigator;

  private final Provider<AnalyticsTracker> authManager;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  private final Provider<TaskRepository> taskRepository;

  public TaskSearchActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<TaskSearchPresenter> navigator,
      Provider<AnalyticsTracker> authManager,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<TaskRepository> taskRepository) {
    // These assert checks run only with assertions enabled; without them a null Provider fails
    // later, at its get call in injectMembers.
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
    assert taskRepository != null;
    this.taskRepository = taskRepository;
  }

  /**
   * Returns a new injector on every call, passing the arguments to the constructor in the same
   * order.
   */
  public static MembersInjector<TaskSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<TaskSearchPresenter> navigator,
      Provider<AnalyticsTracker> authManager,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<TaskRepository> taskRepository) {
    return new TaskSearchActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        navigator,
        authManager,
        subscriptionRepository,
        taskRepository);
  }

  @Override
  public void injectMembers(TaskSearchActivity instance) {
    // Rejects a null activity before any Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = navigator.get();
    instance.firebaseAnalyticsManager = authManager.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.taskRepository = taskRepository.get();
    // This is a second get on authManager, so analyticsManager and firebaseAnalyticsManager share
    // one object only if that Provider returns a shared instance.
    instance.analyticsManager = authManager.get();
  }
}
