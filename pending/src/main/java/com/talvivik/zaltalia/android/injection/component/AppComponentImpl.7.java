package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerActivity;
import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerPresenter;
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivity;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity;
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivity;
import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivity;
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity;
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.PlanSelectionPresenter;
import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsActivity;
import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsPresenter;
import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaActivity;
import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaPresenter;
import com.talvivik.zaltalia.android.activity.setup.location.SelectStateActivity;
import com.talvivik.zaltalia.android.activity.setup.location.SelectStateActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.setup.location.SetupLocationPresenter;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity;
import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.HighCourtRepository;
import com.talvivik.zaltalia.android.firebase.repository.HighCourtRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UsagePlanRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.fragment.calendarPlanner.CalendarPlannerFragment;
import com.talvivik.zaltalia.android.fragment.calendarPlanner.CalendarPlannerFragmentPresenter;
import com.talvivik.zaltalia.android.fragment.calendarPlanner.CalendarPlannerFragment_MembersInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoteActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddClientInfoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddEditTaskActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCalendarPlannerActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesChoosePlanActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesFreePlanNotifyActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesNotificationActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSelectStateActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSettingUpZaltaliaActivityInjector;
import com.talvivik.zaltalia.android.injection.module.AddClientModule;
import com.talvivik.zaltalia.android.injection.module.AddTaskModule;
import com.talvivik.zaltalia.android.injection.module.CalendarPlannerActivityFactory;
import com.talvivik.zaltalia.android.injection.module.CalendarPlannerFragmentFactory;
import com.talvivik.zaltalia.android.injection.module.CalendarPlannerFragmentModule;
import com.talvivik.zaltalia.android.injection.module.CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.CalendarPlannerModule;
import com.talvivik.zaltalia.android.injection.module.CaseNoteModule2;
import com.talvivik.zaltalia.android.injection.module.CaseNumberModule;
import com.talvivik.zaltalia.android.injection.module.CourtTypeModule;
import com.talvivik.zaltalia.android.injection.module.CourtTypeFactory;
import com.talvivik.zaltalia.android.injection.module.FirstPlanModule;
import com.talvivik.zaltalia.android.injection.module.LocationSetupFactory;
import com.talvivik.zaltalia.android.injection.module.NotificationSettingsFactory;
import com.talvivik.zaltalia.android.injection.module.NotificationSettingsModule;
import com.talvivik.zaltalia.android.injection.module.PlanSelectionFactory;
import com.talvivik.zaltalia.android.injection.module.PlanSelectionModule;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsModule;
import com.talvivik.zaltalia.android.injection.module.SetupLocationModule;
import com.talvivik.zaltalia.android.utils.AlarmScheduler;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UiHelperFactory;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component implementation: holds the shared providers and the builders and
// implementations of the activity and fragment subcomponents.
public final class AppComponentImpl implements AppComponent {

  /**
   * These application-level providers are shared by every subcomponent below. Subcomponents read
   * them when their member injectors are built, so they must be assigned before any activity
   * subcomponent is created.
   */
  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<FilterRepository> filterRepository;

  private Provider<DiaryRepository> diaryRepository;

  private Provider<SubscriptionRepository> subscriptionRepository;

  private Provider<AlarmScheduler> appUtils;

  private Provider<UsagePlanRepository> usagePlanRepository;

  private Provider<DatabaseReference> databaseReference;

  private Provider<Gson> gsonProvider;

  private Provider<FirebaseFunctions> firebaseFunctions;

  private Provider<UserProfileTracker> analyticsTracker;

  private Provider<UserRepository> userRepository;

  private Provider<SessionTracker> appConfig;

  private Provider<AuthRepository> authRepository;

  private Provider<AnalyticsTracker> firebaseAnalyticsTracker;

  /**
   * The builder follows the contract shared by every builder below. seedInstance must be called
   * with a non-null activity before build(). Modules left unset are created with their no-arg
   * constructors.
   */
  private final class FreePlanNotifyActivitySubcomponentBuilder
      extends ActivityModules_ContributesFreePlanNotifyActivityActivityInjector.FreePlanNotifyActivitySubcomponent.Builder {
    private FirstPlanModule firstPlanModule;

    private FreePlanNotifyActivity freePlanNotifyActivity;

    @Override
    public ActivityModules_ContributesFreePlanNotifyActivityActivityInjector.FreePlanNotifyActivitySubcomponent build() {
      // The module is defaulted lazily in build(), so a module set earlier on the builder would
      // not be replaced by this default.
      if (firstPlanModule == null) {
        this.firstPlanModule = new FirstPlanModule();
      }
      // Calling build() before seedInstance fails fast here, instead of producing a subcomponent
      // whose activity provider would wrap null.
      if (freePlanNotifyActivity == null) {
        throw new IllegalStateException(FreePlanNotifyActivity.class.getCanonicalName() + " must be set");
      }
      return new FreePlanNotifySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreePlanNotifyActivity activity) {
      // checkNotNull rejects a null activity at seed time, so the build-time check can only fail
      // when seedInstance was never called. A second call replaces the earlier activity.
      this.freePlanNotifyActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class AddCaseNoActivitySubcomponentBuilder
      extends ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent.Builder {
    private CaseNumberModule caseNumberModule;

    private AddCaseNoActivity addCaseNoActivity;

    @Override
    public ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent build() {
      if (caseNumberModule == null) {
        this.caseNumberModule = new CaseNumberModule();
      }
      if (addCaseNoActivity == null) {
        throw new IllegalStateException(AddCaseNoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCaseNoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCaseNoActivity activity) {
      this.addCaseNoActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This builder defaults two modules. The AddClientModule and RxPermissionsModule instances are
   * both created per build() call.
   */
  private final class AddClientInfoActivitySubcomponentBuilder
      extends ActivityModules_ContributesAddClientInfoActivityInjector.AddClientInfoActivitySubcomponent.Builder {
    private AddClientModule addClientModule;

    private RxPermissionsModule rxPermissionsModule;

    private AddClientInfoActivity addClientInfoActivity;

    @Override
    public ActivityModules_ContributesAddClientInfoActivityInjector.AddClientInfoActivitySubcomponent build() {
      if (addClientModule == null) {
        this.addClientModule = new AddClientModule();
      }
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule = new RxPermissionsModule();
      }
      if (addClientInfoActivity == null) {
        throw new IllegalStateException(AddClientInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddClientInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddClientInfoActivity activity) {
      this.addClientInfoActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class AddCaseNoteActivitySubcomponentBuilder
      extends ActivityModules_ContributesAddCaseNoteActivityInjector.AddCaseNoteActivitySubcomponent.Builder {
    private CaseNoteModule2 caseNoteModule2;

    private AddCaseNoteActivity addCaseNoteActivity;

    @Override
    public ActivityModules_ContributesAddCaseNoteActivityInjector.AddCaseNoteActivitySubcomponent build() {
      if (caseNoteModule2 == null) {
        this.caseNoteModule2 = new CaseNoteModule2();
      }
      if (addCaseNoteActivity == null) {
        throw new IllegalStateException(AddCaseNoteActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCaseNoteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCaseNoteActivity activity) {
      this.addCaseNoteActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class AddEditTaskActivitySubcomponentBuilder
      extends ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent.Builder {
    private AddTaskModule addTaskModule;

    private AddEditTaskActivity addEditTaskActivity;

    @Override
    public ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent build() {
      if (addTaskModule == null) {
        this.addTaskModule = new AddTaskModule();
      }
      if (addEditTaskActivity == null) {
        throw new IllegalStateException(AddEditTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new AddEditTaskSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEditTaskActivity activity) {
      this.addEditTaskActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * There is one instance per ChoosePlanActivity injection. The activity, its UiHelper and its
   * presenter provider are scoped to this object, while the repositories and trackers come from
   * the enclosing component's fields.
   */
  private final class ChoosePlanActivitySubcomponentImpl
      implements ActivityModules_ContributesChoosePlanActivityInjector.ChoosePlanActivitySubcomponent {
    private Provider<ChoosePlanActivity> choosePlanActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<PlanSelectionPresenter> planSelectionPresenterProvider;

    private MembersInjector<ChoosePlanActivity> choosePlanActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * The assert is a no-op unless the runtime enables assertions. The builder is always the
     * caller here, so it is never null along the shown paths.
     */
    private ChoosePlanActivitySubcomponentImpl(ChoosePlanActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChoosePlanActivitySubcomponentBuilder builder) {
      // The empty map means this activity registers no fragment injectors. Any fragment that asks
      // this activity's DispatchingAndroidInjector for injection has no factory to find.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      this.choosePlanActivityProvider = InstanceFactory.create(builder.choosePlanActivity);
      // The raw cast lets the activity-typed provider stand in for Provider<Activity>. DoubleCheck
      // keeps the first value returned, which is the seeded activity.
      this.activityProvider = DoubleCheck.provider((Provider) choosePlanActivityProvider);
      // DoubleCheck caches the UiHelper, so every member injection within this one subcomponent
      // sees the same UiHelper, built for this activity. A new activity gets a new subcomponent
      // and therefore a new UiHelper.
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // This presenter provider is not wrapped in DoubleCheck. Whether repeated get() calls share
      // an instance depends on PlanSelectionFactory, which is not shown here.
      this.planSelectionPresenterProvider =
          PlanSelectionFactory.create(builder.planSelectionModule);
      // The MembersInjector is created once per subcomponent. Its argument order must match the
      // generated ChoosePlanActivity_MembersInjector.create signature, because the arguments are
      // matched by position and several of them share similar types.
      this.choosePlanActivityMembersInjector =
          ChoosePlanActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              uiHelperProvider,
              planSelectionPresenterProvider,
              firebaseAnalyticsTracker,
              subscriptionRepository,
              usagePlanRepository,
              userPreferencesProvider,
              userRepository,
              appConfig,
              analyticsTracker,
              authRepository,
              firebaseFunctions);
    }

    /**
     * Injection can run more than once on the same activity. Each call re-reads the providers, so
     * the cached UiHelper is reused while the uncached presenter provider is queried again.
     */
    @Override
    public void inject(ChoosePlanActivity activity) {
      choosePlanActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class ChoosePlanActivitySubcomponentBuilder
      extends ActivityModules_ContributesChoosePlanActivityInjector.ChoosePlanActivitySubcomponent.Builder {
    private PlanSelectionModule planSelectionModule;

    private ChoosePlanActivity choosePlanActivity;

    @Override
    public ActivityModules_ContributesChoosePlanActivityInjector.ChoosePlanActivitySubcomponent build() {
      if (planSelectionModule == null) {
        this.planSelectionModule = new PlanSelectionModule();
      }
      if (choosePlanActivity == null) {
        throw new IllegalStateException(ChoosePlanActivity.class.getCanonicalName() + " must be set");
      }
      return new ChoosePlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoosePlanActivity activity) {
      this.choosePlanActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This follows the same per-activity layout as the ChoosePlanActivity subcomponent, but with a
   * smaller set of injected application-level services.
   */
  private final class NotificationSettingsActivitySubcomponentImpl
      implements ActivityModules_ContributesNotificationActivityInjector.NotificationSettingsActivitySubcomponent {
    private Provider<NotificationSettingsActivity> notificationSettingsActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private MembersInjector<NotificationSettingsActivity>
        notificationSettingsActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private NotificationSettingsActivitySubcomponentImpl(
        NotificationSettingsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationSettingsActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      this.notificationSettingsActivityProvider =
          InstanceFactory.create(builder.notificationSettingsActivity);
      this.activityProvider = DoubleCheck.provider((Provider) notificationSettingsActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The presenter is built only from the module defaulted in the builder. No repositories are
      // passed to it here.
      this.notificationSettingsPresenterProvider =
          NotificationSettingsFactory.createNotificationSettings(builder.notificationSettingsModule);
      this.notificationSettingsActivityMembersInjector =
          NotificationSettingsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              uiHelperProvider,
              notificationSettingsPresenterProvider,
              firebaseAnalyticsTracker,
              subscriptionRepository,
              userPreferencesProvider);
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      notificationSettingsActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class NotificationSettingsActivitySubcomponentBuilder
      extends ActivityModules_ContributesNotificationActivityInjector.NotificationSettingsActivitySubcomponent.Builder {
    private NotificationSettingsModule notificationSettingsModule;

    private NotificationSettingsActivity notificationSettingsActivity;

    @Override
    public ActivityModules_ContributesNotificationActivityInjector.NotificationSettingsActivitySubcomponent build() {
      if (notificationSettingsModule == null) {
        this.notificationSettingsModule = new NotificationSettingsModule();
      }
      if (notificationSettingsActivity == null) {
        throw new IllegalStateException(NotificationSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationSettingsActivity activity) {
      this.notificationSettingsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent adds a per-activity HighCourtRepository on top of the usual activity,
   * UiHelper and presenter providers.
   */
  private final class SelectStateActivitySubcomponentImpl
      implements ActivityModules_ContributesSelectStateActivityInjector.SelectStateActivitySubcomponent {
    private Provider<SelectStateActivity> selectStateActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<HighCourtRepository> highCourtRepositoryProvider;

    private Provider<SetupLocationPresenter> setupLocationPresenterProvider;

    private MembersInjector<SelectStateActivity> selectStateActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private SelectStateActivitySubcomponentImpl(SelectStateActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectStateActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      this.selectStateActivityProvider = InstanceFactory.create(builder.selectStateActivity);
      this.activityProvider = DoubleCheck.provider((Provider) selectStateActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The HighCourtRepository is cached per SelectStateActivity subcomponent, not
      // application-wide. Each new activity instance gets its own repository built from the shared
      // database reference and auth repository.
      this.highCourtRepositoryProvider =
          DoubleCheck.provider(
              HighCourtRepositoryFactory.create(databaseReference, authRepository));
      // The presenter's dependencies are passed by position into LocationSetupFactory. Reordering
      // them must be matched in that factory's create signature.
      this.setupLocationPresenterProvider =
          LocationSetupFactory.createLocationSetup(
              builder.setupLocationModule,
              preferencesRepository,
              userPreferencesProvider,
              highCourtRepositoryProvider,
              firebasePerfProvider,
              diaryRepository,
              filterRepository);
      this.selectStateActivityMembersInjector =
          SelectStateActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              uiHelperProvider,
              setupLocationPresenterProvider,
              firebaseAnalyticsTracker,
              subscriptionRepository,
              userPreferencesProvider);
    }

    @Override
    public void inject(SelectStateActivity activity) {
      selectStateActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class SelectStateActivitySubcomponentBuilder
      extends ActivityModules_ContributesSelectStateActivityInjector.SelectStateActivitySubcomponent.Builder {
    private SetupLocationModule setupLocationModule;

    private SelectStateActivity selectStateActivity;

    @Override
    public ActivityModules_ContributesSelectStateActivityInjector.SelectStateActivitySubcomponent build() {
      if (setupLocationModule == null) {
        this.setupLocationModule = new SetupLocationModule();
      }
      if (selectStateActivity == null) {
        throw new IllegalStateException(SelectStateActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectStateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectStateActivity activity) {
      this.selectStateActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Here the presenter takes only the CourtTypeModule. The repositories are injected directly into
   * the activity instead.
   */
  private final class SettingUpZaltaliaActivitySubcomponentImpl
      implements ActivityModules_ContributesSettingUpZaltaliaActivityInjector.SettingUpZaltaliaActivitySubcomponent {
    private Provider<SettingUpZaltaliaActivity> settingUpZaltaliaActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<SettingUpZaltaliaPresenter> settingUpZaltaliaPresenterProvider;

    private MembersInjector<SettingUpZaltaliaActivity> settingUpZaltaliaActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private SettingUpZaltaliaActivitySubcomponentImpl(
        SettingUpZaltaliaActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingUpZaltaliaActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      this.settingUpZaltaliaActivityProvider =
          InstanceFactory.create(builder.settingUpZaltaliaActivity);
      this.activityProvider = DoubleCheck.provider((Provider) settingUpZaltaliaActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      this.settingUpZaltaliaPresenterProvider =
          CourtTypeFactory.createCourtType(builder.courtTypeModule);
      this.settingUpZaltaliaActivityMembersInjector =
          SettingUpZaltaliaActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              uiHelperProvider,
              settingUpZaltaliaPresenterProvider,
              firebaseAnalyticsTracker,
              subscriptionRepository,
              userRepository,
              preferencesRepository);
    }

    @Override
    public void inject(SettingUpZaltaliaActivity activity) {
      settingUpZaltaliaActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class SettingUpZaltaliaActivitySubcomponentBuilder
      extends ActivityModules_ContributesSettingUpZaltaliaActivityInjector.SettingUpZaltaliaActivitySubcomponent.Builder {
    private CourtTypeModule courtTypeModule;

    private SettingUpZaltaliaActivity settingUpZaltaliaActivity;

    @Override
    public ActivityModules_ContributesSettingUpZaltaliaActivityInjector.SettingUpZaltaliaActivitySubcomponent build() {
      if (courtTypeModule == null) {
        this.courtTypeModule = new CourtTypeModule();
      }
      if (settingUpZaltaliaActivity == null) {
        throw new IllegalStateException(SettingUpZaltaliaActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingUpZaltaliaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingUpZaltaliaActivity activity) {
      this.settingUpZaltaliaActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the only activity subcomponent in this file that hosts a fragment subcomponent. Its
   * dispatching injector is therefore built from a non-empty map, unlike the other activities.
   */
  private final class CalendarPlannerActivitySubcomponentImpl
      implements ActivityModules_ContributesCalendarPlannerActivityInjector.CalendarPlannerActivitySubcomponent {
    private Provider<CalendarPlannerActivity> calendarPlannerActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<CalendarPlannerPresenter> calendarPlannerPresenterProvider;

    private MembersInjector<CalendarPlannerActivity> calendarPlannerActivityMembersInjector;

    private Provider<
            CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
                .CalendarPlannerFragmentSubcomponent.Builder>
        calendarPlannerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        calendarPlannerFragmentSubcomponentBuilderProvider2;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private CalendarPlannerActivitySubcomponentImpl(
        CalendarPlannerActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarPlannerActivitySubcomponentBuilder builder) {
      // Each call to get() returns a new fragment builder, so every fragment instance gets its own
      // subcomponent, presenter provider and module defaulting. Caching this provider would share
      // one builder's seeded fragment across fragments.
      this.calendarPlannerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
                  .CalendarPlannerFragmentSubcomponent.Builder>() {
            @Override
            public CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
                    .CalendarPlannerFragmentSubcomponent.Builder
                get() {
              return new CalendarPlannerFragmentSubcomponentBuilder();
            }
          };
      // The raw cast widens the concrete builder provider to the AndroidInjector.Factory type the
      // map expects. The builder class extends the subcomponent's Builder, so the value is
      // compatible at runtime, and the unchecked warning is suppressed on the method.
      this.calendarPlannerFragmentSubcomponentBuilderProvider2 =
          (Provider) calendarPlannerFragmentSubcomponentBuilderProvider;
      // This map is the only place in the shown code where a fragment class is registered. Only
      // CalendarPlannerFragment instances created under this activity can be injected through the
      // dispatching injector. Any other fragment type finds no entry in the map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
          builder(1)
          .put(
              CalendarPlannerFragment.class,
              calendarPlannerFragmentSubcomponentBuilderProvider2)
          .build();
      // The dispatching injector is created from the populated map. It must come after the map
      // assignment, because a null map provider would be captured otherwise.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.calendarPlannerActivityProvider =
          InstanceFactory.create(builder.calendarPlannerActivity);
      this.activityProvider = DoubleCheck.provider((Provider) calendarPlannerActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The activity presenter and the fragment presenter are built from the same
      // application-level repository providers. Any state those providers cache is shared between
      // the activity and its fragments.
      this.calendarPlannerPresenterProvider =
          CalendarPlannerActivityFactory.create(
              builder.calendarPlannerModule,
              causeListRepository,
              taskRepository,
              diaryRepository,
              plannerRepository);
      this.calendarPlannerActivityMembersInjector =
          CalendarPlannerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              uiHelperProvider,
              calendarPlannerPresenterProvider,
              firebaseAnalyticsTracker,
              subscriptionRepository);
    }

    @Override
    public void inject(CalendarPlannerActivity activity) {
      calendarPlannerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * This class is nested inside the activity subcomponent so that it can reach both the
     * application-level providers and this activity's uiHelperProvider. A fragment therefore
     * shares the UiHelper cached for its host activity instead of building its own.
     */
    private final class CalendarPlannerFragmentSubcomponentImpl
        implements
            CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
                .CalendarPlannerFragmentSubcomponent {
      private Provider<CalendarPlannerFragmentPresenter> calendarPlannerFragmentPresenterProvider;

      private MembersInjector<CalendarPlannerFragment> calendarPlannerFragmentMembersInjector;

      private CalendarPlannerFragmentSubcomponentImpl(
          CalendarPlannerFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final CalendarPlannerFragmentSubcomponentBuilder builder) {
        // The module comes from the fragment's own builder, so each fragment subcomponent gets a
        // CalendarPlannerFragmentModule instance that is defaulted separately.
        this.calendarPlannerFragmentPresenterProvider =
            CalendarPlannerFragmentFactory.create(
                builder.calendarPlannerFragmentModule,
                AppComponentImpl.this.causeListRepository,
                AppComponentImpl.this.taskRepository,
                AppComponentImpl.this.diaryRepository);
        this.calendarPlannerFragmentMembersInjector =
            CalendarPlannerFragment_MembersInjector.create(
                calendarPlannerFragmentPresenterProvider,
                CalendarPlannerActivitySubcomponentImpl.this.uiHelperProvider,
                firebaseAnalyticsTracker,
                subscriptionRepository);
      }

      @Override
      public void inject(CalendarPlannerFragment fragment) {
        calendarPlannerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * As with the activity builders, the fragment must be seeded before build(), and the fragment
     * module is defaulted when unset.
     */
    private final class CalendarPlannerFragmentSubcomponentBuilder
        extends CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
            .CalendarPlannerFragmentSubcomponent.Builder {
      private CalendarPlannerFragmentModule calendarPlannerFragmentModule;

      private CalendarPlannerFragment calendarPlannerFragment;

      @Override
      public CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
              .CalendarPlannerFragmentSubcomponent
          build() {
        if (calendarPlannerFragmentModule == null) {
          this.calendarPlannerFragmentModule = new CalendarPlannerFragmentModule();
        }
        if (calendarPlannerFragment == null) {
          throw new IllegalStateException(CalendarPlannerFragment.class.getCanonicalName() + " must be set");
        }
        return new CalendarPlannerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarPlannerFragment instance) {
        // A null fragment is rejected at seed time. A later seed call overwrites the stored
        // instance before build().
        this.calendarPlannerFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * This builder hands its defaulted CalendarPlannerModule to the subcomponent, which reads it
   * once in initialize().
   */
  private final class CalendarPlannerActivitySubcomponentBuilder
      extends ActivityModules_ContributesCalendarPlannerActivityInjector.CalendarPlannerActivitySubcomponent.Builder {
    private CalendarPlannerModule calendarPlannerModule;

    private CalendarPlannerActivity calendarPlannerActivity;

    @Override
    public ActivityModules_ContributesCalendarPlannerActivityInjector.CalendarPlannerActivitySubcomponent build() {
      if (calendarPlannerModule == null) {
        this.calendarPlannerModule = new CalendarPlannerModule();
      }
      if (calendarPlannerActivity == null) {
        throw new IllegalStateException(CalendarPlannerActivity.class.getCanonicalName() + " must be set");
      }
      return new CalendarPlannerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarPlannerActivity activity) {
      this.calendarPlannerActivity = Preconditions.checkNotNull(activity);
    }
  }
}
