package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.app.Application;
import com.talvivik.zaltalia.android.analytics.AnalyticsFactory;
import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.AgendaInfoProviderFactory;
import com.talvivik.zaltalia.android.firebase.AppFactory;
import com.talvivik.zaltalia.android.firebase.AppMembersInjector;
import com.talvivik.zaltalia.android.firebase.ContextProviderFactory;
import com.talvivik.zaltalia.android.firebase.FirebaseManagerFactory;
import com.talvivik.zaltalia.android.firebase.FirebaseManagerMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.DiaryService;
import com.talvivik.zaltalia.android.firebase.repository.DiaryServiceFactory;
import com.talvivik.zaltalia.android.firebase.repository.DiaryServiceMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdater;
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdaterFactory;
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdaterMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository;
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.UsedUserLimitsRepository;
import com.talvivik.zaltalia.android.firebase.repository.UsedUserLimitsRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.UserRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.UserRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.UserSessionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserSessionRepositoryFactory;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributeClientInfoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoteActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddClientInfoActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddLawyerNameActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBlacklistActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCaseDocumentsActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesEditProfileActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLowerCourtActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesManageTeamActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSignUpActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSupportActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTrialCourtSearchActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTutorialActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesUserProfileActivityInjector;
import com.talvivik.zaltalia.android.injection.module.ContextFactory;
import com.talvivik.zaltalia.android.injection.module.DatabaseReferenceFactory;
import com.talvivik.zaltalia.android.injection.module.FirebaseAuthFactory;
import com.talvivik.zaltalia.android.injection.module.FirebaseFunctionsFactory;
import com.talvivik.zaltalia.android.injection.module.GsonFactory;
import com.talvivik.zaltalia.android.injection.module.MixpanelFactory;
import com.talvivik.zaltalia.android.injection.module.OkHttpClientFactory;
import com.talvivik.zaltalia.android.injection.module.RetrofitFactory;
import com.talvivik.zaltalia.android.injection.module.SessionTrackerFactory;
import com.talvivik.zaltalia.android.injection.module.UtilFactory;
import com.talvivik.zaltalia.android.service.AddNotesAlarmReceiver;
import com.talvivik.zaltalia.android.service.AddNotesAlarmReceiverMembersInjector;
import com.talvivik.zaltalia.android.service.AgendaNotificationService;
import com.talvivik.zaltalia.android.service.AgendaNotificationServiceInjector;
import com.talvivik.zaltalia.android.service.FCMService;
import com.talvivik.zaltalia.android.service.FCMServiceInjector;
import com.talvivik.zaltalia.android.service.NotificationPublisher;
import com.talvivik.zaltalia.android.service.NotificationPublisherFactory;
import com.talvivik.zaltalia.android.causelist.AnalyticsTrackerFactory;
import com.talvivik.zaltalia.android.utils.AlarmSchedulerFactory;
import com.talvivik.zaltalia.android.utils.AppContextHolderFactory;
import com.talvivik.zaltalia.android.utils.AppContextHolderMembersInjector;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestionsFactory;
import com.talvivik.zaltalia.android.utils.ShareNotifierFactory;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.utils.TaskRepositoryFactory;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.talvivik.zaltalia.android.utils.UserPreferencesFactory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Hand-assembled Dagger component for the application graph. Every provider field is filled once
 * by configure, and a field must be assigned before any later provider that takes it as an
 * argument. Dagger providers capture the reference they are handed at creation time, so a provider
 * left null at that moment stays null inside its dependents.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<Application> application;

  private Provider<CaseRepository> caseRepository;
  private Provider<DiaryService> diaryService;
  private Provider<TaskRepository> taskRepository;



  private Provider<ActivityModules_ContributesLowerCourtActivityInjector.LowerCourtActivitySubcomponent.LowerCourtActivityBuilder> lowerCourtActivityFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>> lowerCourtActivityInjectorFactory;

  private MembersInjector<FcmTokenUpdater> fcmTokenUpdaterMembersInjector;
  private Provider<FcmTokenUpdater> fcmTokenUpdater;
  private Provider<AutoFillSuggestions> dataUtilsProvider;
  private Provider<UserPreferences> userPreferences;
  private MembersInjector<FirebaseCauseListRepository> accountRepositoryInjector;
  private Provider<FirebaseCauseListRepository> accountRepositoryProvider;
  private Provider<UserSessionRepository> userSessionRepository;
  private Provider<AgendaInfoProvider> agendaInfoProvider;
  private Provider<NotificationRepository> notificationRepository;
  private Provider<NotificationPublisher> alarmScheduler;
  private MembersInjector<FCMService> fcmServiceMembersInjector;

  private MembersInjector<AgendaNotificationService> agendaNotificationServiceMembersInjector;

  private MembersInjector<FilterRepository> filterRepositoryMembersInjector;
  private Provider<FilterRepository> filterRepository;
  private MembersInjector<DiaryRepository> diaryRepositoryMembersInjector;
  private Provider<DiaryRepository> diaryRepository;
  private MembersInjector<AddNotesAlarmReceiver> addNotesAlarmReceiverMembersInjector;

  private Provider<UsedUserLimitsRepository> usedUserLimitsRepository;

  private Provider<SubscriptionRepository> subscriptionRepository;

  private MembersInjector<CauseListRepository> causeListRepositoryMembersInjector;
  private Provider<CauseListRepository> causeListRepository;

  private MembersInjector<SuggestionRepository> suggestionRepositoryMembersInjector;
  private Provider<SuggestionRepository> attachmentRepository;
  private MembersInjector<TeamRepository> teamRepositoryMembersInjector;
  private Provider<TeamRepository> teamRepository;

  private MembersInjector<CaseNoteRepository> caseNoteRepositoryMembersInjector;
  private Provider<CaseNoteRepository> caseNoteRepository;

  private Provider<AndroidInjector.Factory<? extends Activity>> caseNotesActivityInjectorFactory;


  private Provider<ActivityModules_ContributesBlacklistActivityInjector.BlacklistActivitySubcomponent.BlacklistActivityBuilder> blacklistActivityFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>> blacklistActivityInjectorFactory;


  private Provider<ActivityModules_ContributesManageTeamActivityInjector.ManageTeamActivitySubcomponent.ManageTeamActivityBuilder> manageTeamActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> manageTeamInjectorFactory;


  private Provider<ActivityModules_ContributesSignUpActivityInjector.SignUpActivitySubcomponent.SignUpActivityBuilder> signUpActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> signUpInjectorFactory;


  private Provider<ActivityModules_ContributesSupportActivityInjector.SupportActivitySubcomponent.SupportActivityBuilder> supportActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> supportInjectorFactory;


  private Provider<ActivityModules_ContributesTrialCourtSearchActivityInjector.TrialCourtSearchActivitySubcomponent.Builder> trialCourtSearchActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> trialCourtSearchInjectorFactory;


  private Provider<ActivityModules_ContributesTutorialActivityInjector.TutorialActivitySubcomponent.Builder> tutorialActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> tutorialInjectorFactory;

  private Provider<ActivityModules_ContributesUserProfileActivityInjector.UserProfileActivitySubcomponent.Builder> userProfileActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> userProfileInjectorFactory;

  private Provider<ActivityModules_ContributesEditProfileActivityInjector.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> editProfileInjectorFactory;

  private Provider<ActivityModules_ContributesAddCaseNoteActivityInjector.AddCaseNoteActivitySubcomponent.Builder> addCaseNoteActivityBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> addCaseNoteInjectorFactory;

  private Provider<ActivityModules_ContributesAddClientInfoActivityInjector.AddClientInfoActivitySubcomponent.Builder> addClientInfoActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> addClientInfoInjectorFactory;

  private Provider<ActivityModules_ContributeClientInfoActivityInjector.ClientInfoActivitySubcomponent.Builder> clientInfoActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> clientInfoInjectorFactory;

  private Provider<ActivityModules_ContributesCaseDocumentsActivityInjector.CaseDocumentsActivitySubcomponent.Builder> caseDocumentSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>> caseDocumentsInjectorFactory;

  private Provider<ActivityModules_ContributesAddLawyerNameActivityInjector.AddLawyerNameActivitySubcomponent.Builder> addLawyerNameSubcomponentFactory;

  // Wires the providers, members injectors and activity subcomponent builders of the graph.
  private void configure(AppComponentBuilder builder) {
    // Only the Application handed to the builder is wrapped directly. InstanceFactory returns that
    // same object on every get, so everything that depends on application shares the one instance.
    application = InstanceFactory.create(builder.application);
    // DoubleCheck.provider memoises the first value it creates. Each wrapped binding therefore
    // behaves as an app-wide singleton for the life of this component. Bindings left unwrapped,
    // such as context and firebaseAuth below, call their factory again on every get.
    appUtils = DoubleCheck.provider(AlarmSchedulerFactory.create(application));
    databaseReference =
            DoubleCheck.provider(DatabaseReferenceFactory.createDatabaseReference(builder.firstModule));
    okHttpClient = DoubleCheck.provider(OkHttpClientFactory.create(builder.secondModule));
    gson = DoubleCheck.provider(GsonFactory.create(builder.secondModule));
    // The Retrofit provider takes the already memoised okHttpClient and gson providers. Every
    // Retrofit instance it builds shares that one client and that one Gson, so okHttpClient and
    // gson must be assigned above this line.
    retrofitProvider =
            DoubleCheck.provider(RetrofitFactory.create(builder.secondModule, okHttpClient, gson));
    // The Firebase functions binding takes the Retrofit provider, so retrofitProvider must be set
    // first.
    firebaseFunctions =
            DoubleCheck.provider(
                    FirebaseFunctionsFactory.createFirebaseFunctions(
                            builder.firstModule, retrofitProvider));
    // Context is not memoised. Its factory is consulted on every request, and each dependent
    // receives whatever it returns at that time.
    context = ContextFactory.create(builder.thirdModule, application);
    firebaseAuth = FirebaseAuthFactory.createFirebaseAuth(builder.firstModule);
    eventTracker = DoubleCheck.provider(AnalyticsTrackerFactory.create(context));
    connectivityUtils = DoubleCheck.provider(UtilFactory.create(builder.thirdModule));
    // A MembersInjector is built before the factory that uses it. AppFactory needs this injector
    // to fill the fields of the object it creates, so the injector's own providers (context,
    // eventTracker, connectivityUtils) must exist first.
    firebaseInjector =
            AppMembersInjector.create(context, eventTracker, connectivityUtils);
    // storageRepository is the memoised result of AppFactory. It is built from the members
    // injector above, so it is typed by what AppFactory produces, not by its name.
    storageRepository = DoubleCheck.provider(AppFactory.create(firebaseInjector));
    appContextHolderMembersInjector = AppContextHolderMembersInjector.create(context);
    // Same pattern as above: the injector is built first, then the singleton factory that uses it.
    appContextHolder = DoubleCheck.provider(AppContextHolderFactory.create(appContextHolderMembersInjector));
    mixpanelProvider = DoubleCheck.provider(MixpanelFactory.create(builder.thirdModule, application));
    // The analytics tracker wraps the shared Mixpanel instance. Both the tracker and appConfig
    // below build on mixpanelProvider, so they see the same Mixpanel object.
    analyticsTracker = DoubleCheck.provider(AnalyticsFactory.create(mixpanelProvider));
    // The user repository injector depends on six providers, all of which must be non-null here:
    // firebaseAuth, storageRepository, databaseReference, context, appContextHolder and
    // analyticsTracker. Many later bindings depend on userRepository, so it has to be created
    // before them.
    userRepositoryMembersInjector =
            UserRepositoryMembersInjector.create(
                    firebaseAuth, storageRepository, databaseReference, context, appContextHolder, analyticsTracker);
    userRepository = DoubleCheck.provider(UserRepositoryFactory.create(userRepositoryMembersInjector));
    // shareNotifier needs userRepository and firebaseFunctions. It is in turn needed by
    // firebaseManager and fcmTokenUpdater, which fixes where it sits in this sequence.
    shareNotifier =
            DoubleCheck.provider(
                    ShareNotifierFactory.create(context, userRepository, firebaseFunctions));
    appConfig = DoubleCheck.provider(SessionTrackerFactory.create(builder.thirdModule, mixpanelProvider));
    firebaseManagerMembersInjector =
            FirebaseManagerMembersInjector.create(
                    firebaseFunctions, shareNotifier, appConfig, analyticsTracker);
    // firebaseManager is a shared singleton. The diary, filter, subscription, team, note and
    // notification bindings below all receive this same provider.
    firebaseManager = DoubleCheck.provider(FirebaseManagerFactory.create(firebaseManagerMembersInjector));
    contextProvider = DoubleCheck.provider(ContextProviderFactory.create(context));
    // The diary service injector takes six providers. Its factory also takes context directly,
    // alongside the injector.
    diaryServiceMembersInjector =
            DiaryServiceMembersInjector.create(
                    databaseReference,
                    firebaseManager,
                    firebaseFunctions,
                    userRepository,
                    connectivityUtils,
                    contextProvider);
    diaryService = DoubleCheck.provider(DiaryServiceFactory.create(diaryServiceMembersInjector, context));
    // The task repository is built from application, diaryService and userRepository, so it must
    // come after both of those are assigned.
    taskRepository = DoubleCheck.provider(TaskRepositoryFactory.create(application, diaryService, userRepository));
    fcmTokenUpdaterMembersInjector =
            FcmTokenUpdaterMembersInjector.create(
                    databaseReference, firebaseManager, shareNotifier);
    fcmTokenUpdater = DoubleCheck.provider(FcmTokenUpdaterFactory.create(fcmTokenUpdaterMembersInjector));
    dataUtilsProvider = DoubleCheck.provider(AutoFillSuggestionsFactory.create(context));
    // userPreferences combines context, the shared gson and the auto-fill singleton. Anything
    // built later that takes userPreferences sees one shared instance.
    userPreferences =
            DoubleCheck.provider(
                    UserPreferencesFactory.create(
                            context, gson, dataUtilsProvider));
    accountRepositoryInjector =
            FirebaseCauseListRepositoryMembersInjector.create(databaseReference, gson);
    // This binding produces a FirebaseCauseListRepository, even though the field name says
    // account. FilterRepository, UserSessionRepository and CauseListRepository all take this
    // provider.
    accountRepositoryProvider = DoubleCheck.provider(FirebaseCauseListRepositoryFactory.create(accountRepositoryInjector));
    caseRepository = DoubleCheck.provider(CaseRepositoryFactory.create(userRepository));
    userSessionRepository =
            DoubleCheck.provider(UserSessionRepositoryFactory.create(userRepository, accountRepositoryProvider));
    // usedUserLimitsRepository is not wrapped in DoubleCheck. FilterRepository and DiaryRepository
    // may each receive a separate instance whenever the factory creates a new one.
    usedUserLimitsRepository =
            UsedUserLimitsRepositoryFactory.create(
                    databaseReference, firebaseManager);
    // The filter repository must be created before the diary, subscription and cause-list
    // bindings, because all three take filterRepository as an argument.
    filterRepositoryMembersInjector =
            FilterRepositoryMembersInjector.create(
                    databaseReference,
                    firebaseManager,
                    accountRepositoryProvider,
                    userSessionRepository,
                    usedUserLimitsRepository);
    filterRepository = DoubleCheck.provider(FilterRepositoryFactory.create(filterRepositoryMembersInjector));
    diaryRepositoryMembersInjector =
            DiaryRepositoryMembersInjector.create(
                    databaseReference,
                    userRepository,
                    firebaseFunctions,
                    connectivityUtils,
                    usedUserLimitsRepository,
                    filterRepository,
                    userSessionRepository);
    diaryRepository = DoubleCheck.provider(DiaryRepositoryFactory.create(diaryRepositoryMembersInjector));
    // The subscription repository depends on both filterRepository and diaryRepository. Moving it
    // above either of them would pass a null provider into the factory.
    subscriptionRepository =
            DoubleCheck.provider(
                    SubscriptionRepositoryFactory.create(
                            firebaseManager,
                            databaseReference,
                            filterRepository,
                            diaryRepository,
                            userSessionRepository,
                            appConfig,
                            analyticsTracker));
    // The cause-list injector has the widest fan-in in the graph, with eleven providers. Every one
    // of them, including subscriptionRepository and diaryRepository, must already be assigned at
    // this point.
    causeListRepositoryMembersInjector =
            CauseListRepositoryMembersInjector.create(
                    databaseReference,
                    storageRepository,
                    userPreferences,
                    accountRepositoryProvider,
                    caseRepository,
                    userRepository,
                    filterRepository,
                    eventTracker,
                    connectivityUtils,
                    subscriptionRepository,
                    diaryRepository);
    causeListRepository = DoubleCheck.provider(CauseListRepositoryFactory.create(causeListRepositoryMembersInjector));
    suggestionRepositoryMembersInjector =
            SuggestionRepositoryMembersInjector.create(databaseReference, firebaseManager);
    // The field is named attachmentRepository, but it holds the SuggestionRepository singleton.
    // agendaInfoProvider receives it under that name.
    attachmentRepository = DoubleCheck.provider(SuggestionRepositoryFactory.create(suggestionRepositoryMembersInjector));
    teamRepositoryMembersInjector = TeamRepositoryMembersInjector.create(databaseReference, firebaseManager);
    teamRepository = DoubleCheck.provider(TeamRepositoryFactory.create(teamRepositoryMembersInjector));
    caseNoteRepositoryMembersInjector =
            CaseNoteRepositoryMembersInjector.create(
                    firebaseManager,
                    firebaseFunctions,
                    userRepository,
                    caseRepository,
                    databaseReference);
    caseNoteRepository =
            DoubleCheck.provider(CaseNoteRepositoryFactory.create(caseNoteRepositoryMembersInjector));
    // The agenda provider gathers ten singletons and must therefore come after all of them.
    // FCMService and AgendaNotificationService both consume it.
    agendaInfoProvider =
            DoubleCheck.provider(
                    AgendaInfoProviderFactory.create(
                            causeListRepository,
                            attachmentRepository,
                            teamRepository,
                            caseNoteRepository,
                            userRepository,
                            diaryService,
                            diaryRepository,
                            userSessionRepository,
                            connectivityUtils,
                            userPreferences));
    notificationRepository =
            DoubleCheck.provider(NotificationRepositoryFactory.create(userRepository, databaseReference));
    // The field is named alarmScheduler, but it holds the NotificationPublisher singleton. It
    // needs notificationRepository and subscriptionRepository, so it has to come after both.
    alarmScheduler = DoubleCheck.provider(NotificationPublisherFactory.create(context, userPreferences, notificationRepository, subscriptionRepository));
    // The service and receiver injectors are built last because they only consume providers and
    // nothing else depends on them. Android creates FCMService, AgendaNotificationService and
    // AddNotesAlarmReceiver itself, so their fields are filled by these injectors rather than
    // through constructors.
    fcmServiceMembersInjector =
            FCMServiceInjector.create(agendaInfoProvider, storageRepository, userPreferences, alarmScheduler, firebaseManager, shareNotifier, causeListRepository);
    agendaNotificationServiceMembersInjector =
            AgendaNotificationServiceInjector.create(
                    causeListRepository, diaryService, agendaInfoProvider, diaryRepository, userRepository, connectivityUtils, firebaseFunctions, userPreferences, alarmScheduler);
    addNotesAlarmReceiverMembersInjector =
            AddNotesAlarmReceiverMembersInjector.create(
                    userPreferences, connectivityUtils, caseNoteRepository, userRepository, alarmScheduler);

    // Each activity binding uses a constructor reference as its Provider, so every get returns a
    // new subcomponent builder. The raw cast then exposes that builder as an
    // AndroidInjector.Factory. This only holds while each builder class actually implements
    // AndroidInjector.Factory for its activity; otherwise the failure surfaces at runtime, not at
    // compile time.
    lowerCourtActivityFactory = LowerCourtActivitySubcomponentBuilder::new;
    this.lowerCourtActivityInjectorFactory =
            (Provider) lowerCourtActivityFactory;

    blacklistActivityFactory = BlacklistActivitySubcomponentBuilder::new;
    this.blacklistActivityInjectorFactory =
            (Provider) blacklistActivityFactory;

    caseNotesActivityFactory = CaseNotesActivitySubcomponentBuilder::new;
    this.caseNotesActivityInjectorFactory =
            (Provider) caseNotesActivityFactory;

    causeListDetailActivityFactory = CauseListDetailActivitySubcomponentBuilder::new;
    this.causeListDetailActivityInjectorFactory =
            (Provider) causeListDetailActivityFactory;

    causeListSearchActivityFactory = CauseListSearchActivitySubcomponentBuilder::new;
    this.causeListSearchActivityInjectorFactory =
            (Provider) causeListSearchActivityFactory;

    diaryItemActivityFactory = DiaryItemActivitySubcomponentBuilder::new;
    this.diaryItemActivityInjectorFactory =
            (Provider) diaryItemActivityFactory;

    digitsSignupActivityFactory = DigitsSignupActivitySubcomponentBuilder::new;
    this.digitsSignupActivityInjectorFactory =
            (Provider) digitsSignupActivityFactory;

    entireCauseListActivityFactory = EntireCauseListActivitySubcomponentBuilder::new;
    this.entireCauseListActivityInjectorFactory =
            (Provider) entireCauseListActivityFactory;

    featureVideoActivityFactory = FeatureVideoActivitySubcomponentBuilder::new;
    this.featureVideoActivityInjectorFactory =
            (Provider) featureVideoActivityFactory;

    homeActivityFactory = HomeActivitySubcomponentBuilder::new;
    this.homeActivityInjectorFactory =
            (Provider) homeActivityFactory;

    loginActivityFactory = LoginActivitySubcomponentBuilder::new;
    this.loginActivityInjectorFactory =
            (Provider) loginActivityFactory;

    manageTeamActivityBuilderProvider = ManageTeamActivitySubcomponentBuilder::new;
    this.manageTeamInjectorFactory =
            (Provider) manageTeamActivityBuilderProvider;

    signUpActivityBuilderProvider =
            SignUpActivitySubcomponentBuilder::new;
    this.signUpInjectorFactory =
            (Provider) signUpActivityBuilderProvider;

    supportActivityBuilderProvider =
            SupportActivitySubcomponentBuilder::new;
    this.supportInjectorFactory =
            (Provider) supportActivityBuilderProvider;

    trialCourtSearchActivityBuilderProvider =
            TrialCourtSearchActivitySubcomponentBuilder::new;
    this.trialCourtSearchInjectorFactory =
            (Provider) trialCourtSearchActivityBuilderProvider;

    tutorialActivityBuilderProvider =
            TutorialActivitySubcomponentBuilder::new;
    this.tutorialInjectorFactory =
            (Provider) tutorialActivityBuilderProvider;

    userProfileActivityBuilderProvider =
            UserProfileActivitySubcomponentBuilder::new;
    this.userProfileInjectorFactory =
            (Provider) userProfileActivityBuilderProvider;

    editProfileActivityBuilderProvider =
            EditProfileActivitySubcomponentBuilder::new;
    this.editProfileInjectorFactory =
            (Provider) editProfileActivityBuilderProvider;

    addCaseNoteActivityBuilderProvider =
            AddCaseNoteActivitySubcomponentBuilder::new;
    this.addCaseNoteInjectorFactory =
            (Provider) addCaseNoteActivityBuilderProvider;

    caseDocumentSubcomponentFactory =
            CaseDocumentsActivitySubcomponentBuilder::new;
    this.caseDocumentsInjectorFactory =
            (Provider) caseDocumentSubcomponentFactory;

    addClientInfoActivityBuilderProvider =
            AddClientInfoActivitySubcomponentBuilder::new;
    this.addClientInfoInjectorFactory =
            (Provider) addClientInfoActivityBuilderProvider;

    clientInfoActivityBuilderProvider =
            ClientInfoActivitySubcomponentBuilder::new;
    this.clientInfoInjectorFactory =
            (Provider) clientInfoActivityBuilderProvider;

    // The add-lawyer-name builder provider is assigned here, but unlike the other activity
    // bindings it is not also stored under an AndroidInjector.Factory field.
    addLawyerNameSubcomponentFactory =
            AddLawyerNameActivitySubcomponentBuilder::new;
  }

}
