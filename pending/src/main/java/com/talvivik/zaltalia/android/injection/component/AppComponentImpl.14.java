package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsActivity;
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity;
import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivity;
import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivityPresenter;
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivity;
import com.talvivik.zaltalia.android.activity.task.search.TaskSearchActivity;
import com.talvivik.zaltalia.android.analytics.AnalyticsHelper;
import com.talvivik.zaltalia.android.firebase.FirebaseManager;
import com.talvivik.zaltalia.android.firebase.StorageHelper;
import com.talvivik.zaltalia.android.firebase.repository.AccountRepository;
import com.talvivik.zaltalia.android.firebase.repository.AttachmentRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragment;
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragmentInjector;
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryPresenter;
import com.talvivik.zaltalia.android.injection.module.AccountLimitsModule;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AccountLimitsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AddOnsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBarCouncilIdActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLowerCourtActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTaskSearchActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.AddOnModule;
import com.talvivik.zaltalia.android.injection.module.AppModule;
import com.talvivik.zaltalia.android.injection.module.BarCouncilModule;
import com.talvivik.zaltalia.android.injection.module.CourtFactory;
import com.talvivik.zaltalia.android.injection.module.CourtModule;
import com.talvivik.zaltalia.android.injection.module.FirebaseModule;
import com.talvivik.zaltalia.android.injection.module.LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.NetworkModule;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsModule;
import com.talvivik.zaltalia.android.injection.module.TaskSearchModule;
import com.talvivik.zaltalia.android.injection.module.TrialCourtModule;
import com.talvivik.zaltalia.android.injection.module.TrialCourtPresenterFactory;
import com.talvivik.zaltalia.android.utils.AppUtils;
import com.talvivik.zaltalia.android.utils.ConnectivityUtils;
import com.talvivik.zaltalia.android.utils.DataUtils;
import com.talvivik.zaltalia.android.utils.DateUtils;
import com.talvivik.zaltalia.android.utils.PreferencesHelper;
import com.talvivik.zaltalia.android.utils.ShareUtils;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperFactory;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UiHelperFactory;
import com.talvivik.zaltalia.android.view.ShareItemDialog;
import com.talvivik.zaltalia.android.view.ShareItemDialogMembersInjector;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. Each provider field below is shared by every activity and
 * fragment subcomponent built from it, so anything obtained from them is reused across screens and
 * not rebuilt per screen.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<DataUtils> dataUtilsProvider;

    private Provider<ShareUtils> shareUtilsProvider;

    private Provider<DiaryRepository> diaryRepositoryProvider;

    private Provider<CauseListRepository> causeListRepositoryProvider;

    private Provider<SubscriptionRepository> subscriptionRepository;

    private Provider<AttachmentRepository> attachmentRepository;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<StorageHelper> storageHelperProvider;

    private Provider<PreferencesHelper> preferencesHelperProvider;

    private Provider<AnalyticsHelper> analyticsHelperProvider;

    private Provider<AppUtils> appUtilsProvider;

    private Provider<DatabaseReference> databaseReferenceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ConnectivityUtils> connectivityUtils;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<DateUtils> dateUtilsProvider;

    private Provider<FirebaseManager> firebaseManagerProvider;

    /**
     * Builder for the lower court activity's subcomponent. The activity must be seeded before
     * build(); the court module is optional and defaults to a new instance.
     */
    private final class LowerCourtActivitySubcomponentBuilder extends ActivityModules_ContributesLowerCourtActivityInjector.LowerCourtActivitySubcomponent.LowerCourtActivityBuilder {
        private CourtModule courtModule;

        private LowerCourtActivity lowerCourtActivity;

        @Override
        public ActivityModules_ContributesLowerCourtActivityInjector.LowerCourtActivitySubcomponent build() {
            // A module left unset is replaced with a default instance, so callers only have to
            // seed the activity.
            if (courtModule == null) {
                this.courtModule = new CourtModule();
            }
            // A missing activity fails here with the canonical class name in the message, instead
            // of failing later during injection.
            if (lowerCourtActivity == null) {
                throw new IllegalStateException(LowerCourtActivity.class.getCanonicalName() + " must be set");
            }
            return new LowerCourtActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LowerCourtActivity activity) {
            // checkNotNull rejects a null activity at seeding time, so build() only ever sees an
            // unset field, never an explicit null.
            this.lowerCourtActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent scoped to one LowerCourtActivity. It owns the fragment injectors for the
     * fragments hosted in that activity.
     */
    private final class LowerCourtActivitySubcomponentImpl implements ActivityModules_ContributesLowerCourtActivityInjector.LowerCourtActivitySubcomponent {
        private Provider<Activity> activity;

        private Provider<LowerCourtActivityPresenter> lowerCourtPresenter;

        private Provider<UiHelper> uiHelper;

        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMap;

        private Provider<ShowcaseHelper> showcaseHelperProvider;

        private Provider<LowerCourtActivity> lowerCourtActivityProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> shareItemDialogFactoryProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

        private Provider<AndroidInjector.Factory<? extends Fragment>> trialCourtDiaryFactoryProvider;

        private Provider<LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.ShareItemDialogBuilder> shareItemDialogBuilderProvider;

        private Provider<LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder> trialCourtDiaryBuilderProvider;

        private MembersInjector<LowerCourtActivity> lowerCourtMembersInjector;

        private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;

        /**
         * All wiring happens once at construction time; inject() only applies the injector
         * prepared here.
         */
        private LowerCourtActivitySubcomponentImpl(LowerCourtActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LowerCourtActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so every fragment instance gets its own
            // subcomponent and its own seeded fragment.
            this.trialCourtDiaryBuilderProvider = new Factory<LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder>() {
                @Override
                public LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder get() {
                    return new TrialCourtDiaryFragmentSubcomponentBuilder();
                }
            };
            // The builder provider also serves as the fragment's injector factory.
            this.trialCourtDiaryFactoryProvider = (Provider) trialCourtDiaryBuilderProvider;
            this.shareItemDialogBuilderProvider = new Factory<LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.ShareItemDialogBuilder>() {
                @Override
                public LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.ShareItemDialogBuilder get() {
                    return new ShareItemDialogSubcomponentBuilder();
                }
            };
            this.shareItemDialogFactoryProvider = (Provider) shareItemDialogBuilderProvider;
            // Maps each fragment class to the provider of its injector builder. The dispatching
            // injector looks up a fragment's exact runtime class here, so a fragment type not
            // listed (or a subclass of a listed one) cannot be injected through this activity. The
            // size hint of 2 matches the two entries put below.
            this.fragmentInjectorMap = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2)
                    .put(TrialCourtDiaryFragment.class, trialCourtDiaryFactoryProvider)
                    .put(ShareItemDialog.class, shareItemDialogFactoryProvider)
                    .build();
            // Built before the activity instance is wrapped below. Building it early causes no
            // trouble because nothing in the map is resolved until a fragment asks to be injected.
            this.fragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);
            // builder.lowerCourtActivity is non-null here because build() throws before
            // constructing this class when it is unset.
            this.lowerCourtActivityProvider = InstanceFactory.create(builder.lowerCourtActivity);
            // DoubleCheck memoizes, so every consumer of the Activity binding in this subcomponent
            // gets the same object, the seeded LowerCourtActivity.
            this.activity = DoubleCheck.provider((Provider) lowerCourtActivityProvider);
            // One UiHelper per activity subcomponent. The fragment subcomponents below read this
            // same field, so the activity and its fragments share one instance.
            this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activity));
            // Not wrapped in DoubleCheck here, so whether the presenter is reused across get()
            // calls depends entirely on the factory.
            this.lowerCourtPresenter = CourtFactory.createCourt(builder.courtModule);
            // Must come after fragmentInjector, uiHelper and lowerCourtPresenter are assigned.
            // Java passes the current field values, so reordering would hand null providers to the
            // injector.
            this.lowerCourtMembersInjector = LowerCourtActivityMembersInjector.create(fragmentInjector, uiHelper, lowerCourtPresenter, firebaseManagerProvider, subscriptionRepository);
            // Reads activity, preferencesHelperProvider and userRepositoryProvider, so it has to
            // run after activity is assigned above.
            this.showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activity, preferencesHelperProvider, userRepositoryProvider);
            // Memoized per activity subcomponent, so the trial court fragment, which reads this
            // field, sees the same ShowcaseHelper as anything else in this activity.
            this.showcaseHelperProvider = DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
        }

        @Override
        public void inject(LowerCourtActivity lowerCourtActivity) {
            lowerCourtMembersInjector.injectMembers(lowerCourtActivity);
        }

        /**
         * The fragment must be seeded before build(); the trial court module defaults to a new
         * instance when unset.
         */
        private final class TrialCourtDiaryFragmentSubcomponentBuilder extends LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder {
            private TrialCourtModule trialCourtModule;

            private TrialCourtDiaryFragment trialCourtDiaryFragment;

            @Override
            public LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent build() {
                if (trialCourtModule == null) {
                    this.trialCourtModule = new TrialCourtModule();
                }
                if (trialCourtDiaryFragment == null) {
                    throw new IllegalStateException(TrialCourtDiaryFragment.class.getCanonicalName() + " must be set");
                }
                return new TrialCourtDiaryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TrialCourtDiaryFragment fragment) {
                this.trialCourtDiaryFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * This builder has no module, so seeding the dialog is the only requirement for build().
         */
        private final class ShareItemDialogSubcomponentBuilder extends LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.ShareItemDialogBuilder {
            private ShareItemDialog dialog;

            @Override
            public LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent build() {
                if (dialog == null) {
                    throw new IllegalStateException(ShareItemDialog.class.getCanonicalName() + " must be set");
                }
                return new ShareItemDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShareItemDialog view) {
                this.dialog = Preconditions.checkNotNull(view);
            }
        }

        /**
         * Subcomponent for one TrialCourtDiaryFragment. It is nested inside the activity
         * subcomponent so it can read that activity's scoped providers.
         */
        private final class TrialCourtDiaryFragmentSubcomponentImpl implements LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent {
            private Provider<TrialCourtDiaryPresenter> trialCourtDiaryPresenterProvider;

            private MembersInjector<TrialCourtDiaryFragment> trialCourtDiaryFragmentMembersInjector;

            private TrialCourtDiaryFragmentSubcomponentImpl(TrialCourtDiaryFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TrialCourtDiaryFragmentSubcomponentBuilder builder) {
                // The presenter is the only binding owned by this fragment subcomponent. It comes
                // from the module chosen in the builder.
                this.trialCourtDiaryPresenterProvider = TrialCourtPresenterFactory.create(builder.trialCourtModule);
                // Every dependency except the presenter comes from the enclosing activity
                // subcomponent or the root component. Scoped ones such as uiHelper and
                // showcaseHelperProvider are therefore shared, not created per fragment.
                this.trialCourtDiaryFragmentMembersInjector = TrialCourtDiaryFragmentInjector.create(trialCourtDiaryPresenterProvider, uiHelper, firebaseManagerProvider, subscriptionRepository, causeListRepositoryProvider, userRepositoryProvider, dateUtilsProvider, showcaseHelperProvider, dataUtilsProvider, connectivityUtils, diaryRepositoryProvider, analyticsHelperProvider, accountRepositoryProvider);
            }

            @Override
            public void inject(TrialCourtDiaryFragment fragment) {
                trialCourtDiaryFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Subcomponent for one ShareItemDialog.
         */
        private final class ShareItemDialogSubcomponentImpl implements LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent {
            private MembersInjector<ShareItemDialog> shareItemDialogMembersInjector;

            private ShareItemDialogSubcomponentImpl(ShareItemDialogSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final ShareItemDialogSubcomponentBuilder builder) {
                // Needs no per-dialog bindings. All four providers belong to the root component.
                this.shareItemDialogMembersInjector = ShareItemDialogMembersInjector.create(userRepositoryProvider, attachmentRepository, storageHelperProvider, shareUtilsProvider);
            }

            @Override
            public void inject(ShareItemDialog dialog) {
                shareItemDialogMembersInjector.injectMembers(dialog);
            }
        }
    }

    /**
     * Both activity builders that follow use the same rule: modules default when unset, and the
     * activity instance must be seeded or build() throws.
     */
    private final class TaskSearchActivitySubcomponentBuilder extends ActivityModules_ContributesTaskSearchActivityActivityInjector.TaskSearchActivitySubcomponent.TaskSearchActivityBuilder {
        private TaskSearchModule taskSearchModule;

        private TaskSearchActivity taskSearchActivity;

        @Override
        public ActivityModules_ContributesTaskSearchActivityActivityInjector.TaskSearchActivitySubcomponent build() {
            if (taskSearchModule == null) {
                this.taskSearchModule = new TaskSearchModule();
            }
            if (taskSearchActivity == null) {
                throw new IllegalStateException(TaskSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new TaskSearchSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TaskSearchActivity activity) {
            this.taskSearchActivity = Preconditions.checkNotNull(activity);
        }
    }

    private final class AddOnsActivitySubcomponentBuilder extends ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder {
        private AddOnModule addOnsModule;

        private AddOnsActivity addOnsActivity;

        @Override
        public ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent build() {
            if (addOnsModule == null) {
                this.addOnsModule = new AddOnModule();
            }
            if (addOnsActivity == null) {
                throw new IllegalStateException(AddOnsActivity.class.getCanonicalName() + " must be set");
            }
            return new AddOnsActivityComponent(this);
        }

        @Override
        public void seedInstance(AddOnsActivity activity) {
            this.addOnsActivity = Preconditions.checkNotNull(activity);
        }
    }

    private final class AccountLimitsActivityBuilder extends ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent.Builder {
        private AccountLimitsModule accountLimitsModule;

        private AccountLimitsActivity accountLimitsActivity;

        @Override
        public ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent build() {
            if (accountLimitsModule == null) {
                this.accountLimitsModule = new AccountLimitsModule();
            }
            if (accountLimitsActivity == null) {
                throw new IllegalStateException(AccountLimitsActivity.class.getCanonicalName() + " must be set");
            }
            return new AccountLimitsActivityComponent(this);
        }

        @Override
        public void seedInstance(AccountLimitsActivity activity) {
            this.accountLimitsActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Two optional modules are defaulted independently, and only the activity is required.
     */
    private final class BarCouncilIdActivityBuilder extends ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent.Builder {
        private BarCouncilModule barCouncilModule;

        private RxPermissionsModule activityModule;

        private BarCouncilIdActivity activity;

        @Override
        public ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent build() {
            if (barCouncilModule == null) {
                this.barCouncilModule = new BarCouncilModule();
            }
            if (activityModule == null) {
                this.activityModule = new RxPermissionsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(BarCouncilIdActivity.class.getCanonicalName() + " must be set");
            }
            return new BarCouncilIdActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BarCouncilIdActivity barCouncilIdActivity) {
            this.activity = Preconditions.checkNotNull(barCouncilIdActivity);
        }
    }

    /**
     * Builder for the root component. An Application must be supplied through setApplication.
     * AppModule, NetworkModule and FirebaseModule fall back to new default instances when not set.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private FirebaseModule firebaseModule;

        private Application application;

        @Override
        public AppComponent build() {
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (firebaseModule == null) {
                this.firebaseModule = new FirebaseModule();
            }
            // The module defaults are applied first, but a missing Application still aborts the
            // build with no component created.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        @Override
        public AppComponentBuilder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
