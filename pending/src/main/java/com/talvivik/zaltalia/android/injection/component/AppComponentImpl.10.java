package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity;
import com.talvivik.zaltalia.android.activity.auth.login.LoginActivity;
import com.talvivik.zaltalia.android.activity.auth.login.LoginActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.auth.login.LoginPresenter;
import com.talvivik.zaltalia.android.activity.home.HomeActivity;
import com.talvivik.zaltalia.android.activity.home.HomeActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.home.HomePresenter;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity;
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivity;
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivity;
import com.talvivik.zaltalia.android.analytics.EventTracker;
import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.causelist.CauseListStore;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.FirebaseErrorHandler;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdater;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.ProfileRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListFragment;
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListTypeFragment;
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragment;
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragment;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesHCFragment;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesLCFragment;
import com.talvivik.zaltalia.android.fragment.myCases.MyCasesFragment;
import com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterFragment;
import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerFragment;
import com.talvivik.zaltalia.android.fragment.todays.TodaysFragment;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AddOnsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddEditTaskActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCompletedTaskActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesHomeActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLoginActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTaskDetailsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.AddOnModule;
import com.talvivik.zaltalia.android.injection.module.AddTaskModule;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeModule_ProvidePresenterFactory;
import com.talvivik.zaltalia.android.injection.module.LoginModule;
import com.talvivik.zaltalia.android.injection.module.LoginModule_ProvidePresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TaskDetailsModule;
import com.talvivik.zaltalia.android.injection.module.TaskHistoryModule;
import com.talvivik.zaltalia.android.manager.CaseManager;
import com.talvivik.zaltalia.android.manager.CaseManager_Factory;
import com.talvivik.zaltalia.android.utils.ActivityController;
import com.talvivik.zaltalia.android.utils.ActivityController_Factory;
import com.talvivik.zaltalia.android.utils.ActivityController_MembersInjector;
import com.talvivik.zaltalia.android.utils.AppUtils;
import com.talvivik.zaltalia.android.utils.DeviceUtils;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper_Factory;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper_MembersInjector;
import com.talvivik.zaltalia.android.utils.ShowcasePrefs;
import com.talvivik.zaltalia.android.utils.SyncManager;
import com.talvivik.zaltalia.android.utils.SyncManager_Factory;
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UiHelper_Factory;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.talvivik.zaltalia.android.utils.UserProvider;
import com.talvivik.zaltalia.android.view.ShareItemDialog;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root object graph of the app. App-wide providers are held as fields, and the inner builder and
 * Impl classes create one subcomponent per activity that reads these fields through
 * AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<TaskRepository> taskRepositoryProvider;

  private Provider<TaskAlarmScheduler> taskAlarmSchedulerProvider;

  private MembersInjector<FcmTokenUpdater> fcmTokenUpdaterMembersInjector;

  private Provider<FcmTokenUpdater> fcmTokenUpdaterProvider;

  private Provider<DeviceUtils> deviceUtilsProvider;

  private Provider<UserPreferences> userPreferencesProvider;

  private MembersInjector<CaseRepository> caseRepositoryMembersInjector;

  private Provider<CaseRepository> caseRepositoryProvider;

  private Provider<FilterRepository> filterRepositoryProvider;

  private Provider<DiaryRepository> diaryRepositoryProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<ShowcasePrefs> showcasePrefsProvider;

  private Provider<com.google.firebase.perf.FirebasePerformance> firebasePerfProvider;

  private Provider<AppUtils> appUtilsProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PreferencesRepository> preferencesRepositoryProvider;

  private Provider<DatabaseReference> databaseReferenceProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<retrofit2.i> retrofitProvider;

  private Provider<FirebaseFunctions> firebaseFunctionsProvider;

  private Provider<CauseListStore> causeListStoreProvider;

  private MembersInjector<FirebaseErrorHandler> firebaseErrorHandlerMembersInjector;

  private Provider<SessionTracker> sessionTrackerProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<UserProvider> userProviderProvider;

  private Provider<EventTracker> eventTrackerProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Builder for the add-ons screen subcomponent. It holds a module and the target activity until
   * a() assembles the subcomponent.
   */
  private final class AddOnsActivitySubcomponentBuilder extends
      ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder {
    private AddOnModule module;

    private AddOnsActivity activity;

    /**
     * build() only forwards to a(), so both entry points apply the same module default and the same
     * activity check.
     */
    @Override
    public AndroidInjector build() {
      return a();
    }

    /**
     * The module is optional and falls back to a fresh AddOnModule. The activity is required, and
     * leaving it unset throws IllegalStateException here instead of failing later during
     * injection.
     */
    public ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent a() {
      if (module == null) {
        this.module = new AddOnModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AddOnsActivity.class.getCanonicalName() + " must be set");
      }
      return new AddOnsActivitySubcomponentImpl(this);
    }

    /**
     * The activity is stored through a wrapper call. Calling this setter again replaces the
     * earlier activity; it does not keep both.
     */
    @Override
    public void seedInstance(AddOnsActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the completed-task screen. It follows the same rules: a missing TaskHistoryModule
   * is defaulted, and a missing activity throws.
   */
  private final class CompletedTaskActivitySubcomponentBuilder extends
      ActivityModules_ContributesCompletedTaskActivityActivityInjector.CompletedTaskActivitySubcomponent.CompletedTaskActivityBuilder {
    private TaskHistoryModule module;

    private CompletedTaskActivity activity;

    @Override
    public AndroidInjector build() {
      return a();
    }

    /**
     * A new TaskHistoryModule is created only when none was supplied, so a module set earlier is
     * kept.
     */
    public ActivityModules_ContributesCompletedTaskActivityActivityInjector.CompletedTaskActivitySubcomponent a() {
      if (module == null) {
        this.module = new TaskHistoryModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            CompletedTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new CompletedTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompletedTaskActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the task-details screen. A missing TaskDetailsModule is defaulted, and a missing
   * activity throws IllegalStateException.
   */
  private final class TaskDetailsActivitySubcomponentBuilder extends
      ActivityModules_ContributesTaskDetailsActivityInjector.TaskDetailsActivitySubcomponent.TaskDetailsActivityBuilder {
    private TaskDetailsModule module;

    private TaskDetailsActivity activity;

    @Override
    public AndroidInjector build() {
      return a();
    }

    public ActivityModules_ContributesTaskDetailsActivityInjector.TaskDetailsActivitySubcomponent a() {
      if (module == null) {
        this.module = new TaskDetailsModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            TaskDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskDetailsActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the add/edit task screen. A missing AddTaskModule is defaulted, and a missing
   * activity throws IllegalStateException.
   */
  private final class AddEditTaskActivitySubcomponentBuilder extends
      ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent.Builder {
    private AddTaskModule module;

    private AddEditTaskActivity activity;

    @Override
    public AndroidInjector build() {
      return a();
    }

    public ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent a() {
      if (module == null) {
        this.module = new AddTaskModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            AddEditTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new AddEditTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEditTaskActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for LoginActivity. The providers here live as long as this subcomponent
   * instance, and the app-level ones are reached through AppComponentImpl.this.
   */
  private final class LoginActivitySubcomponentImpl implements
      ActivityModules_ContributesLoginActivityInjector.LoginActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

    private Provider<LoginActivity> loginActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<Context> contextProvider;

    private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;

    private Provider<ShowcaseHelper> showcaseHelperProvider;

    private MembersInjector<ActivityController> activityControllerMembersInjector;

    private Provider<ActivityController> activityControllerProvider;

    private Provider<SyncManager> syncManagerProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * The builder is consumed only during construction. All state is copied into provider fields
     * by initialize, so the builder is not kept.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Assignments are ordered by dependency. Each provider is created only after every field it
     * reads has been set, because the create calls take the field values as they are at that
     * moment. For example, showcaseHelperMembersInjector must exist before showcaseHelperProvider,
     * which must exist before activityControllerMembersInjector.
     */
    private void initialize(LoginActivitySubcomponentBuilder builder) {
      // The login screen gets a fragment injector built from an empty map, so any fragment
      // attached to LoginActivity has no injector registered for it here.
      this.dispatchingFragmentInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(dagger.internal.MapProviderFactory.empty());
      // Every activity-scoped provider below starts from the activity instance captured by the
      // builder. Builder.a() has already rejected a null activity, so builder.activity is set
      // here.
      this.loginActivityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      this.activityProvider = dagger.internal.DoubleCheck.provider(loginActivityProvider);
      this.uiHelperProvider = dagger.internal.DoubleCheck.provider(UiHelper_Factory.create(activityProvider));
      // Context and Activity are both served from the same LoginActivity instance.
      this.contextProvider = dagger.internal.DoubleCheck.provider(loginActivityProvider);
      this.showcaseHelperMembersInjector = ShowcaseHelper_MembersInjector.create(activityProvider,
          AppComponentImpl.this.showcasePrefsProvider, AppComponentImpl.this.profileRepositoryProvider);
      this.showcaseHelperProvider =
          dagger.internal.DoubleCheck.provider(ShowcaseHelper_Factory.create(showcaseHelperMembersInjector));
      this.activityControllerMembersInjector = ActivityController_MembersInjector.create(
          AppComponentImpl.this.userPreferencesProvider, showcaseHelperProvider,
          AppComponentImpl.this.authRepositoryProvider);
      this.activityControllerProvider =
          dagger.internal.DoubleCheck.provider(ActivityController_Factory.create(activityControllerMembersInjector));
      this.syncManagerProvider = dagger.internal.DoubleCheck.provider(SyncManager_Factory.create(contextProvider,
          AppComponentImpl.this.userPreferencesProvider, AppComponentImpl.this.profileRepositoryProvider,
          activityControllerProvider, AppComponentImpl.this.subscriptionRepositoryProvider,
          AppComponentImpl.this.preferencesRepositoryProvider, AppComponentImpl.this.firebaseFunctionsProvider,
          AppComponentImpl.this.diaryRepositoryProvider, AppComponentImpl.this.filterRepositoryProvider,
          AppComponentImpl.this.eventTrackerProvider));
      // The presenter provider is not wrapped like the helpers above, and it receives the module
      // instance the builder created or defaulted.
      this.loginPresenterProvider = LoginModule_ProvidePresenterFactory.create(builder.module,
          AppComponentImpl.this.taskRepositoryProvider, AppComponentImpl.this.userProviderProvider,
          AppComponentImpl.this.notificationRepositoryProvider, syncManagerProvider,
          activityControllerProvider, AppComponentImpl.this.authRepositoryProvider,
          AppComponentImpl.this.profileRepositoryProvider, AppComponentImpl.this.firebasePerfProvider,
          AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.firebaseFunctionsProvider,
          AppComponentImpl.this.sessionTrackerProvider, AppComponentImpl.this.subscriptionRepositoryProvider,
          AppComponentImpl.this.userPreferencesProvider, AppComponentImpl.this.eventTrackerProvider);
      // The members injector is built last because it takes the dispatching injector, the UI
      // helper and the presenter, which are all created above.
      this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(
          dispatchingFragmentInjectorProvider, uiHelperProvider, loginPresenterProvider,
          AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.subscriptionRepositoryProvider);
    }

    /**
     * Injection only delegates to the members injector built in initialize, so that injector must
     * be non-null by the time this is called.
     */
    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the login subcomponent. Its module falls back to a new LoginModule, which then
   * reaches the presenter factory through builder.module.
   */
  private final class LoginActivitySubcomponentBuilder extends
      ActivityModules_ContributesLoginActivityInjector.LoginActivitySubcomponent.LoginActivityBuilder {
    private LoginModule module;

    private LoginActivity activity;

    @Override
    public AndroidInjector build() {
      return a();
    }

    /**
     * The module check comes before the activity check. That order does not change the result,
     * because a missing activity throws either way.
     */
    public ActivityModules_ContributesLoginActivityInjector.LoginActivitySubcomponent a() {
      if (module == null) {
        this.module = new LoginModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for HomeActivity. Unlike the login graph, it registers injector factories
   * for the eleven fragment and dialog types that HomeActivity can host.
   */
  private final class HomeActivitySubcomponentImpl implements
      ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent {
    private Provider<HomeActivity> homeActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;

    private Provider<ShowcaseHelper> showcaseHelperProvider;

    private Provider<CaseManager> caseManagerProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private Provider<HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder>
        trialCourtDiaryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> trialCourtDiaryFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent.DisplayBoardFragmentBuilder>
        displayBoardFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> displayBoardFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.ShareItemDialogBuilder>
        shareItemDialogSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> shareItemDialogInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease.NewCauseListFragmentSubcomponent.NewCauseListFragmentBuilder>
        newCauseListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> newCauseListFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease.CauseListTypeFragmentSubcomponent.CauseListTypeFragmentBuilder>
        causeListTypeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> causeListTypeFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease.MyCasesFragmentSubcomponent.MyCasesFragmentBuilder>
        myCasesFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> myCasesFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease.BaseCasesHCFragmentSubcomponent.BaseCasesHCFragmentBuilder>
        baseCasesHCFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> baseCasesHCFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent.BaseCasesLCFragmentBuilder>
        baseCasesLCFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> baseCasesLCFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease.TaskManagerFragmentSubcomponent.TaskManagerFragmentBuilder>
        taskManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> taskManagerFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease.TodaysFragmentSubcomponent.TodaysFragmentBuilder>
        todaysFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> todaysFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease.NotificationCenterFragmentSubcomponent.NotificationCenterFragmentBuilder>
        notificationCenterFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> notificationCenterFragmentInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        fragmentInjectorFactoriesProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

    /**
     * Construction and wiring are kept separate. The constructor only delegates, and every field
     * is set in initialize.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * As in the login subcomponent, fields are assigned in dependency order. The fragment builder
     * providers come first, then the map that collects them, then the dispatching injector, and
     * HomeActivity's members injector comes last because it reads nearly all the others.
     */
    private void initialize(HomeActivitySubcomponentBuilder builder) {
      // Each anonymous factory returns a new builder on every call, so a fragment subcomponent
      // never shares builder state with another fragment. The same pattern repeats for all eleven
      // fragment types below.
      this.trialCourtDiaryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder a() {
          return new TrialCourtDiaryFragmentSubcomponentBuilder();
        }
      };
      // The raw double cast is needed because Java generics will not convert a provider of a
      // concrete builder type into a provider of a wildcard factory type. It only holds if each
      // fragment builder is also an AndroidInjector.Factory; a builder that is not would fail at
      // injection time, not at compile time.
      this.trialCourtDiaryFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) trialCourtDiaryFragmentSubcomponentBuilderProvider;
      this.displayBoardFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent.DisplayBoardFragmentBuilder a() {
          return new DisplayBoardFragmentSubcomponentBuilder();
        }
      };
      this.displayBoardFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) displayBoardFragmentSubcomponentBuilderProvider;
      this.shareItemDialogSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.ShareItemDialogBuilder a() {
          return new ShareItemDialogSubcomponentBuilder();
        }
      };
      this.shareItemDialogInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) shareItemDialogSubcomponentBuilderProvider;
      this.newCauseListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease.NewCauseListFragmentSubcomponent.NewCauseListFragmentBuilder a() {
          return new NewCauseListFragmentSubcomponentBuilder();
        }
      };
      this.newCauseListFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) newCauseListFragmentSubcomponentBuilderProvider;
      this.causeListTypeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease.CauseListTypeFragmentSubcomponent.CauseListTypeFragmentBuilder a() {
          return new CauseListTypeFragmentSubcomponentBuilder();
        }
      };
      this.causeListTypeFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) causeListTypeFragmentSubcomponentBuilderProvider;
      this.myCasesFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease.MyCasesFragmentSubcomponent.MyCasesFragmentBuilder a() {
          return new MyCasesFragmentSubcomponentBuilder();
        }
      };
      this.myCasesFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) myCasesFragmentSubcomponentBuilderProvider;
      this.baseCasesHCFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease.BaseCasesHCFragmentSubcomponent.BaseCasesHCFragmentBuilder a() {
          return new BaseCasesHCFragmentSubcomponentBuilder();
        }
      };
      this.baseCasesHCFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) baseCasesHCFragmentSubcomponentBuilderProvider;
      this.baseCasesLCFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent.BaseCasesLCFragmentBuilder a() {
          return new BaseCasesLCFragmentSubcomponentBuilder();
        }
      };
      this.baseCasesLCFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) baseCasesLCFragmentSubcomponentBuilderProvider;
      this.taskManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease.TaskManagerFragmentSubcomponent.TaskManagerFragmentBuilder a() {
          return new TaskManagerFragmentSubcomponentBuilder();
        }
      };
      this.taskManagerFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) taskManagerFragmentSubcomponentBuilderProvider;
      this.todaysFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease.TodaysFragmentSubcomponent.TodaysFragmentBuilder a() {
          return new TodaysFragmentSubcomponentBuilder();
        }
      };
      this.todaysFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) todaysFragmentSubcomponentBuilderProvider;
      this.notificationCenterFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease.NotificationCenterFragmentSubcomponent.NotificationCenterFragmentBuilder a() {
          return new NotificationCenterFragmentSubcomponentBuilder();
        }
      };
      this.notificationCenterFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) notificationCenterFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the factory of its injector subcomponent
      this.fragmentInjectorFactoriesProvider = dagger.internal.MapProviderFactory.builder(11)
          .put(TrialCourtDiaryFragment.class, trialCourtDiaryFragmentInjectorFactoryProvider)
          .put(DisplayBoardFragment.class, displayBoardFragmentInjectorFactoryProvider)
          .put(ShareItemDialog.class, shareItemDialogInjectorFactoryProvider)
          .put(NewCauseListFragment.class, newCauseListFragmentInjectorFactoryProvider)
          .put(CauseListTypeFragment.class, causeListTypeFragmentInjectorFactoryProvider)
          .put(MyCasesFragment.class, myCasesFragmentInjectorFactoryProvider)
          .put(BaseCasesHCFragment.class, baseCasesHCFragmentInjectorFactoryProvider)
          .put(BaseCasesLCFragment.class, baseCasesLCFragmentInjectorFactoryProvider)
          .put(TaskManagerFragment.class, taskManagerFragmentInjectorFactoryProvider)
          .put(TodaysFragment.class, todaysFragmentInjectorFactoryProvider)
          .put(NotificationCenterFragment.class, notificationCenterFragmentInjectorFactoryProvider)
          .build();
      // This has to run after the fragment map is built, because it reads
      // fragmentInjectorFactoriesProvider. Moving it above the map assignment would hand it a null
      // field.
      this.dispatchingFragmentInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoriesProvider);
      this.homeActivityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // The activity provider reuses the provider built from the HomeActivity instance, so the UI
      // helper and showcase helper see that same activity.
      this.activityProvider = dagger.internal.DoubleCheck.provider(homeActivityProvider);
      this.uiHelperProvider = dagger.internal.DoubleCheck.provider(UiHelper_Factory.create(activityProvider));
      // Only the module is passed to the home presenter factory, so the presenter gets none of the
      // repositories that the login presenter receives.
      this.homePresenterProvider = HomeModule_ProvidePresenterFactory.create(builder.module);
      // Each activity subcomponent builds its own ShowcaseHelper members injector from its own
      // activity provider. A helper created here is therefore never tied to the login activity.
      this.showcaseHelperMembersInjector = ShowcaseHelper_MembersInjector.create(activityProvider,
          AppComponentImpl.this.showcasePrefsProvider, AppComponentImpl.this.profileRepositoryProvider);
      this.showcaseHelperProvider =
          dagger.internal.DoubleCheck.provider(ShowcaseHelper_Factory.create(showcaseHelperMembersInjector));
      // CaseManager reads app-level providers through AppComponentImpl.this, so it depends on the
      // outer component having initialized those fields before this subcomponent is created.
      this.caseManagerProvider = dagger.internal.DoubleCheck.provider(CaseManager_Factory.create(dagger.internal.MembersInjectors.noOp(),
          AppComponentImpl.this.causeListRepositoryProvider, AppComponentImpl.this.taskRepositoryProvider,
          AppComponentImpl.this.myCasesRepositoryProvider, AppComponentImpl.this.courtRepositoryProvider,
          AppComponentImpl.this.displayBoardRepositoryProvider, AppComponentImpl.this.appRatingProvider,
          AppComponentImpl.this.firebasePerfProvider));
      // The argument order must match the parameter order of HomeActivity_MembersInjector.create.
      // Swapping two providers of different types fails to compile, but swapping two of the same
      // type would not be caught.
      this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(
          dispatchingFragmentInjectorProvider, uiHelperProvider, homePresenterProvider,
          AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.subscriptionRepositoryProvider,
          AppComponentImpl.this.taskSchedulerProvider, AppComponentImpl.this.profileRepositoryProvider,
          AppComponentImpl.this.fcmTokenUpdaterProvider, AppComponentImpl.this.myCasesRepositoryProvider,
          AppComponentImpl.this.authRepositoryProvider, AppComponentImpl.this.userPreferencesProvider,
          showcaseHelperProvider, caseManagerProvider, AppComponentImpl.this.displayBoardRepositoryProvider,
          AppComponentImpl.this.diaryRepositoryProvider, AppComponentImpl.this.sessionTrackerProvider,
          AppComponentImpl.this.eventTrackerProvider);
    }

    /**
     * HomeActivity is injected only through this method, so the fragment injector field on the
     * activity is filled from the map above.
     */
    @Override
    public void inject(HomeActivity activity) {
      homeActivityMembersInjector.injectMembers(activity);
    }
  }
}
