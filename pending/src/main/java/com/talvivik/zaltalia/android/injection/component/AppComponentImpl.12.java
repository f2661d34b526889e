package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupActivity;
import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupPresenter;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity;
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity;
import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListActivity;
import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListPresenter;
import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchActivity;
import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchPresenter;
import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivity;
import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemPresenter;
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoActivity;
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoActivity_MembersInjector;
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoPresenter;
import com.talvivik.zaltalia.android.activity.home.HomeActivity;
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNameActivity;
import com.talvivik.zaltalia.android.core.AppCore;
import com.talvivik.zaltalia.android.firebase.FirebaseHelper;
import com.talvivik.zaltalia.android.firebase.repository.CaseDataRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.FeatureRepository;
import com.talvivik.zaltalia.android.firebase.repository.HearingRepository;
import com.talvivik.zaltalia.android.firebase.repository.InjectableRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragment;
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragment_MembersInjector;
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryPresenter;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesLCFragment;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesLCFragment_MembersInjector;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesLCPresenter;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddLawyerNameActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCauseListDetailActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCauseListSearchActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesDiaryItemActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesDigitsSignupActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesEntireCauseListActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesFeatureVideoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesHomeActivityInjector;
import com.talvivik.zaltalia.android.injection.module.AddCaseNoActivityModule;
import com.talvivik.zaltalia.android.injection.module.AddLawyerNameActivityModule;
import com.talvivik.zaltalia.android.injection.module.BaseCasesLCFragmentModule;
import com.talvivik.zaltalia.android.injection.module.BaseCasesLCFragmentModule_ProvidePresenterFactory;
import com.talvivik.zaltalia.android.injection.module.CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.CauseListSearchActivityModule;
import com.talvivik.zaltalia.android.injection.module.CauseListSearchActivityModule_ProvidePresenterFactory;
import com.talvivik.zaltalia.android.injection.module.DiaryItemActivityModule;
import com.talvivik.zaltalia.android.injection.module.DiaryItemActivityModule_ProvidePresenterFactory;
import com.talvivik.zaltalia.android.injection.module.DigitsSignupActivityModule;
import com.talvivik.zaltalia.android.injection.module.DigitsSignupActivityModule_ProvidePresenterFactory;
import com.talvivik.zaltalia.android.injection.module.EntireCauseListActivityModule;
import com.talvivik.zaltalia.android.injection.module.EntireCauseListActivityModule_ProvidePresenterFactory;
import com.talvivik.zaltalia.android.injection.module.FeatureVideoActivityModule;
import com.talvivik.zaltalia.android.injection.module.FeatureVideoActivityModule_ProvidePresenterFactory;
import com.talvivik.zaltalia.android.injection.module.FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityModule;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsModule;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsModule_ProvideRxPermissionsFactory;
import com.talvivik.zaltalia.android.injection.module.TrialCourtDiaryFragmentModule;
import com.talvivik.zaltalia.android.injection.module.TrialCourtDiaryFragmentModule_ProvidePresenterFactory;
import com.talvivik.zaltalia.android.utils.ActivityHelper;
import com.talvivik.zaltalia.android.utils.AppPreferences;
import com.talvivik.zaltalia.android.utils.AppUtils;
import com.talvivik.zaltalia.android.utils.DateHelper;
import com.talvivik.zaltalia.android.utils.DiaryHelper;
import com.talvivik.zaltalia.android.utils.ReminderHelper;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UiHelper_Factory;
import com.tbruyelle.rxpermissions2.RxPermissions;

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

/**
 * Dagger component wiring the activity and fragment subcomponents of the app.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Providers held here are shared by every activity and fragment subcomponent created from this
   * component.
   */
  private MembersInjector<InjectableRepository> injectableRepositoryMembersInjector;
  private Provider<DiaryHelper> diaryHelperProvider;
  private Provider<AppPreferences> appPreferencesProvider;
  private Provider<CaseListRepository> caseListRepositoryProvider;
  private Provider<CaseDataRepository> caseDataRepositoryProvider;
  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;
  private Provider<HearingRepository> hearingRepositoryProvider;
  private Provider<ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
  private Provider<AppCore> appCoreProvider;
  private Provider<AppUtils> appUtilsProvider;
  private Provider<FeatureRepository> featureRepositoryProvider;
  private Provider<DateHelper> dateHelperProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<ReminderHelper> reminderHelperProvider;
  private Provider<FirebaseHelper> firebaseHelperProvider;

  /**
   * Builder for the AddCaseNoActivity subcomponent. seedInstance must be called before build().
   */
  private final class AddCaseNoActivitySubcomponentBuilder
      extends ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent.Builder {
    private AddCaseNoActivityModule addCaseNoActivityModule;
    private AddCaseNoActivity seedInstance;

    @Override
    public ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent build() {
      // The module default is filled in before the seed check. A missing seed therefore still
      // fails, whatever state the module is in.
      if (addCaseNoActivityModule == null) {
        addCaseNoActivityModule = new AddCaseNoActivityModule();
      }
      // Throws IllegalStateException naming the class, so a missing seedInstance call is reported
      // at build time.
      if (seedInstance == null) {
        throw new IllegalStateException(AddCaseNoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCaseNoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCaseNoActivity activity) {
      // A null activity fails here with a NullPointerException rather than at build().
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the AddLawyerNameActivity subcomponent, with the same seed rule.
   */
  private final class AddLawyerNameActivitySubcomponentBuilder
      extends ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent.Builder {
    private AddLawyerNameActivityModule addLawyerNameActivityModule;
    private AddLawyerNameActivity seedInstance;

    @Override
    public ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent build() {
      // Only the seed is mandatory; the module is defaulted.
      if (addLawyerNameActivityModule == null) {
        addLawyerNameActivityModule = new AddLawyerNameActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AddLawyerNameActivity.class.getCanonicalName() + " must be set");
      }
      return new AddLawyerNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddLawyerNameActivity activity) {
      // Rejects null right away.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for HomeActivity. Its UiHelper and ActivityHelper providers are shared by the
   * fragment subcomponents nested inside it.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent {
    private Provider<UiHelper> uiHelperProvider;
    private MembersInjector<ActivityHelper> activityHelperMembersInjector;
    private Provider<ActivityHelper> activityHelperProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> fragmentInjectorFactoryProvider;
    private Provider<HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease.TodaysFragmentSubcomponent.Builder> todaysFragmentSubcomponentBuilderProvider;

    /**
     * Fragment subcomponent that reuses HomeActivity-scoped helpers alongside providers from the
     * outer component.
     */
    private final class BaseCasesLCFragmentSubcomponentImpl
        implements HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent {
      private Provider<BaseCasesLCPresenter> presenterProvider;
      private MembersInjector<BaseCasesLCFragment> baseCasesLCFragmentMembersInjector;

      private BaseCasesLCFragmentSubcomponentImpl(BaseCasesLCFragmentSubcomponentBuilder builder) {
        // The assert only runs when assertions are enabled. Callers reach this constructor only
        // through build(), which always passes itself.
        assert builder != null;
        initialize(builder);
      }

      private void initialize(BaseCasesLCFragmentSubcomponentBuilder builder) {
        // Not cached: each request for a BaseCasesLCPresenter calls the module again.
        presenterProvider = BaseCasesLCFragmentModule_ProvidePresenterFactory.create(builder.baseCasesLCFragmentModule);
        // Mixes providers from two scopes. UiHelper comes from the enclosing HomeActivity
        // subcomponent, so fragments built under one HomeActivity share its UiHelper, while
        // repositories come from the outer component. The argument order must match
        // BaseCasesLCFragment_MembersInjector.create.
        baseCasesLCFragmentMembersInjector = BaseCasesLCFragment_MembersInjector.create(presenterProvider,
            HomeActivitySubcomponentImpl.this.uiHelperProvider, AppComponentImpl.this.firebaseHelperProvider,
            AppComponentImpl.this.subscriptionRepositoryProvider, AppComponentImpl.this.caseDataRepositoryProvider,
            AppComponentImpl.this.caseListRepositoryProvider);
      }

      @Override
      public void inject(BaseCasesLCFragment fragment) {
        baseCasesLCFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BaseCasesLCFragmentSubcomponentBuilder
        extends HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent.Builder {
      private BaseCasesLCFragmentModule baseCasesLCFragmentModule;
      private BaseCasesLCFragment seedInstance;

      @Override
      public HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent build() {
        // Defaults the fragment module; only the fragment seed is mandatory.
        if (baseCasesLCFragmentModule == null) {
          baseCasesLCFragmentModule = new BaseCasesLCFragmentModule();
        }
        // Fails with a message naming the fragment class when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(BaseCasesLCFragment.class.getCanonicalName() + " must be set");
        }
        return new BaseCasesLCFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BaseCasesLCFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for the trial court diary, drawing on the activity scope and on the
     * outer component.
     */
    private final class TrialCourtDiaryFragmentSubcomponentImpl
        implements HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent {
      private Provider<TrialCourtDiaryPresenter> presenterProvider;
      private MembersInjector<TrialCourtDiaryFragment> trialCourtDiaryFragmentMembersInjector;

      private TrialCourtDiaryFragmentSubcomponentImpl(TrialCourtDiaryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(TrialCourtDiaryFragmentSubcomponentBuilder builder) {
        // Not cached: a new presenter on each request.
        presenterProvider = TrialCourtDiaryFragmentModule_ProvidePresenterFactory.create(builder.trialCourtDiaryFragmentModule);
        // activityHelperProvider and uiHelperProvider come from the enclosing HomeActivity
        // subcomponent. The rest come from the outer component. All thirteen arguments must stay
        // in the parameter order of TrialCourtDiaryFragment_MembersInjector.create.
        trialCourtDiaryFragmentMembersInjector = TrialCourtDiaryFragment_MembersInjector.create(presenterProvider,
            HomeActivitySubcomponentImpl.this.uiHelperProvider, AppComponentImpl.this.firebaseHelperProvider,
            AppComponentImpl.this.subscriptionRepositoryProvider, AppComponentImpl.this.caseDataRepositoryProvider,
            AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.reminderHelperProvider,
            HomeActivitySubcomponentImpl.this.activityHelperProvider, AppComponentImpl.this.diaryHelperProvider,
            AppComponentImpl.this.dateHelperProvider, AppComponentImpl.this.caseListRepositoryProvider,
            AppComponentImpl.this.appCoreProvider, AppComponentImpl.this.hearingRepositoryProvider);
      }

      @Override
      public void inject(TrialCourtDiaryFragment fragment) {
        trialCourtDiaryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TrialCourtDiaryFragmentSubcomponentBuilder
        extends HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.Builder {
      private TrialCourtDiaryFragmentModule trialCourtDiaryFragmentModule;
      private TrialCourtDiaryFragment seedInstance;

      @Override
      public HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent build() {
        // Defaults the module; a missing fragment seed still fails below.
        if (trialCourtDiaryFragmentModule == null) {
          trialCourtDiaryFragmentModule = new TrialCourtDiaryFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TrialCourtDiaryFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialCourtDiaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrialCourtDiaryFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class HomeActivitySubcomponentBuilder
      extends ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent.Builder {
    private HomeActivityModule homeActivityModule;
    private HomeActivity seedInstance;

    @Override
    public ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent build() {
      // Defaults the module; the activity seed is required.
      if (homeActivityModule == null) {
        homeActivityModule = new HomeActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for FeatureVideoActivity. The cached helpers it holds live as long as this
   * instance.
   */
  private final class FeatureVideoActivitySubcomponentImpl
      implements ActivityModules_ContributesFeatureVideoActivityInjector.FeatureVideoActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<FeatureVideoActivity> seedInstanceProvider;
    private Provider<Activity> activityProvider;
    private Provider<UiHelper> uiHelperProvider;
    private Provider<FeatureVideoPresenter> presenterProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private MembersInjector<FeatureVideoActivity> featureVideoActivityMembersInjector;

    /**
     * Private constructor, so only FeatureVideoActivitySubcomponentBuilder.build() creates
     * instances, and that method has already checked the builder's state.
     */
    private FeatureVideoActivitySubcomponentImpl(FeatureVideoActivitySubcomponentBuilder builder) {
      assert builder != null;
      // Every provider is set up once, here, before any inject call. The object graph for one
      // activity is therefore fixed when the subcomponent is built.
      initialize(builder);
    }

    private void initialize(FeatureVideoActivitySubcomponentBuilder builder) {
      // The map of fragment injector factories is empty, so this activity's
      // DispatchingAndroidInjector has no factory for any fragment type. A fragment that asks this
      // activity to inject it will fail at run time until a binding is added here.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // InstanceFactory returns the exact object passed to seedInstance. build() has already
      // checked that it is not null, so this provider never yields null.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first value it gets, so every dependency asking for an Activity in
      // this subcomponent gets the same FeatureVideoActivity. The raw cast is needed because
      // Provider<FeatureVideoActivity> is not a Provider<Activity> in Java generics, even though
      // each value it returns is an Activity.
      activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Wrapping the factory in DoubleCheck gives one UiHelper per subcomponent, tied to this
      // activity. Without it, each injected field would get its own UiHelper. It must be built
      // after activityProvider, because the factory captures that provider when it is created.
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(activityProvider));
      presenterProvider = FeatureVideoActivityModule_ProvidePresenterFactory.create(builder.featureVideoActivityModule);
      // RxPermissions is cached per subcomponent and built from the same Activity instance.
      // Repeated lookups inside one FeatureVideoActivity share one permissions helper. It depends
      // on activityProvider, so it has to be created after that line.
      rxPermissionsProvider = DoubleCheck.provider(
          RxPermissionsModule_ProvideRxPermissionsFactory.create(builder.rxPermissionsModule, activityProvider));
      // The order of these arguments has to match the parameter order of
      // FeatureVideoActivity_MembersInjector.create. Two providers of the same type in swapped
      // places would still compile but inject the wrong object.
      featureVideoActivityMembersInjector = FeatureVideoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          uiHelperProvider, presenterProvider, AppComponentImpl.this.firebaseHelperProvider,
          AppComponentImpl.this.subscriptionRepositoryProvider, AppComponentImpl.this.featureRepositoryProvider,
          AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.gsonProvider, rxPermissionsProvider);
    }

    @Override
    public void inject(FeatureVideoActivity activity) {
      featureVideoActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * This builder has two optional modules and one required activity seed.
   */
  private final class FeatureVideoActivitySubcomponentBuilder
      extends ActivityModules_ContributesFeatureVideoActivityInjector.FeatureVideoActivitySubcomponent.Builder {
    private FeatureVideoActivityModule featureVideoActivityModule;
    private RxPermissionsModule rxPermissionsModule;
    private FeatureVideoActivity seedInstance;

    @Override
    public ActivityModules_ContributesFeatureVideoActivityInjector.FeatureVideoActivitySubcomponent build() {
      // Modules left unset fall back to a new default instance, so callers only need to call
      // seedInstance before build().
      if (featureVideoActivityModule == null) {
        featureVideoActivityModule = new FeatureVideoActivityModule();
      }
      if (rxPermissionsModule == null) {
        rxPermissionsModule = new RxPermissionsModule();
      }
      // The seed check runs after the modules get their defaults. A missing activity fails here
      // with an IllegalStateException that names the class, instead of a NullPointerException
      // later inside initialize.
      if (seedInstance == null) {
        throw new IllegalStateException(FeatureVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new FeatureVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeatureVideoActivity activity) {
      // checkNotNull throws right away on a null activity. After this call, the builder holds
      // either no seed or a non-null one.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class EntireCauseListActivitySubcomponentImpl
      implements ActivityModules_ContributesEntireCauseListActivityInjector.EntireCauseListActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<EntireCauseListActivity> seedInstanceProvider;
    private Provider<Activity> activityProvider;
    private Provider<UiHelper> uiHelperProvider;
    private Provider<EntireCauseListPresenter> presenterProvider;
    private MembersInjector<EntireCauseListActivity> entireCauseListActivityMembersInjector;

    private EntireCauseListActivitySubcomponentImpl(EntireCauseListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(EntireCauseListActivitySubcomponentBuilder builder) {
      // Same rule as the other activity subcomponents: the fragment injector map is empty, so this
      // activity provides no fragment injection.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The cached Activity binding is shared by UiHelper and anything else that asks for an
      // Activity in this subcomponent.
      activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // One UiHelper per EntireCauseListActivity subcomponent, built around the seeded activity.
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(activityProvider));
      // The presenter provider is not wrapped in DoubleCheck, so each request for a presenter
      // calls the module again.
      presenterProvider = EntireCauseListActivityModule_ProvidePresenterFactory.create(builder.entireCauseListActivityModule);
      // Argument order must follow EntireCauseListActivity_MembersInjector.create exactly.
      // Providers taken from the outer component are shared with every other subcomponent.
      entireCauseListActivityMembersInjector = EntireCauseListActivity_MembersInjector.create(
          dispatchingAndroidInjectorProvider, uiHelperProvider, presenterProvider,
          AppComponentImpl.this.firebaseHelperProvider, AppComponentImpl.this.subscriptionRepositoryProvider,
          AppComponentImpl.this.causeListProvider, AppComponentImpl.this.courtListProvider);
    }

    @Override
    public void inject(EntireCauseListActivity activity) {
      entireCauseListActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class EntireCauseListActivitySubcomponentBuilder
      extends ActivityModules_ContributesEntireCauseListActivityInjector.EntireCauseListActivitySubcomponent.Builder {
    private EntireCauseListActivityModule entireCauseListActivityModule;
    private EntireCauseListActivity seedInstance;

    @Override
    public ActivityModules_ContributesEntireCauseListActivityInjector.EntireCauseListActivitySubcomponent build() {
      // Defaults the module when it is unset; only the activity seed is mandatory.
      if (entireCauseListActivityModule == null) {
        entireCauseListActivityModule = new EntireCauseListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EntireCauseListActivity.class.getCanonicalName() + " must be set");
      }
      return new EntireCauseListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntireCauseListActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DigitsSignupActivitySubcomponentImpl
      implements ActivityModules_ContributesDigitsSignupActivityInjector.DigitsSignupActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<DigitsSignupActivity> seedInstanceProvider;
    private Provider<Activity> activityProvider;
    private Provider<UiHelper> uiHelperProvider;
    private Provider<DigitsSignupPresenter> presenterProvider;
    private MembersInjector<DigitsSignupActivity> digitsSignupActivityMembersInjector;

    private DigitsSignupActivitySubcomponentImpl(DigitsSignupActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(DigitsSignupActivitySubcomponentBuilder builder) {
      // Empty fragment injector map: no fragment can be injected through this activity.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached Activity binding, shared within this signup subcomponent.
      activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(activityProvider));
      // The presenter is built by the module from providers held by the outer component. It is not
      // cached, so each get() may produce a new presenter.
      presenterProvider = DigitsSignupActivityModule_ProvidePresenterFactory.create(builder.digitsSignupActivityModule,
          AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.authHelperProvider,
          AppComponentImpl.this.signupRepositoryProvider);
      // Argument order must match DigitsSignupActivity_MembersInjector.create.
      digitsSignupActivityMembersInjector = DigitsSignupActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          uiHelperProvider, presenterProvider, AppComponentImpl.this.firebaseHelperProvider,
          AppComponentImpl.this.subscriptionRepositoryProvider);
    }

    @Override
    public void inject(DigitsSignupActivity activity) {
      digitsSignupActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class DigitsSignupActivitySubcomponentBuilder
      extends ActivityModules_ContributesDigitsSignupActivityInjector.DigitsSignupActivitySubcomponent.Builder {
    private DigitsSignupActivityModule digitsSignupActivityModule;
    private DigitsSignupActivity seedInstance;

    @Override
    public ActivityModules_ContributesDigitsSignupActivityInjector.DigitsSignupActivitySubcomponent build() {
      // Only the seed is required; the module falls back to a default instance.
      if (digitsSignupActivityModule == null) {
        digitsSignupActivityModule = new DigitsSignupActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DigitsSignupActivity.class.getCanonicalName() + " must be set");
      }
      return new DigitsSignupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DigitsSignupActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DiaryItemActivitySubcomponentImpl
      implements ActivityModules_ContributesDiaryItemActivityInjector.DiaryItemActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<DiaryItemActivity> seedInstanceProvider;
    private Provider<Activity> activityProvider;
    private Provider<UiHelper> uiHelperProvider;
    private Provider<DiaryItemPresenter> presenterProvider;
    private MembersInjector<DiaryItemActivity> diaryItemActivityMembersInjector;

    private DiaryItemActivitySubcomponentImpl(DiaryItemActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(DiaryItemActivitySubcomponentBuilder builder) {
      // Empty fragment injector map, as in the other plain activity subcomponents.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached Activity binding for this DiaryItemActivity subcomponent.
      activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // One UiHelper per DiaryItemActivity subcomponent.
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(activityProvider));
      presenterProvider = DiaryItemActivityModule_ProvidePresenterFactory.create(builder.diaryItemActivityModule);
      // Thirteen providers, passed in the parameter order of
      // DiaryItemActivity_MembersInjector.create. A mix-up between two providers of the same type
      // would still compile, so check the order when editing.
      diaryItemActivityMembersInjector = DiaryItemActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          uiHelperProvider, presenterProvider, AppComponentImpl.this.firebaseHelperProvider,
          AppComponentImpl.this.subscriptionRepositoryProvider, AppComponentImpl.this.caseDataRepositoryProvider,
          AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.diaryRepositoryProvider,
          AppComponentImpl.this.dateHelperProvider, AppComponentImpl.this.hearingRepositoryProvider,
          AppComponentImpl.this.alarmHelperProvider, AppComponentImpl.this.caseNoteRepositoryProvider,
          AppComponentImpl.this.diaryHelperProvider);
    }

    @Override
    public void inject(DiaryItemActivity activity) {
      diaryItemActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class DiaryItemActivitySubcomponentBuilder
      extends ActivityModules_ContributesDiaryItemActivityInjector.DiaryItemActivitySubcomponent.Builder {
    private DiaryItemActivityModule diaryItemActivityModule;
    private DiaryItemActivity seedInstance;

    @Override
    public ActivityModules_ContributesDiaryItemActivityInjector.DiaryItemActivitySubcomponent build() {
      // Defaults the module; a missing seed still fails below.
      if (diaryItemActivityModule == null) {
        diaryItemActivityModule = new DiaryItemActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DiaryItemActivity.class.getCanonicalName() + " must be set");
      }
      return new DiaryItemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiaryItemActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CauseListSearchActivitySubcomponentImpl
      implements ActivityModules_ContributesCauseListSearchActivityInjector.CauseListSearchActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<CauseListSearchActivity> seedInstanceProvider;
    private Provider<Activity> activityProvider;
    private Provider<UiHelper> uiHelperProvider;
    private Provider<CauseListSearchPresenter> presenterProvider;
    private MembersInjector<CauseListSearchActivity> causeListSearchActivityMembersInjector;

    private CauseListSearchActivitySubcomponentImpl(CauseListSearchActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(CauseListSearchActivitySubcomponentBuilder builder) {
      // Empty fragment injector map: no fragment injection through this activity.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached Activity binding for this search subcomponent.
      activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelper_Factory.create(activityProvider));
      // The presenter gets its providers from the outer component and is created again on each
      // request.
      presenterProvider = CauseListSearchActivityModule_ProvidePresenterFactory.create(builder.causeListSearchActivityModule,
          AppComponentImpl.this.causeListApiProvider, AppComponentImpl.this.courtRepositoryProvider);
      // Argument order must match CauseListSearchActivity_MembersInjector.create.
      causeListSearchActivityMembersInjector = CauseListSearchActivity_MembersInjector.create(
          dispatchingAndroidInjectorProvider, uiHelperProvider, presenterProvider,
          AppComponentImpl.this.firebaseHelperProvider, AppComponentImpl.this.subscriptionRepositoryProvider,
          AppComponentImpl.this.dateHelperProvider);
    }

    @Override
    public void inject(CauseListSearchActivity activity) {
      causeListSearchActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class CauseListSearchActivitySubcomponentBuilder
      extends ActivityModules_ContributesCauseListSearchActivityInjector.CauseListSearchActivitySubcomponent.Builder {
    private CauseListSearchActivityModule causeListSearchActivityModule;
    private CauseListSearchActivity seedInstance;

    @Override
    public ActivityModules_ContributesCauseListSearchActivityInjector.CauseListSearchActivitySubcomponent build() {
      // Only the seed is required; the module is defaulted.
      if (causeListSearchActivityModule == null) {
        causeListSearchActivityModule = new CauseListSearchActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CauseListSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new CauseListSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CauseListSearchActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CauseListDetailActivity. Unlike the plain activities, it keeps builder
   * providers for fragment subcomponents.
   */
  private final class CauseListDetailActivitySubcomponentImpl
      implements ActivityModules_ContributesCauseListDetailActivityInjector.CauseListDetailActivitySubcomponent {
    private Provider<CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease.CaseHistoryFragmentSubcomponent.Builder> caseHistoryFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> caseHistoryFragmentInjectorFactoryProvider;
    private Provider<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder> shareSheetFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>> shareSheetFragmentInjectorFactoryProvider;
    /**
     * Keyed by fragment class. The dispatching injector looks up the concrete fragment type in
     * this map to choose a subcomponent builder.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorFactoriesProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<CauseListDetailActivity> seedInstanceProvider;
    private Provider<Activity> activityProvider;
    private Provider<UiHelper> uiHelperProvider;
    private MembersInjector<ActivityHelper> activityHelperMembersInjector;
    private Provider<ActivityHelper> activityHelperProvider;
  }
}
