package com.talvivik.zaltalia.android.injection.component;
import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.activity.blacklist.BlacklistActivity;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListFragment;
import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListMembersInjector;
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListTypeFragment;
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListTypeMembersInjector;
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragment;
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragmentInjector;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesHCFragment;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesHCFragmentInjector;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesLCFragment;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesLCFragmentInjector;
import com.talvivik.zaltalia.android.fragment.myCases.MyCasesFragment;
import com.talvivik.zaltalia.android.fragment.myCases.MyCasesFragmentInjector;
import com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterFragment;
import com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterFragmentInjector;
import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerFragment;
import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerFragmentInjector;
import com.talvivik.zaltalia.android.fragment.todays.TodaysFragment;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBlacklistActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesHomeActivityInjector;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.CauseListContainerModule;
import com.talvivik.zaltalia.android.injection.module.CauseListFactory;
import com.talvivik.zaltalia.android.injection.module.DisplayBoardFactory;
import com.talvivik.zaltalia.android.injection.module.DisplayBoardModule;
import com.talvivik.zaltalia.android.injection.module.HighCourtFactory;
import com.talvivik.zaltalia.android.injection.module.HighCourtModule;
import com.talvivik.zaltalia.android.injection.module.MyCasesFactory;
import com.talvivik.zaltalia.android.injection.module.MyCasesFragmentFactory;
import com.talvivik.zaltalia.android.injection.module.MyCasesModule;
import com.talvivik.zaltalia.android.injection.module.MyCasesModule2;
import com.talvivik.zaltalia.android.injection.module.NotificationCenterFactory;
import com.talvivik.zaltalia.android.injection.module.NotificationCenterModule;
import com.talvivik.zaltalia.android.injection.module.TaskManagerModule;
import com.talvivik.zaltalia.android.injection.module.TaskManagerPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TodaysFragmentModule;
import com.talvivik.zaltalia.android.injection.module.TodaysPresenterFactory;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.view.ShareItemDialog;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    private MembersInjector<com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdater> fcmTokenUpdaterMembersInjector;
    private Provider<com.talvivik.zaltalia.android.utils.PreferenceHelper> preferenceHelperProvider;
    private Provider<SubscriptionRepository> subscriptionRepository;
    private Provider<com.talvivik.zaltalia.android.firebase.repository.NotificationRepository> notificationRepositoryProvider;
    private Provider<com.talvivik.zaltalia.android.utils.ConnectivityUtils> connectivityUtils;
    private Provider<com.talvivik.zaltalia.android.firebase.AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Builder for the blacklist activity subcomponent. An activity must be seeded before build;
     * the module defaults to a new BlacklistModule when none is given.
     */
    private final class BlacklistActivityBuilder extends ActivityModules_ContributesBlacklistActivityInjector
            .BlacklistActivitySubcomponent.Builder {
        private com.talvivik.zaltalia.android.injection.module.BlacklistModule blacklistModule;

        private BlacklistActivity activity;

        @Override
        public ActivityModules_ContributesBlacklistActivityInjector.BlacklistActivitySubcomponent build() {
            // The module is filled with a default before the activity check, so an unseeded
            // builder still throws IllegalStateException.
            if (blacklistModule == null) {
                this.blacklistModule = new com.talvivik.zaltalia.android.injection.module.BlacklistModule();
            }
            if (activity == null) {
                throw new IllegalStateException(BlacklistActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new BlacklistSubcomponent(this);
        }

        @Override
        public void seedInstance(BlacklistActivity activity) {
            // A null activity is rejected here rather than in build.
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the case-number activity subcomponent. It follows the same rules as the
     * blacklist builder: the activity must be seeded, and the module defaults when it is missing.
     */
    private final class AddCaseNoActivitySubcomponentBuilder extends com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector
            .AddCaseNoActivitySubcomponent.Builder {
        private com.talvivik.zaltalia.android.injection.module.CaseNumberModule addCaseNoModule;

        private AddCaseNoActivity activity;

        @Override
        public com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector
                .AddCaseNoActivitySubcomponent build() {
            // The module defaults to a new CaseNumberModule when the caller did not supply one.
            if (addCaseNoModule == null) {
                this.addCaseNoModule = new com.talvivik.zaltalia.android.injection.module.CaseNumberModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AddCaseNoActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new AddCaseNoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddCaseNoActivity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        }
    }

    // Subcomponent of the home activity; holds the builders and implementations of its fragment subcomponents.
    private final class HomeActivitySubcomponentImpl implements ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent {

        private Provider<UiHelper> homeUiHelperProvider;
        private Provider<com.talvivik.zaltalia.android.utils.ShowcaseHelper> showcaseHelperProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> fragmentInjectorFactory;
        private Provider<AndroidInjector.Factory<? extends Fragment>> secondFragmentInjectorFactory;

        private final class MyCasesFragmentSubcomponentImpl implements HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease
                .MyCasesFragmentSubcomponent {
            /**
             * Because $assertionsOff is always true, the builder null check in the constructor
             * never runs. A null builder would instead fail in initialize, when
             * builder.myCasesModule is read.
             */
            private static final boolean $assertionsOff = true;


            private Provider<com.talvivik.zaltalia.android.fragment.myCases.MyCasesPresenter2> myCasesPresenterProvider;

            private MembersInjector<MyCasesFragment> myCasesMembersInjector;

            /**
             * This constructor does all wiring through initialize, so each subcomponent instance
             * builds its providers exactly once.
             */
            private MyCasesFragmentSubcomponentImpl(MyCasesFragmentBuilder builder) {
                // This guard is always skipped, so the builder argument is never validated here.
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            private void initialize(MyCasesFragmentBuilder builder) {
                // The presenter provider must be assigned before the members injector is created,
                // because the injector receives this provider and would otherwise get null.
                this.myCasesPresenterProvider =
                        MyCasesFactory.createMyCases(
                                builder.myCasesModule);
                // The UI helper comes from the enclosing home activity subcomponent. The analytics
                // tracker and subscription repository come from the app component, so every
                // fragment in this activity shares those providers.
                this.myCasesMembersInjector =
                        MyCasesFragmentInjector.create(myCasesPresenterProvider,
                                homeUiHelperProvider,
                                AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.subscriptionRepository);
            }

            @Override
            public void inject(MyCasesFragment fragment) {
                // Field injection goes through the injector built in initialize. The same injector
                // is reused for every inject call on this subcomponent.
                myCasesMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for the MyCasesFragment subcomponent. It uses MyCasesModule2, while the HC and
         * LC builders below use MyCasesModule.
         */
        private final class MyCasesFragmentBuilder extends HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease.MyCasesFragmentSubcomponent.Builder {
            private MyCasesModule2 myCasesModule;

            private MyCasesFragment fragment;

            @Override
            public HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease.MyCasesFragmentSubcomponent build() {
                // The module has a no-argument default, so callers only need to seed the fragment.
                // A module set earlier is kept as is.
                if (myCasesModule == null) {
                    this.myCasesModule = new MyCasesModule2();
                }
                // The fragment is checked after the module default is filled in. A missing
                // fragment fails here with the fragment's class name, not later during injection.
                if (fragment == null) {
                    throw new IllegalStateException(MyCasesFragment.class.getCanonicalName()
                            + " must be set");
                }
                // The subcomponent reads the builder's module while it is being constructed. Any
                // change to the builder after this call does not affect the built subcomponent.
                return new MyCasesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyCasesFragment fragment) {
                // checkNotNull rejects a null fragment at seed time. Because of this, the null
                // check in build only catches a builder that was never seeded.
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the high-court cases fragment. Its presenter is made by
         * MyCasesFragmentFactory from a MyCasesModule.
         */
        private final class BaseCasesHCFragmentSubcomponentImpl implements HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease
                .BaseCasesHCFragmentSubcomponent {
            private static final boolean $assertionsOff = true;


            private Provider<com.talvivik.zaltalia.android.fragment.myCases.MyCasesPresenter> baseCasesHcPresenterProvider;

            private MembersInjector<BaseCasesHCFragment> baseCasesHcMembersInjector;

            private BaseCasesHCFragmentSubcomponentImpl(BaseCasesHCFragmentBuilder builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            private void initialize(BaseCasesHCFragmentBuilder builder) {
                // The HC and LC subcomponents both use MyCasesFragmentFactory. Each builder holds
                // its own MyCasesModule instance, so they do not share one module.
                this.baseCasesHcPresenterProvider =
                        MyCasesFragmentFactory.create(
                                builder.myCasesModule);
                // Besides the shared UI, analytics and subscription providers, this injector also
                // receives the cause-list and user providers.
                this.baseCasesHcMembersInjector =
                        BaseCasesHCFragmentInjector.create(baseCasesHcPresenterProvider,
                                homeUiHelperProvider,
                                AppComponentImpl.this.analyticsTrackerProvider,
                                AppComponentImpl.this.subscriptionRepository,
                                AppComponentImpl.this.causeListRepository2Provider,
                                AppComponentImpl.this.userRepositoryProvider);
            }

            @Override
            public void inject(BaseCasesHCFragment fragment) {
                baseCasesHcMembersInjector.injectMembers(fragment);
            }
        }

        private final class BaseCasesHCFragmentBuilder extends HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease.BaseCasesHCFragmentSubcomponent.Builder {
            private com.talvivik.zaltalia.android.injection.module.MyCasesModule myCasesModule;

            private BaseCasesHCFragment fragment;

            @Override
            public HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease.BaseCasesHCFragmentSubcomponent build() {
                if (myCasesModule == null) {
                    this.myCasesModule = new com.talvivik.zaltalia.android.injection.module.MyCasesModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(BaseCasesHCFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new BaseCasesHCFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BaseCasesHCFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the lower-court cases fragment. It differs from the HC subcomponent
         * only in taking the calendar reminder provider instead of the cause-list provider.
         */
        private final class BaseCasesLCFragmentSubcomponentImpl implements HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease
                .BaseCasesLCFragmentSubcomponent {
            private static final boolean $assertionsOff = true;
            private Provider<com.talvivik.zaltalia.android.fragment.myCases.MyCasesPresenter> baseCasesLcPresenterProvider;
            private MembersInjector<BaseCasesLCFragment> baseCasesLCFragmentMembersInjector;

            private BaseCasesLCFragmentSubcomponentImpl(BaseCasesLCFragmentBuilder builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            private void initialize(BaseCasesLCFragmentBuilder builder) {
                this.baseCasesLcPresenterProvider =
                        MyCasesFragmentFactory.create(builder.myCasesModule);
                this.baseCasesLCFragmentMembersInjector =
                        BaseCasesLCFragmentInjector.create(baseCasesLcPresenterProvider, homeUiHelperProvider, AppComponentImpl.this.analyticsTrackerProvider,
                                AppComponentImpl.this.subscriptionRepository,
                                AppComponentImpl.this.calendarReminderRepositoryProvider,
                                AppComponentImpl.this.userRepositoryProvider);
            }

            @Override
            public void inject(BaseCasesLCFragment fragment) {
                baseCasesLCFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class BaseCasesLCFragmentBuilder extends HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent.Builder {
            private MyCasesModule myCasesModule;
            private BaseCasesLCFragment fragment;

            @Override
            public HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent build() {
                if (myCasesModule == null) {
                    this.myCasesModule = new MyCasesModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(BaseCasesLCFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new BaseCasesLCFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BaseCasesLCFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the task manager fragment. Its presenter depends on tasks, document
         * annotations, connectivity and subscription state.
         */
        private final class TaskManagerFragmentSubcomponentImpl implements HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease
                .TaskManagerFragmentSubcomponent {
            private static final boolean $assertionsOff = true;
            private Provider<com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerPresenter>
                    taskManagerPresenterProvider;
            private MembersInjector<TaskManagerFragment> taskManagerFragmentMembersInjector;

            private TaskManagerFragmentSubcomponentImpl(TaskManagerFragmentBuilder builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }


            private void initialize(TaskManagerFragmentBuilder builder) {
                // The argument order must match the parameter order of
                // TaskManagerPresenterFactory.create. The providers share no common type that
                // would catch a swap of like-typed arguments.
                this.taskManagerPresenterProvider =
                        TaskManagerPresenterFactory.create(
                                builder.taskManagerModule,
                                AppComponentImpl.this.taskRepositoryProvider,
                                AppComponentImpl.this.documentAnnotationRepositoryProvider,
                                AppComponentImpl.this.connectivityUtils,
                                AppComponentImpl.this.subscriptionRepository);
                this.taskManagerFragmentMembersInjector =
                        TaskManagerFragmentInjector.create(taskManagerPresenterProvider, homeUiHelperProvider,
                                AppComponentImpl.this.analyticsTrackerProvider,
                                AppComponentImpl.this.subscriptionRepository);
            }

            @Override
            public void inject(TaskManagerFragment fragment) {
                taskManagerFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class TaskManagerFragmentBuilder extends HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease.TaskManagerFragmentSubcomponent.Builder {
            private TaskManagerModule taskManagerModule;

            private TaskManagerFragment fragment;

            @Override
            public HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease.TaskManagerFragmentSubcomponent build() {
                if (taskManagerModule == null) {
                    this.taskManagerModule = new TaskManagerModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(TaskManagerFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TaskManagerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TaskManagerFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the today fragment. Its presenter also reads preferences and
         * connectivity.
         */
        private final class TodaysFragmentSubcomponentImpl implements HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease
                .TodaysFragmentSubcomponent {
            private static final boolean $assertionsOff = true;
            private Provider<com.talvivik.zaltalia.android.fragment.todays.TodaysPresenter> todaysPresenterProvider;
            private MembersInjector<TodaysFragment> todaysFragmentMembersInjector;

            private TodaysFragmentSubcomponentImpl(TodaysFragmentBuilder builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            private void initialize(TodaysFragmentBuilder builder) {
                this.todaysPresenterProvider =
                        TodaysPresenterFactory.create(
                                builder.todaysFragmentModule,
                                AppComponentImpl.this.subscriptionRepository,
                                AppComponentImpl.this.connectivityUtils,
                                AppComponentImpl.this.preferenceHelperProvider);
                this.todaysFragmentMembersInjector =
                        com.talvivik.zaltalia.android.fragment.todays.TodaysFragmentMembersInjector
                                .create(todaysPresenterProvider,
                                        homeUiHelperProvider,
                                        AppComponentImpl.this.analyticsTrackerProvider,
                                        AppComponentImpl.this.subscriptionRepository);
            }

            @Override
            public void inject(TodaysFragment fragment) {
                todaysFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class TodaysFragmentBuilder extends HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease.TodaysFragmentSubcomponent.Builder {
            private TodaysFragmentModule todaysFragmentModule;

            private TodaysFragment fragment;

            @Override
            public HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease.TodaysFragmentSubcomponent build() {
                if (todaysFragmentModule == null) {
                    this.todaysFragmentModule = new TodaysFragmentModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(TodaysFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TodaysFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TodaysFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the notification center fragment. Its presenter is built from the
         * notification repository and preferences.
         */
        private final class NotificationCenterFragmentSubcomponentImpl implements
                HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease
                        .NotificationCenterFragmentSubcomponent {
            private static final boolean $assertionsOff = true;
            private Provider<com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterPresenter>
                    notificationCenterPresenterProvider;
            private MembersInjector<NotificationCenterFragment>
                    notificationCenterFragmentMembersInjector;

            private NotificationCenterFragmentSubcomponentImpl(NotificationCenterFragmentBuilder builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            private void initialize(final NotificationCenterFragmentBuilder builder) {
                this.notificationCenterPresenterProvider =
                        NotificationCenterFactory.createNotificationCenter(
                                builder.notificationCenterModule,
                                AppComponentImpl.this.notificationRepositoryProvider,
                                AppComponentImpl.this.preferenceHelperProvider);
                this.notificationCenterFragmentMembersInjector =
                        NotificationCenterFragmentInjector.create(notificationCenterPresenterProvider,
                                homeUiHelperProvider,
                                AppComponentImpl.this.analyticsTrackerProvider,
                                AppComponentImpl.this.subscriptionRepository);
            }

            @Override
            public void inject(NotificationCenterFragment fragment) {
                notificationCenterFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class NotificationCenterFragmentBuilder extends HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease.NotificationCenterFragmentSubcomponent.Builder {
            private NotificationCenterModule notificationCenterModule;

            private NotificationCenterFragment fragment;

            @Override
            public HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease.NotificationCenterFragmentSubcomponent build() {
                if (notificationCenterModule == null) {
                    this.notificationCenterModule = new NotificationCenterModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(NotificationCenterFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new NotificationCenterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationCenterFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the display board fragment. Its presenter draws on the court, filter
         * and cause-list providers.
         */
        private final class DisplayBoardFragmentSubcomponentImpl implements HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease
                .DisplayBoardFragmentSubcomponent {
            private static final boolean $assertionsOff = true;

            private Provider<com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardPresenter> displayBoardPresenterProvider;
            private MembersInjector<DisplayBoardFragment> displayBoardMembersInjector;
            private DisplayBoardFragmentSubcomponentImpl(DisplayBoardFragmentBuilder builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }


            private void initialize(final DisplayBoardFragmentBuilder builder) {
                this.displayBoardPresenterProvider =
                        DisplayBoardFactory.create(
                                builder.displayBoardModule,
                                AppComponentImpl.this.courtRepositoryProvider,
                                AppComponentImpl.this.filterRepository, AppComponentImpl.this.causeListRepository2Provider);
                this.displayBoardMembersInjector =
                        DisplayBoardFragmentInjector.create(displayBoardPresenterProvider,
                                homeUiHelperProvider,
                                AppComponentImpl.this.analyticsTrackerProvider,
                                AppComponentImpl.this.subscriptionRepository);
            }

            @Override
            public void inject(DisplayBoardFragment fragment) {
                displayBoardMembersInjector.injectMembers(fragment);
            }
        }

        private final class DisplayBoardFragmentBuilder extends HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent.Builder {
            private DisplayBoardModule displayBoardModule;

            private DisplayBoardFragment fragment;

            @Override
            public HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent build() {
                if (displayBoardModule == null) {
                    this.displayBoardModule = new DisplayBoardModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(DisplayBoardFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new DisplayBoardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DisplayBoardFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the share dialog. It has no module and no presenter, only a members
         * injector.
         */
        private final class ShareItemDialogSubcomponentImpl implements HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease
                .ShareItemDialogSubcomponent {
            private static final boolean $assertionsOff = true;
            private MembersInjector<ShareItemDialog> shareItemDialogMembersInjector;

            private ShareItemDialogSubcomponentImpl(ShareItemDialogBuilder builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            /**
             * The builder is not read here, since the share dialog builder carries no module.
             */
            private void initialize(final ShareItemDialogBuilder builder) {
                this.shareItemDialogMembersInjector =
                        com.talvivik.zaltalia.android.view.ShareItemDialogMembersInjector
                                .create(shareHelperProvider, attachmentRepository, AppComponentImpl.this.casesRepositoryProvider, preferenceHelperProvider);
            }

            @Override
            public void inject(ShareItemDialog dialog) {
                shareItemDialogMembersInjector.injectMembers(dialog);
            }
        }

        /**
         * Builder for the share dialog. The dialog instance is its only required input, and there
         * is no module to default.
         */
        private final class ShareItemDialogBuilder extends HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.Builder {
            private ShareItemDialog dialog;

            @Override
            public HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent
                    build() {
                if (dialog == null) {
                    throw new IllegalStateException(ShareItemDialog.class.getCanonicalName()
                            + " must be set");
                }
                return new ShareItemDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShareItemDialog dialog) {
                this.dialog = dagger.internal.Preconditions.checkNotNull(dialog);
            }
        }

        /**
         * Subcomponent for the cause-list container fragment. Its presenter is built from the
         * container module alone.
         */
        private final class NewCauseListFragmentSubcomponentImpl implements HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease
                .NewCauseListFragmentSubcomponent {
            private static final boolean $assertionsOff = true;
            private Provider<com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListPresenter>
                    newCauseListPresenterProvider;
            private MembersInjector<NewCauseListFragment> newCauseListMembersInjector;

            private NewCauseListFragmentSubcomponentImpl(NewCauseListFragmentBuilder builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            private void initialize(NewCauseListFragmentBuilder builder) {
                this.newCauseListPresenterProvider =
                        CauseListFactory.createCauseList(builder.causeListContainerModule);
                this.newCauseListMembersInjector =
                        NewCauseListMembersInjector.create(newCauseListPresenterProvider,
                                homeUiHelperProvider,
                                AppComponentImpl.this.analyticsTrackerProvider,
                                AppComponentImpl.this.subscriptionRepository,
                                AppComponentImpl.this.causeListRepository2Provider);
            }

            @Override
            public void inject(NewCauseListFragment fragment) {
                newCauseListMembersInjector.injectMembers(fragment);
            }
        }

        private final class NewCauseListFragmentBuilder extends HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease.NewCauseListFragmentSubcomponent.Builder {
            private CauseListContainerModule causeListContainerModule;
            private NewCauseListFragment fragment;

            @Override
            public HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease.NewCauseListFragmentSubcomponent
                    build() {
                if (causeListContainerModule == null) {
                    this.causeListContainerModule = new CauseListContainerModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(NewCauseListFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new NewCauseListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewCauseListFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the cause-list type fragment. Its members injector takes the widest set
         * of providers in this class, seven in all.
         */
        private final class CauseListTypeFragmentSubcomponentImpl implements HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease
                .CauseListTypeFragmentSubcomponent {
            private static final boolean $assertionsOff = true;
            private Provider<com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListPresenter> causeListPresenterProvider;
            private MembersInjector<CauseListTypeFragment> causeListMembersInjector;

            private CauseListTypeFragmentSubcomponentImpl(CauseListTypeFragmentBuilder builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            private void initialize(CauseListTypeFragmentBuilder builder) {
                this.causeListPresenterProvider =
                        HighCourtFactory.create(builder.highCourtModule,
                                AppComponentImpl.this.causeListRepository2Provider,
                                AppComponentImpl.this.filterRepository,
                                AppComponentImpl.this.userRepositoryProvider,
                                AppComponentImpl.this.subscriptionRepository);
                // The argument order must match the parameter order of
                // CauseListTypeMembersInjector.create. Several arguments are providers from the
                // app component, so a swap would not always be caught by type.
                this.causeListMembersInjector =
                        CauseListTypeMembersInjector.create(causeListPresenterProvider,
                                homeUiHelperProvider,
                                AppComponentImpl.this.analyticsTrackerProvider,
                                AppComponentImpl.this.subscriptionRepository,
                                AppComponentImpl.this.preferenceHelperProvider,
                                AppComponentImpl.this.connectivityUtils,
                                AppComponentImpl.this.analyticsHelperProvider);
            }

            @Override
            public void inject(CauseListTypeFragment fragment) {
                causeListMembersInjector.injectMembers(fragment);
            }
        }

        private final class CauseListTypeFragmentBuilder extends HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease.CauseListTypeFragmentSubcomponent.Builder {
            private HighCourtModule highCourtModule;
            private CauseListTypeFragment fragment;

            @Override
            public HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease.CauseListTypeFragmentSubcomponent
                    build() {
                // The module defaults to a new HighCourtModule when none was supplied.
                if (highCourtModule == null) {
                    this.highCourtModule = new HighCourtModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(CauseListTypeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CauseListTypeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CauseListTypeFragment fragment) {
                this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            }
        }
    }


}
