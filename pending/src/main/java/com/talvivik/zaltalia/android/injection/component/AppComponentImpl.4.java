package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.ZaltaLiaApplication;
import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsActivity;
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity;
import com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivity;
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNameActivity;
import com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHCCaseActivity;
import com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseActivity;
import com.talvivik.zaltalia.android.activity.startup.launch.LaunchActivity;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragment;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AccountLimitsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AddOnsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddEditTaskActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddLawyerNameActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLaunchActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_DisplayBoardActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_SetupAddHCCaseActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_SetupAddLCCaseActivityInjector;
import com.talvivik.zaltalia.android.injection.module.DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.service.AddNotesAlarmReceiver;
import com.talvivik.zaltalia.android.service.AgendaNotificationService;
import com.talvivik.zaltalia.android.service.FCMService;
import com.talvivik.zaltalia.android.service.TaskAlarmReceiver;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Dagger component implementation wiring the app-level and per-activity injectors.
public final class AppComponentImpl implements AppComponent {
  private Provider<com.talvivik.zaltalia.android.utils.SyncUtils> syncUtilsProvider;

  private Provider<com.talvivik.zaltalia.android.firebase.repository.AppRepository> appRepositoryProvider;

  private Provider<FilterRepository> filterRepositoryProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<com.talvivik.zaltalia.android.firebase.repository.CourtRepository> courtRepositoryProvider;

  private MembersInjector<FCMService> fcmServiceMembersInjector;

  private MembersInjector<AgendaNotificationService> agendaNotificationServiceMembersInjector;

  private MembersInjector<AddNotesAlarmReceiver> addNotesAlarmReceiverMembersInjector;

  private MembersInjector<ZaltaLiaApplication> applicationInjector;

  private MembersInjector<TaskAlarmReceiver> taskAlarmReceiverMembersInjector;

  private Provider<com.talvivik.zaltalia.android.utils.RxUtils> rxUtilsProvider;

  private Provider<com.talvivik.zaltalia.android.firebase.repository.DisplayBoardRepository> displayBoardRepositoryProvider;

  private Provider<DatabaseReference> databaseReferenceProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<com.talvivik.zaltalia.android.firebase.AnalyticsTracker> analyticsTrackerProvider;

  private final class AddEditTaskActivitySubcomponentBuilder
      extends ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.AddTaskModule addEditTaskModule;

    private AddEditTaskActivity addEditTaskActivity;

    @Override
    public ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent build() {
      // A missing module is replaced with a default instance, so callers need not supply one. The
      // seeded activity, by contrast, has no fallback.
      if (addEditTaskModule == null) {
        this.addEditTaskModule = new com.talvivik.zaltalia.android.injection.module.AddTaskModule();
      }
      // Building before seedInstance() fails with IllegalStateException. The message names the
      // activity class that was expected.
      if (addEditTaskActivity == null) {
        throw new IllegalStateException(AddEditTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new AddEditTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEditTaskActivity instance) {
      // A null instance is rejected here at seeding time, rather than surfacing later as a null in
      // build().
      this.addEditTaskActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddCaseNoActivitySubcomponentBuilder extends ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.CaseNumberModule addCaseNoModule;

    private AddCaseNoActivity activity;

    @Override
    public ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent build() {
      // The module defaults when it is not provided. Only the activity is mandatory.
      if (addCaseNoModule == null) {
        this.addCaseNoModule = new com.talvivik.zaltalia.android.injection.module.CaseNumberModule();
      }
      // Without a seeded activity, build() throws and no subcomponent is created.
      if (activity == null) {
        throw new IllegalStateException(AddCaseNoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCaseNoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCaseNoActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddLawyerNameActivitySubcomponentBuilder
      extends ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.LawyerNameModule addLawyerNameModule;

    private AddLawyerNameActivity addLawyerNameActivity;

    @Override
    public ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent build() {
      // The module defaults when it is not provided. Only the activity is mandatory.
      if (addLawyerNameModule == null) {
        this.addLawyerNameModule = new com.talvivik.zaltalia.android.injection.module.LawyerNameModule();
      }
      // Without a seeded activity, build() throws and no subcomponent is created.
      if (addLawyerNameActivity == null) {
        throw new IllegalStateException(AddLawyerNameActivity.class.getCanonicalName() + " must be set");
      }
      return new AddLawyerNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddLawyerNameActivity instance) {
      this.addLawyerNameActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The result is whatever rxUtilsProvider yields. Whether repeated calls share one instance
   * depends on how that provider is scoped.
   */
  @Override
  public com.talvivik.zaltalia.android.utils.RxUtils getRxUtils() {
    return rxUtilsProvider.get();
  }

  /**
   * The result comes from syncUtilsProvider, so any sharing between calls follows that provider's
   * scoping.
   */
  @Override
  public com.talvivik.zaltalia.android.utils.SyncUtils getSyncUtils() {
    return syncUtilsProvider.get();
  }

  /**
   * The result comes from appRepositoryProvider, so any sharing between calls follows that
   * provider's scoping.
   */
  @Override
  public com.talvivik.zaltalia.android.firebase.repository.AppRepository getAppRepository() {
    return appRepositoryProvider.get();
  }

  /**
   * Injection delegates to the members injector, so that injector must be assigned before any
   * service calls inject().
   */
  @Override
  public void inject(FCMService service) {
    fcmServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(AgendaNotificationService agendaNotificationService) {
    agendaNotificationServiceMembersInjector.injectMembers(agendaNotificationService);
  }

  @Override
  public void inject(AddNotesAlarmReceiver addNotesAlarmReceiver) {
    addNotesAlarmReceiverMembersInjector.injectMembers(addNotesAlarmReceiver);
  }

  /**
   * The application's members are injected through applicationInjector. This must run before
   * anything reads those injected fields.
   */
  @Override
  public void inject(ZaltaLiaApplication application) {
    applicationInjector.injectMembers(application);
  }

  @Override
  public void inject(TaskAlarmReceiver taskAlarmReceiver) {
    taskAlarmReceiverMembersInjector.injectMembers(taskAlarmReceiver);
  }

  private final class DisplayBoardActivityBuilder extends ActivityModules_DisplayBoardActivityInjector.DisplayBoardActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.DisplayBoardModule displayBoardModule;

    private DisplayBoardActivity displayBoardActivity;

    @Override
    public ActivityModules_DisplayBoardActivityInjector.DisplayBoardActivitySubcomponent build() {
      // The module is defaulted before the activity check, so it exists for the component's
      // constructor. The fragment component later reads it through the outer instance.
      if (displayBoardModule == null) {
        this.displayBoardModule = new com.talvivik.zaltalia.android.injection.module.DisplayBoardModule();
      }
      // Without a seeded activity, build() throws and no subcomponent is created.
      if (displayBoardActivity == null) {
        throw new IllegalStateException(DisplayBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new DisplayBoardActivityComponent(this);
    }

    @Override
    public void seedInstance(DisplayBoardActivity instance) {
      this.displayBoardActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class DisplayBoardActivityComponent implements ActivityModules_DisplayBoardActivityInjector.DisplayBoardActivitySubcomponent {
    /**
     * Activity-level fragment injection is driven by a class-to-factory map. For this activity the
     * map holds exactly one entry.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<DisplayBoardActivity> displayBoardActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivityPresenter> displayBoardPresenterProvider;

    private MembersInjector<DisplayBoardActivity> displayBoardActivityMembersInjector;

    private Provider<DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent.Builder> displayBoardFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> fragmentFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMap;

    private final com.talvivik.zaltalia.android.injection.module.DisplayBoardModule displayBoardModule;

    private DisplayBoardActivityComponent(DisplayBoardActivityBuilder builder) {
      // This check runs only when the JVM has assertions enabled. Otherwise a null builder fails
      // inside initialize().
      assert builder != null;
      initialize(builder);
      // The module is stored after initialize() returns. The fragment component reads it through
      // DisplayBoardActivityComponent.this only when a fragment subcomponent is built, and that
      // happens after this constructor has finished. Because the field is final, it has to be
      // assigned here in the constructor.
      this.displayBoardModule = builder.displayBoardModule;
    }

    private final class DisplayBoardFragmentBuilder
        extends DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent
        .Builder {
      private DisplayBoardFragment fragment;

      @Override
      public DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent build() {
        // This builder has no module to default, so the seeded fragment is its only requirement.
        if (fragment == null) {
          throw new IllegalStateException(DisplayBoardFragment.class.getCanonicalName() + " must be set");
        }
        return new DisplayBoardFragmentComponent(this);
      }

      @Override
      public void seedInstance(DisplayBoardFragment instance) {
        // The fragment is held in the builder only to enforce seeding. The fragment component's
        // initialize() does not read it.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class DisplayBoardFragmentComponent implements DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease
        .DisplayBoardFragmentSubcomponent {
      private Provider<com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardPresenter> displayBoardPresenterProvider;

      private MembersInjector<DisplayBoardFragment> displayBoardMembersInjector;

      private DisplayBoardFragmentComponent(DisplayBoardFragmentBuilder builder) {
        // This check runs only when assertions are enabled.
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final DisplayBoardFragmentBuilder builder) {
        // The presenter provider takes the activity-level module plus three root repositories.
        // Here it is not wrapped in DoubleCheck, so whether repeated get() calls share one
        // presenter depends on DisplayBoardFactory.
        this.displayBoardPresenterProvider = com.talvivik.zaltalia.android.injection.module.DisplayBoardFactory
            .create(
                DisplayBoardActivityComponent.this.displayBoardModule, displayBoardRepositoryProvider, filterRepositoryProvider, courtRepositoryProvider
        );
        // Both uiHelperProvider and the repository providers are reached from the enclosing
        // components. As a result, every fragment in one activity shares that activity's cached
        // UiHelper.
        this.displayBoardMembersInjector
            = com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragmentInjector.create(displayBoardPresenterProvider, uiHelperProvider, analyticsTrackerProvider, subscriptionRepositoryProvider);
      }

      @Override
      public void inject(DisplayBoardFragment fragment) {
        displayBoardMembersInjector.injectMembers(fragment);
      }
    }

    private void initialize(final DisplayBoardActivityBuilder builder) {
      this.displayBoardFragmentBuilderProvider
          = new Factory<DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent
          .Builder>() {
        @Override
        public DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent
        .Builder
        get() {
          // Each get() returns a fresh builder, so every DisplayBoardFragment instance gets its
          // own subcomponent and its own presenter wiring. Builders are never shared or reused.
          return new DisplayBoardFragmentBuilder();
        }
      };
      // The raw cast widens the fragment builder provider to the generic AndroidInjector.Factory
      // provider that the map expects. It holds because the fragment subcomponent builder is
      // itself an AndroidInjector.Factory. With generics alone the wildcard types would not line
      // up.
      this.fragmentFactoryProvider
          = (Provider) displayBoardFragmentBuilderProvider;
      // The capacity of 1 matches the single entry. DisplayBoardFragment is the only fragment
      // class this activity can inject. Any other fragment type reaching the dispatcher will find
      // no factory for its class.
      this.fragmentInjectorMap
          = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(DisplayBoardFragment.class, fragmentFactoryProvider)
              .build();
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);
      // InstanceFactory wraps the activity that was seeded into the builder. This provider always
      // returns that same instance, never a new one. The builder has already rejected null.
      this.displayBoardActivityProvider = InstanceFactory.create(builder.displayBoardActivity);
      // The raw cast widens the concrete activity provider to Provider<Activity>, so
      // UiHelperFactory can depend on the platform type alone. DoubleCheck caches the first
      // result, so later reads see one instance.
      this.activityProvider = DoubleCheck.provider((Provider) displayBoardActivityProvider);
      // DoubleCheck makes UiHelper a single instance for each activity component. Every injection
      // target inside this activity, including its fragments, receives the same helper. A new
      // activity builds a new helper.
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // MembersInjectors.noOp() means the presenter's own fields receive no member injection. Only
      // what the factory supplies at construction is set.
      this.displayBoardPresenterProvider = com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardFragmentFactory.create(MembersInjectors.noOp());
      // The argument order must match the parameter order of
      // DisplayBoardActivityMembersInjector.create. All the arguments are providers, so swapping
      // two that share a type would compile but inject the wrong values.
      this.displayBoardActivityMembersInjector = com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
              displayBoardPresenterProvider,
              analyticsTrackerProvider,
              subscriptionRepositoryProvider
      );
    }

    @Override
    public void inject(DisplayBoardActivity arg0) {
      displayBoardActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class AddOnsActivitySubcomponentBuilder extends ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.AddOnModule addOnsModule;

    private AddOnsActivity addOnsActivity;

    @Override
    public ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent build() {
      // The module defaults when it is not provided, and it is passed to AddOnsFactory in
      // initialize().
      if (addOnsModule == null) {
        this.addOnsModule = new com.talvivik.zaltalia.android.injection.module.AddOnModule();
      }
      // Without a seeded activity, build() throws and no subcomponent is created.
      if (addOnsActivity == null) {
        throw new IllegalStateException(AddOnsActivity.class.getCanonicalName() + " must be set");
      }
      return new AddOnsActivityComponent(this);
    }

    @Override
    public void seedInstance(AddOnsActivity instance) {
      this.addOnsActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddOnsActivityComponent implements ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<AddOnsActivity> addOnsActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.addOns.AddOnPresenter> addOnPresenterProvider;

    private MembersInjector<AddOnsActivity> addOnsActivityMembersInjector;

    private AddOnsActivityComponent(AddOnsActivitySubcomponentBuilder builder) {
      // This check runs only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final AddOnsActivitySubcomponentBuilder builder) {
      // The fragment map is empty, so the dispatching injector holds no factories. Fragments
      // hosted by AddOnsActivity cannot be injected through it.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      // The seeded activity becomes a fixed-instance provider. The cast below exposes it as
      // Activity for UiHelper.
      this.addOnsActivityProvider = InstanceFactory.create(builder.addOnsActivity);
      this.activityProvider = DoubleCheck.provider((Provider) addOnsActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // The presenter depends on the builder's module, which is never null here because build()
      // defaults it.
      this.addOnPresenterProvider = com.talvivik.zaltalia.android.injection.module.AddOnsFactory
          .create(builder.addOnsModule, addOnRepositoryProvider);
      // The argument order must follow AddOnsActivityMembersInjector.create, because the values
      // are matched by position and not by type.
      this.addOnsActivityMembersInjector = com.talvivik.zaltalia.android.activity.addOns.AddOnsActivityMembersInjector.create(fragmentInjector, uiHelperProvider, addOnPresenterProvider, analyticsTrackerProvider, subscriptionRepositoryProvider,
          userRepositoryProvider, paymentHelperProvider, purchaseRepositoryProvider);
    }

    @Override
    public void inject(AddOnsActivity arg0) {
      addOnsActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class AccountLimitsActivityBuilder extends ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent
      .Builder {
    private com.talvivik.zaltalia.android.injection.module.AccountLimitsModule accountLimitsModule;

    private AccountLimitsActivity accountLimitsActivity;

    @Override
    public ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent build() {
      // The module defaults when it is not provided, and it is passed to AccountLimitsFactory in
      // initialize().
      if (accountLimitsModule == null) {
        this.accountLimitsModule = new com.talvivik.zaltalia.android.injection.module.AccountLimitsModule();
      }
      // Without a seeded activity, build() throws and no subcomponent is created.
      if (accountLimitsActivity == null) {
        throw new IllegalStateException(AccountLimitsActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountLimitsActivityComponent(this);
    }

    @Override
    public void seedInstance(AccountLimitsActivity instance) {
      this.accountLimitsActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class AccountLimitsActivityComponent implements ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<AccountLimitsActivity> accountLimitsActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsPresenter> accountLimitsPresenterProvider;

    private MembersInjector<AccountLimitsActivity> accountLimitsActivityMembersInjector;

    private AccountLimitsActivityComponent(AccountLimitsActivityBuilder builder) {
      // This check runs only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final AccountLimitsActivityBuilder builder) {
      // The fragment map is empty, so no fragment of AccountLimitsActivity can be injected through
      // the dispatcher. The activity still requires a fragment injector member.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      this.accountLimitsActivityProvider = InstanceFactory.create(builder.accountLimitsActivity);
      this.activityProvider = DoubleCheck.provider((Provider) accountLimitsActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // The repository and utility providers are passed by position. The order must match
      // AccountLimitsFactory.create exactly.
      this.accountLimitsPresenterProvider = com.talvivik.zaltalia.android.injection.module.AccountLimitsFactory
              .create(
              builder.accountLimitsModule,
                      filterRepositoryProvider,
                      caseRepositoryProvider,
                      accountRepositoryProvider,
                      usageRepositoryProvider,
                      limitRepositoryProvider,
                      subscriptionRepositoryProvider,
                      accountUtilsProvider,
                      addOnRepositoryProvider
      );
      this.accountLimitsActivityMembersInjector
              = com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
              accountLimitsPresenterProvider, analyticsTrackerProvider,
              subscriptionRepositoryProvider);
    }

    @Override
    public void inject(AccountLimitsActivity arg0) {
      accountLimitsActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class SetupAddLCCaseActivityBuilder
      extends ActivityModules_SetupAddLCCaseActivityInjector.SetupAddLCCaseActivitySubcomponent.Builder {
    private SetupAddLCCaseActivity setupAddLCCaseActivity;

    @Override
    public ActivityModules_SetupAddLCCaseActivityInjector.SetupAddLCCaseActivitySubcomponent build() {
      // This builder has no module to default, so only the seeded activity is checked.
      if (setupAddLCCaseActivity == null) {
        throw new IllegalStateException(SetupAddLCCaseActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupAddLCCaseActivityComponent(this);
    }

    @Override
    public void seedInstance(SetupAddLCCaseActivity instance) {
      this.setupAddLCCaseActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class SetupAddLCCaseActivityComponent implements ActivityModules_SetupAddLCCaseActivityInjector.SetupAddLCCaseActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<SetupAddLCCaseActivity> setupAddLCCaseActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLccCasePresenter> setupAddLccPresenterProvider;

    private MembersInjector<SetupAddLCCaseActivity> setupAddLCCaseActivityMembersInjector;

    private SetupAddLCCaseActivityComponent(SetupAddLCCaseActivityBuilder builder) {
      // This check runs only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SetupAddLCCaseActivityBuilder builder) {
      // The fragment map is empty. This activity gets a dispatcher with no fragment factories.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      // Every Activity request inside this component resolves to this seeded instance.
      this.setupAddLCCaseActivityProvider = InstanceFactory.create(builder.setupAddLCCaseActivity);
      this.activityProvider = DoubleCheck.provider((Provider) setupAddLCCaseActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // With a no-op members injector, the presenter's fields are left uninjected.
      this.setupAddLccPresenterProvider
          = com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseFactory.create(MembersInjectors.noOp())
              ;
      // The providers are matched to SetupAddLCCaseActivityMembersInjector.create by position.
      // Reordering them misassigns fields of the same type.
      this.setupAddLCCaseActivityMembersInjector
          = com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseActivityMembersInjector.create(fragmentInjector, uiHelperProvider, setupAddLccPresenterProvider, analyticsTrackerProvider, subscriptionRepositoryProvider, caseUtilsProvider, caseRepositoryProvider, userRepositoryProvider, setupCaseRepositoryProvider);
    }

    @Override
    public void inject(SetupAddLCCaseActivity arg0) {
      setupAddLCCaseActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class SetupAddHCCaseActivityBuilder
      extends ActivityModules_SetupAddHCCaseActivityInjector.SetupAddHCCaseActivitySubcomponent.Builder {
    private SetupAddHCCaseActivity setupAddHCCaseActivity;

    @Override
    public ActivityModules_SetupAddHCCaseActivityInjector.SetupAddHCCaseActivitySubcomponent build() {
      // This builder has no module to default, so only the seeded activity is checked.
      if (setupAddHCCaseActivity == null) {
        throw new IllegalStateException(SetupAddHCCaseActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupAddHCCaseActivityComponent(this);
    }

    @Override
    public void seedInstance(SetupAddHCCaseActivity instance) {
      this.setupAddHCCaseActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class SetupAddHCCaseActivityComponent implements ActivityModules_SetupAddHCCaseActivityInjector.SetupAddHCCaseActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<SetupAddHCCaseActivity> setupAddHCCaseActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHccCasePresenter> setupAddHccPresenterProvider;

    private MembersInjector<SetupAddHCCaseActivity> setupAddHCCaseActivityMembersInjector;

    private SetupAddHCCaseActivityComponent(SetupAddHCCaseActivityBuilder builder) {
      // This check runs only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SetupAddHCCaseActivityBuilder builder) {
      // The fragment map is empty. This activity gets a dispatcher with no fragment factories.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      // Every Activity request inside this component resolves to this seeded instance.
      this.setupAddHCCaseActivityProvider = InstanceFactory.create(builder.setupAddHCCaseActivity);
      this.activityProvider = DoubleCheck.provider((Provider) setupAddHCCaseActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // With a no-op members injector, the presenter's fields are left uninjected.
      this.setupAddHccPresenterProvider
          = com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHccCaseFactory.create(MembersInjectors.noOp())
              ;
      // The providers are matched to SetupAddHccCaseActivityMembersInjector.create by position.
      // Reordering them misassigns fields of the same type.
      this.setupAddHCCaseActivityMembersInjector
          = com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHccCaseActivityMembersInjector.create(fragmentInjector, uiHelperProvider, setupAddHccPresenterProvider, analyticsTrackerProvider, subscriptionRepositoryProvider, filterRepositoryProvider, setupCaseRepositoryProvider);
    }

    @Override
    public void inject(SetupAddHCCaseActivity arg0) {
      setupAddHCCaseActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class LaunchActivityBuilder extends ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.LaunchModule launchModule;

    private LaunchActivity launchActivity;

    @Override
    public ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent build() {
      // The module defaults when it is not provided, and it is passed to LaunchFactory in
      // initialize().
      if (launchModule == null) {
        this.launchModule = new com.talvivik.zaltalia.android.injection.module.LaunchModule();
      }
      // Without a seeded activity, build() throws and no subcomponent is created.
      if (launchActivity == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new LaunchActivityComponent(this);
    }

    @Override
    public void seedInstance(LaunchActivity instance) {
      this.launchActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class LaunchActivityComponent implements ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<LaunchActivity> launchActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.startup.launch.LaunchPresenter> launchPresenterProvider;

    private MembersInjector<LaunchActivity> launchActivityMembersInjector;

    private LaunchActivityComponent(LaunchActivityBuilder builder) {
      // This check runs only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final LaunchActivityBuilder builder) {
      // The fragment map is empty. LaunchActivity gets a dispatcher with no fragment factories.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      this.launchActivityProvider = InstanceFactory.create(builder.launchActivity);
      this.activityProvider = DoubleCheck.provider((Provider) launchActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // The presenter is built from the LaunchModule alone. That module is defaulted in the
      // builder when none was supplied.
      this.launchPresenterProvider = com.talvivik.zaltalia.android.injection.module.LaunchFactory
              .createLaunch(
                      builder.launchModule);
      // The providers follow the parameter order of LaunchActivityMembersInjector.create.
      this.launchActivityMembersInjector
              = com.talvivik.zaltalia.android.activity.startup.launch.LaunchActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
              launchPresenterProvider,
              analyticsTrackerProvider,
              subscriptionRepositoryProvider);
    }

    @Override
    public void inject(LaunchActivity arg0) {
      launchActivityMembersInjector.injectMembers(arg0);
    }
  }
}
