package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity;
import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesActivity;
import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesPresenter;
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity;
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailsPresenter;
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivity;
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdPresenter;
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity;
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.startup.splash.SplashPresenter;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity;
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivity;
import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.RemoteConfig;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.DisposedCaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory.LowerCourtCaseHistoryFragment;
import com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory.LowerCourtCaseHistoryFragmentInjector;
import com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory.LowerCourtCaseHistoryPresenter;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragment;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragmentMembersInjector;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetPresenter;
import com.talvivik.zaltalia.android.injection.module.AddOnModule;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AddOnsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddEditTaskActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBarCouncilIdActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCompletedTaskActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLowerCourtCaseDetailActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSplashActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_DisposedCasesActivityInjector;
import com.talvivik.zaltalia.android.injection.module.AddTaskModule;
import com.talvivik.zaltalia.android.injection.module.BarCouncilActivityFactory;
import com.talvivik.zaltalia.android.injection.module.BarCouncilModule;
import com.talvivik.zaltalia.android.injection.module.CaseDetailsFactory;
import com.talvivik.zaltalia.android.injection.module.CaseHistoryFactory;
import com.talvivik.zaltalia.android.injection.module.DisposedCasesModule;
import com.talvivik.zaltalia.android.injection.module.DisposedFactory;
import com.talvivik.zaltalia.android.injection.module.FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.LowerCourtCaseHistoryModule;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsFactory;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsModule;
import com.talvivik.zaltalia.android.injection.module.ShareSheetFactory;
import com.talvivik.zaltalia.android.injection.module.ShareSheetModule;
import com.talvivik.zaltalia.android.injection.module.SplashModule;
import com.talvivik.zaltalia.android.injection.module.SplashPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TaskHistoryModule;
import com.talvivik.zaltalia.android.utils.ActivityController;
import com.talvivik.zaltalia.android.utils.ActivityControllerFactory;
import com.talvivik.zaltalia.android.utils.AlarmScheduler;
import com.talvivik.zaltalia.android.utils.BundleFactory;
import com.talvivik.zaltalia.android.utils.CameraIntentHelper;
import com.talvivik.zaltalia.android.utils.DownloadUtils;
import com.talvivik.zaltalia.android.utils.DownloadUtilsFactory;
import com.talvivik.zaltalia.android.utils.DownloadUtilsMembersInjector;
import com.talvivik.zaltalia.android.utils.FileChooser;
import com.talvivik.zaltalia.android.utils.FileChooserFactory;
import com.talvivik.zaltalia.android.utils.ProviderMembersInjector;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperFactory;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperMembersInjector;
import com.talvivik.zaltalia.android.utils.ShowcasePrefs;
import com.talvivik.zaltalia.android.utils.StartupRouter;
import com.talvivik.zaltalia.android.utils.TargetMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UiHelperFactory;
import com.talvivik.zaltalia.android.utils.UserPreferences;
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

import okhttp3.OkHttpClient;

/**
 * Here is where we provide objects for dependency injection to the project
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These app-level providers are read by the nested subcomponents below, so each subcomponent
     * shares the same provider instances rather than creating its own.
     */
    private Provider<TaskRepository> taskRepository;
    private Provider<UserPreferences> userPreferences;
    private Provider<CaseRepository> caseRepository;
    private Provider<CauseListRepository> causeListRepository;
    private Provider<FilterRepository> filterRepository;
    private Provider<DiaryRepository> diaryRepository;
    private Provider<SubscriptionRepository> subscriptionRepository;
    private Provider<DisposedCaseRepository> disposedCaseRepository;
    private Provider<SuggestionRepository> suggestionRepository;
    private Provider<CaseNoteRepository> caseNoteRepository;
    private Provider<ShowcasePrefs> showcasePrefs;
    private Provider<com.google.firebase.perf.FirebasePerformance> firebasePerfProvider;
    private Provider<CaseDocumentRepository> caseDocumentRepository;
    private Provider<CameraIntentHelper> cameraIntentHelper;
    private Provider<RemoteConfig> remoteConfig;
    private Provider<ActivityModules_DisposedCasesActivityInjector.DisposedCasesActivitySubcomponent.Builder> disposedCasesSubcomponentBuilder;
    private Provider<AlarmScheduler> alarmScheduler;
    private Provider<AppConfigRepository> appConfigRepository;
    private Provider<LoginDeviceRepository> loginDeviceRepository;
    private Provider<PreferencesRepository> preferencesRepository;
    private Provider<DatabaseReference> databaseReference;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<Gson> gson;
    private Provider<FirebaseFunctions> firebaseFunctions;
    private Provider<StorageRepository> storageRepository;
    private Provider<UserRepository> userRepository;
    private Provider<SessionTracker> sessionTracker;
    private Provider<AuthRepository> authRepository;
    private Provider<AnalyticsTracker> analyticsTracker;


    /**
     * Builder for the AddEditTaskActivity subcomponent. The module gets a default if none was
     * supplied; the activity must be seeded before building.
     */
    private final class AddEditTaskActivitySubcomponentBuilder extends ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent.Builder {
        private AddTaskModule addEditTaskModule;

        private AddEditTaskActivity addEditTaskActivity;

        @Override
        public AndroidInjector<AddEditTaskActivity> build() {
            return buildSubcomponent();
        }

        /**
         * The module is optional and gets a default instance. The seeded activity is mandatory,
         * and building without it throws IllegalStateException naming the missing type.
         */
        public ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent buildSubcomponent() {
            if(addEditTaskModule == null) {
                this.addEditTaskModule = new AddTaskModule();
            }
            if(addEditTaskActivity == null) {
                throw new IllegalStateException(AddEditTaskActivity.class.getCanonicalName() +" must be set");
            }
            return new AddEditTaskSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddEditTaskActivity activity) {
            this.addEditTaskActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the CompletedTaskActivity subcomponent, following the same rule: the module is
     * defaulted and the seeded activity is required.
     */
    private final class CompletedTaskActivityBuilder extends ActivityModules_ContributesCompletedTaskActivityActivityInjector.CompletedTaskActivitySubcomponent.Builder{
        private TaskHistoryModule completedTaskModule;
        private CompletedTaskActivity taskActivity;

        @Override
        public AndroidInjector<CompletedTaskActivity> build() {
            return buildSubcomponent();
        }

        public ActivityModules_ContributesCompletedTaskActivityActivityInjector.CompletedTaskActivitySubcomponent buildSubcomponent() {
            if (completedTaskModule==null){
                this.completedTaskModule=new TaskHistoryModule();
            }
            if (taskActivity==null){
                throw  new IllegalStateException(CompletedTaskActivity.class.getCanonicalName()+" must be set");
            }
            return new CompletedTaskSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CompletedTaskActivity activity) {
            this.taskActivity=Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the AddOnsActivity subcomponent. The module is defaulted, and building without a
     * seeded activity throws IllegalStateException.
     */
    private final class AddOnsActivitySubcomponentBuilder extends ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder {
        private AddOnModule addOnsModule;

        private AddOnsActivity addOnsActivity;

        @Override
        public AndroidInjector<AddOnsActivity> build() {
            return buildSubcomponent();
        }

        public ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent buildSubcomponent() {
            if(addOnsModule == null) {
                this.addOnsModule = new AddOnModule();
            }
            if(addOnsActivity == null) {
                throw new IllegalStateException(AddOnsActivity.class.getCanonicalName() +" must be set");
            }
            return new AddOnsActivityComponent(this);
        }

        @Override
        public void seedInstance(AddOnsActivity activity) {
            this.addOnsActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity object graph for SplashActivity. Each SplashActivity gets its own instance, so
     * the DoubleCheck providers here hold one object per activity, not one per app.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityModules_ContributesSplashActivityInjector.SplashActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<SplashActivity> splashActivityProvider;

        private Provider<Activity> activityProvider;

        private Provider<UiHelper> uiHelperProvider;

        private Provider<Context> contextProvider;

        private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;

        private Provider<ShowcaseHelper> showcaseHelperProvider;

        private MembersInjector<ActivityController> activityControllerMembersInjector;

        private Provider<ActivityController> activityControllerProvider;

        private Provider<StartupRouter> startupRouterProvider;

        private Provider<SplashPresenter> splashActivityPresenter;

        private MembersInjector<SplashActivity> splashActivityMembersInjector;

        /**
         * The assert only runs when JVM assertions are enabled. Otherwise a null builder fails
         * inside initialize when its fields are read.
         */
        private SplashActivitySubcomponentImpl(SplashActivityBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * Providers are created in dependency order. Each factory call captures the provider
         * fields it is passed at that moment, so a provider that is read before it is assigned
         * would be captured as null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SplashActivityBuilder builder) {
            // The map is empty, so this activity has no fragment injectors registered. Injecting a
            // fragment through this dispatcher would fail because no factory would be found for
            // its class.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            MapProviderFactory.empty());
            this.splashActivityProvider = InstanceFactory.create(builder.splashActivity);
            // The raw cast is needed because Provider<SplashActivity> is not a Provider<Activity>
            // under Java generics. The unchecked warning is suppressed at method level.
            this.activityProvider = DoubleCheck.provider((Provider) splashActivityProvider);
            // DoubleCheck memoizes the result, so every consumer in this activity's graph gets the
            // same UiHelper.
            this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
            // The same seeded SplashActivity instance is also exposed as Context. Both
            // activityProvider and contextProvider resolve to one object.
            this.contextProvider = DoubleCheck.provider((Provider) splashActivityProvider);
            // ShowcaseHelper receives its fields from the activity plus the app-level
            // showcasePrefs and userRepository. Its provider below wraps this injector, so the
            // injector must exist first.
            this.showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activityProvider, showcasePrefs, userRepository);
            this.showcaseHelperProvider = DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
            // ActivityController depends on showcaseHelperProvider, so that provider must be
            // assigned before this line.
            this.activityControllerMembersInjector = ProviderMembersInjector.create(userPreferences, showcaseHelperProvider, authRepository);
            this.activityControllerProvider = DoubleCheck.provider(ActivityControllerFactory.create(activityControllerMembersInjector));
            // The startup router is built from contextProvider and activityControllerProvider, so
            // both of them must be initialized above this line. It is memoized once per splash
            // activity.
            this.startupRouterProvider = DoubleCheck.provider(BundleFactory.create(contextProvider, userPreferences, userRepository, activityControllerProvider, subscriptionRepository, preferencesRepository, firebaseFunctions, diaryRepository, filterRepository, sessionTracker));
            // The presenter provider is not wrapped in DoubleCheck, so each get() may yield a new
            // presenter. Sharing one presenter would require wrapping it like the providers above.
            this.splashActivityPresenter =
                    SplashPresenterFactory.create(
                            builder.splashModule,
                            userRepository,
                            appConfigRepository,
                            remoteConfig,
                            loginDeviceRepository,
                            alarmScheduler,
                            startupRouterProvider,
                            firebasePerfProvider,
                            activityControllerProvider,
                            authRepository);
            // This is created last because it consumes the dispatcher, UiHelper and presenter
            // providers built above.
            this.splashActivityMembersInjector =
                    SplashActivityMembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            uiHelperProvider,
                            splashActivityPresenter,
                            analyticsTracker,
                            subscriptionRepository, sessionTracker);
        }

        @Override
        public void inject(SplashActivity arg0) {
            splashActivityMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for the splash subcomponent. A default SplashModule is supplied when none was set,
     * and initialize then reads builder.splashModule.
     */
    private final class SplashActivityBuilder extends ActivityModules_ContributesSplashActivityInjector.SplashActivitySubcomponent.Builder {
        private SplashModule splashModule;
        private SplashActivity splashActivity;

        @Override
        public AndroidInjector<SplashActivity> build() {
            return buildSubcomponent();
        }

        /**
         * Building without a seeded activity throws IllegalStateException, so seedInstance must
         * run first.
         */
        public ActivityModules_ContributesSplashActivityInjector.SplashActivitySubcomponent buildSubcomponent() {
            if (splashModule == null) {
                this.splashModule = new SplashModule();
            }
            if (splashActivity == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity splashActivity) {
            this.splashActivity = Preconditions.checkNotNull(splashActivity);
        }
    }

    /**
     * Builder for the DisposedCasesActivity subcomponent. The module is defaulted and the activity
     * is required.
     */
    private final class DisposedCasesActivityBuilder extends ActivityModules_DisposedCasesActivityInjector.DisposedCasesActivitySubcomponent.Builder{
        private DisposedCasesModule disposedCasesModule;

        private DisposedCasesActivity disposedCasesActivity;

        @Override
        public AndroidInjector<DisposedCasesActivity> build() {
            return buildSubcomponent();
        }

        public ActivityModules_DisposedCasesActivityInjector.DisposedCasesActivitySubcomponent buildSubcomponent() {
            if(disposedCasesModule == null) {
                this.disposedCasesModule = new DisposedCasesModule();
            }
            if(disposedCasesActivity == null) {
                throw new IllegalStateException(DisposedCasesActivity.class.getCanonicalName() + " must be set");
            }
            return new DisposedCasesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DisposedCasesActivity disposedCasesActivity) {
            this.disposedCasesActivity = Preconditions.checkNotNull(disposedCasesActivity);
        }
    }



    /**
     * Per-activity graph for DisposedCasesActivity. It has no fragment injectors and one memoized
     * UiHelper per activity.
     */
    private final class DisposedCasesActivitySubcomponentImpl implements ActivityModules_DisposedCasesActivityInjector.DisposedCasesActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<DisposedCasesActivity> disposedCasesActivityProvider;

        private Provider<Activity> activityProvider;

        private Provider<UiHelper> uiHelperProvider;

        private Provider<DisposedCasesPresenter> disposedPresenter;

        private MembersInjector<DisposedCasesActivity> disposedCasesMembersInjector;

        private DisposedCasesActivitySubcomponentImpl(DisposedCasesActivityBuilder builder){
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DisposedCasesActivityBuilder builder){
            // The map is empty, so no fragments can be injected through this activity.
            this.dispatchingAndroidInjectorProvider=DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

            this.disposedCasesActivityProvider= InstanceFactory.create(builder.disposedCasesActivity);

            // A raw cast re-types the activity provider as Provider<Activity>. DoubleCheck over an
            // InstanceFactory still returns the same seeded instance.
            this.activityProvider=DoubleCheck.provider((Provider) disposedCasesActivityProvider);

            this.uiHelperProvider=DoubleCheck.provider(UiHelperFactory.create(activityProvider));

            // The presenter is unscoped here, so a new one may be created for each get(). Its
            // dependencies are all app-level repositories plus the builder's module.
            this.disposedPresenter=DisposedFactory.create(builder.disposedCasesModule,causeListRepository,diaryRepository,filterRepository,disposedCaseRepository,analyticsTracker,subscriptionRepository);
            this.disposedCasesMembersInjector = DisposedCasesActivityMembersInjector.create(dispatchingAndroidInjectorProvider, uiHelperProvider,disposedPresenter,analyticsTracker,subscriptionRepository);
        }

        @Override
        public void inject(DisposedCasesActivity arg0) {
            disposedCasesMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Builder for BarCouncilIdActivity. Both modules get defaults when unset, and only the
     * activity is mandatory.
     */
    private final class BarCouncilIdActivityBuilder extends ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent.Builder{
        private BarCouncilModule barCouncilModule;
        private RxPermissionsModule activityModule;
        private BarCouncilIdActivity activity;


        @Override
        public AndroidInjector<BarCouncilIdActivity> build() {
            return buildSubcomponent();
        }

        /**
         * Module defaults are filled before the activity check, but throwing still leaves the
         * builder unusable until an activity is seeded.
         */
        public ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent buildSubcomponent() {
            if(barCouncilModule == null) {
                this.barCouncilModule = new BarCouncilModule();
            }
            if (activityModule==null){
                this.activityModule=new RxPermissionsModule();
            }
            if(activity == null) {
                throw new IllegalStateException(BarCouncilIdActivity.class.getCanonicalName() +" must be set");
            }
            return new BarCouncilIdActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BarCouncilIdActivity barcouncilActivity) {
            this.activity = Preconditions.checkNotNull(barcouncilActivity);
        }
    }

    /**
     * Per-activity graph for BarCouncilIdActivity. It adds an RxPermissions instance tied to this
     * activity.
     */
    private final class BarCouncilIdActivitySubcomponentImpl implements ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<BarCouncilIdActivity> barCouncilIdActivityProvider;

        private Provider<Activity> activityProvider;

        private Provider<UiHelper> uiHelperProvider;

        private Provider<BarCouncilIdPresenter> barCouncilPresenter;

        private Provider<RxPermissions> rxPermissionsProvider;

        private MembersInjector<BarCouncilIdActivity> barCouncilIdMembersInjector;

        private BarCouncilIdActivitySubcomponentImpl(BarCouncilIdActivityBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BarCouncilIdActivityBuilder builder) {
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            this.barCouncilIdActivityProvider = InstanceFactory.create(builder.activity);
            this.activityProvider = DoubleCheck.provider((Provider) barCouncilIdActivityProvider);
            this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
            this.barCouncilPresenter = BarCouncilActivityFactory.create(builder.barCouncilModule);
            // RxPermissions is created from the activity, so it must be memoized per activity. A
            // shared app-level instance would outlive the activity it was bound to.
            this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(builder.activityModule, this.activityProvider));
            // The injector combines activity-scoped providers with app-level repositories. The
            // argument order must match the create signature, which is positional.
            this.barCouncilIdMembersInjector = BarCouncilIdActivityMembersInjector.create(dispatchingAndroidInjectorProvider, uiHelperProvider, barCouncilPresenter, analyticsTracker,subscriptionRepository,rxPermissionsProvider,storageRepository,userRepository,userPreferences, cameraIntentHelper);
        }

        @Override
        public void inject(BarCouncilIdActivity arg0) {
            barCouncilIdMembersInjector.injectMembers(arg0);
        }
    }

    /**
     * Per-activity graph for LowerCourtCaseDetailActivity. This is the only activity here that
     * registers fragment injectors, for the case history and share sheet fragments.
     */
    private final class LowerCourtCaseDetailActivitySubcomponentImpl implements ActivityModules_ContributesLowerCourtCaseDetailActivityInjector.LowerCourtCaseDetailActivitySubcomponent {
        private Provider<LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease.LowerCourtCaseHistoryFragmentSubcomponent.Builder>  lowerCourtHistoryBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> fragmentFactoryProvider;

        private Provider<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder> shareSheetBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> shareSheetFactoryProvider;

        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMap;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<LowerCourtCaseDetailActivity> lowerCourtCaseDetailActivityProvider;

        private Provider<Activity> activityProvider;

        private Provider<UiHelper> uiHelperProvider;

        private Provider<LowerCourtCaseDetailsPresenter> lowerCourtPresenter;

        private Provider<RxPermissions> rxPermissionsProvider;

        private MembersInjector<FileChooser> fileChooserMembersInjector;

        private Provider<FileChooser> fileChooserProvider;

        private MembersInjector<DownloadUtils> downloadUtilsMembersInjector;

        private Provider<DownloadUtils> downloadUtilsProvider;

        private MembersInjector<LowerCourtCaseDetailActivity> lowerCourtCaseDetailMembersInjector;

        private LowerCourtCaseDetailActivitySubcomponentImpl(LowerCourtCaseDetailSubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final LowerCourtCaseDetailSubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so the fragment seeded into one injection never
            // leaks into another.
            this.lowerCourtHistoryBuilderProvider =
                    new Factory<LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease.LowerCourtCaseHistoryFragmentSubcomponent.Builder>() {
                        @Override
                        public LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease.LowerCourtCaseHistoryFragmentSubcomponent.Builder get() {
                            return new LowerCourtCaseHistoryFragmentBuilder();
                        }
                    };
            // A raw cast widens the builder provider into the map's value type,
            // AndroidInjector.Factory<? extends Fragment>, which generics would otherwise reject.
            this.fragmentFactoryProvider =
                    (Provider)
                            this
                                    .lowerCourtHistoryBuilderProvider;
            this.shareSheetBuilderProvider =
                    new Factory<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder get() {
                            return new ShareSheetFragmentBuilder();
                        }
                    };
            this.shareSheetFactoryProvider =
                    (Provider)
                            this
                                    .shareSheetBuilderProvider;
            // The capacity of 2 matches the two entries put below. Keys are the concrete fragment
            // classes that the dispatcher looks up when a fragment asks to be injected.
            this.fragmentInjectorMap =
                    MapProviderFactory
                            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2)
                            .put(
                                    LowerCourtCaseHistoryFragment.class,
                                    this
                                            .fragmentFactoryProvider)
                            .put(
                                    ShareSheetFragment.class,
                                    this
                                            .shareSheetFactoryProvider)
                            .build();
            // The dispatcher must be created after the map, because it captures the map provider
            // at this point.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            this
                                    .fragmentInjectorMap);
            this.lowerCourtCaseDetailActivityProvider = InstanceFactory.create(builder.lowerCourtCaseDetailActivity);
            this.activityProvider = DoubleCheck.provider((Provider) lowerCourtCaseDetailActivityProvider);
            this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
            this.lowerCourtPresenter = CaseDetailsFactory.createCaseDetails(builder.caseDetailsModule);
            // RxPermissions is bound to this activity and memoized. FileChooser and DownloadUtils
            // below share this same instance.
            this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(builder.rxPermissionsModule, this.activityProvider));
            // Both helpers take rxPermissionsProvider and uiHelperProvider, so those must be
            // assigned before these lines.
            this.fileChooserMembersInjector = TargetMembersInjector.create(this.rxPermissionsProvider, this.uiHelperProvider);
            this.fileChooserProvider = DoubleCheck.provider(FileChooserFactory.create(this.fileChooserMembersInjector, this.activityProvider));
            this.downloadUtilsMembersInjector = DownloadUtilsMembersInjector.create(rxPermissionsProvider, uiHelperProvider, caseDocumentRepository);
            this.downloadUtilsProvider = DoubleCheck.provider(DownloadUtilsFactory.create(downloadUtilsMembersInjector, activityProvider));
            // This is the final step and depends on every provider above. The argument list is
            // positional and must match the injector's create signature exactly.
            this.lowerCourtCaseDetailMembersInjector = LowerCourtCaseDetailActivityMembersInjector.create(dispatchingAndroidInjectorProvider, uiHelperProvider, lowerCourtPresenter, analyticsTracker, subscriptionRepository, caseNoteRepository, taskRepository, fileChooserProvider, cameraIntentHelper, caseDocumentRepository, downloadUtilsProvider, rxPermissionsProvider, userRepository, caseRepository, diaryRepository, lowerCourtRepository, suggestionRepository, authRepository);

        }

        @Override
        public void inject(LowerCourtCaseDetailActivity arg0) {
            lowerCourtCaseDetailMembersInjector.injectMembers(arg0);
        }


        /**
         * An inner class of the activity graph, so it reads the activity's uiHelperProvider. The
         * fragment therefore gets the same UiHelper instance as its host activity.
         */
        private final class LowerCourtCaseHistoryFragmentSubcomponentImpl implements LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease.LowerCourtCaseHistoryFragmentSubcomponent {
            private Provider<LowerCourtCaseHistoryPresenter> lowerCourtHistoryPresenter;

            private MembersInjector<LowerCourtCaseHistoryFragment> lowerCourtHistoryMembersInjector;

            private LowerCourtCaseHistoryFragmentSubcomponentImpl(
                    LowerCourtCaseHistoryFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            /**
             * The presenter comes only from the module. Other dependencies are taken from the
             * enclosing activity graph and the app-level providers.
             */
            private void initialize(final LowerCourtCaseHistoryFragmentBuilder builder) {
                this.lowerCourtHistoryPresenter = CaseHistoryFactory.createCaseHistory(builder.lowerCourtHistoryModule);
                this.lowerCourtHistoryMembersInjector = LowerCourtCaseHistoryFragmentInjector.create(lowerCourtHistoryPresenter, uiHelperProvider, analyticsTracker, subscriptionRepository);
            }

            @Override
            public void inject(LowerCourtCaseHistoryFragment arg0) {
                lowerCourtHistoryMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for the case history fragment. The module is defaulted and the fragment must be
         * seeded, otherwise build throws IllegalStateException.
         */
        private final class LowerCourtCaseHistoryFragmentBuilder extends LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease.LowerCourtCaseHistoryFragmentSubcomponent.Builder {
            private LowerCourtCaseHistoryModule lowerCourtHistoryModule;

            private LowerCourtCaseHistoryFragment lowerCourtHistoryFragment;

            @Override
            public AndroidInjector<LowerCourtCaseHistoryFragment> build() {
                return buildSubcomponent();
            }

            public LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease.LowerCourtCaseHistoryFragmentSubcomponent buildSubcomponent() {
                if (lowerCourtHistoryModule == null) {
                    this.lowerCourtHistoryModule = new LowerCourtCaseHistoryModule();
                }
                if (lowerCourtHistoryFragment == null) {
                    throw new IllegalStateException(LowerCourtCaseHistoryFragment.class.getCanonicalName() + " must be set");
                }
                return new LowerCourtCaseHistoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LowerCourtCaseHistoryFragment lowerCourtCaseHistoryFragment) {
                this.lowerCourtHistoryFragment = Preconditions.checkNotNull(lowerCourtCaseHistoryFragment);
            }
        }

        /**
         * Share sheet fragment graph. Like the history fragment, it reuses the host activity's
         * UiHelper through the enclosing instance.
         */
        private final class ShareSheetFragmentSubcomponentImpl implements FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent {
            private Provider<ShareSheetPresenter> shareSheetPresenterProvider;

            private MembersInjector<ShareSheetFragment> shareSheetMembersInjector;

            private ShareSheetFragmentSubcomponentImpl(ShareSheetFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final ShareSheetFragmentBuilder builder) {
                this.shareSheetPresenterProvider = ShareSheetFactory.createShareSheet(builder.shareSheetModule, userRepository, shareRepository);
                this.shareSheetMembersInjector = ShareSheetFragmentMembersInjector.create(shareSheetPresenterProvider, uiHelperProvider, analyticsTracker, subscriptionRepository);
            }

            @Override
            public void inject(ShareSheetFragment arg0) {
                shareSheetMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for the share sheet fragment. A new builder comes from shareSheetBuilderProvider
         * for each injection, so its state is never reused.
         */
        private final class ShareSheetFragmentBuilder extends FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder {
            private ShareSheetModule shareSheetModule;

            private ShareSheetFragment shareSheetFragment;

            @Override
            public AndroidInjector<ShareSheetFragment> build() {
                return buildSubcomponent();
            }

            /**
             * The module is defaulted when unset; a missing fragment throws IllegalStateException
             * naming ShareSheetFragment.
             */
            public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent buildSubcomponent() {
                if (shareSheetModule == null) {
                    this.shareSheetModule = new ShareSheetModule();
                }
                if (shareSheetFragment == null) {
                    throw new IllegalStateException(ShareSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new ShareSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShareSheetFragment shareSheetFragment) {
                this.shareSheetFragment = Preconditions.checkNotNull(shareSheetFragment);
            }
        }
    }
}
