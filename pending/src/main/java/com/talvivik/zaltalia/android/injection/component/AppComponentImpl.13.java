package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.activity.blacklist.BlacklistActivity;
import com.talvivik.zaltalia.android.activity.blacklist.BlacklistActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.blacklist.BlacklistPresenter;
import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotePresenter;
import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotesActivity;
import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotesActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity;
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailsPresenter;
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivity;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.fragment.caseHistory.CaseHistoryFragment;
import com.talvivik.zaltalia.android.fragment.caseHistory.CaseHistoryMembersInjector;
import com.talvivik.zaltalia.android.fragment.caseHistory.CaseHistoryPresenter;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragment;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragmentMembersInjector;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetPresenter;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBarCouncilIdActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBlacklistActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCaseNotesActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCauseListDetailActivityInjector;
import com.talvivik.zaltalia.android.injection.module.BarCouncilModule;
import com.talvivik.zaltalia.android.injection.module.BlacklistActivityFactory;
import com.talvivik.zaltalia.android.injection.module.BlacklistModule;
import com.talvivik.zaltalia.android.injection.module.CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.CaseHistoryFragmentFactory;
import com.talvivik.zaltalia.android.injection.module.CaseHistoryModule;
import com.talvivik.zaltalia.android.injection.module.CaseNoteModule;
import com.talvivik.zaltalia.android.injection.module.CaseNoteViewFactory;
import com.talvivik.zaltalia.android.injection.module.CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.CauseDetailsFactory;
import com.talvivik.zaltalia.android.injection.module.CauseListDetailsModule;
import com.talvivik.zaltalia.android.injection.module.FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsFactory;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsModule;
import com.talvivik.zaltalia.android.injection.module.ShareSheetFactory;
import com.talvivik.zaltalia.android.injection.module.ShareSheetModule;
import com.talvivik.zaltalia.android.utils.AppUtils;
import com.talvivik.zaltalia.android.utils.CameraIntentHelper;
import com.talvivik.zaltalia.android.utils.DownloadUtils;
import com.talvivik.zaltalia.android.utils.DownloadUtilsFactory;
import com.talvivik.zaltalia.android.utils.DownloadUtilsMembersInjector;
import com.talvivik.zaltalia.android.utils.FileChooser;
import com.talvivik.zaltalia.android.utils.FileChooserFactory;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperFactory;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperMembersInjector;
import com.talvivik.zaltalia.android.utils.ShowcasePrefs;
import com.talvivik.zaltalia.android.utils.TargetMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UiHelperFactory;
import com.talvivik.zaltalia.android.view.ShareItemDialog;
import com.talvivik.zaltalia.android.view.ShareItemDialogMembersInjector;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers below and hosts the per-activity subcomponents,
 * which read those providers directly. Every field here must be assigned before any activity
 * builder is built, since subcomponents capture the provider references when they initialize.
 */
public final class AppComponentImpl implements AppComponent {
  private static final boolean $assertionsOff;

  private Provider<TaskRepository> taskRepositoryProvider;
  private Provider<CaseRepository> caseRepositoryProvider;
  private Provider<CauseListRepository> causeListRepositoryProvider;
  private Provider<FilterRepository> filterRepository;
  private Provider<DiaryRepository> diaryRepositoryProvider;
  private Provider<SubscriptionRepository> subscriptionRepository;
  private Provider<CauseListRepository2> causeListRepository2Provider;
  private Provider<SuggestionRepository> attachmentRepository;
  private Provider<CaseNoteRepository> accountRepositoryProvider2;
  private Provider<ShowcasePrefs> showcasePrefsProvider;
  private Provider<CaseDocumentRepository> caseDocumentRepositoryProvider;
  private Provider<CameraIntentHelper> configProvider2;
  private Provider<AppUtils> appUtilsProvider;
  private Provider<DatabaseReference> databaseReference;
  private Provider<Gson> gson;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<ShareNotifier> shareNotifierProvider;
  private Provider<AuthRepository> authRepositoryProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Builder for the BarCouncilIdActivity subcomponent. Missing modules are created with their
   * no-arg constructors; the activity must be seeded before build().
   */
  private final class BarCouncilIdActivityBuilder
      extends ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent.Builder {
    private BarCouncilModule barCouncilModule;

    private RxPermissionsModule rxPermissionsModule;

    private BarCouncilIdActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    /**
     * Module defaults are applied first so a missing activity is the only way this fails, with
     * IllegalStateException.
     */
    public ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent buildSubcomponent() {
      if (barCouncilModule == null) {
        this.barCouncilModule = new BarCouncilModule();
      }
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule = new RxPermissionsModule();
      }
      if (activity == null) {
        throw new IllegalStateException(BarCouncilIdActivity.class.getCanonicalName() + " must be set");
      }
      return new BarCouncilIdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarCouncilIdActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CauseListDetailActivity instance. Providers wrapped in DoubleCheck yield
   * one object per subcomponent, so one per activity. Its fragment subcomponents reuse those same
   * instances.
   */
  private final class CauseListDetailActivitySubcomponentImpl
      implements ActivityModules_ContributesCauseListDetailActivityInjector.CauseListDetailActivitySubcomponent {
    private static final boolean $assertionsOff = true;

    private Provider<CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease.CaseHistoryFragmentSubcomponent.Builder> caseHistoryFragmentBuilder;

    private Provider<AndroidInjector.Factory<? extends Fragment>> caseHistoryFactoryProvider;

    private Provider<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder> shareSheetFragmentBuilder;

    private Provider<AndroidInjector.Factory<? extends Fragment>> shareSheetFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorFactories;

    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<CauseListDetailActivity> activityInstance;
    private Provider<Activity> activityContext;
    private Provider<UiHelper> uiHelper;
    private MembersInjector<ShowcaseHelper> permissionUtilsMembersInjector;
    private Provider<ShowcaseHelper> permissionUtils;
    private Provider<RxPermissions> rxPermissions;
    private MembersInjector<FileChooser> permissionHelperMembersInjector;
    private Provider<FileChooser> permissionHelper;
    private MembersInjector<DownloadUtils> downloadUtilsMembersInjector;
    private Provider<DownloadUtils> downloadUtils;
    private Provider<CauseListDetailsPresenter> causeListDetailPresenter;

    private MembersInjector<CauseListDetailActivity> causeListDetailMembersInjector;

    private CauseListDetailActivitySubcomponentImpl(CauseListDetailBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    /**
     * Assignment order matters. Each factory captures the provider objects it is given at creation
     * time. Moving a line above the provider it uses would hand it a still-null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CauseListDetailBuilder builder) {
      // Each get() returns a fresh builder, so every CaseHistoryFragment gets its own fragment
      // subcomponent and its own seeded instance.
      this.caseHistoryFragmentBuilder = new Factory<CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease.CaseHistoryFragmentSubcomponent.Builder>() {
        @Override
        public CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease.CaseHistoryFragmentSubcomponent.Builder get() {
          return new CauseListCaseHistoryBuilder();
        }
      };

      // The raw cast widens the builder provider to the map's value type. It holds because the
      // subcomponent builder is itself an AndroidInjector.Factory.
      this.caseHistoryFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) caseHistoryFragmentBuilder;
      this.shareSheetFragmentBuilder = new Factory<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder get() {
          return new CauseListShareSheetBuilder();
        }
      };

      this.shareSheetFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) shareSheetFragmentBuilder;
      // The keys are exact fragment classes. The dispatcher looks up the runtime class of the
      // fragment being injected, so only CaseHistoryFragment and ShareSheetFragment can be
      // injected under this activity. The 2 is the number of entries put.
      this.fragmentInjectorFactories = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2).put(CaseHistoryFragment.class, caseHistoryFactoryProvider).put(ShareSheetFragment.class, shareSheetFactoryProvider).build();
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorFactories);
      // Wraps the instance seeded through the builder. The builder rejects a null activity, so
      // this provider always returns that activity.
      this.activityInstance = InstanceFactory.create(builder.activity);
      // The raw cast lets the same activity satisfy the Activity-typed dependencies. DoubleCheck
      // memoizes it like the other scoped bindings.
      this.activityContext = DoubleCheck.provider((Provider) activityInstance);
      // One UiHelper per activity, shared with this activity's fragments through the enclosing
      // field.
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityContext));
      // The members injector fills fields after construction. ShowcaseHelperFactory uses it on
      // each new instance, and DoubleCheck keeps only the first.
      this.permissionUtilsMembersInjector = ShowcaseHelperMembersInjector.create(activityContext, showcasePrefsProvider, userRepositoryProvider);
      this.permissionUtils = DoubleCheck.provider(ShowcaseHelperFactory.create(permissionUtilsMembersInjector));
      // RxPermissions is scoped to the activity, so the file chooser, the downloads and the
      // presenter all share a single instance.
      this.rxPermissions = DoubleCheck.provider(RxPermissionsFactory.create(builder.rxPermissionsModule, activityContext));
      this.permissionHelperMembersInjector = TargetMembersInjector.create(rxPermissions, uiHelper);
      this.permissionHelper = DoubleCheck.provider(FileChooserFactory.create(permissionHelperMembersInjector, activityContext));
      this.downloadUtilsMembersInjector = DownloadUtilsMembersInjector.create(rxPermissions, uiHelper, caseDocumentRepositoryProvider);
      this.downloadUtils = DoubleCheck.provider(DownloadUtilsFactory.create(downloadUtilsMembersInjector, activityContext));
      // Not wrapped in DoubleCheck: every get() builds a new presenter from the repository
      // providers. Its scoped arguments are still the activity-wide instances.
      this.causeListDetailPresenter = CauseDetailsFactory.provideCauseListDetailsPresenter(builder.causeListDetailsModule, filterRepository, causeListRepository2Provider, permissionUtils, taskRepositoryProvider, accountRepositoryProvider2, caseRepositoryProvider, permissionHelper, caseDocumentRepositoryProvider, downloadUtils, rxPermissions, subscriptionRepository, causeListRepositoryProvider, diaryRepositoryProvider, authRepositoryProvider, shareNotifierProvider, attachmentRepository);
      // Built last because it consumes the fragment dispatcher, the UI helper and the presenter
      // assigned above.
      this.causeListDetailMembersInjector = CauseListDetailActivityMembersInjector.create(fragmentInjector, uiHelper, causeListDetailPresenter, analyticsTrackerProvider, subscriptionRepository, configProvider2, caseDocumentRepositoryProvider);
    }

    @Override
    public void inject(CauseListDetailActivity arg0) {
      causeListDetailMembersInjector.injectMembers(arg0);
    }

    /**
     * Builder for a CaseHistoryFragment subcomponent nested in the cause list detail activity. The
     * module is defaulted and the fragment must be seeded before build().
     */
    private final class CauseListCaseHistoryBuilder
        extends CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease.CaseHistoryFragmentSubcomponent.Builder {
      private CaseHistoryModule caseHistoryModule;

      private CaseHistoryFragment caseHistoryFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease.CaseHistoryFragmentSubcomponent buildSubcomponent() {
        if (caseHistoryModule == null) {
          this.caseHistoryModule = new CaseHistoryModule();
        }
        if (caseHistoryFragment == null) {
          throw new IllegalStateException(CaseHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CauseListCaseHistorySubcomponent(this);
      }

      @Override
      public void seedInstance(CaseHistoryFragment instance) {
        this.caseHistoryFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for a ShareSheetFragment subcomponent under this activity. The case notes activity
     * has its own builder for the same fragment type, so which parent's bindings apply depends on
     * the hosting activity.
     */
    private final class CauseListShareSheetBuilder
        extends FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder {
      private ShareSheetModule shareSheetModule;

      private ShareSheetFragment shareSheetFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent buildSubcomponent() {
        if (shareSheetModule == null) {
          this.shareSheetModule = new ShareSheetModule();
        }
        if (shareSheetFragment == null) {
          throw new IllegalStateException(ShareSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new CauseListShareSheetSubcomponent(this);
      }

      @Override
      public void seedInstance(ShareSheetFragment instance) {
        this.shareSheetFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent. Its presenter is built from root providers, while uiHelper comes from
     * the enclosing activity subcomponent.
     */
    private final class CauseListShareSheetSubcomponent implements FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent {
      private static final boolean $assertionsOff = true;

      private Provider<ShareSheetPresenter> shareSheetPresenter;

      private MembersInjector<ShareSheetFragment> shareSheetFragmentMembersInjector;

      private CauseListShareSheetSubcomponent(CauseListShareSheetBuilder builder) {
        if (!$assertionsOff && builder == null) {
          throw new AssertionError();
        }
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CauseListShareSheetBuilder builder) {
        // Not scoped: each get() creates a new ShareSheetPresenter.
        this.shareSheetPresenter = ShareSheetFactory.createShareSheet(builder.shareSheetModule, userRepositoryProvider, agendaInfoProvider);
        this.shareSheetFragmentMembersInjector = ShareSheetFragmentMembersInjector.create(shareSheetPresenter, uiHelper, analyticsTrackerProvider, subscriptionRepository);
      }

      @Override
      public void inject(ShareSheetFragment arg0) {
        shareSheetFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Fragment subcomponent for case history. It shares the activity's UiHelper and the root
     * analytics and subscription providers.
     */
    private final class CauseListCaseHistorySubcomponent implements CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease.CaseHistoryFragmentSubcomponent {
      private static final boolean $assertionsOff = true;

      private Provider<CaseHistoryPresenter> caseHistoryPresenter;

      private MembersInjector<CaseHistoryFragment> caseHistoryFragmentMembersInjector;

      private CauseListCaseHistorySubcomponent(CauseListCaseHistoryBuilder builder) {
        if (!$assertionsOff && builder == null) {
          throw new AssertionError();
        }
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CauseListCaseHistoryBuilder builder) {
        // The presenter depends only on the module, so it carries no repository state from the
        // activity.
        this.caseHistoryPresenter = CaseHistoryFragmentFactory.create(builder.caseHistoryModule);
        this.caseHistoryFragmentMembersInjector = CaseHistoryMembersInjector.create(caseHistoryPresenter, uiHelper, analyticsTrackerProvider, subscriptionRepository);
      }

      @Override
      public void inject(CaseHistoryFragment arg0) {
        caseHistoryFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Subcomponent for one BlacklistActivity. It registers no fragment injectors.
   */
  private final class BlacklistSubcomponent implements ActivityModules_ContributesBlacklistActivityInjector.BlacklistActivitySubcomponent {
    private static final boolean $assertionsOff = true;

    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<BlacklistActivity> activityInstance;
    private Provider<Activity> activityContext;
    private Provider<UiHelper> uiHelper;
    private Provider<BlacklistPresenter> presenter;

    private MembersInjector<BlacklistActivity> blacklistActivityMembersInjector;

    private BlacklistSubcomponent(BlacklistActivityBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BlacklistActivityBuilder builder) {
      // The map is empty, so the dispatcher has no factory for any fragment. Injecting a fragment
      // through this activity finds no binding and fails.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      // The activity comes from the builder, which guarantees it is non-null.
      this.activityInstance = InstanceFactory.create(builder.activity);
      this.activityContext = DoubleCheck.provider((Provider) activityInstance);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityContext));
      // Not scoped: each get() returns a new BlacklistPresenter.
      this.presenter = BlacklistActivityFactory.create(builder.blacklistModule, filterRepository, subscriptionRepository, diaryRepositoryProvider);
      this.blacklistActivityMembersInjector = BlacklistActivityMembersInjector.create(fragmentInjector, uiHelper, presenter, analyticsTrackerProvider, subscriptionRepository, filterRepository);
    }

    @Override
    public void inject(BlacklistActivity arg0) {
      blacklistActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the blacklist subcomponent. The module is defaulted; the activity is required.
   */
  private final class BlacklistActivityBuilder extends ActivityModules_ContributesBlacklistActivityInjector.BlacklistActivitySubcomponent.Builder {
    private BlacklistModule blacklistModule;

    private BlacklistActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityModules_ContributesBlacklistActivityInjector.BlacklistActivitySubcomponent buildSubcomponent() {
      if (blacklistModule == null) {
        this.blacklistModule = new BlacklistModule();
      }
      if (activity == null) {
        throw new IllegalStateException(BlacklistActivity.class.getCanonicalName() + " must be set");
      }
      return new BlacklistSubcomponent(this);
    }

    @Override
    public void seedInstance(BlacklistActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the cause list detail subcomponent. Both modules fall back to no-arg instances,
   * and an unseeded activity fails build().
   */
  private final class CauseListDetailBuilder
      extends ActivityModules_ContributesCauseListDetailActivityInjector.CauseListDetailActivitySubcomponent.Builder {
    private RxPermissionsModule rxPermissionsModule;

    private CauseListDetailsModule causeListDetailsModule;

    private CauseListDetailActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    /**
     * Only the activity is mandatory. Modules set earlier are kept rather than replaced.
     */
    public ActivityModules_ContributesCauseListDetailActivityInjector.CauseListDetailActivitySubcomponent buildSubcomponent() {
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule = new RxPermissionsModule();
      }
      if (causeListDetailsModule == null) {
        this.causeListDetailsModule = new CauseListDetailsModule();
      }
      if (activity == null) {
        throw new IllegalStateException(CauseListDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CauseListDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CauseListDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CaseNotesActivity. It can inject ShareItemDialog and ShareSheetFragment,
   * and shares one UiHelper across the activity and those fragments.
   */
  private final class CaseNotesSubcomponent implements ActivityModules_ContributesCaseNotesActivityInjector.CaseNotesActivitySubcomponent {
    private static final boolean $assertionsOff = true;

    private Provider<CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.Builder> shareItemDialogFactory;

    private Provider<AndroidInjector.Factory<? extends Fragment>> shareItemDialogFactoryProvider;

    private Provider<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder> shareSheetFragmentBuilder;

    private Provider<AndroidInjector.Factory<? extends Fragment>> shareSheetFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorFactories;

    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<CaseNotesActivity> activityInstance;
    private Provider<Activity> activityContext;
    private Provider<UiHelper> uiHelper;
    private Provider<CaseNotePresenter> presenter;

    private MembersInjector<CaseNotesActivity> caseNotesActivityMembersInjector;

    private CaseNotesSubcomponent(CaseNotesBuilder builder) {
      if (!$assertionsOff && builder == null) {
        throw new AssertionError();
      }
      initialize(builder);
    }

    /**
     * As in the other activity subcomponents, fields are assigned in dependency order because
     * factories capture the providers passed to them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CaseNotesBuilder builder) {
      // A new builder on every get(), so each dialog gets its own subcomponent.
      this.shareItemDialogFactory = new Factory<CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.Builder>() {
        @Override
        public CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.Builder get() {
          return new CaseNotesShareItemBuilder();
        }
      };

      // The raw cast is valid because the dialog subcomponent builder is an
      // AndroidInjector.Factory.
      this.shareItemDialogFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) shareItemDialogFactory;
      this.shareSheetFragmentBuilder = new Factory<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder get() {
          return new CaseNotesShareSheetBuilder();
        }
      };

      this.shareSheetFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) shareSheetFragmentBuilder;
      // The keys are the exact classes ShareItemDialog and ShareSheetFragment. A subclass of
      // either is not found by the dispatcher's lookup.
      this.fragmentInjectorFactories = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2).put(ShareItemDialog.class, shareItemDialogFactoryProvider).put(ShareSheetFragment.class, shareSheetFactoryProvider).build();
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorFactories);
      // The seeded activity. The builder throws if it was never set, so this is never null.
      this.activityInstance = InstanceFactory.create(builder.caseNotesActivity);
      this.activityContext = DoubleCheck.provider((Provider) activityInstance);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityContext));
      // Not scoped: each get() creates a new CaseNotePresenter.
      this.presenter = CaseNoteViewFactory.create(builder.caseNotesModule, accountRepositoryProvider2, accountRepositoryProvider, diaryRepositoryProvider, attachmentRepository, userRepositoryProvider, shareNotifierProvider);
      this.caseNotesActivityMembersInjector = CaseNotesActivityMembersInjector.create(fragmentInjector, uiHelper, presenter, analyticsTrackerProvider, subscriptionRepository, connectivityUtilsProvider);
    }

    @Override
    public void inject(CaseNotesActivity arg0) {
      caseNotesActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Builder for the share item dialog. It has no module, so only the seeded dialog is checked.
     */
    private final class CaseNotesShareItemBuilder
        extends CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.Builder {
      private ShareItemDialog shareItemDialog;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      /**
       * The only failure is an unseeded dialog, which throws IllegalStateException.
       */
      public CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent buildSubcomponent() {
        if (shareItemDialog == null) {
          throw new IllegalStateException(ShareItemDialog.class.getCanonicalName() + " must be set");
        }
        return new CaseNotesShareItemSubcomponent(this);
      }

      @Override
      public void seedInstance(ShareItemDialog instance) {
        this.shareItemDialog = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ShareSheetFragment when hosted by the case notes activity. The module is
     * defaulted and the fragment is required.
     */
    private final class CaseNotesShareSheetBuilder
        extends FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder {
      private ShareSheetModule shareSheetModule;

      private ShareSheetFragment shareSheetFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent buildSubcomponent() {
        if (shareSheetModule == null) {
          this.shareSheetModule = new ShareSheetModule();
        }
        if (shareSheetFragment == null) {
          throw new IllegalStateException(ShareSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new CaseNotesShareSheetSubcomponent(this);
      }

      @Override
      public void seedInstance(ShareSheetFragment instance) {
        this.shareSheetFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent using the case notes activity's UiHelper and root providers.
     */
    private final class CaseNotesShareSheetSubcomponent implements FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent {
      private static final boolean $assertionsOff = true;

      private Provider<ShareSheetPresenter> shareSheetPresenter;

      private MembersInjector<ShareSheetFragment> shareSheetFragmentMembersInjector;

      private CaseNotesShareSheetSubcomponent(CaseNotesShareSheetBuilder builder) {
        if (!$assertionsOff && builder == null) {
          throw new AssertionError();
        }
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CaseNotesShareSheetBuilder builder) {
        this.shareSheetPresenter = ShareSheetFactory.createShareSheet(builder.shareSheetModule, userRepositoryProvider, agendaInfoProvider);
        this.shareSheetFragmentMembersInjector = ShareSheetFragmentMembersInjector.create(shareSheetPresenter, uiHelper, analyticsTrackerProvider, subscriptionRepository);
      }

      @Override
      public void inject(ShareSheetFragment arg0) {
        shareSheetFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Dialog subcomponent. It uses only root-level providers and no activity-scoped bindings.
     */
    private final class CaseNotesShareItemSubcomponent implements CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent {
      private static final boolean $assertionsOff = true;

      private MembersInjector<ShareItemDialog> shareItemDialogMembersInjector;

      private CaseNotesShareItemSubcomponent(CaseNotesShareItemBuilder builder) {
        if (!$assertionsOff && builder == null) {
          throw new AssertionError();
        }
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CaseNotesShareItemBuilder builder) {
        this.shareItemDialogMembersInjector = ShareItemDialogMembersInjector.create(userRepositoryProvider, attachmentRepository, agendaInfoProvider, userPreferencesProvider);
      }

      @Override
      public void inject(ShareItemDialog arg0) {
        shareItemDialogMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Builder for the case notes subcomponent. The module is defaulted; the activity is required.
   */
  private final class CaseNotesBuilder extends ActivityModules_ContributesCaseNotesActivityInjector.CaseNotesActivitySubcomponent.Builder {
    private CaseNoteModule caseNotesModule;

    private CaseNotesActivity caseNotesActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityModules_ContributesCaseNotesActivityInjector.CaseNotesActivitySubcomponent buildSubcomponent() {
      if (caseNotesModule == null) {
        this.caseNotesModule = new CaseNoteModule();
      }
      if (caseNotesActivity == null) {
        throw new IllegalStateException(CaseNotesActivity.class.getCanonicalName() + " must be set");
      }
      return new CaseNotesSubcomponent(this);
    }

    @Override
    public void seedInstance(CaseNotesActivity instance) {
      this.caseNotesActivity = Preconditions.checkNotNull(instance);
    }
  }
}
