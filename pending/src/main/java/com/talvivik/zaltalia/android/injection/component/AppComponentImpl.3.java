package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;

import com.talvivik.zaltalia.android.ZaltaLiaApplication;
import com.talvivik.zaltalia.android.ZaltaLiaApplicationMembersInjector;
import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsActivity;
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity;
import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupActivity;
import com.talvivik.zaltalia.android.activity.auth.login.LoginActivity;
import com.talvivik.zaltalia.android.activity.auth.signup.SignUpActivity;
import com.talvivik.zaltalia.android.activity.blacklist.BlacklistActivity;
import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerActivity;
import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsActivity;
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivity;
import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotesActivity;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity;
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity;
import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListActivity;
import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchActivity;
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivity;
import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivity;
import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivity;
import com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivity;
import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesActivity;
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoActivity;
import com.talvivik.zaltalia.android.activity.home.HomeActivity;
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNameActivity;
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity;
import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivity;
import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamActivity;
import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivity;
import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivity;
import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivity;
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity;
import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsActivity;
import com.talvivik.zaltalia.android.activity.settings.support.SupportActivity;
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivity;
import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaActivity;
import com.talvivik.zaltalia.android.activity.setup.location.SelectStateActivity;
import com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHCCaseActivity;
import com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseActivity;
import com.talvivik.zaltalia.android.activity.startup.launch.LaunchActivity;
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity;
import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialActivity;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity;
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivity;
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivity;
import com.talvivik.zaltalia.android.activity.task.search.TaskSearchActivity;
import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchActivity;
import com.talvivik.zaltalia.android.agenda.AgendaDataProvider;
import com.talvivik.zaltalia.android.agenda.RepositoryBundleFactory;
import com.talvivik.zaltalia.android.firebase.FirebaseSessionFactory;
import com.talvivik.zaltalia.android.firebase.repository.AccountInfoRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.AccountInfoRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.AccountRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.AccountRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DataSourceFactory;
import com.talvivik.zaltalia.android.firebase.repository.DatabaseHolderFactory;
import com.talvivik.zaltalia.android.firebase.repository.DatabaseHolderMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.PurchaseRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.RemoteRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.RemoteRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.SessionServiceFactory;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AccountLimitsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AddOnsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddEditTaskActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddLawyerNameActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBarCouncilIdActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCalendarPlannerActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesChoosePlanActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCompletedTaskActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesFreePlanNotifyActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLaunchActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLowerCourtCaseDetailActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesNotificationActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSelectStateActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSettingUpZaltaliaActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSplashActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTaskDetailsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTaskSearchActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_DisplayBoardActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_DisposedCasesActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_SetupAddHCCaseActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_SetupAddLCCaseActivityInjector;
import com.talvivik.zaltalia.android.injection.module.PerformanceFactory;
import com.talvivik.zaltalia.android.remote.ApiServiceFactory;
import com.talvivik.zaltalia.android.service.AlarmScheduler;
import com.talvivik.zaltalia.android.service.TaskAlarmReceiver;
import com.talvivik.zaltalia.android.service.TaskAlarmReceiverInjector;
import com.talvivik.zaltalia.android.utils.CameraIntentHelper;
import com.talvivik.zaltalia.android.utils.CameraIntentHelperFactory;
import com.talvivik.zaltalia.android.utils.ShowcasePrefs;
import com.talvivik.zaltalia.android.utils.ShowcasePrefsFactory;
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component implementation that holds one provider per dependency and wires activity
 * injectors into a dispatching injector. Most fields are assigned once in wireFactories, so any
 * provider read before that call holds null.
 */
public final class AppComponentImpl implements AppComponent {

    private Provider<TaskAlarmScheduler> taskAlarmScheduler;

    private Provider<UserPreferences> userPreferences;

    private Provider<CaseRepository> caseRepository;

    private Provider<CauseListRepository> causeListRepository;

    private Provider<FilterRepository> filterRepository;

    private Provider<DiaryRepository> diaryRepository;

    private Provider<SubscriptionRepository> subscriptionRepository;

    private Provider<CauseListRepository2> causeListRepository2Provider;

    private Provider<CaseNoteRepository> caseNoteRepository;

    private Provider<AndroidInjector.Factory<? extends Activity>> manageTeamInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> signUpInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> supportInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> trialCourtSearchInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> tutorialInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> userProfileInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> editProfileInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> addCaseNoteInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> caseDocumentsInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> addClientInfoInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> clientInfoInjectorFactory;

    private Provider<ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent.Builder> addLawyerNameSubcomponentFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> addLawyerNameInjectorFactory;

    private Provider<ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent.Builder> addCaseNoSubcomponentFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> addCaseNoInjectorFactory;

    private Provider<AlarmScheduler> alarmScheduler;

    private Provider<AndroidInjector.Factory<? extends Activity>> lowerCourtActivityInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> blacklistActivityInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> caseNotesActivityInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> causeListDetailInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> causeListSearchInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> diaryItemInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> digitsSignupInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> entireCauseListInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> featureVideoInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> homeInjectorFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> loginInjectorFactory;

    private Provider<ActivityModules_ContributesSplashActivityInjector.SplashActivitySubcomponent.Builder> splashSubcomponentFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> splashInjectorFactory;

    private Provider<ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent.Builder> launchSubcomponentFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> launchInjectorFactory;

    private Provider<ActivityModules_SetupAddHCCaseActivityInjector.SetupAddHCCaseActivitySubcomponent.Builder> setupAddHCCaseSubcomponentFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> setupAddHCCaseInjectorFactory;

    private Provider<ActivityModules_SetupAddLCCaseActivityInjector.SetupAddLCCaseActivitySubcomponent.Builder> setupAddLCCaseSubcomponentFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> setupAddLCCaseInjectorFactory;

    private Provider<ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent.Builder> accountLimitsSubcomponentFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> accountLimitsInjectorFactory;

    private Provider<ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder> addOnsSubcomponentFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> addOnsInjectorFactory;

    private Provider<ActivityModules_DisplayBoardActivityInjector.DisplayBoardActivitySubcomponent.Builder> displayBoardSubcomponentFactory;

    private Provider<AndroidInjector.Factory<? extends Activity>> displayBoardInjectorFactory;

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorFactoryMap;

    private Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjector;

    private MembersInjector<ZaltaLiaApplication> applicationInjector;

    private MembersInjector<TaskAlarmReceiver> taskAlarmReceiverMembersInjector;

    private Provider<ShowcasePrefs> showcasePrefs;

    private Provider<com.google.firebase.perf.FirebasePerformance> firebasePerfProvider;

    private Provider<AgendaDataProvider> analyticsHelperProvider;

    private MembersInjector<CaseDocumentRepository> caseDocumentRepositoryMembersInjector;

    private Provider<CaseDocumentRepository> caseDocumentRepository;

    private Provider<CameraIntentHelper> cameraIntentHelper;

    /**
     * The unchecked suppression covers the raw Provider casts below, which reuse each subcomponent
     * Builder provider as an AndroidInjector.Factory provider. The compiler cannot check these
     * casts. A builder type that is not an AndroidInjector.Factory would only fail with a
     * ClassCastException when that activity is injected.
     */
    @SuppressWarnings("unchecked")
    private void wireFactories(Builder modules) {
        // This copies whatever addLawyerNameSubcomponentFactory holds right now. The map entry for
        // AddLawyerNameActivity gets that same value.
        addLawyerNameInjectorFactory =
                (Provider) addLawyerNameSubcomponentFactory;
        // Each get() returns a new builder. Every activity injection therefore builds its own
        // subcomponent, and no builder state is shared between activity instances.
        addCaseNoSubcomponentFactory =
                new Factory<ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent.Builder get() {
                        return new AddCaseNoActivitySubcomponentBuilder();
                    }
                };

        // This must follow the assignment above. Otherwise the alias, and the map entry built from
        // it, would be null.
        addCaseNoInjectorFactory =
                (Provider) addCaseNoSubcomponentFactory;

        // This follows the same pattern as AddCaseNo: a builder factory, then an alias of it typed
        // as an injector factory.
        calendarPlannerSubcomponentFactory =
                new Factory<ActivityModules_ContributesCalendarPlannerActivityInjector.CalendarPlannerActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesCalendarPlannerActivityInjector.CalendarPlannerActivitySubcomponent.Builder get() {
                        return new CalendarPlannerActivitySubcomponentBuilder();
                    }
                };

        // The raw cast erases the Builder type so the provider fits the map's value type.
        calendarPlannerInjectorFactory =
                (Provider) calendarPlannerSubcomponentFactory;

        settingUpZaltaliaSubcomponentFactory =
                new Factory<ActivityModules_ContributesSettingUpZaltaliaActivityInjector.SettingUpZaltaliaActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesSettingUpZaltaliaActivityInjector.SettingUpZaltaliaActivitySubcomponent.Builder get() {
                        return new SettingUpZaltaliaActivitySubcomponentBuilder();
                    }
                };

        settingUpZaltaliaInjectorFactory =
                (Provider) settingUpZaltaliaSubcomponentFactory;

        selectStateSubcomponentFactory =
                new Factory<ActivityModules_ContributesSelectStateActivityInjector.SelectStateActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesSelectStateActivityInjector.SelectStateActivitySubcomponent.Builder get() {
                        return new SelectStateActivitySubcomponentBuilder();
                    }
                };

        selectStateInjectorFactory =
                (Provider) selectStateSubcomponentFactory;

        notificationSettingsSubcomponentFactory =
                new Factory<ActivityModules_ContributesNotificationActivityInjector.NotificationSettingsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesNotificationActivityInjector.NotificationSettingsActivitySubcomponent.Builder get() {
                        return new NotificationSettingsActivitySubcomponentBuilder();
                    }
                };

        notificationSettingsInjectorFactory =
                (Provider) notificationSettingsSubcomponentFactory;

        choosePlanSubcomponentFactory =
                new Factory<ActivityModules_ContributesChoosePlanActivityInjector.ChoosePlanActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesChoosePlanActivityInjector.ChoosePlanActivitySubcomponent.Builder get() {
                        return new ChoosePlanActivitySubcomponentBuilder();
                    }
                };

        choosePlanInjectorFactory =
                (Provider) choosePlanSubcomponentFactory;

        addEditTaskSubcomponentFactory =
                new Factory<ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent.Builder get() {
                        return new AddEditTaskActivitySubcomponentBuilder();
                    }
                };

        addEditTaskInjectorFactory =
                (Provider) addEditTaskSubcomponentFactory;

        taskDetailsSubcomponentFactory =
                new Factory<ActivityModules_ContributesTaskDetailsActivityInjector.TaskDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesTaskDetailsActivityInjector.TaskDetailsActivitySubcomponent.Builder get() {
                        return new TaskDetailsActivitySubcomponentBuilder();
                    }
                };

        taskDetailsInjectorFactory =
                (Provider) taskDetailsSubcomponentFactory;

        completedTaskSubcomponentFactory =
                new Factory<ActivityModules_ContributesCompletedTaskActivityActivityInjector.CompletedTaskActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesCompletedTaskActivityActivityInjector.CompletedTaskActivitySubcomponent.Builder get() {
                        return new CompletedTaskActivitySubcomponentBuilder();
                    }
                };

        completedTaskInjectorFactory =
                (Provider) completedTaskSubcomponentFactory;

        taskSearchSubcomponentFactory =
                new Factory<ActivityModules_ContributesTaskSearchActivityActivityInjector.TaskSearchActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesTaskSearchActivityActivityInjector.TaskSearchActivitySubcomponent.Builder get() {
                        return new TaskSearchActivitySubcomponentBuilder();
                    }
                };

        taskSearchInjectorFactory =
                (Provider) taskSearchSubcomponentFactory;

        freePlanNotifySubcomponentFactory =
                new Factory<ActivityModules_ContributesFreePlanNotifyActivityActivityInjector.FreePlanNotifyActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesFreePlanNotifyActivityActivityInjector.FreePlanNotifyActivitySubcomponent.Builder get() {
                        return new FreePlanNotifyActivitySubcomponentBuilder();
                    }
                };

        freePlanNotifyInjectorFactory =
                (Provider) freePlanNotifySubcomponentFactory;

        // Here the builder class is named LowerCourtCaseDetailSubcomponentBuilder, without
        // "Activity". The provider type still comes from the Contributes module.
        lowerCourtCaseDetailSubcomponentFactory =
                new Factory<ActivityModules_ContributesLowerCourtCaseDetailActivityInjector.LowerCourtCaseDetailActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesLowerCourtCaseDetailActivityInjector.LowerCourtCaseDetailActivitySubcomponent.Builder get() {
                        return new LowerCourtCaseDetailSubcomponentBuilder();
                    }
                };

        lowerCourtCaseDetailInjectorFactory =
                (Provider) lowerCourtCaseDetailSubcomponentFactory;

        barCouncilIdSubcomponentFactory =
                new Factory<ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent.Builder get() {
                        return new BarCouncilIdActivityBuilder();
                    }
                };

        barCouncilIdInjectorFactory =
                (Provider) barCouncilIdSubcomponentFactory;

        // Unlike its neighbours, this field is named ...SubcomponentBuilder, and the alias on the
        // next assignment reads that name.
        disposedCasesSubcomponentBuilder =
                new Factory<ActivityModules_DisposedCasesActivityInjector.DisposedCasesActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_DisposedCasesActivityInjector.DisposedCasesActivitySubcomponent.Builder get() {
                        return new DisposedCasesActivityBuilder();
                    }
                };

        disposedCasesInjectorFactory =
                (Provider) disposedCasesSubcomponentBuilder;

        // The splash and launch factories are also declared as typed fields at the top of the
        // class, alongside their injector aliases.
        splashSubcomponentFactory =
                new Factory<ActivityModules_ContributesSplashActivityInjector.SplashActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesSplashActivityInjector.SplashActivitySubcomponent.Builder get() {
                        return new SplashActivityBuilder();
                    }
                };

        splashInjectorFactory =
                (Provider) splashSubcomponentFactory;

        launchSubcomponentFactory =
                new Factory<ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent.Builder get() {
                        return new LaunchActivityBuilder();
                    }
                };

        launchInjectorFactory =
                (Provider) launchSubcomponentFactory;

        setupAddHCCaseSubcomponentFactory =
                new Factory<ActivityModules_SetupAddHCCaseActivityInjector.SetupAddHCCaseActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_SetupAddHCCaseActivityInjector.SetupAddHCCaseActivitySubcomponent.Builder get() {
                        return new SetupAddHCCaseActivityBuilder();
                    }
                };

        setupAddHCCaseInjectorFactory =
                (Provider) setupAddHCCaseSubcomponentFactory;

        setupAddLCCaseSubcomponentFactory =
                new Factory<ActivityModules_SetupAddLCCaseActivityInjector.SetupAddLCCaseActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_SetupAddLCCaseActivityInjector.SetupAddLCCaseActivitySubcomponent.Builder get() {
                        return new SetupAddLCCaseActivityBuilder();
                    }
                };

        setupAddLCCaseInjectorFactory =
                (Provider) setupAddLCCaseSubcomponentFactory;

        accountLimitsSubcomponentFactory =
                new Factory<ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent.Builder get() {
                        return new AccountLimitsActivityBuilder();
                    }
                };

        accountLimitsInjectorFactory =
                (Provider) accountLimitsSubcomponentFactory;

        addOnsSubcomponentFactory =
                new Factory<ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder get() {
                        return new AddOnsActivitySubcomponentBuilder();
                    }
                };

        addOnsInjectorFactory =
                (Provider) addOnsSubcomponentFactory;

        displayBoardSubcomponentFactory =
                new Factory<ActivityModules_DisplayBoardActivityInjector.DisplayBoardActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityModules_DisplayBoardActivityInjector.DisplayBoardActivitySubcomponent.Builder get() {
                        return new DisplayBoardActivityBuilder();
                    }
                };

        displayBoardInjectorFactory =
                (Provider) displayBoardSubcomponentFactory;

        // This is built only after every alias above is assigned, because put stores the provider
        // reference as it is at this point. The capacity hint 44 equals the number of put calls.
        // Adding or removing an activity should change both together. Putting the same class key
        // twice would give two entries for one activity.
        this.activityInjectorFactoryMap =
                MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(44)
                        .put(LowerCourtActivity.class, lowerCourtActivityInjectorFactory)
                        .put(BlacklistActivity.class, blacklistActivityInjectorFactory)
                        .put(CaseNotesActivity.class, caseNotesActivityInjectorFactory)
                        .put(CauseListDetailActivity.class, causeListDetailInjectorFactory)
                        .put(CauseListSearchActivity.class, causeListSearchInjectorFactory)
                        .put(DiaryItemActivity.class, diaryItemInjectorFactory)
                        .put(DigitsSignupActivity.class, digitsSignupInjectorFactory)
                        .put(EntireCauseListActivity.class, entireCauseListInjectorFactory)
                        .put(FeatureVideoActivity.class, featureVideoInjectorFactory)
                        .put(HomeActivity.class, homeInjectorFactory)
                        .put(LoginActivity.class, loginInjectorFactory)
                        .put(ManageTeamActivity.class, manageTeamInjectorFactory)
                        .put(SignUpActivity.class, signUpInjectorFactory)
                        .put(SupportActivity.class, supportInjectorFactory)
                        .put(TrialCourtSearchActivity.class, trialCourtSearchInjectorFactory)
                        .put(TutorialActivity.class, tutorialInjectorFactory)
                        .put(UserProfileActivity.class, userProfileInjectorFactory)
                        .put(EditProfileActivity.class, editProfileInjectorFactory)
                        .put(AddCaseNoteActivity.class, addCaseNoteInjectorFactory)
                        .put(CaseDocumentsActivity.class, caseDocumentsInjectorFactory)
                        .put(AddClientInfoActivity.class, addClientInfoInjectorFactory)
                        .put(ClientInfoActivity.class, clientInfoInjectorFactory)
                        .put(AddLawyerNameActivity.class, addLawyerNameInjectorFactory)
                        .put(AddCaseNoActivity.class, addCaseNoInjectorFactory)
                        .put(CalendarPlannerActivity.class, calendarPlannerInjectorFactory)
                        .put(SettingUpZaltaliaActivity.class, settingUpZaltaliaInjectorFactory)
                        .put(SelectStateActivity.class, selectStateInjectorFactory)
                        .put(NotificationSettingsActivity.class, notificationSettingsInjectorFactory)
                        .put(ChoosePlanActivity.class, choosePlanInjectorFactory)
                        .put(AddEditTaskActivity.class, addEditTaskInjectorFactory)
                        .put(TaskDetailsActivity.class, taskDetailsInjectorFactory)
                        .put(CompletedTaskActivity.class, completedTaskInjectorFactory)
                        .put(TaskSearchActivity.class, taskSearchInjectorFactory)
                        .put(FreePlanNotifyActivity.class, freePlanNotifyInjectorFactory)
                        .put(LowerCourtCaseDetailActivity.class, lowerCourtCaseDetailInjectorFactory)
                        .put(BarCouncilIdActivity.class, barCouncilIdInjectorFactory)
                        .put(DisposedCasesActivity.class, disposedCasesInjectorFactory)
                        .put(SplashActivity.class, splashInjectorFactory)
                        .put(LaunchActivity.class, launchInjectorFactory)
                        .put(SetupAddHCCaseActivity.class, setupAddHCCaseInjectorFactory)
                        .put(SetupAddLCCaseActivity.class, setupAddLCCaseInjectorFactory)
                        .put(AccountLimitsActivity.class, accountLimitsInjectorFactory)
                        .put(AddOnsActivity.class, addOnsInjectorFactory)
                        .put(DisplayBoardActivity.class, displayBoardInjectorFactory)
                        .build();

        // The dispatching injector looks up an activity's class in the map. Only activities listed
        // there can be injected through it.
        this.activityDispatchingInjector = DispatchingAndroidInjector_Factory.create(activityInjectorFactoryMap);
        // This must come after activityDispatchingInjector, since the application members injector
        // captures that provider together with the database, data and subscription providers.
        this.applicationInjector =
                ZaltaLiaApplicationMembersInjector.create(
                        activityDispatchingInjector,
                        databaseReference,
                        dataProvider,
                        subscriptionRepository);
        // The alarm receiver is injected by members injection with the data provider and the alarm
        // scheduler. Both must already be set here.
        this.taskAlarmReceiverMembersInjector =
                TaskAlarmReceiverInjector.create(dataProvider, alarmScheduler);
        // ShowcasePrefs depends only on the context.
        this.showcasePrefs = dagger.internal.DoubleCheck.provider(ShowcasePrefsFactory.create(context));
        // This must precede analyticsHelperProvider, which takes firebasePerfProvider as an
        // argument.
        this.firebasePerfProvider = dagger.internal.DoubleCheck.provider(PerformanceFactory.create(modules.firebaseModule));
        // The field is named analyticsHelperProvider but holds an AgendaDataProvider built by
        // RepositoryBundleFactory from eight repositories and helpers. All eight must be assigned
        // before this call.
        this.analyticsHelperProvider =
                dagger.internal.DoubleCheck.provider(
                        RepositoryBundleFactory.create(
                                filterRepository,
                                caseNoteRepository,
                                causeListRepository2Provider,
                                diaryRepository,
                                connectivityUtils,
                                userPreferences,
                                firebasePerfProvider,
                                causeListRepository));
        // The members injector is created first because CaseDocumentRepositoryFactory receives it.
        // Swapping these two statements would pass null.
        this.caseDocumentRepositoryMembersInjector =
                CaseDocumentRepositoryMembersInjector.create(
                        documentStorage, dataProvider, caseRepository, subscriptionRepository);
        // The repository is wrapped by the same b.a call used for the other long-lived objects
        // below.
        this.caseDocumentRepository =
                dagger.internal.DoubleCheck.provider(CaseDocumentRepositoryFactory.create(caseDocumentRepositoryMembersInjector));
        this.cameraIntentHelper = dagger.internal.DoubleCheck.provider(CameraIntentHelperFactory.create());
        // firebaseSession must exist before apiService, which takes it along with okHttpClient and
        // gson.
        this.firebaseSession = dagger.internal.DoubleCheck.provider(FirebaseSessionFactory.create());
        this.apiService = dagger.internal.DoubleCheck.provider(ApiServiceFactory.create(okHttpClient, gson, firebaseSession));
        // The same two-step pattern is used here as for the case document repository: the members
        // injector first, then the factory that receives it.
        this.appConfigRepositoryMembersInjector =
                AppConfigRepositoryMembersInjector.create(databaseReference, context);
        this.appConfigRepository =
                dagger.internal.DoubleCheck.provider(AppConfigRepositoryFactory.create(appConfigRepositoryMembersInjector));
        // This needs apiService, so it must stay after the apiService assignment.
        this.remoteRepositoryMembersInjector =
                RemoteRepositoryMembersInjector.create(databaseReference, apiService, dataProvider);
        this.remoteRepository =
                dagger.internal.DoubleCheck.provider(RemoteRepositoryFactory.create(remoteRepositoryMembersInjector));
        // The account repository's members injector depends only on databaseReference.
        this.accountRepositoryMembersInjector = AccountRepositoryMembersInjector.create(databaseReference);
        this.accountRepository =
                dagger.internal.DoubleCheck.provider(AccountRepositoryFactory.create(accountRepositoryMembersInjector));
        // The account info repository combines databaseReference, accountDataProvider and
        // dataProvider.
        this.accountInfoRepositoryMembersInjector =
                AccountInfoRepositoryMembersInjector.create(databaseReference, accountDataProvider, dataProvider);
        this.accountInfoRepository =
                dagger.internal.DoubleCheck.provider(AccountInfoRepositoryFactory.create(accountInfoRepositoryMembersInjector));
        // authRepositoryProvider is built by DataSourceFactory from eight inputs, including
        // taskAlarmScheduler and userPreferences. Every one of them must be assigned before this
        // line.
        this.authRepositoryProvider =
                dagger.internal.DoubleCheck.provider(
                        DataSourceFactory.create(
                                databaseReference,
                                accountDataProvider,
                                remoteSource,
                                subscriptionRepository,
                                dataProvider,
                                taskAlarmScheduler,
                                userPreferences,
                                context));
        // The purchase repository reads appConfig. That is a separate field from
        // appConfigRepository, which is assigned above.
        this.purchaseRepository =
                dagger.internal.DoubleCheck.provider(PurchaseRepositoryFactory.create(dataProvider, databaseReference, appConfig));
        // The same members-injector-then-factory order applies to the database holder.
        this.databaseHolderMembersInjector = DatabaseHolderMembersInjector.create(databaseReference);
        this.databaseHolder = dagger.internal.DoubleCheck.provider(DatabaseHolderFactory.create(databaseHolderMembersInjector));
        // The session service is the last provider wired. Nothing later in this method reads it.
        this.sessionService =
                dagger.internal.DoubleCheck.provider(
                        SessionServiceFactory.create(accountDataProvider, databaseReference, dataProvider));
    }

}
