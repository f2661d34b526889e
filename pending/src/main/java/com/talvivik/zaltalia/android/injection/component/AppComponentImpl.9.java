package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity;
import com.talvivik.zaltalia.android.activity.auth.signup.SignUpActivity;
import com.talvivik.zaltalia.android.activity.auth.signup.SignUpActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.auth.signup.SignUpPresenter;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity;
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNameActivity;
import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamActivity;
import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamPresenter;
import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivity;
import com.talvivik.zaltalia.android.activity.settings.support.SupportActivity;
import com.talvivik.zaltalia.android.activity.settings.support.SupportActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.settings.support.SupportPresenter;
import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialActivity;
import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialPresenter;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity;
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivity;
import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchActivity;
import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchPresenter;
import com.talvivik.zaltalia.android.config.AppConfig;
import com.talvivik.zaltalia.android.data.DataManager;
import com.talvivik.zaltalia.android.firebase.FirebaseManager;
import com.talvivik.zaltalia.android.firebase.FirebaseTracker;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.AccountRepository;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UsagePlanRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AddOnsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddEditTaskActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddLawyerNameActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCompletedTaskActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesManageTeamActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSignUpActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSupportActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTrialCourtSearchActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTutorialActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesUserProfileActivityInjector;
import com.talvivik.zaltalia.android.injection.module.AddCaseNoActivityModule;
import com.talvivik.zaltalia.android.injection.module.AddLawyerNameActivityModule;
import com.talvivik.zaltalia.android.injection.module.AddOnsActivityModule;
import com.talvivik.zaltalia.android.injection.module.AddTaskActivityModule;
import com.talvivik.zaltalia.android.injection.module.CompletedTaskActivityModule;
import com.talvivik.zaltalia.android.injection.module.ManageTeamModule;
import com.talvivik.zaltalia.android.injection.module.ManageTeamPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.SettingsSupportPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.SignUpPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.SignupModule;
import com.talvivik.zaltalia.android.injection.module.SupportModule;
import com.talvivik.zaltalia.android.injection.module.TrialCourtSearchModule;
import com.talvivik.zaltalia.android.injection.module.TrialCourtSearchPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TutorialModule;
import com.talvivik.zaltalia.android.injection.module.TutorialPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.UserProfileModule;
import com.talvivik.zaltalia.android.injection.module.ViewProfileModule;
import com.talvivik.zaltalia.android.utils.ActivityController;
import com.talvivik.zaltalia.android.utils.ActivityControllerFactory;
import com.talvivik.zaltalia.android.utils.ActivityControllerMembersInjector;
import com.talvivik.zaltalia.android.utils.AppUtils;
import com.talvivik.zaltalia.android.utils.BundleFactory;
import com.talvivik.zaltalia.android.utils.DialogHelper;
import com.talvivik.zaltalia.android.utils.PrefsHelper;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperFactory;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperMembersInjector;
import com.talvivik.zaltalia.android.utils.StartupRouter;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UiHelperFactory;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application component: builders and implementations of the activity subcomponents.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These providers belong to the application component and are read by every activity
     * subcomponent through AppComponentImpl.this. Each subcomponent gets the same provider
     * objects, not copies.
     */
    private Provider<PrefsHelper> prefsHelperProvider;
    private Provider<FilterRepository> filterRepository;
    private Provider<CaseRepository> caseRepositoryProvider;
    private Provider<SubscriptionRepository> subscriptionRepository;
    private Provider<DialogHelper> dialogHelperProvider;
    private Provider<DataManager> dataManagerProvider;
    private Provider<AppUtils> appUtilsProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private MembersInjector<UsagePlanRepository> usagePlanRepositoryMembersInjector;
    private Provider<DatabaseReference> databaseReference;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<FirebaseFunctions> firebaseFunctions;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<AppConfig> appConfig;
    private Provider<FirebaseManager> firebaseManagerProvider;
    private Provider<FirebaseTracker> firebaseTrackerProvider;

    /**
     * Builder for the AddOns subcomponent. seedInstance must be called with a non-null activity
     * before build(). The module is optional and defaults to a fresh instance.
     */
    private final class AddOnsActivitySubcomponentBuilder
            extends ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder {
        private AddOnsActivityModule module;
        private AddOnsActivity activity;

        @Override
        public ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent build() {
            // A missing module is filled with a default instance, so callers only need to supply
            // the activity.
            if (module == null) {
                module = new AddOnsActivityModule();
            }
            // The activity is required. Building without seeding it throws IllegalStateException
            // naming the activity class.
            if (activity == null) {
                throw new IllegalStateException(AddOnsActivity.class.getCanonicalName() + " must be set");
            }
            return new AddOnsActivitySubcomponentImpl(this);
        }

        /**
         * checkNotNull rejects a null activity at seed time, so a null never reaches build().
         * Seeding twice keeps only the last activity.
         */
        @Override
        public void seedInstance(AddOnsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class CompletedTaskActivitySubcomponentBuilder
            extends ActivityModules_ContributesCompletedTaskActivityActivityInjector.CompletedTaskActivitySubcomponent.Builder {
        private CompletedTaskActivityModule module;
        private CompletedTaskActivity activity;

        @Override
        public ActivityModules_ContributesCompletedTaskActivityActivityInjector.CompletedTaskActivitySubcomponent build() {
            if (module == null) {
                module = new CompletedTaskActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CompletedTaskActivity.class.getCanonicalName() + " must be set");
            }
            return new CompletedTaskActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CompletedTaskActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class AddEditTaskActivitySubcomponentBuilder
            extends ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent.Builder {
        private AddTaskActivityModule module;
        private AddEditTaskActivity activity;

        @Override
        public ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent build() {
            if (module == null) {
                module = new AddTaskActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AddEditTaskActivity.class.getCanonicalName() + " must be set");
            }
            return new AddEditTaskActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddEditTaskActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class AddCaseNoActivitySubcomponentBuilder
            extends ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent.Builder {
        private AddCaseNoActivityModule module;
        private AddCaseNoActivity activity;

        @Override
        public ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent build() {
            if (module == null) {
                module = new AddCaseNoActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AddCaseNoActivity.class.getCanonicalName() + " must be set");
            }
            return new AddCaseNoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddCaseNoActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class AddLawyerNameActivitySubcomponentBuilder
            extends ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent.Builder {
        private AddLawyerNameActivityModule module;
        private AddLawyerNameActivity activity;

        @Override
        public ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent build() {
            if (module == null) {
                module = new AddLawyerNameActivityModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AddLawyerNameActivity.class.getCanonicalName() + " must be set");
            }
            return new AddLawyerNameActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddLawyerNameActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This builder holds two modules. Both are defaulted independently in build(), and only the
     * activity is mandatory.
     */
    private final class UserProfileActivitySubcomponentBuilder
            extends ActivityModules_ContributesUserProfileActivityInjector.UserProfileActivitySubcomponent.Builder {
        private ViewProfileModule viewProfileModule;
        private UserProfileModule userProfileModule;
        private UserProfileActivity activity;

        @Override
        public ActivityModules_ContributesUserProfileActivityInjector.UserProfileActivitySubcomponent build() {
            // Each module is checked on its own, so supplying one leaves the other to be created
            // here.
            if (viewProfileModule == null) {
                viewProfileModule = new ViewProfileModule();
            }
            if (userProfileModule == null) {
                userProfileModule = new UserProfileModule();
            }
            if (activity == null) {
                throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new UserProfileActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserProfileActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one TutorialActivity. It builds providers that live only as long as this
     * instance and wires them with providers shared across the whole application component. A new
     * instance is made per build() call, so anything cached here is cached per activity injection,
     * not app-wide.
     */
    private final class TutorialActivitySubcomponentImpl
            implements ActivityModules_ContributesTutorialActivityInjector.TutorialActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
        private Provider<TutorialActivity> tutorialActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<UiHelper> uiHelperProvider;
        private Provider<TutorialPresenter> tutorialPresenterProvider;
        private Provider<Context> contextProvider;
        private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;
        private Provider<ShowcaseHelper> showcaseHelperProvider;
        private MembersInjector<ActivityController> activityControllerMembersInjector;
        private Provider<ActivityController> activityControllerProvider;
        private Provider<StartupRouter> startupRouterProvider;
        private MembersInjector<TutorialActivity> tutorialActivityMembersInjector;

        private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {
            // This check only runs when assertions are enabled. The builder is always non-null on
            // the private path used by build().
            assert builder != null;
            initialize(builder);
        }

        /**
         * The unchecked suppression covers the raw Provider casts used to retype the activity
         * provider as Activity and Context.
         */
        @SuppressWarnings("unchecked")
        private void initialize(TutorialActivitySubcomponentBuilder builder) {
            // The map of fragment injector factories is empty, so this dispatching injector has no
            // entry for any Fragment class. Fragments hosted here cannot be injected through it
            // until a binding is added to the map.
            fragmentInjector = DispatchingAndroidInjector_Factory.create(
                    MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
            // InstanceFactory wraps the seeded activity. It is non-null here because build()
            // throws before this constructor runs if seedInstance was never called.
            tutorialActivityProvider = InstanceFactory.create(builder.activity);
            // The raw cast is needed because a Provider<TutorialActivity> is not a
            // Provider<Activity> under Java generics. That is also why initialize carries
            // @SuppressWarnings("unchecked"). DoubleCheck memoizes the first get(), so every
            // consumer in this subcomponent sees the same activity object.
            activityProvider = DoubleCheck.provider((Provider) tutorialActivityProvider);
            // UiHelper is cached per subcomponent, so the activity and anything else here that
            // asks for it share one instance.
            uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
            // The presenter provider is not wrapped in DoubleCheck, so no caching is added at this
            // level. Whether repeated get() calls share a presenter depends only on the factory.
            tutorialPresenterProvider = TutorialPresenterFactory.create(builder.module);
            // This is a second, separate DoubleCheck over the same instance provider, now typed as
            // Context. It yields the same seeded activity as activityProvider, just under a
            // different type.
            contextProvider = DoubleCheck.provider((Provider) tutorialActivityProvider);
            // Order matters here. Each factory captures provider references when it is created, so
            // activityProvider must already be assigned. Moving this line above it would capture
            // null.
            showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activityProvider,
                    AppComponentImpl.this.dialogHelperProvider, AppComponentImpl.this.userRepositoryProvider);
            // The ShowcaseHelper is created through its members injector and cached.
            // activityControllerMembersInjector below captures this field, so this line must run
            // first.
            showcaseHelperProvider = DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
            // ActivityController depends on the cached showcaseHelperProvider and on app-level
            // providers. Reordering it above that field would capture a null provider.
            activityControllerMembersInjector = ActivityControllerMembersInjector.create(
                    AppComponentImpl.this.prefsHelperProvider, showcaseHelperProvider,
                    AppComponentImpl.this.firebaseManagerProvider);
            activityControllerProvider = DoubleCheck.provider(
                    ActivityControllerFactory.create(activityControllerMembersInjector));
            // StartupRouter is built from contextProvider, activityControllerProvider and many
            // app-wide repositories. Both local providers must be assigned before this call.
            // DoubleCheck keeps one router per subcomponent.
            startupRouterProvider = DoubleCheck.provider(BundleFactory.create(contextProvider,
                    AppComponentImpl.this.prefsHelperProvider, AppComponentImpl.this.userRepositoryProvider,
                    activityControllerProvider, AppComponentImpl.this.subscriptionRepository,
                    AppComponentImpl.this.accountRepositoryProvider, AppComponentImpl.this.firebaseFunctions,
                    AppComponentImpl.this.caseRepositoryProvider, AppComponentImpl.this.filterRepository,
                    AppComponentImpl.this.appConfig));
            // The activity's members injector is built last, because it consumes almost every
            // provider created above. Any new dependency must be assigned before this line.
            tutorialActivityMembersInjector = TutorialActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
                    tutorialPresenterProvider, AppComponentImpl.this.firebaseTrackerProvider,
                    AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.prefsHelperProvider,
                    startupRouterProvider);
        }

        /**
         * Injection is delegated in full to the members injector prepared in initialize. Calling
         * it again re-injects the same activity from the same cached providers.
         */
        @Override
        public void inject(TutorialActivity activity) {
            tutorialActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Builder for the Tutorial subcomponent. build() fills in TutorialModule if absent and refuses
     * to proceed without a seeded activity. Each build() returns a new subcomponent with its own
     * cached providers.
     */
    private final class TutorialActivitySubcomponentBuilder
            extends ActivityModules_ContributesTutorialActivityInjector.TutorialActivitySubcomponent.Builder {
        private TutorialModule module;
        private TutorialActivity activity;

        @Override
        public ActivityModules_ContributesTutorialActivityInjector.TutorialActivitySubcomponent build() {
            if (module == null) {
                module = new TutorialModule();
            }
            if (activity == null) {
                throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
            }
            return new TutorialActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TutorialActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for TrialCourtSearchActivity. It has no showcase helper or router; it has only
     * a UI helper, a presenter and app-level providers.
     */
    private final class TrialCourtSearchActivitySubcomponentImpl
            implements ActivityModules_ContributesTrialCourtSearchActivityInjector.TrialCourtSearchActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
        private Provider<TrialCourtSearchActivity> trialCourtSearchActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<UiHelper> uiHelperProvider;
        private Provider<TrialCourtSearchPresenter> trialCourtSearchPresenterProvider;
        private MembersInjector<TrialCourtSearchActivity> trialCourtSearchActivityMembersInjector;

        private TrialCourtSearchActivitySubcomponentImpl(TrialCourtSearchActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(TrialCourtSearchActivitySubcomponentBuilder builder) {
            fragmentInjector = DispatchingAndroidInjector_Factory.create(
                    MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
            trialCourtSearchActivityProvider = InstanceFactory.create(builder.activity);
            activityProvider = DoubleCheck.provider((Provider) trialCourtSearchActivityProvider);
            uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
            // The presenter factory receives only the module chosen in the builder, either a
            // default one or one already present.
            trialCourtSearchPresenterProvider = TrialCourtSearchPresenterFactory.create(builder.module);
            trialCourtSearchActivityMembersInjector = TrialCourtSearchActivityMembersInjector.create(fragmentInjector,
                    uiHelperProvider, trialCourtSearchPresenterProvider, AppComponentImpl.this.firebaseTrackerProvider,
                    AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.caseRepositoryProvider,
                    AppComponentImpl.this.trialCourtDataProvider, AppComponentImpl.this.dataManagerProvider);
        }

        @Override
        public void inject(TrialCourtSearchActivity activity) {
            trialCourtSearchActivityMembersInjector.injectMembers(activity);
        }
    }

    private final class TrialCourtSearchActivitySubcomponentBuilder
            extends ActivityModules_ContributesTrialCourtSearchActivityInjector.TrialCourtSearchActivitySubcomponent.Builder {
        private TrialCourtSearchModule module;
        private TrialCourtSearchActivity activity;

        @Override
        public ActivityModules_ContributesTrialCourtSearchActivityInjector.TrialCourtSearchActivitySubcomponent build() {
            if (module == null) {
                module = new TrialCourtSearchModule();
            }
            if (activity == null) {
                throw new IllegalStateException(TrialCourtSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new TrialCourtSearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TrialCourtSearchActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for SupportActivity. Its members injector pulls a large set of app-level
     * providers, all shared with other subcomponents.
     */
    private final class SupportActivitySubcomponentImpl
            implements ActivityModules_ContributesSupportActivityInjector.SupportActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
        private Provider<SupportActivity> supportActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<UiHelper> uiHelperProvider;
        private Provider<SupportPresenter> supportPresenterProvider;
        private MembersInjector<SupportActivity> supportActivityMembersInjector;

        private SupportActivitySubcomponentImpl(SupportActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(SupportActivitySubcomponentBuilder builder) {
            fragmentInjector = DispatchingAndroidInjector_Factory.create(
                    MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
            supportActivityProvider = InstanceFactory.create(builder.activity);
            activityProvider = DoubleCheck.provider((Provider) supportActivityProvider);
            uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
            supportPresenterProvider = SettingsSupportPresenterFactory.create(builder.module);
            supportActivityMembersInjector = SupportActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
                    supportPresenterProvider, AppComponentImpl.this.firebaseTrackerProvider,
                    AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.supportSenderProvider,
                    AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.supportInfoProvider,
                    AppComponentImpl.this.prefsHelperProvider, AppComponentImpl.this.firebaseManagerProvider,
                    AppComponentImpl.this.authRepositoryProvider, AppComponentImpl.this.accountUtilsProvider,
                    AppComponentImpl.this.settingsProvider, AppComponentImpl.this.appConfig);
        }

        @Override
        public void inject(SupportActivity activity) {
            supportActivityMembersInjector.injectMembers(activity);
        }
    }

    private final class SupportActivitySubcomponentBuilder
            extends ActivityModules_ContributesSupportActivityInjector.SupportActivitySubcomponent.Builder {
        private SupportModule module;
        private SupportActivity activity;

        @Override
        public ActivityModules_ContributesSupportActivityInjector.SupportActivitySubcomponent build() {
            if (module == null) {
                module = new SupportModule();
            }
            if (activity == null) {
                throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
            }
            return new SupportActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SupportActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for SignUpActivity. It repeats the Tutorial wiring of showcase helper, activity
     * controller and startup router, then adds a presenter that takes many of those local
     * providers.
     */
    private final class SignUpActivitySubcomponentImpl
            implements ActivityModules_ContributesSignUpActivityInjector.SignUpActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
        private Provider<SignUpActivity> signUpActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<UiHelper> uiHelperProvider;
        private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;
        private Provider<ShowcaseHelper> showcaseHelperProvider;
        private MembersInjector<ActivityController> activityControllerMembersInjector;
        private Provider<ActivityController> activityControllerProvider;
        private Provider<Context> contextProvider;
        private Provider<StartupRouter> startupRouterProvider;
        private Provider<SignUpPresenter> signUpPresenterProvider;
        private MembersInjector<SignUpActivity> signUpActivityMembersInjector;

        private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(SignUpActivitySubcomponentBuilder builder) {
            fragmentInjector = DispatchingAndroidInjector_Factory.create(
                    MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
            signUpActivityProvider = InstanceFactory.create(builder.activity);
            activityProvider = DoubleCheck.provider((Provider) signUpActivityProvider);
            uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
            showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activityProvider,
                    AppComponentImpl.this.dialogHelperProvider, AppComponentImpl.this.userRepositoryProvider);
            showcaseHelperProvider = DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
            activityControllerMembersInjector = ActivityControllerMembersInjector.create(
                    AppComponentImpl.this.prefsHelperProvider, showcaseHelperProvider,
                    AppComponentImpl.this.firebaseManagerProvider);
            activityControllerProvider = DoubleCheck.provider(
                    ActivityControllerFactory.create(activityControllerMembersInjector));
            // contextProvider is assigned after activityControllerProvider here, unlike in the
            // Tutorial subcomponent. Either order works as long as both are assigned before the
            // router factory below captures them.
            contextProvider = DoubleCheck.provider((Provider) signUpActivityProvider);
            startupRouterProvider = DoubleCheck.provider(BundleFactory.create(contextProvider,
                    AppComponentImpl.this.prefsHelperProvider, AppComponentImpl.this.userRepositoryProvider,
                    activityControllerProvider, AppComponentImpl.this.subscriptionRepository,
                    AppComponentImpl.this.accountRepositoryProvider, AppComponentImpl.this.firebaseFunctions,
                    AppComponentImpl.this.caseRepositoryProvider, AppComponentImpl.this.filterRepository,
                    AppComponentImpl.this.appConfig));
            // The presenter factory takes the module plus local and app-wide providers.
            // startupRouterProvider, showcaseHelperProvider and uiHelperProvider must already be
            // assigned, since their current values are captured.
            signUpPresenterProvider = SignUpPresenterFactory.create(builder.module,
                    AppComponentImpl.this.firebaseManagerProvider, AppComponentImpl.this.userRepositoryProvider,
                    activityControllerProvider, AppComponentImpl.this.firebaseTrackerProvider, startupRouterProvider,
                    AppComponentImpl.this.dialogHelperProvider, showcaseHelperProvider,
                    AppComponentImpl.this.prefsHelperProvider, AppComponentImpl.this.authRepositoryProvider,
                    AppComponentImpl.this.signUpDataProvider, uiHelperProvider, AppComponentImpl.this.settingsProvider,
                    AppComponentImpl.this.appConfig);
            // The members injector receives signUpPresenterProvider, so the presenter wiring must
            // come before it.
            signUpActivityMembersInjector = SignUpActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
                    signUpPresenterProvider, AppComponentImpl.this.firebaseTrackerProvider,
                    AppComponentImpl.this.subscriptionRepository);
        }

        @Override
        public void inject(SignUpActivity activity) {
            signUpActivityMembersInjector.injectMembers(activity);
        }
    }

    private final class SignUpActivitySubcomponentBuilder
            extends ActivityModules_ContributesSignUpActivityInjector.SignUpActivitySubcomponent.Builder {
        private SignupModule module;
        private SignUpActivity activity;

        @Override
        public ActivityModules_ContributesSignUpActivityInjector.SignUpActivitySubcomponent build() {
            if (module == null) {
                module = new SignupModule();
            }
            if (activity == null) {
                throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
            }
            return new SignUpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SignUpActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for ManageTeamActivity. Its ShowcaseHelper is its own cached instance, separate
     * from those made in other subcomponents.
     */
    private final class ManageTeamActivitySubcomponentImpl
            implements ActivityModules_ContributesManageTeamActivityInjector.ManageTeamActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
        private Provider<ManageTeamActivity> manageTeamActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<UiHelper> uiHelperProvider;
        private Provider<ManageTeamPresenter> manageTeamPresenterProvider;
        private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;
        private Provider<ShowcaseHelper> showcaseHelperProvider;
        private MembersInjector<ManageTeamActivity> manageTeamActivityMembersInjector;

        private ManageTeamActivitySubcomponentImpl(ManageTeamActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ManageTeamActivitySubcomponentBuilder builder) {
            fragmentInjector = DispatchingAndroidInjector_Factory.create(
                    MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
            manageTeamActivityProvider = InstanceFactory.create(builder.activity);
            activityProvider = DoubleCheck.provider((Provider) manageTeamActivityProvider);
            uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
            // The presenter comes from the builder's module, with no caching added here.
            manageTeamPresenterProvider = ManageTeamPresenterFactory.create(builder.module);
            showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activityProvider,
                    AppComponentImpl.this.dialogHelperProvider, AppComponentImpl.this.userRepositoryProvider);
            showcaseHelperProvider = DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
            // Built last, because it captures uiHelperProvider, manageTeamPresenterProvider and
            // showcaseHelperProvider, which must all be assigned above.
            manageTeamActivityMembersInjector = ManageTeamActivityMembersInjector.create(fragmentInjector,
                    uiHelperProvider, manageTeamPresenterProvider, AppComponentImpl.this.firebaseTrackerProvider,
                    AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.prefsHelperProvider,
                    showcaseHelperProvider, AppComponentImpl.this.accountUtilsProvider,
                    AppComponentImpl.this.teamRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
        }

        @Override
        public void inject(ManageTeamActivity activity) {
            manageTeamActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Builder for the ManageTeam subcomponent. It follows the same rules: the module is defaulted,
     * the activity is required and must be non-null when seeded.
     */
    private final class ManageTeamActivitySubcomponentBuilder
            extends ActivityModules_ContributesManageTeamActivityInjector.ManageTeamActivitySubcomponent.Builder {
        private ManageTeamModule module;
        private ManageTeamActivity activity;

        @Override
        public ActivityModules_ContributesManageTeamActivityInjector.ManageTeamActivitySubcomponent build() {
            if (module == null) {
                module = new ManageTeamModule();
            }
            if (activity == null) {
                throw new IllegalStateException(ManageTeamActivity.class.getCanonicalName() + " must be set");
            }
            return new ManageTeamActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ManageTeamActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
