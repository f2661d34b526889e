/*
 * Fills the ten dependency fields of an AddEditTaskActivity. These are the five common activity
 * services plus task, user and suggestion repositories, a TaskAlarmScheduler and a ShareNotifier.
 * The constructor, called directly or through create, only stores the providers in final fields.
 * injectMembers then asks each provider for one value and assigns it to the activity in
 * declaration order. No other state is kept, so the injector can be applied to several activity
 * instances in turn.
 */
package com.talvivik.zaltalia.android.activity.task.addTask;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddEditTaskActivityMembersInjector implements MembersInjector<AddEditTaskActivity> {
  // Always true, so the provider checks below never fail.
  private static final boolean assertionsOff;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  private final Provider<AddEditTaskPresenter> helper;

  private final Provider<AnalyticsTracker> firebaseService;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Several provider names differ from the fields they fill: taskListRepository feeds
   * taskRepository, calendarRepository supplies the UserRepository for userRepository, and
   * reminderRepository supplies the SuggestionRepository for suggestionRepository.
   */
  private final Provider<TaskRepository> taskListRepository;

  private final Provider<UserRepository> calendarRepository;

  private final Provider<SuggestionRepository> reminderRepository;

  /**
   * syncService supplies the TaskAlarmScheduler written to taskManagerAlarmUtils, and
   * calendarService supplies the ShareNotifier written to firebaseNotificationManager.
   */
  private final Provider<TaskAlarmScheduler> syncService;

  private final Provider<ShareNotifier> calendarService;

  static {

    assertionsOff = true;
  }

  public AddEditTaskActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<AddEditTaskPresenter> helper,
      Provider<AnalyticsTracker> firebaseService,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<TaskRepository> taskListRepository,
      Provider<UserRepository> calendarRepository,
      Provider<SuggestionRepository> reminderRepository,
      Provider<TaskAlarmScheduler> syncService,
      Provider<ShareNotifier> calendarService) {
    // Because assertionsOff is fixed at true, these asserts never reject a null provider, even
    // with assertions enabled; a null provider causes a NullPointerException only when
    // injectMembers reaches its get.
    assert assertionsOff || fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert assertionsOff || uiHelper != null;
    this.uiHelper = uiHelper;
    assert assertionsOff || helper != null;
    this.helper = helper;
    assert assertionsOff || firebaseService != null;
    this.firebaseService = firebaseService;
    assert assertionsOff || subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert assertionsOff || taskListRepository != null;
    this.taskListRepository = taskListRepository;
    assert assertionsOff || calendarRepository != null;
    this.calendarRepository = calendarRepository;
    assert assertionsOff || reminderRepository != null;
    this.reminderRepository = reminderRepository;
    assert assertionsOff || syncService != null;
    this.syncService = syncService;
    assert assertionsOff || calendarService != null;
    this.calendarService = calendarService;
  }

  /**
   * Static factory that forwards its ten providers unchanged to the constructor and returns the
   * result typed as a MembersInjector.
   */
  public static MembersInjector<AddEditTaskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<AddEditTaskPresenter> helper,
      Provider<AnalyticsTracker> firebaseService,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<TaskRepository> taskListRepository,
      Provider<UserRepository> calendarRepository,
      Provider<SuggestionRepository> reminderRepository,
      Provider<TaskAlarmScheduler> syncService,
      Provider<ShareNotifier> calendarService) {
    return new AddEditTaskActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        helper,
        firebaseService,
        subscriptionRepository,
        taskListRepository,
        calendarRepository,
        reminderRepository,
        syncService,
        calendarService);
  }

  @Override
  public void injectMembers(AddEditTaskActivity instance) {
    // A null activity throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs once per call in this order; a throw partway leaves the fields above already
    // assigned.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    // The AddEditTaskPresenter from helper is stored in viewModel.
    instance.viewModel = helper.get();
    instance.firebaseAnalyticsManager = firebaseService.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.taskRepository = taskListRepository.get();
    instance.userRepository = calendarRepository.get();
    instance.suggestionRepository = reminderRepository.get();
    instance.taskManagerAlarmUtils = syncService.get();
    instance.firebaseNotificationManager = calendarService.get();
  }
}
