/*
 * Fills the dependency fields of a CompletedTaskActivity from seven Providers. create and the
 * constructor take the Providers in one fixed order and keep them. Each injectMembers call asks
 * every Provider once and writes the result into a matching activity field, seven fields in all.
 */
package com.talvivik.zaltalia.android.activity.task.history;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompletedTaskActivityMembersInjector
    implements MembersInjector<CompletedTaskActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the CompletedTaskActivityPresenter stored in the activity's viewModel field.
   */
  private final Provider<CompletedTaskActivityPresenter> navigator;

  private final Provider<AnalyticsTracker> authManager;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  private final Provider<TaskRepository> taskRepository;

  /**
   * Supplies the DateFormatter written to the activity's dateFormatter field.
   */
  private final Provider<DateFormatter> errorHandler;

  public CompletedTaskActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<CompletedTaskActivityPresenter> navigator,
      Provider<AnalyticsTracker> authManager,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<TaskRepository> taskRepository,
      Provider<DateFormatter> errorHandler) {
    // As Java asserts, these checks are skipped unless assertions are enabled; in that case a null
    // Provider only fails when injectMembers calls get on it.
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
    assert errorHandler != null;
    this.errorHandler = errorHandler;
  }

  /**
   * Each call builds a separate injector. The seven Provider types all differ, so an out-of-order
   * argument list does not compile.
   */
  public static MembersInjector<CompletedTaskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<CompletedTaskActivityPresenter> navigator,
      Provider<AnalyticsTracker> authManager,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<TaskRepository> taskRepository,
      Provider<DateFormatter> errorHandler) {
    return new CompletedTaskActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        navigator,
        authManager,
        subscriptionRepository,
        taskRepository,
        errorHandler);
  }

  @Override
  public void injectMembers(CompletedTaskActivity instance) {
    // Throwing before any get call keeps a null target from triggering Provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get result is stored with no null check, so a Provider that returns null leaves that
    // field null.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = navigator.get();
    instance.firebaseAnalyticsManager = authManager.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.taskRepository = taskRepository.get();
    instance.dateFormatter = errorHandler.get();
  }
}
