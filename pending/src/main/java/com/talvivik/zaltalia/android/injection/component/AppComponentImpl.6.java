package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity;
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity;
import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivity;
import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivityPresenter;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskPresenter;
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivity;
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsPresenter;
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivity;
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivityPresenter;
import com.talvivik.zaltalia.android.activity.task.search.TaskSearchActivity;
import com.talvivik.zaltalia.android.activity.task.search.TaskSearchActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.task.search.TaskSearchPresenter;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UsagePlanRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragment;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragmentMembersInjector;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetPresenter;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AddOnsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddEditTaskActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCompletedTaskActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesFreePlanNotifyActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLowerCourtCaseDetailActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTaskDetailsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTaskSearchActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.AddTaskFactory;
import com.talvivik.zaltalia.android.injection.module.FirstPlanFactory;
import com.talvivik.zaltalia.android.injection.module.FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.ShareSheetFactory;
import com.talvivik.zaltalia.android.injection.module.ShareSheetModule;
import com.talvivik.zaltalia.android.injection.module.TaskDetailsModule;
import com.talvivik.zaltalia.android.injection.module.TaskDetailsPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TaskHistoryFactory;
import com.talvivik.zaltalia.android.injection.module.TaskSearchPresenterFactory;
import com.talvivik.zaltalia.android.utils.ActivityController;
import com.talvivik.zaltalia.android.utils.ActivityControllerFactory;
import com.talvivik.zaltalia.android.utils.BundleFactory;
import com.talvivik.zaltalia.android.utils.ProviderMembersInjector;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperFactory;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperMembersInjector;
import com.talvivik.zaltalia.android.utils.StartupRouter;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UiHelperFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger generated dependency-injection component.
 */
public final class AppComponentImpl implements AppComponent {

  // App-wide bindings shared with the subcomponents.
  private Provider<com.talvivik.zaltalia.android.firebase.repository.TaskRepository>
      taskRepository;
  private Provider<com.talvivik.zaltalia.android.utils.TaskAlarmScheduler> taskAlarmScheduler;
  private Provider<com.talvivik.zaltalia.android.utils.UserPreferences> userPreferences;
  private Provider<FilterRepository> filterRepository;
  private Provider<com.talvivik.zaltalia.android.firebase.repository.DiaryRepository>
      diaryRepository;
  private Provider<SubscriptionRepository> subscriptionRepository;
  private Provider<com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository>
      suggestionRepository;
  private Provider<com.talvivik.zaltalia.android.firebase.AgendaInfoProvider> agendaInfoProvider;

  private Provider<com.talvivik.zaltalia.android.utils.ShowcasePrefs> showcasePrefs;

  private Provider<com.talvivik.zaltalia.android.utils.AppHelper> appHelper;

  /**
   * Unlike the neighbouring fields, this holds a members injector rather than a provider. It fills
   * fields on an existing DisplayBoardRepository and does not create one.
   */
  private MembersInjector<com.talvivik.zaltalia.android.firebase.repository.DisplayBoardRepository>
      displayBoardRepositoryMembersInjector;

  private Provider<com.talvivik.zaltalia.android.firebase.repository.CommentsRepository>
      commentsRepository;

  private Provider<com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository>
      preferencesRepository;

  private Provider<UsagePlanRepository> usagePlanRepository;

  private Provider<DatabaseReference> databaseReference;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<Gson> gson;

  private Provider<FirebaseFunctions> firebaseFunctions;

  private Provider<Context> context;

  private Provider<FirebaseAuth> firebaseAuth;

  private Provider<com.talvivik.zaltalia.android.utils.DateFormatter> dateFormatter;

  private Provider<com.talvivik.zaltalia.android.analytics.UserProfileTracker> userProfileTracker;

  private Provider<UserRepository> userRepository;

  private Provider<com.talvivik.zaltalia.android.utils.ShareNotifier> shareNotifier;

  private Provider<com.talvivik.zaltalia.android.analytics.SessionTracker> sessionTracker;

  private Provider<com.talvivik.zaltalia.android.firebase.AuthRepository> authRepository;

  private Provider<com.talvivik.zaltalia.android.firebase.AnalyticsTracker> analyticsTracker;

  /**
   * Each activity builder follows the same rule: a module is optional and defaulted, while the
   * seeded activity is mandatory.
   */
  private final class AddOnsActivitySubcomponentBuilder
      extends ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.AddOnModule addOnsModule;

    private AddOnsActivity addOnsActivity;

    @Override
    public ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent build() {
      // A missing module is created with its no-argument constructor, so callers need only seed
      // the activity.
      if (addOnsModule == null) {
        this.addOnsModule = new com.talvivik.zaltalia.android.injection.module.AddOnModule();
      }
      // The activity is required. Calling build() without seedInstance fails here instead of
      // producing a subcomponent with a null instance.
      if (addOnsActivity == null) {
        throw new IllegalStateException(AddOnsActivity.class.getCanonicalName() + " must be set");
      }
      return new AddOnsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddOnsActivity arg0) {
      // checkNotNull rejects null right away, so the later null test in build() catches only a
      // missing seedInstance call.
      this.addOnsActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddCaseNoActivitySubcomponentBuilder
      extends ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent
          .Builder {
    private com.talvivik.zaltalia.android.injection.module.CaseNumberModule addCaseNoModule;

    private AddCaseNoActivity activity;

    @Override
    public ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent
        build() {
      if (addCaseNoModule == null) {
        this.addCaseNoModule = new com.talvivik.zaltalia.android.injection.module.CaseNumberModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AddCaseNoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCaseNoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCaseNoActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LowerCourtCaseDetailSubcomponentBuilder
      extends ActivityModules_ContributesLowerCourtCaseDetailActivityInjector
          .LowerCourtCaseDetailActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.CaseDetailsModule caseDetailsModule;

    private com.talvivik.zaltalia.android.injection.module.RxPermissionsModule rxPermissionsModule;

    private LowerCourtCaseDetailActivity lowerCourtCaseDetailActivity;

    @Override
    public ActivityModules_ContributesLowerCourtCaseDetailActivityInjector
            .LowerCourtCaseDetailActivitySubcomponent
        build() {
      // Both modules fall back to fresh instances. Only the activity has no default.
      if (caseDetailsModule == null) {
        this.caseDetailsModule = new com.talvivik.zaltalia.android.injection.module.CaseDetailsModule();
      }
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule =
            new com.talvivik.zaltalia.android.injection.module.RxPermissionsModule();
      }
      // The activity must be seeded before build(). Without it an IllegalStateException names the
      // class.
      if (lowerCourtCaseDetailActivity == null) {
        throw new IllegalStateException(
            LowerCourtCaseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LowerCourtCaseDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LowerCourtCaseDetailActivity arg0) {
      this.lowerCourtCaseDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FreePlanNotifySubcomponentImpl
      implements ActivityModules_ContributesFreePlanNotifyActivityActivityInjector
          .FreePlanNotifyActivitySubcomponent {

    private Provider<FreePlanNotifyActivityPresenter> freePlanNotifyPresenterProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<FreePlanNotifyActivity> freePlanNotifyActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<Context> contextProvider;

    private Provider<ShowcaseHelper> showcaseHelperProvider;

    private MembersInjector<ActivityController> activityControllerMembersInjector;

    private Provider<ActivityController> activityControllerProvider;

    private Provider<StartupRouter> startupRouterProvider;

    private MembersInjector<FreePlanNotifyActivity> freePlanNotifyActivityMembersInjector;

    private FreePlanNotifySubcomponentImpl(FreePlanNotifyActivitySubcomponentBuilder builder) {

      // This check only runs when assertions are enabled. The builder is never null on the build()
      // path, because build() passes this.
      assert builder != null;
      initialize(builder);
    }

    private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;

    private void initialize(final FreePlanNotifyActivitySubcomponentBuilder builder) {

      // This activity hosts no injectable fragments, so its dispatcher is backed by an empty map.
      // Any fragment that asks it for an injector finds no factory.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>empty());

      this.freePlanNotifyActivityProvider =
          dagger.internal.InstanceFactory.create(builder.freePlanNotifyActivity);

      // Wrapping the seeded activity in DoubleCheck exposes it as a plain Activity. The raw cast
      // is needed because Provider is invariant in its type argument. The instance is fixed, so
      // caching changes nothing about which object is returned.
      this.activityProvider = DoubleCheck.provider((Provider) this.freePlanNotifyActivityProvider);

      // UiHelper is cached, so one instance serves the activity and anything injected under it.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelperFactory.create(this.activityProvider));

      // The presenter provider comes from the module instance that the builder fills in when none
      // was supplied. Its caching is decided by FirstPlanFactory, not by a DoubleCheck wrapper.
      this.freePlanNotifyPresenterProvider =
          FirstPlanFactory.createFirstPlan(builder.firstPlanModule);

      // The same seeded activity is exposed again as a Context for the startup router. Both this
      // provider and activityProvider always yield the one activity passed to seedInstance.
      this.contextProvider = DoubleCheck.provider((Provider) this.freePlanNotifyActivityProvider);

      // Needs activityProvider to be built first, since it is captured at this point and not
      // looked up later.
      this.showcaseHelperMembersInjector =
          ShowcaseHelperMembersInjector.create(
              this.activityProvider,
              AppComponentImpl.this.showcasePrefs,
              AppComponentImpl.this.userRepository);

      // Depends on showcaseHelperMembersInjector being set just above. The helper is cached once
      // per activity subcomponent.
      this.showcaseHelperProvider =
          dagger.internal.DoubleCheck.provider(
              ShowcaseHelperFactory.create(showcaseHelperMembersInjector));

      // Reads showcaseHelperProvider, so it must run after that field is assigned below line 278.
      // Otherwise a null provider would be captured.
      this.activityControllerMembersInjector =
          ProviderMembersInjector.create(
              AppComponentImpl.this.userPreferences,
              this.showcaseHelperProvider,
              AppComponentImpl.this.authRepository);

      // Must follow activityControllerMembersInjector, which is captured here. The controller is
      // cached, so every consumer in this subcomponent shares one instance.
      this.activityControllerProvider =
          dagger.internal.DoubleCheck.provider(
              ActivityControllerFactory.create(
                  this.activityControllerMembersInjector));

      // Assign only after contextProvider and activityControllerProvider, because BundleFactory
      // captures those fields at this call. If they are still null, the router's dependencies are
      // missing. DoubleCheck keeps one router per activity subcomponent.
      this.startupRouterProvider =
          DoubleCheck.provider(BundleFactory.create(
                  this.contextProvider,
                  AppComponentImpl.this.userPreferences,
                  AppComponentImpl.this.userRepository,
                  this.activityControllerProvider,
                  AppComponentImpl.this.subscriptionRepository,
                  AppComponentImpl.this.preferencesRepository,
                  AppComponentImpl.this.firebaseFunctions,
                  AppComponentImpl.this.diaryRepository,
                  AppComponentImpl.this.filterRepository,
                  AppComponentImpl.this.sessionTracker));

      // Runs last because it captures the uiHelper, presenter and startup router providers built
      // above. Moving it earlier would capture null fields.
      this.freePlanNotifyActivityMembersInjector =
          FreePlanNotifyActivityMembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              this.uiHelperProvider,
              this.freePlanNotifyPresenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.userPreferences,
              AppComponentImpl.this.userRepository,
              AppComponentImpl.this.usagePlanRepository,
              this.startupRouterProvider,
              AppComponentImpl.this.taskRepository,
              AppComponentImpl.this.shareNotifier,
              AppComponentImpl.this.userProfileTracker,
              AppComponentImpl.this.sessionTracker,
              AppComponentImpl.this.authRepository);
    }

    @Override
    public void inject(FreePlanNotifyActivity arg0) {
      // Fields are filled only through the injector built in initialize(). Calling inject() again
      // on the same activity sets them again.
      freePlanNotifyActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class FreePlanNotifyActivitySubcomponentBuilder
      extends ActivityModules_ContributesFreePlanNotifyActivityActivityInjector
          .FreePlanNotifyActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.FirstPlanModule firstPlanModule;

    private FreePlanNotifyActivity freePlanNotifyActivity;

    @Override
    public ActivityModules_ContributesFreePlanNotifyActivityActivityInjector
            .FreePlanNotifyActivitySubcomponent
        build() {
      // A default FirstPlanModule is created when none was supplied. That module is what the
      // presenter factory later reads.
      if (firstPlanModule == null) {
        this.firstPlanModule = new com.talvivik.zaltalia.android.injection.module.FirstPlanModule();
      }
      // The activity must be seeded before build(). Without it an IllegalStateException names the
      // class.
      if (freePlanNotifyActivity == null) {
        throw new IllegalStateException(
            FreePlanNotifyActivity.class.getCanonicalName() + " must be set");
      }
      return new FreePlanNotifySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreePlanNotifyActivity arg0) {
      this.freePlanNotifyActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TaskSearchSubcomponentImpl
      implements ActivityModules_ContributesTaskSearchActivityActivityInjector
          .TaskSearchActivitySubcomponent {

    private Provider<TaskSearchPresenter> taskSearchPresenterProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TaskSearchActivity> taskSearchActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private MembersInjector<TaskSearchActivity> taskSearchActivityMembersInjector;

    private TaskSearchSubcomponentImpl(TaskSearchActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TaskSearchActivitySubcomponentBuilder builder) {

      // Backed by an empty map, so no fragment under the task search screen can be injected
      // through this dispatcher.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>empty());

      this.taskSearchActivityProvider =
          dagger.internal.InstanceFactory.create(builder.taskSearchActivity);

      this.activityProvider = DoubleCheck.provider((Provider) this.taskSearchActivityProvider);

      this.uiHelperProvider =
          DoubleCheck.provider(UiHelperFactory.create(this.activityProvider));

      this.taskSearchPresenterProvider =
          TaskSearchPresenterFactory.create(builder.taskSearchModule);

      // Built last because it captures the dispatcher, UI helper and presenter providers assigned
      // above.
      this.taskSearchActivityMembersInjector =
          TaskSearchActivityMembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              this.uiHelperProvider,
              this.taskSearchPresenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.taskRepository);
    }

    @Override
    public void inject(TaskSearchActivity arg0) {
      taskSearchActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class TaskSearchActivitySubcomponentBuilder
      extends ActivityModules_ContributesTaskSearchActivityActivityInjector
          .TaskSearchActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.TaskSearchModule taskSearchModule;

    private TaskSearchActivity taskSearchActivity;

    @Override
    public ActivityModules_ContributesTaskSearchActivityActivityInjector
            .TaskSearchActivitySubcomponent
        build() {
      // A default module is created when none was supplied. The presenter factory later reads it.
      if (taskSearchModule == null) {
        this.taskSearchModule = new com.talvivik.zaltalia.android.injection.module.TaskSearchModule();
      }
      if (taskSearchActivity == null) {
        throw new IllegalStateException(
            TaskSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskSearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskSearchActivity arg0) {
      this.taskSearchActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CompletedTaskSubcomponentImpl
      implements ActivityModules_ContributesCompletedTaskActivityActivityInjector
          .CompletedTaskActivitySubcomponent {

    private Provider<CompletedTaskActivityPresenter> completedTaskPresenterProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CompletedTaskActivity> completedTaskActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private MembersInjector<CompletedTaskActivity> completedTaskActivityMembersInjector;

    private CompletedTaskSubcomponentImpl(CompletedTaskActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final CompletedTaskActivitySubcomponentBuilder builder) {

      // Backed by an empty map, so fragments under the completed task screen have no injector
      // factory here.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>empty());

      this.completedTaskActivityProvider =
          dagger.internal.InstanceFactory.create(builder.completedTaskActivity);

      this.activityProvider = DoubleCheck.provider((Provider) this.completedTaskActivityProvider);

      this.uiHelperProvider =
          DoubleCheck.provider(UiHelperFactory.create(this.activityProvider));

      this.completedTaskPresenterProvider =
          TaskHistoryFactory.create(builder.completedTaskModule);

      // Built last because it captures the dispatcher, UI helper and presenter providers assigned
      // above.
      this.completedTaskActivityMembersInjector =
          CompletedTaskActivityMembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              this.uiHelperProvider,
              this.completedTaskPresenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.taskRepository,
              AppComponentImpl.this.dateFormatter);
    }

    @Override
    public void inject(CompletedTaskActivity arg0) {
      completedTaskActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CompletedTaskActivitySubcomponentBuilder
      extends ActivityModules_ContributesCompletedTaskActivityActivityInjector
          .CompletedTaskActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.TaskHistoryModule completedTaskModule;

    private CompletedTaskActivity completedTaskActivity;

    @Override
    public ActivityModules_ContributesCompletedTaskActivityActivityInjector
            .CompletedTaskActivitySubcomponent
        build() {
      // A default module is created when none was supplied. The presenter factory later reads it.
      if (completedTaskModule == null) {
        this.completedTaskModule =
            new com.talvivik.zaltalia.android.injection.module.TaskHistoryModule();
      }
      if (completedTaskActivity == null) {
        throw new IllegalStateException(
            CompletedTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new CompletedTaskSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompletedTaskActivity arg0) {
      this.completedTaskActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TaskDetailsSubcomponentImpl
      implements ActivityModules_ContributesTaskDetailsActivityInjector
          .TaskDetailsActivitySubcomponent {

    private Provider<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent.Builder>
        shareSheetBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> shareSheetFactoryProvider2;

    private Provider<Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider2;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TaskDetailsPresenter> taskDetailsPresenterProvider;

    private Provider<TaskDetailsActivity> taskDetailsActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private MembersInjector<TaskDetailsActivity> taskDetailsActivityMembersInjector;

    private TaskDetailsSubcomponentImpl(TaskDetailsActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TaskDetailsActivitySubcomponentBuilder builder) {

      // A new builder is returned on every get(), so each ShareSheetFragment injection gets its
      // own builder, module and presenter provider. Any builder state is never shared between
      // fragments.
      this.shareSheetBuilderProvider =
          new Factory<
              FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                  .ShareSheetFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                    .ShareSheetFragmentSubcomponent.Builder
                get() {
              return new TaskDetailsShareSheetSubcomponentBuilder();
            }
          };

      // The share sheet builder serves as the fragment's injector factory.
      this.shareSheetFactoryProvider2 =
          (Provider)
              (Provider)
                  ((Provider<
                          FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                              .ShareSheetFragmentSubcomponent.Builder>)
                      shareSheetBuilderProvider);

      // Each ShareSheetFragment request is routed to this activity's own share sheet builder, so
      // every fragment subcomponent built here reads this activity's uiHelperProvider. With a
      // single entry the map is sized to 1. Adding another fragment type means adding a put and
      // raising the size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(ShareSheetFragment.class, (Provider) shareSheetFactoryProvider2)
              .build();

      // Must follow the map assignment above, because the dispatcher captures the map provider at
      // creation.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);

      this.taskDetailsActivityProvider =
          dagger.internal.InstanceFactory.create(builder.taskDetailsActivity);

      this.activityProvider = DoubleCheck.provider((Provider) this.taskDetailsActivityProvider);

      this.uiHelperProvider =
          DoubleCheck.provider(UiHelperFactory.create(this.activityProvider));

      // No DoubleCheck wrapper is added here, so any reuse of the presenter is up to
      // TaskDetailsPresenterFactory.
      this.taskDetailsPresenterProvider =
          TaskDetailsPresenterFactory.create(builder.taskDetailsModule);

      // Built last because it captures the dispatcher, UI helper and presenter providers assigned
      // above.
      this.taskDetailsActivityMembersInjector =
          TaskDetailsActivityMembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              this.uiHelperProvider,
              this.taskDetailsPresenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.commentsRepository,
              AppComponentImpl.this.taskRepository,
              AppComponentImpl.this.suggestionRepository,
              AppComponentImpl.this.userRepository,
              AppComponentImpl.this.shareNotifier);
    }

    @Override
    public void inject(TaskDetailsActivity arg0) {
      // Fields are filled only through the injector built in initialize(), including the fragment
      // dispatcher that serves the share sheet.
      taskDetailsActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Nested so that the fragment subcomponent it builds can reach this activity subcomponent's
     * providers through the outer instance.
     */
    private final class TaskDetailsShareSheetSubcomponentBuilder
        extends FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent.Builder {
      private ShareSheetModule shareSheetModule;

      private ShareSheetFragment shareSheetFragment;

      @Override
      public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
              .ShareSheetFragmentSubcomponent
          build() {
        // Each fragment builder creates its own ShareSheetModule when none was set, so modules are
        // never shared across fragments.
        if (shareSheetModule == null) {
          this.shareSheetModule = new ShareSheetModule();
        }
        // The fragment must be seeded before build(). Otherwise this fails before the presenter is
        // wired.
        if (shareSheetFragment == null) {
          throw new IllegalStateException(
              ShareSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskDetailsShareSheetSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareSheetFragment arg0) {
        this.shareSheetFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TaskDetailsShareSheetSubcomponentImpl
        implements FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent {

      private Provider<ShareSheetPresenter> shareSheetPresenterProvider;

      private MembersInjector<ShareSheetFragment> shareSheetFragmentMembersInjector;

      private TaskDetailsShareSheetSubcomponentImpl(
          TaskDetailsShareSheetSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      private void initialize(
          final TaskDetailsShareSheetSubcomponentBuilder builder) {

        // The presenter provider is created once per fragment subcomponent, using the module on
        // this builder and the app-wide user and agenda bindings.
        this.shareSheetPresenterProvider =
            ShareSheetFactory.createShareSheet(
                builder.shareSheetModule,
                AppComponentImpl.this.userRepository,
                AppComponentImpl.this.agendaInfoProvider);

        // The UI helper comes from the enclosing task details subcomponent, so the fragment and
        // its host activity share one UiHelper instance. This works because the DoubleCheck
        // wrapper caches per activity subcomponent.
        this.shareSheetFragmentMembersInjector =
            ShareSheetFragmentMembersInjector.create(
                this.shareSheetPresenterProvider,
                TaskDetailsSubcomponentImpl.this.uiHelperProvider,
                AppComponentImpl.this.analyticsTracker,
                AppComponentImpl.this.subscriptionRepository);
      }

      @Override
      public void inject(ShareSheetFragment arg0) {
        shareSheetFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  private final class TaskDetailsActivitySubcomponentBuilder
      extends ActivityModules_ContributesTaskDetailsActivityInjector
          .TaskDetailsActivitySubcomponent.Builder {
    private TaskDetailsModule taskDetailsModule;

    private TaskDetailsActivity taskDetailsActivity;

    @Override
    public ActivityModules_ContributesTaskDetailsActivityInjector.TaskDetailsActivitySubcomponent
        build() {
      // A default module is created when none was supplied. The presenter factory later reads it.
      if (taskDetailsModule == null) {
        this.taskDetailsModule = new TaskDetailsModule();
      }
      if (taskDetailsActivity == null) {
        throw new IllegalStateException(
            TaskDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskDetailsActivity arg0) {
      this.taskDetailsActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddEditTaskSubcomponentImpl
      implements ActivityModules_ContributesAddEditTaskActivityInjector
          .AddEditTaskActivitySubcomponent {

    private Provider<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent.Builder>
        shareSheetBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> shareSheetFactoryProvider3;

    private Provider<Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AddEditTaskPresenter> presenterProvider;

    private Provider<AddEditTaskActivity> addEditTaskActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private MembersInjector<AddEditTaskActivity> addEditTaskActivityMembersInjector;

    private AddEditTaskSubcomponentImpl(AddEditTaskActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final AddEditTaskActivitySubcomponentBuilder builder) {

      // A new builder is returned on every get(), so each ShareSheetFragment injected under this
      // activity gets its own builder and module. No state carries over from a previous fragment.
      this.shareSheetBuilderProvider =
          new Factory<
              FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                  .ShareSheetFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                    .ShareSheetFragmentSubcomponent.Builder
                get() {
              return new AddEditTaskShareSheetSubcomponentBuilder();
            }
          };

      // The share sheet builder serves as the fragment's injector factory.
      this.shareSheetFactoryProvider3 =
          (Provider)
              (Provider)
                  ((Provider<
                          FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                              .ShareSheetFragmentSubcomponent.Builder>)
                      shareSheetBuilderProvider);

      // Each ShareSheetFragment request is routed to the add/edit screen's own share sheet
      // builder, so the fragment sees this activity's uiHelperProvider rather than the task
      // details one. The map size of 1 matches the single put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider3 =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(ShareSheetFragment.class, (Provider) shareSheetFactoryProvider3)
              .build();

      // Must follow the map assignment above, because the dispatcher captures the map provider at
      // creation.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider3);

      this.addEditTaskActivityProvider =
          dagger.internal.InstanceFactory.create(builder.addEditTaskActivity);

      this.activityProvider = DoubleCheck.provider((Provider) this.addEditTaskActivityProvider);

      this.uiHelperProvider =
          DoubleCheck.provider(UiHelperFactory.create(this.activityProvider));

      this.presenterProvider =
          AddTaskFactory.create(builder.addEditTaskModule);

      // Built last because it captures the dispatcher, UI helper and presenter providers assigned
      // above.
      this.addEditTaskActivityMembersInjector =
          AddEditTaskActivityMembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              this.uiHelperProvider,
              this.presenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.taskRepository,
              AppComponentImpl.this.userRepository,
              AppComponentImpl.this.suggestionRepository,
              AppComponentImpl.this.taskAlarmScheduler,
              AppComponentImpl.this.shareNotifier);
    }

    @Override
    public void inject(AddEditTaskActivity arg0) {
      addEditTaskActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Nested so that the fragment subcomponent it builds can reach this activity subcomponent's
     * providers through the outer instance.
     */
    private final class AddEditTaskShareSheetSubcomponentBuilder
        extends FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent.Builder {
      private ShareSheetModule shareSheetModule;

      private ShareSheetFragment shareSheetFragment;

      @Override
      public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
              .ShareSheetFragmentSubcomponent
          build() {
        // Each fragment builder creates its own ShareSheetModule when none was set.
        if (shareSheetModule == null) {
          this.shareSheetModule = new ShareSheetModule();
        }
        // The fragment must be seeded before build(). Otherwise this fails before the presenter is
        // wired.
        if (shareSheetFragment == null) {
          throw new IllegalStateException(
              ShareSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new AddEditTaskShareSheetSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareSheetFragment arg0) {
        this.shareSheetFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddEditTaskShareSheetSubcomponentImpl
        implements FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent {

      private Provider<ShareSheetPresenter> shareSheetPresenterProvider;

      private MembersInjector<ShareSheetFragment> shareSheetFragmentMembersInjector;

      private AddEditTaskShareSheetSubcomponentImpl(
          AddEditTaskShareSheetSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      private void initialize(
          final AddEditTaskShareSheetSubcomponentBuilder builder) {

        // The presenter provider is created once per fragment subcomponent, using the module on
        // this builder and the app-wide user and agenda bindings.
        this.shareSheetPresenterProvider =
            ShareSheetFactory.createShareSheet(
                builder.shareSheetModule,
                AppComponentImpl.this.userRepository,
                AppComponentImpl.this.agendaInfoProvider);

        // The UI helper is taken from the enclosing add/edit subcomponent, so the fragment shares
        // the single UiHelper cached for its host activity.
        this.shareSheetFragmentMembersInjector =
            ShareSheetFragmentMembersInjector.create(
                this.shareSheetPresenterProvider,
                AddEditTaskSubcomponentImpl.this.uiHelperProvider,
                AppComponentImpl.this.analyticsTracker,
                AppComponentImpl.this.subscriptionRepository);
      }

      @Override
      public void inject(ShareSheetFragment arg0) {
        shareSheetFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

}
