package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.talvivik.zaltalia.android.ZaltaLiaApplication;
import com.talvivik.zaltalia.android.agenda.AgendaDataProvider;
import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.causelist.CauseListStore;
import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.RemoteConfig;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.AddOnsRepository;
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.CommentsRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.DisplayBoardRepository;
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdater;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository;
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository;
import com.talvivik.zaltalia.android.firebase.repository.UsagePlanRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserProfileRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.firebase.repository.UsedUserLimitsRepository;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AccountLimitsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AddOnsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributeClientInfoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoteActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddClientInfoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddEditTaskActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddLawyerNameActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBarCouncilIdActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBlacklistActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCalendarPlannerActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCaseDocumentsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCaseNotesActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCauseListDetailActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCauseListSearchActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesChoosePlanActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCompletedTaskActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesDiaryItemActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesDigitsSignupActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesEditProfileActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesEntireCauseListActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesFeatureVideoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesFreePlanNotifyActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesHomeActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLaunchActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLoginActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLowerCourtActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLowerCourtCaseDetailActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesManageTeamActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesNotificationActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSelectStateActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSettingUpZaltaliaActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSignUpActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSplashActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSupportActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTaskDetailsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTaskSearchActivityActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTrialCourtSearchActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTutorialActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesUserProfileActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_DisplayBoardActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_DisposedCasesActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_SetupAddHCCaseActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_SetupAddLCCaseActivityInjector;
import com.talvivik.zaltalia.android.injection.module.AppModule;
import com.talvivik.zaltalia.android.injection.module.FirebaseModule;
import com.talvivik.zaltalia.android.injection.module.NetworkModule;
import com.talvivik.zaltalia.android.remote.CauseListApiClient;
import com.talvivik.zaltalia.android.service.AddNotesAlarmReceiver;
import com.talvivik.zaltalia.android.service.AgendaNotificationService;
import com.talvivik.zaltalia.android.service.FCMService;
import com.talvivik.zaltalia.android.service.NotificationPublisher;
import com.talvivik.zaltalia.android.service.TaskAlarmReceiver;
import com.talvivik.zaltalia.android.utils.AppContextHolder;
import com.talvivik.zaltalia.android.utils.AlarmScheduler;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions;
import com.talvivik.zaltalia.android.utils.CameraIntentHelper;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.ShowcasePrefs;
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The {@link AppComponent} implementation which is used as a component between Application class
 * and various dependencies.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Set to true in the static initializer, so the builder null check in the constructor is
     * skipped at run time. The builder is still never null there, because the only caller shown is
     * build(), which passes itself.
     */
    private static final boolean $assertionsOff;
    private Provider<TaskRepository> taskRepositoryProvider;
    private Provider<TaskAlarmScheduler> taskAlarmSchedulerProvider;
    private MembersInjector<FcmTokenUpdater> fcmTokenUpdaterMembersInjector;
    private Provider<FcmTokenUpdater> fcmTokenUpdaterProvider;
    private Provider<AutoFillSuggestions> dataUtilsProvider;
    private Provider<UserPreferences> userPreferencesProvider;
    private MembersInjector<FirebaseCauseListRepository> accountRepositoryInjector;
    private Provider<FirebaseCauseListRepository> accountRepositoryProvider;
    private Provider<CaseRepository> caseRepositoryProvider;
    private Provider<CauseListRepository> causeListRepositoryProvider;
    private Provider<UsedUserLimitsRepository> usedUserLimitsRepositoryProvider;
    private MembersInjector<FilterRepository> filterRepositoryMembersInjector;
    private Provider<FilterRepository> filterRepository;
    private MembersInjector<DiaryRepository> diaryRepositoryMembersInjector;
    private Provider<DiaryRepository> diaryRepositoryProvider;
    private Provider<SubscriptionRepository> subscriptionRepository;
    private MembersInjector<CauseListRepository2> causeListRepository2MembersInjector;
    private Provider<CauseListRepository2> causeListRepository2Provider;
    private MembersInjector<SuggestionRepository> suggestionRepositoryMembersInjector;
    private Provider<SuggestionRepository> attachmentRepository;
    private MembersInjector<TeamRepository> teamRepositoryMembersInjector;
    private Provider<TeamRepository> teamRepositoryProvider;
    private MembersInjector<CaseNoteRepository> caseNoteRepositoryMembersInjector;
    private Provider<CaseNoteRepository> accountRepositoryProvider2;
    private Provider<AgendaInfoProvider> agendaInfoProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<NotificationPublisher> alarmScheduler;
    private MembersInjector<FCMService> fcmServiceMembersInjector;
    private MembersInjector<AgendaNotificationService> agendaNotificationServiceMembersInjector;
    private MembersInjector<AddNotesAlarmReceiver> addNotesAlarmReceiverMembersInjector;
    /**
     * Each activity gets a pair of providers: one for its subcomponent builder and one exposing
     * that builder as an AndroidInjector.Factory. The second of each pair is what goes into the
     * activity map.
     */
    private Provider<ActivityModules_ContributesLowerCourtActivityInjector.LowerCourtActivitySubcomponent.LowerCourtActivityBuilder>
            lowerCourtActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            lowerCourtActivityInjectorFactory;
    private Provider<ActivityModules_ContributesBlacklistActivityInjector.BlacklistActivitySubcomponent.Builder>
            blacklistActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            blacklistActivityInjectorFactory;
    private Provider<ActivityModules_ContributesCaseNotesActivityInjector.CaseNotesActivitySubcomponent.Builder>
            caseNotesActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            caseNotesActivityInjectorFactory;
    private Provider<ActivityModules_ContributesCauseListDetailActivityInjector.CauseListDetailActivitySubcomponent.Builder>
            causeListDetailActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            causeListDetailInjectorFactory;
    private Provider<ActivityModules_ContributesCauseListSearchActivityInjector.CauseListSearchActivitySubcomponent.Builder>
            causeListSearchActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            causeListSearchInjectorFactory;
    private Provider<ActivityModules_ContributesDiaryItemActivityInjector.DiaryItemActivitySubcomponent.DiaryItemActivityBuilder>
            diaryItemActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            diaryItemInjectorFactory;
    private Provider<ActivityModules_ContributesDigitsSignupActivityInjector.DigitsSignupActivitySubcomponent.DigitsSignupActivityBuilder>
            digitsSignupActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            digitsSignupInjectorFactory;
    private Provider<ActivityModules_ContributesEntireCauseListActivityInjector.EntireCauseListActivitySubcomponent.EntireCauseListActivityBuilder>
            entireCauseListActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            entireCauseListInjectorFactory;
    private Provider<ActivityModules_ContributesFeatureVideoActivityInjector.FeatureVideoActivitySubcomponent.FeatureVideoActivityBuilder>
            featureVideoActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            featureVideoInjectorFactory;
    private Provider<ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent.HomeActivityBuilder>
            homeActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            homeInjectorFactory;
    private Provider<ActivityModules_ContributesLoginActivityInjector.LoginActivitySubcomponent.LoginActivityBuilder>
            loginActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            loginInjectorFactory;
    private Provider<ActivityModules_ContributesManageTeamActivityInjector.ManageTeamActivitySubcomponent.ManageTeamActivityBuilder>
            manageTeamActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            manageTeamInjectorFactory;
    private Provider<ActivityModules_ContributesSignUpActivityInjector.SignUpActivitySubcomponent.SignUpActivityBuilder>
            signUpActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            signUpInjectorFactory;
    private Provider<ActivityModules_ContributesSupportActivityInjector.SupportActivitySubcomponent.SupportActivityBuilder>
            supportActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            supportInjectorFactory;
    private Provider<ActivityModules_ContributesTrialCourtSearchActivityInjector.TrialCourtSearchActivitySubcomponent.Builder>
            trialCourtSearchActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            trialCourtSearchInjectorFactory;
    private Provider<ActivityModules_ContributesTutorialActivityInjector.TutorialActivitySubcomponent.Builder>
            tutorialActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            tutorialInjectorFactory;
    private Provider<ActivityModules_ContributesUserProfileActivityInjector.UserProfileActivitySubcomponent.Builder>
            userProfileActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            userProfileInjectorFactory;
    private Provider<ActivityModules_ContributesEditProfileActivityInjector.EditProfileActivitySubcomponent.EditProfileActivityBuilder>
            editProfileActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            editProfileInjectorFactory;
    private Provider<ActivityModules_ContributesAddCaseNoteActivityInjector.AddCaseNoteActivitySubcomponent.Builder>
            addCaseNoteActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            addCaseNoteInjectorFactory;
    private Provider<ActivityModules_ContributesCaseDocumentsActivityInjector.CaseDocumentsActivitySubcomponent.Builder>
            caseDocumentsActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            caseDocumentsInjectorFactory;
    private Provider<ActivityModules_ContributesAddClientInfoActivityInjector.AddClientInfoActivitySubcomponent.Builder>
            addClientInfoActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            addClientInfoInjectorFactory;
    private Provider<ActivityModules_ContributeClientInfoActivityInjector.ClientInfoActivitySubcomponent.Builder>
            clientInfoActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            clientInfoInjectorFactory;
    private Provider<ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent.Builder>
            addLawyerNameSubcomponentFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            addLawyerNameInjectorFactory;
    private Provider<ActivityModules_ContributesAddCaseNoActivityInjector.AddCaseNoActivitySubcomponent.Builder>
            addCaseNoSubcomponentFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            addCaseNoInjectorFactory;
    private Provider<ActivityModules_ContributesCalendarPlannerActivityInjector.CalendarPlannerActivitySubcomponent.Builder>
            calendarPlannerActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            calendarPlannerInjectorFactory;
    private Provider<ActivityModules_ContributesSettingUpZaltaliaActivityInjector.SettingUpZaltaliaActivitySubcomponent.SettingUpZaltaliaActivityBuilder>
            settingUpZaltaliaActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            settingUpZaltaliaInjectorFactory;
    private Provider<ActivityModules_ContributesSelectStateActivityInjector.SelectStateActivitySubcomponent.SelectStateActivityBuilder>
            selectStateActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            selectStateInjectorFactory;
    private Provider<ActivityModules_ContributesNotificationActivityInjector.NotificationSettingsActivitySubcomponent.NotificationSettingsActivityBuilder>
            notificationSettingsActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            notificationSettingsInjectorFactory;
    private Provider<ActivityModules_ContributesChoosePlanActivityInjector.ChoosePlanActivitySubcomponent.Builder>
            choosePlanActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            choosePlanInjectorFactory;
    private Provider<ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent.Builder>
            addEditTaskActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            addEditTaskInjectorFactory;
    private Provider<ActivityModules_ContributesTaskDetailsActivityInjector.TaskDetailsActivitySubcomponent.TaskDetailsActivityBuilder>
            taskDetailsActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            taskDetailsInjectorFactory;
    private Provider<ActivityModules_ContributesCompletedTaskActivityActivityInjector.CompletedTaskActivitySubcomponent.CompletedTaskActivityBuilder>
            completedTaskActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            completedTaskInjectorFactory;
    private Provider<ActivityModules_ContributesTaskSearchActivityActivityInjector.TaskSearchActivitySubcomponent.TaskSearchActivityBuilder>
            taskSearchActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            taskSearchInjectorFactory;
    private Provider<ActivityModules_ContributesFreePlanNotifyActivityActivityInjector.FreePlanNotifyActivitySubcomponent.FreePlanNotifyActivityBuilder>
            freePlanNotifyActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            freePlanNotifyInjectorFactory;
    private Provider<ActivityModules_ContributesLowerCourtCaseDetailActivityInjector.LowerCourtCaseDetailActivitySubcomponent.LowerCourtCaseDetailActivityBuilder>
            lowerCourtCaseDetailActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            lowerCourtCaseDetailInjectorFactory;
    private Provider<ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent.Builder>
            barCouncilIdActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            barCouncilIdInjectorFactory;
    private Provider<ActivityModules_DisposedCasesActivityInjector.DisposedCasesActivitySubcomponent.Builder>
            disposedCasesActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            disposedCasesInjectorFactory;
    private Provider<ActivityModules_ContributesSplashActivityInjector.SplashActivitySubcomponent.SplashActivityBuilder>
            splashActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>> splashInjectorFactory;
    private Provider<ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent.LaunchActivityBuilder>
            launchActivityFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>> launchInjectorFactory;
    private Provider<ActivityModules_SetupAddHCCaseActivityInjector.SetupAddHCCaseActivitySubcomponent.Builder>
            setupAddHCCaseSubcomponentFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            setupAddHCCaseInjectorFactory;
    private Provider<ActivityModules_SetupAddLCCaseActivityInjector.SetupAddLCCaseActivitySubcomponent.Builder>
            setupAddLCCaseSubcomponentFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            setupAddLCCaseInjectorFactory;
    private Provider<ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent.Builder>
            accountLimitsSubcomponentFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            accountLimitsInjectorFactory;
    private Provider<ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder>
            addOnsSubcomponentFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>> addOnsInjectorFactory;
    private Provider<ActivityModules_DisplayBoardActivityInjector.DisplayBoardActivitySubcomponent.Builder>
            displayBoardSubcomponentFactory;
    private Provider<AndroidInjector.Factory<? extends Activity>>
            displayBoardInjectorFactory;
    /**
     * Maps each activity class to the provider of its injector factory. A
     * DispatchingAndroidInjector uses this map to find the subcomponent for an activity at
     * injection time. An activity with no entry here cannot be injected through the dispatcher.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<?
            extends Activity>>>>
            activityInjectorFactoryMap;
    /**
     * Dispatching injector built from the activity map and handed to the application through
     * applicationInjector.
     */
    private Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjector;
    private MembersInjector<ZaltaLiaApplication> applicationInjector;
    private MembersInjector<TaskAlarmReceiver> taskAlarmReceiverMembersInjector;
    private Provider<ShowcasePrefs> showcasePrefsProvider;
    private Provider<com.google.firebase.perf.FirebasePerformance> firebasePerfProvider;
    private Provider<AgendaDataProvider> analyticsHelperProvider;
    private MembersInjector<CaseDocumentRepository> caseDocumentRepositoryMembersInjector;
    private Provider<CaseDocumentRepository> caseDocumentRepositoryProvider;
    private Provider<CameraIntentHelper> configProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<CauseListApiClient> remoteProvider;
    private Provider<Application> application;
    private MembersInjector<AppConfigRepository> appConfigRepositoryMembersInjector;
    private Provider<AppConfigRepository> appConfigRepositoryProvider;
    private MembersInjector<UserProfileRepository> userProfileRepositoryMembersInjector;
    private Provider<UserProfileRepository> userProfileRepositoryProvider;
    private MembersInjector<DisplayBoardRepository> accountMembersInjector;
    private Provider<DisplayBoardRepository> displayBoardRepositoryProvider;
    private MembersInjector<CommentsRepository> commentsRepositoryMembersInjector;
    private Provider<CommentsRepository> commentsRepositoryProvider;
    private Provider<LoginDeviceRepository> authRepositoryProvider;
    private Provider<PreferencesRepository> preferencesRepositoryProvider;
    private MembersInjector<UsagePlanRepository> usagePlanRepositoryMembersInjector;
    private Provider<UsagePlanRepository> usagePlanRepositoryProvider;
    private Provider<AddOnsRepository> repositoryProvider;
    private Provider<AlarmScheduler> appUtils;
    private Provider<DatabaseReference> databaseReference;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<Gson> gson;
    private Provider<retrofit2.i> retrofitProvider;
    private Provider<FirebaseFunctions> firebaseFunctions;
    private Provider<Context> context;
    private Provider<FirebaseAuth> firebaseAuth;
    private Provider<CauseListStore> causeListStoreProvider;
    private Provider<DateFormatter> connectivityUtils;
    private MembersInjector<StorageRepository> firebaseInjector;
    private Provider<StorageRepository> storageRepositoryProvider;
    private MembersInjector<AppContextHolder> appContextHolderMembersInjector;
    private Provider<AppContextHolder> appContextHolderProvider;
    private Provider<MixpanelAPI> mixpanelProvider;
    private Provider<UserProfileTracker> analyticsTracker;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<ShareNotifier> shareNotifierProvider;
    private Provider<SessionTracker> appConfig;
    private MembersInjector<AuthRepository> authRepositoryMembersInjector;
    private Provider<AuthRepository> firebaseAuthRepositoryProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private MembersInjector<TaskRepository> taskRepositoryMembersInjector;

    /**
     * Only build() calls this, after every module has been filled in and the application has been
     * checked. configure and wireFactories therefore never see a builder with null fields. Keep
     * configure before wireFactories: both read from the same builder, and the factory wiring runs
     * after the first step has finished.
     */
    private AppComponentImpl(AppComponentBuilder builder) {
        if (!$assertionsOff && builder == null) {
            throw new AssertionError();
        }
        configure(builder);
        wireFactories(builder);
    }

    /**
     * Returns a fresh builder each time. setApplication must be called before build(); the modules
     * need no setup.
     */
    public static Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Collects the modules and the Application for one component. Any module left unset is created
     * with its no-argument constructor in build(). The Application has no default and must be
     * supplied.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private FirebaseModule firstModule;
        private NetworkModule secondModule;
        private AppModule thirdModule;
        private Application application;

        @Override
        public Builder setApplication(Application value) {
            // Goes through bindApplication so the null check applies whichever entry point is
            // used.
            return bindApplication(value);
        }

        @Override
        public AppComponent build() {
            // A module left unset is given a default instance here, so the component never gets a
            // null module.
            if (firstModule == null) {
                this.firstModule = new FirebaseModule();
            }
            if (secondModule == null) {
                this.secondModule = new NetworkModule();
            }
            if (thirdModule == null) {
                this.thirdModule = new AppModule();
            }
            // Checked after the modules are defaulted. A missing Application fails with
            // IllegalStateException, naming the Application class, instead of failing later inside
            // the wiring.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        public AppComponentBuilder bindApplication(Application application) {
            // Rejects null right away with Dagger's Preconditions, which throws a
            // NullPointerException. A null Application therefore fails here rather than at
            // build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    static {
        // Always true, so the assertion branch in the constructor never runs.
        $assertionsOff = true;
    }
}
