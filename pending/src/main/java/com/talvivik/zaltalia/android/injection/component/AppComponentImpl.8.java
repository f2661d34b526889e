package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsActivity;
import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsPresenter;
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivity;
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNotePresenter;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivityPresenter;
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivity;
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivityInjector;
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoPresenter;
import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivity;
import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivityInjector;
import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivityPresenter;
import com.talvivik.zaltalia.android.activity.home.HomeActivity;
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNameActivity;
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNameActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNamePresenter;
import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivity;
import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivityPresenter;
import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivity;
import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivityPresenter;
import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions;
import com.talvivik.zaltalia.android.firebase.repository.CaseBackgroundRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.ClientInfoRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributeClientInfoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoteActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddClientInfoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddLawyerNameActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCaseDocumentsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesEditProfileActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesHomeActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesUserProfileActivityInjector;
import com.talvivik.zaltalia.android.injection.module.AddClientModule;
import com.talvivik.zaltalia.android.injection.module.AddClientPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.CaseDocumentsActivityFactory;
import com.talvivik.zaltalia.android.injection.module.CaseDocumentsModule;
import com.talvivik.zaltalia.android.injection.module.CaseNoteAddPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.CaseNoteModule2;
import com.talvivik.zaltalia.android.injection.module.CaseNumberModule;
import com.talvivik.zaltalia.android.injection.module.CaseNumberPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.EditProfileFactory;
import com.talvivik.zaltalia.android.injection.module.EditProfileModule;
import com.talvivik.zaltalia.android.injection.module.HomeModule;
import com.talvivik.zaltalia.android.injection.module.LawyerNameFactory;
import com.talvivik.zaltalia.android.injection.module.LawyerNameModule;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsFactory;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsModule;
import com.talvivik.zaltalia.android.injection.module.ViewInfoFactory;
import com.talvivik.zaltalia.android.injection.module.ViewInfoModule;
import com.talvivik.zaltalia.android.injection.module.ViewProfilePresenterFactory;
import com.talvivik.zaltalia.android.utils.AppPreferences;
import com.talvivik.zaltalia.android.utils.AppUtils;
import com.talvivik.zaltalia.android.utils.DownloadUtils;
import com.talvivik.zaltalia.android.utils.DownloadUtilsFactory;
import com.talvivik.zaltalia.android.utils.DownloadUtilsMembersInjector;
import com.talvivik.zaltalia.android.utils.FileChooser;
import com.talvivik.zaltalia.android.utils.FileChooserFactory;
import com.talvivik.zaltalia.android.utils.TargetMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UiHelperFactory;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each Provider field is shared by every activity subcomponent below, so an object
 * scoped here is one instance for the whole component, not one per screen.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<AppUtils> appUtils;

  private Provider<CaseRepository> caseRepository;

  private Provider<ClientInfoRepository> clientInfoRepository;

  private Provider<CauseListRepository> causeListRepository;

  private Provider<FilterRepository> filterRepository;

  private Provider<CaseBackgroundRepository> caseBackgroundRepository;

  private Provider<SubscriptionRepository> subscriptionRepository;

  private Provider<AutoFillSuggestions> autoFillSuggestions;

  private Provider<AppPreferences> appPreferences;

  private Provider<PreferencesRepository> preferencesRepository;

  private Provider<DatabaseReference> databaseReference;

  private Provider<Gson> gson;

  private Provider<UserRepository> userRepository;

  private Provider<SessionTracker> sessionTracker;

  private Provider<AnalyticsTracker> analyticsTracker;

  /**
   * Subcomponent built once for each EditProfileActivity being injected. Its providers are scoped
   * to this one activity instance.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements
          ActivityModules_ContributesEditProfileActivityInjector.EditProfileActivitySubcomponent {
    /**
     * Because this constant is true, the null check in the constructor never runs. A non-null
     * activity is instead ensured by the builder's build(), which throws before this constructor
     * is reached.
     */
    private static final boolean $assertionsOff = true;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    private Provider<EditProfileActivity> activityFactory;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelper;

    private Provider<EditProfileActivityPresenter> presenterProvider;

    private Provider<RxPermissions> permissionsProvider;

    private MembersInjector<EditProfileActivity> editProfileMembersInjector;

    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    /**
     * Order matters here. Each factory captures the provider object it is handed when it is
     * created. So activityProvider must be assigned before uiHelper and permissionsProvider are
     * built, or they would capture a null field.
     */
    private void initialize(EditProfileActivitySubcomponentBuilder builder) {
      // The map of fragment injectors is empty. Any fragment that asks this activity to inject it
      // finds no factory, and Dagger's dispatching injector throws for it.
      this.dispatchingFragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.activityFactory = InstanceFactory.create(builder.activity);
      // The raw cast is needed because Provider<EditProfileActivity> is not a Provider<Activity>
      // under Java generics. DoubleCheck memoizes, so every get() returns the same seeded
      // instance.
      this.activityProvider = DoubleCheck.provider((Provider) this.activityFactory);
      // Memoized, so the activity and everything else in this subcomponent share one UiHelper
      // bound to this activity.
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // Not wrapped in DoubleCheck. Each get() asks the module again, so a second injection may
      // receive a different presenter.
      this.presenterProvider = EditProfileFactory.create(builder.editProfileModule);
      // Memoized, so one RxPermissions instance exists per activity.
      this.permissionsProvider =
          DoubleCheck.provider(RxPermissionsFactory.create(builder.rxPermissionsModule, activityProvider));
      // Arguments are positional. They must stay in the order the members injector's create method
      // declares, or a provider of one type would be passed where another is expected.
      this.editProfileMembersInjector =
          EditProfileActivityMembersInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              presenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.imageUtils,
              AppComponentImpl.this.userRepository,
              permissionsProvider,
              AppComponentImpl.this.validationUtils);
    }

    /**
     * Fills the activity's injected fields from the providers wired in initialize(). It does not
     * construct the activity.
     */
    @Override
    public void inject(EditProfileActivity activity) {
      editProfileMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for one AddCaseNoteActivity. Unlike the profile screens, it has no RxPermissions
   * binding.
   */
  private final class AddCaseNoteActivitySubcomponentImpl
      implements
          ActivityModules_ContributesAddCaseNoteActivityInjector.AddCaseNoteActivitySubcomponent {
    private static final boolean $assertionsOff = true;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    private Provider<AddCaseNoteActivity> activityFactory;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelper;

    private Provider<AddCaseNotePresenter> presenterProvider;

    private MembersInjector<AddCaseNoteActivity> addCaseNoteMembersInjector;

    private AddCaseNoteActivitySubcomponentImpl(AddCaseNoteActivitySubcomponentBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    /**
     * activityProvider must be assigned before uiHelper is created, since the UiHelper factory
     * keeps a reference to the provider passed in.
     */
    private void initialize(AddCaseNoteActivitySubcomponentBuilder builder) {
      this.dispatchingFragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.activityFactory = InstanceFactory.create(builder.activity);
      this.activityProvider = DoubleCheck.provider((Provider) this.activityFactory);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The presenter factory receives application-level providers directly. Those objects
      // therefore outlive this activity and are shared with other screens.
      this.presenterProvider =
          CaseNoteAddPresenterFactory.create(
              builder.caseNoteModule2,
              AppComponentImpl.this.caseNoteRepository,
              AppComponentImpl.this.filterRepository,
              AppComponentImpl.this.autoFillSuggestions,
              AppComponentImpl.this.caseBackgroundRepository,
              AppComponentImpl.this.alarmScheduler,
              AppComponentImpl.this.appUtils,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.causeListRepository);
      // Argument order must match the injector's create signature, since the arguments are matched
      // by position, not by type.
      this.addCaseNoteMembersInjector =
          AddCaseNoteActivityMembersInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              presenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.alarmScheduler);
    }

    @Override
    public void inject(AddCaseNoteActivity activity) {
      addCaseNoteMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for one ClientInfoActivity. The client repository comes from the root component,
   * so it is shared with AddClientInfoActivity.
   */
  private final class ClientInfoActivitySubcomponentImpl
      implements
          ActivityModules_ContributeClientInfoActivityInjector.ClientInfoActivitySubcomponent {
    private static final boolean $assertionsOff = true;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    private Provider<ClientInfoActivity> activityFactory;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelper;

    private Provider<ClientInfoActivityPresenter> presenterProvider;

    private Provider<RxPermissions> permissionsProvider;

    private MembersInjector<ClientInfoActivity> clientInfoMembersInjector;

    private ClientInfoActivitySubcomponentImpl(ClientInfoActivitySubcomponentBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    /**
     * Build order follows dependencies: activity, then activity-bound helpers, then the members
     * injector that consumes them.
     */
    private void initialize(ClientInfoActivitySubcomponentBuilder builder) {
      this.dispatchingFragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Wraps the instance seeded through the builder. build() guarantees it is non-null.
      this.activityFactory = InstanceFactory.create(builder.activity);
      this.activityProvider = DoubleCheck.provider((Provider) this.activityFactory);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // Unscoped. A new presenter is requested from the module on every get().
      this.presenterProvider = ViewInfoFactory.create(builder.viewInfoModule);
      this.permissionsProvider =
          DoubleCheck.provider(RxPermissionsFactory.create(builder.rxPermissionsModule, activityProvider));
      // Arguments are positional and must track the injector's parameter order.
      this.clientInfoMembersInjector =
          ClientInfoActivityInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              presenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.clientInfoRepository,
              permissionsProvider);
    }

    @Override
    public void inject(ClientInfoActivity activity) {
      clientInfoMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for one AddCaseNoActivity. Most of its dependencies come from the root component,
   * so state held by those objects persists across screens.
   */
  private final class AddCaseNoActivitySubcomponentImpl
      implements
          ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent {
    private static final boolean $assertionsOff = true;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    private Provider<AddCaseNoActivity> activityFactory;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelper;

    private Provider<AddCaseNoActivityPresenter> presenterProvider;

    private MembersInjector<AddCaseNoActivity> addCaseNoMembersInjector;

    private AddCaseNoActivitySubcomponentImpl(AddCaseNoActivitySubcomponentBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    /**
     * activityProvider is set before uiHelper, because UiHelperFactory captures it at creation.
     */
    private void initialize(AddCaseNoActivitySubcomponentBuilder builder) {
      this.dispatchingFragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.activityFactory = InstanceFactory.create(builder.activity);
      this.activityProvider = DoubleCheck.provider((Provider) this.activityFactory);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      this.presenterProvider = CaseNumberPresenterFactory.create(builder.addCaseNoModule);
      // This injector takes fifteen positional arguments. Inserting or reordering one must match
      // the injector's create signature exactly.
      this.addCaseNoMembersInjector =
          AddCaseNoActivityMembersInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              presenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.filterRepository,
              AppComponentImpl.this.autoFillSuggestions,
              AppComponentImpl.this.caseRepository,
              AppComponentImpl.this.userRepository,
              AppComponentImpl.this.appUtils,
              AppComponentImpl.this.preferencesRepository,
              AppComponentImpl.this.causeListRepository,
              AppComponentImpl.this.caseBackgroundRepository,
              AppComponentImpl.this.sessionTracker);
    }

    @Override
    public void inject(AddCaseNoActivity activity) {
      addCaseNoMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for one AddLawyerNameActivity. It shares filterRepository, autoFillSuggestions
   * and preferencesRepository with the root component.
   */
  private final class AddLawyerNameActivitySubcomponentImpl
      implements
          ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent {
    private static final boolean $assertionsOff = true;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    private Provider<AddLawyerNameActivity> activityFactory;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelper;

    private Provider<AddLawyerNamePresenter> presenterProvider;

    private MembersInjector<AddLawyerNameActivity> addLawyerNameMembersInjector;

    private AddLawyerNameActivitySubcomponentImpl(AddLawyerNameActivitySubcomponentBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    /**
     * Same ordering rule as the other subcomponents: providers are created before anything that
     * captures them.
     */
    private void initialize(AddLawyerNameActivitySubcomponentBuilder builder) {
      this.dispatchingFragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.activityFactory = InstanceFactory.create(builder.activity);
      this.activityProvider = DoubleCheck.provider((Provider) this.activityFactory);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      this.presenterProvider = LawyerNameFactory.create(builder.addLawyerNameModule);
      // Argument order must match the injector's create signature.
      this.addLawyerNameMembersInjector =
          AddLawyerNameActivityMembersInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              presenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.filterRepository,
              AppComponentImpl.this.autoFillSuggestions,
              AppComponentImpl.this.preferencesRepository);
    }

    @Override
    public void inject(AddLawyerNameActivity activity) {
      addLawyerNameMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for one CaseDocumentsActivity. It has the deepest dependency chain, so its
   * initialization order is the most constrained.
   */
  private final class CaseDocumentsActivitySubcomponentImpl
      implements
          ActivityModules_ContributesCaseDocumentsActivityInjector.CaseDocumentsActivitySubcomponent {
    private static final boolean $assertionsOff = true;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    private Provider<CaseDocumentsActivity> activityFactory;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelper;

    private Provider<RxPermissions> permissionsProvider;

    private MembersInjector<DownloadUtils> downloadUtilsMembersInjector;

    private Provider<DownloadUtils> downloadUtilsProvider;

    private MembersInjector<FileChooser> fileChooserMembersInjector;

    private Provider<FileChooser> fileChooserProvider;

    private Provider<CaseDocumentsPresenter> caseDocumentsPresenterProvider;

    private MembersInjector<CaseDocumentsActivity> caseDocumentsMembersInjector;

    private CaseDocumentsActivitySubcomponentImpl(CaseDocumentsActivitySubcomponentBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    /**
     * The order is fixed by capture. permissionsProvider and uiHelper must exist before the
     * DownloadUtils and FileChooser injectors. Those injectors must exist before their factories,
     * and both factories must exist before the presenter factory.
     */
    private void initialize(CaseDocumentsActivitySubcomponentBuilder builder) {
      this.dispatchingFragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.activityFactory = InstanceFactory.create(builder.activity);
      this.activityProvider = DoubleCheck.provider((Provider) this.activityFactory);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // Memoized, so DownloadUtils, FileChooser and the activity all receive the same
      // RxPermissions instance.
      this.permissionsProvider =
          DoubleCheck.provider(RxPermissionsFactory.create(builder.rxPermissionsModule, activityProvider));
      // Injects fields into DownloadUtils after its factory constructs it. It must be assigned
      // before downloadUtilsProvider, which captures it.
      this.downloadUtilsMembersInjector =
          DownloadUtilsMembersInjector.create(
              permissionsProvider, uiHelper, AppComponentImpl.this.caseDocumentRepository);
      // Memoized, so the presenter and any later requests share one DownloadUtils for this
      // activity.
      this.downloadUtilsProvider =
          DoubleCheck.provider(DownloadUtilsFactory.create(downloadUtilsMembersInjector, activityProvider));
      // FileChooser receives the same permission and UI helpers as DownloadUtils.
      this.fileChooserMembersInjector = TargetMembersInjector.create(permissionsProvider, uiHelper);
      // Memoized. One FileChooser exists per activity.
      this.fileChooserProvider =
          DoubleCheck.provider(FileChooserFactory.create(fileChooserMembersInjector, activityProvider));
      // The presenter is unscoped, but it receives the memoized DownloadUtils and FileChooser
      // providers. Several presenters from this subcomponent would therefore share those helpers.
      this.caseDocumentsPresenterProvider =
          CaseDocumentsActivityFactory.create(
              builder.caseDocumentsModule,
              AppComponentImpl.this.caseDocumentRepository,
              downloadUtilsProvider,
              fileChooserProvider);
      // Argument order must match the injector's create signature.
      this.caseDocumentsMembersInjector =
          CaseDocumentsActivityMembersInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              caseDocumentsPresenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.caseDocumentRepository);
    }

    @Override
    public void inject(CaseDocumentsActivity activity) {
      caseDocumentsMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for one UserProfileActivity. It is wired like EditProfileActivity, but with its
   * own presenter factory and module.
   */
  private final class UserProfileActivitySubcomponentImpl
      implements
          ActivityModules_ContributesUserProfileActivityInjector.UserProfileActivitySubcomponent {
    private static final boolean $assertionsOff = true;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    private Provider<UserProfileActivity> activityFactory;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelper;

    private Provider<UserProfileActivityPresenter> presenterProvider;

    private Provider<RxPermissions> permissionsProvider;

    private MembersInjector<UserProfileActivity> userProfileMembersInjector;

    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    /**
     * activityProvider precedes uiHelper and permissionsProvider, because both capture it.
     */
    private void initialize(UserProfileActivitySubcomponentBuilder builder) {
      this.dispatchingFragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.activityFactory = InstanceFactory.create(builder.activity);
      this.activityProvider = DoubleCheck.provider((Provider) this.activityFactory);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // Unscoped. A new presenter is requested on each get().
      this.presenterProvider = ViewProfilePresenterFactory.create(builder.userProfileModule);
      this.permissionsProvider =
          DoubleCheck.provider(RxPermissionsFactory.create(builder.rxPermissionsModule, activityProvider));
      // Argument order must match the injector's create signature.
      this.userProfileMembersInjector =
          UserProfileActivityMembersInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              presenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.imageUtils,
              AppComponentImpl.this.userRepository,
              permissionsProvider,
              AppComponentImpl.this.validationUtils);
    }

    @Override
    public void inject(UserProfileActivity activity) {
      userProfileMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the HomeActivity subcomponent. An activity must be seeded before build().
   */
  private final class HomeActivitySubcomponentBuilder
      extends
          ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent.Builder {

    private HomeModule homeModule;

    private HomeActivity activity;

    @Override
    public ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent build() {
      // A missing module is replaced with a default-constructed one, so callers need not supply
      // it.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      // The activity is the only mandatory input. Building without seedInstance fails here with
      // IllegalStateException rather than later during injection.
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected at seeding time via checkNotNull, so the null check in build() only catches
     * a builder that was never seeded.
     */
    @Override
    public void seedInstance(HomeActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the EditProfileActivity subcomponent. Both modules default when absent, and only
   * the activity is required.
   */
  private final class EditProfileActivitySubcomponentBuilder
      extends
          ActivityModules_ContributesEditProfileActivityInjector
              .EditProfileActivitySubcomponent
              .Builder {

    private EditProfileModule editProfileModule;

    private RxPermissionsModule rxPermissionsModule;

    private EditProfileActivity activity;

    @Override
    public ActivityModules_ContributesEditProfileActivityInjector.EditProfileActivitySubcomponent build() {
      // Default modules are created lazily in build(), so a module supplied beforehand is kept.
      if (editProfileModule == null) {
        this.editProfileModule = new EditProfileModule();
      }
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule = new RxPermissionsModule();
      }
      // Fails fast if seedInstance was never called.
      if (activity == null) {
        throw new IllegalStateException(EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused here, so a seeded builder always holds a non-null activity.
     */
    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the AddCaseNoteActivity subcomponent. Only the activity is required.
   */
  private final class AddCaseNoteActivitySubcomponentBuilder
      extends
          ActivityModules_ContributesAddCaseNoteActivityInjector
              .AddCaseNoteActivitySubcomponent
              .Builder {

    private CaseNoteModule2 caseNoteModule2;

    private AddCaseNoteActivity activity;

    @Override
    public ActivityModules_ContributesAddCaseNoteActivityInjector.AddCaseNoteActivitySubcomponent build() {
      // Defaults the module when none was supplied.
      if (caseNoteModule2 == null) {
        this.caseNoteModule2 = new CaseNoteModule2();
      }
      // Fails fast if no activity was seeded.
      if (activity == null) {
        throw new IllegalStateException(AddCaseNoteActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCaseNoteActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused when seeding.
     */
    @Override
    public void seedInstance(AddCaseNoteActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the ClientInfoActivity subcomponent. Both modules default when absent.
   */
  private final class ClientInfoActivitySubcomponentBuilder
      extends
          ActivityModules_ContributeClientInfoActivityInjector
              .ClientInfoActivitySubcomponent
              .Builder {

    private ViewInfoModule viewInfoModule;

    private RxPermissionsModule rxPermissionsModule;

    private ClientInfoActivity activity;

    @Override
    public ActivityModules_ContributeClientInfoActivityInjector.ClientInfoActivitySubcomponent build() {
      // A module set earlier is kept, and a missing one is default-constructed.
      if (viewInfoModule == null) {
        this.viewInfoModule = new ViewInfoModule();
      }
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule = new RxPermissionsModule();
      }
      // Fails fast if no activity was seeded.
      if (activity == null) {
        throw new IllegalStateException(ClientInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientInfoActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused when seeding.
     */
    @Override
    public void seedInstance(ClientInfoActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the AddCaseNoActivity subcomponent. The field addCaseNoModule holds a
   * CaseNumberModule.
   */
  private final class AddCaseNoActivitySubcomponentBuilder
      extends
          ActivityModules_ContributesAddCaseNoActivityInjector
              .AddCaseNoActivitySubcomponent
              .Builder {

    private CaseNumberModule addCaseNoModule;

    private AddCaseNoActivity activity;

    @Override
    public ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent build() {
      // Defaults the module when none was supplied.
      if (addCaseNoModule == null) {
        this.addCaseNoModule = new CaseNumberModule();
      }
      // Fails fast if no activity was seeded.
      if (activity == null) {
        throw new IllegalStateException(AddCaseNoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCaseNoActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused when seeding.
     */
    @Override
    public void seedInstance(AddCaseNoActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the AddLawyerNameActivity subcomponent.
   */
  private final class AddLawyerNameActivitySubcomponentBuilder
      extends
          ActivityModules_ContributesAddLawyerNameActivityInjector
              .AddLawyerNameActivitySubcomponent
              .Builder {

    private LawyerNameModule addLawyerNameModule;

    private AddLawyerNameActivity activity;

    @Override
    public ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent build() {
      // Defaults the module when none was supplied.
      if (addLawyerNameModule == null) {
        this.addLawyerNameModule = new LawyerNameModule();
      }
      // Fails fast if no activity was seeded.
      if (activity == null) {
        throw new IllegalStateException(
            AddLawyerNameActivity.class.getCanonicalName() + " must be set");
      }
      return new AddLawyerNameActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused when seeding.
     */
    @Override
    public void seedInstance(AddLawyerNameActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the CaseDocumentsActivity subcomponent. Both modules default when absent.
   */
  private final class CaseDocumentsActivitySubcomponentBuilder
      extends
          ActivityModules_ContributesCaseDocumentsActivityInjector
              .CaseDocumentsActivitySubcomponent
              .Builder {

    private RxPermissionsModule rxPermissionsModule;

    private CaseDocumentsModule caseDocumentsModule;

    private CaseDocumentsActivity activity;

    @Override
    public ActivityModules_ContributesCaseDocumentsActivityInjector.CaseDocumentsActivitySubcomponent build() {
      // Defaults are filled independently, so supplying one module leaves the other to its
      // default.
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule = new RxPermissionsModule();
      }
      if (caseDocumentsModule == null) {
        this.caseDocumentsModule = new CaseDocumentsModule();
      }
      // Fails fast if no activity was seeded.
      if (activity == null) {
        throw new IllegalStateException(
            CaseDocumentsActivity.class.getCanonicalName() + " must be set");
      }
      return new CaseDocumentsActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused when seeding.
     */
    @Override
    public void seedInstance(CaseDocumentsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AddClientInfoActivity. It shares the root clientInfoRepository with
   * ClientInfoActivity.
   */
  private final class AddClientInfoActivitySubcomponentImpl
      implements
          ActivityModules_ContributesAddClientInfoActivityInjector.AddClientInfoActivitySubcomponent {
    private static final boolean $assertionsOff = true;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    private Provider<AddClientInfoActivity> activityFactory;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelper;

    private Provider<AddClientInfoPresenter> presenterProvider;

    private Provider<RxPermissions> permissionsProvider;

    private MembersInjector<AddClientInfoActivity> addClientInfoMembersInjector;

    private AddClientInfoActivitySubcomponentImpl(AddClientInfoActivitySubcomponentBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    /**
     * activityProvider precedes uiHelper and permissionsProvider, because both capture it at
     * creation.
     */
    private void initialize(AddClientInfoActivitySubcomponentBuilder builder) {
      this.dispatchingFragmentInjector =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.activityFactory = InstanceFactory.create(builder.activity);
      // The raw cast adapts the seeded subtype to Provider<Activity>. DoubleCheck returns the same
      // instance each time.
      this.activityProvider = DoubleCheck.provider((Provider) this.activityFactory);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // Unscoped. Each get() asks the module for a presenter.
      this.presenterProvider = AddClientPresenterFactory.create(builder.addClientModule);
      this.permissionsProvider =
          DoubleCheck.provider(RxPermissionsFactory.create(builder.rxPermissionsModule, activityProvider));
      // Argument order must match the injector's create signature.
      this.addClientInfoMembersInjector =
          AddClientInfoActivityInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              presenterProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.clientInfoRepository,
              permissionsProvider);
    }

    @Override
    public void inject(AddClientInfoActivity activity) {
      addClientInfoMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the AddClientInfoActivity subcomponent. Both modules default when absent, and the
   * activity is required.
   */
  private final class AddClientInfoActivitySubcomponentBuilder
      extends
          ActivityModules_ContributesAddClientInfoActivityInjector
              .AddClientInfoActivitySubcomponent
              .Builder {

    private AddClientModule addClientModule;

    private RxPermissionsModule rxPermissionsModule;

    private AddClientInfoActivity activity;

    @Override
    public ActivityModules_ContributesAddClientInfoActivityInjector.AddClientInfoActivitySubcomponent build() {
      // Defaults the module when none was supplied.
      if (addClientModule == null) {
        this.addClientModule = new AddClientModule();
      }
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule = new RxPermissionsModule();
      }
      // Fails fast if no activity was seeded.
      if (activity == null) {
        throw new IllegalStateException(AddClientInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddClientInfoActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused when seeding.
     */
    @Override
    public void seedInstance(AddClientInfoActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }
}
