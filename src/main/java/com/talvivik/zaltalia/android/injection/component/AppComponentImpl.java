package com.talvivik.zaltalia.android.injection.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.ZaltaLiaApplication;
import com.talvivik.zaltalia.android.ZaltaLiaApplicationMembersInjector;
import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsActivity;
import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsPresenter;
import com.talvivik.zaltalia.android.activity.addOns.AddOnPresenter;
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivity;
import com.talvivik.zaltalia.android.activity.addOns.AddOnsActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupActivity;
import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupPresenter;
import com.talvivik.zaltalia.android.activity.auth.login.LoginActivity;
import com.talvivik.zaltalia.android.activity.auth.login.LoginActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.auth.login.LoginPresenter;
import com.talvivik.zaltalia.android.activity.auth.signup.SignUpActivity;
import com.talvivik.zaltalia.android.activity.auth.signup.SignUpActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.auth.signup.SignUpPresenter;
import com.talvivik.zaltalia.android.activity.blacklist.BlacklistActivity;
import com.talvivik.zaltalia.android.activity.blacklist.BlacklistActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.blacklist.BlacklistPresenter;
import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerActivity;
import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerPresenter;
import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsActivity;
import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsPresenter;
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivity;
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNotePresenter;
import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotePresenter;
import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotesActivity;
import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotesActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivityPresenter;
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity;
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailsPresenter;
import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListActivity;
import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListPresenter;
import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchActivity;
import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchActivityInjector;
import com.talvivik.zaltalia.android.activity.causeList.search.CauseListSearchPresenter;
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivity;
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivityInjector;
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoPresenter;
import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivity;
import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivityInjector;
import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivityPresenter;
import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivity;
import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivityInjector;
import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivityPresenter;
import com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivity;
import com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivityPresenter;
import com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardFragmentFactory;
import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesActivity;
import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.disposed.DisposedCasesPresenter;
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoActivity;
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoPresenter;
import com.talvivik.zaltalia.android.activity.home.HomeActivity;
import com.talvivik.zaltalia.android.activity.home.HomeActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.home.HomeActivityPresenter;
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNameActivity;
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNameActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNamePresenter;
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity;
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailsPresenter;
import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivity;
import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivityPresenter;
import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamActivity;
import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.manageTeam.ManageTeamActivityPresenter;
import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivity;
import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivityPresenter;
import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivity;
import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivityPresenter;
import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivity;
import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivityPresenter;
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity;
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanPresenter;
import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsActivity;
import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsPresenter;
import com.talvivik.zaltalia.android.activity.settings.support.SettingsSupportPresenter;
import com.talvivik.zaltalia.android.activity.settings.support.SupportActivity;
import com.talvivik.zaltalia.android.activity.settings.support.SupportActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivity;
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdPresenter;
import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaActivity;
import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaPresenter;
import com.talvivik.zaltalia.android.activity.setup.location.SelectStateActivity;
import com.talvivik.zaltalia.android.activity.setup.location.SelectStateActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.setup.location.SelectStatePresenter;
import com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHCCaseActivity;
import com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHCCaseActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHccCasePresenter;
import com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHccCasePresenter_Factory;
import com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseActivity;
import com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseFactory;
import com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLccCasePresenter;
import com.talvivik.zaltalia.android.activity.startup.launch.LaunchActivity;
import com.talvivik.zaltalia.android.activity.startup.launch.LaunchActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.startup.launch.LaunchPresenter;
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivity;
import com.talvivik.zaltalia.android.activity.startup.splash.SplashActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.startup.splash.SplashPresenter;
import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialActivity;
import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialPresenter;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskPresenter;
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivity;
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsPresenter;
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivity;
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivityPresenter;
import com.talvivik.zaltalia.android.activity.task.search.TaskSearchActivity;
import com.talvivik.zaltalia.android.activity.task.search.TaskSearchActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.task.search.TaskSearchPresenter;
import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchActivity;
import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchActivityMembersInjector;
import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchPresenter;
import com.talvivik.zaltalia.android.agenda.AgendaDataProvider;
import com.talvivik.zaltalia.android.agenda.ClassMembersFactory;
import com.talvivik.zaltalia.android.agenda.RepositoryBundleFactory;
import com.talvivik.zaltalia.android.agenda.TodaysDataProvider;
import com.talvivik.zaltalia.android.analytics.AnalyticsFactory;
import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.causelist.CauseListStore;
import com.talvivik.zaltalia.android.causelist.CauseListStoreFactory;
import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.AgendaInfoProviderFactory;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AppFactory;
import com.talvivik.zaltalia.android.firebase.AppMembersInjector;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.ContextProviderFactory;
import com.talvivik.zaltalia.android.firebase.FirebaseManagerFactory;
import com.talvivik.zaltalia.android.firebase.FirebaseManagerMembersInjector;
import com.talvivik.zaltalia.android.firebase.RemoteConfig;
import com.talvivik.zaltalia.android.firebase.RemoteConfigFactory;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.AccountRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.AddOnsRepository;
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepository;
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.AppPreferencesFactory;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.CommentsRepository;
import com.talvivik.zaltalia.android.firebase.repository.CommentsRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.CommentsRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.DataSourceFactory;
import com.talvivik.zaltalia.android.firebase.repository.DatabaseHolderFactory;
import com.talvivik.zaltalia.android.firebase.repository.DatabaseHolderMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.DatabaseRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.DatabaseRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.DiaryServiceMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.DisplayBoardRepository;
import com.talvivik.zaltalia.android.firebase.repository.DisplayBoardRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.DisplayBoardRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdater;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.FunctionsRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.FunctionsRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.HighCourtRepository;
import com.talvivik.zaltalia.android.firebase.repository.HighCourtRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository;
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.PurchaseRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.ReferenceServiceFactory;
import com.talvivik.zaltalia.android.firebase.repository.RemoteRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.RemoteRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.RepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.RepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.SessionServiceFactory;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.UsagePlanRepository;
import com.talvivik.zaltalia.android.firebase.repository.UsedCaseLimitRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserProfileRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepositoryFactory;
import com.talvivik.zaltalia.android.firebase.repository.UserRepositoryMembersInjector;
import com.talvivik.zaltalia.android.firebase.repository.UserSessionRepositoryFactory;
import com.talvivik.zaltalia.android.fragment.calendarPlanner.CalendarPlannerFragment;
import com.talvivik.zaltalia.android.fragment.calendarPlanner.CalendarPlannerMembersInjector;
import com.talvivik.zaltalia.android.fragment.caseHistory.CaseHistoryFragment;
import com.talvivik.zaltalia.android.fragment.caseHistory.CaseHistoryMembersInjector;
import com.talvivik.zaltalia.android.fragment.caseHistory.CaseHistoryPresenter;
import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListFragment;
import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListMembersInjector;
import com.talvivik.zaltalia.android.fragment.causeList.containerFragment.NewCauseListPresenter;
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListPresenter;
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListTypeFragment;
import com.talvivik.zaltalia.android.fragment.causeList.highCourt.CauseListTypeMembersInjector;
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragment;
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragmentInjector;
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryPresenter;
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragment;
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragmentInjector;
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardPresenter;
import com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory.LowerCourtCaseHistoryFragment;
import com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory.LowerCourtCaseHistoryFragmentInjector;
import com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory.LowerCourtCaseHistoryPresenter;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesHCFragment;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesHCFragmentInjector;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesLCFragment;
import com.talvivik.zaltalia.android.fragment.myCases.BaseCasesLCFragmentInjector;
import com.talvivik.zaltalia.android.fragment.myCases.MyCasesFragment;
import com.talvivik.zaltalia.android.fragment.myCases.MyCasesFragmentInjector;
import com.talvivik.zaltalia.android.fragment.myCases.MyCasesPresenter;
import com.talvivik.zaltalia.android.fragment.myCases.MyCasesPresenter2;
import com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterFragment;
import com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterFragmentInjector;
import com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterPresenter;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragment;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragmentMembersInjector;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetPresenter;
import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerFragment;
import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerFragmentMembersInjector;
import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerPresenter;
import com.talvivik.zaltalia.android.fragment.todays.TodaysFragment;
import com.talvivik.zaltalia.android.fragment.todays.TodaysFragmentMembersInjector;
import com.talvivik.zaltalia.android.fragment.todays.TodaysPresenter;
import com.talvivik.zaltalia.android.injection.module.AccountLimitsFactory;
import com.talvivik.zaltalia.android.injection.module.AccountLimitsModule;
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
import com.talvivik.zaltalia.android.injection.module.AddClientModule;
import com.talvivik.zaltalia.android.injection.module.AddClientPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.AddOnModule;
import com.talvivik.zaltalia.android.injection.module.AddOnsFactory;
import com.talvivik.zaltalia.android.injection.module.AddTaskFactory;
import com.talvivik.zaltalia.android.injection.module.AddTaskModule;
import com.talvivik.zaltalia.android.injection.module.AppModule;
import com.talvivik.zaltalia.android.injection.module.BarCouncilActivityFactory;
import com.talvivik.zaltalia.android.injection.module.BarCouncilModule;
import com.talvivik.zaltalia.android.injection.module.BlacklistActivityFactory;
import com.talvivik.zaltalia.android.injection.module.BlacklistModule;
import com.talvivik.zaltalia.android.injection.module.CalendarPlannerActivityFactory;
import com.talvivik.zaltalia.android.injection.module.CalendarPlannerFragmentFactory;
import com.talvivik.zaltalia.android.injection.module.CalendarPlannerFragmentModule;
import com.talvivik.zaltalia.android.injection.module.CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.CalendarPlannerModule;
import com.talvivik.zaltalia.android.injection.module.CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.CaseDetailsFactory;
import com.talvivik.zaltalia.android.injection.module.CaseDetailsModule;
import com.talvivik.zaltalia.android.injection.module.CaseDocumentsActivityFactory;
import com.talvivik.zaltalia.android.injection.module.CaseDocumentsModule;
import com.talvivik.zaltalia.android.injection.module.CaseHistoryFactory;
import com.talvivik.zaltalia.android.injection.module.CaseHistoryFragmentFactory;
import com.talvivik.zaltalia.android.injection.module.CaseHistoryModule;
import com.talvivik.zaltalia.android.injection.module.CaseNoteAddPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.CaseNoteModule;
import com.talvivik.zaltalia.android.injection.module.CaseNoteModule2;
import com.talvivik.zaltalia.android.injection.module.CaseNoteViewFactory;
import com.talvivik.zaltalia.android.injection.module.CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.CaseNumberModule;
import com.talvivik.zaltalia.android.injection.module.CaseNumberPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.CauseDetailsFactory;
import com.talvivik.zaltalia.android.injection.module.CauseListContainerModule;
import com.talvivik.zaltalia.android.injection.module.CauseListDetailsModule;
import com.talvivik.zaltalia.android.injection.module.CauseListFactory;
import com.talvivik.zaltalia.android.injection.module.CauseListSearchModule;
import com.talvivik.zaltalia.android.injection.module.CauseSearchFactory;
import com.talvivik.zaltalia.android.injection.module.ContextFactory;
import com.talvivik.zaltalia.android.injection.module.CourtFactory;
import com.talvivik.zaltalia.android.injection.module.CourtModule;
import com.talvivik.zaltalia.android.injection.module.CourtTypeFactory;
import com.talvivik.zaltalia.android.injection.module.CourtTypeModule;
import com.talvivik.zaltalia.android.injection.module.DatabaseReferenceFactory;
import com.talvivik.zaltalia.android.injection.module.DiaryItemFactory;
import com.talvivik.zaltalia.android.injection.module.DiaryItemModule;
import com.talvivik.zaltalia.android.injection.module.DigitsAuthFactory;
import com.talvivik.zaltalia.android.injection.module.DigitsAuthModule;
import com.talvivik.zaltalia.android.injection.module.DisplayBoardFactory;
import com.talvivik.zaltalia.android.injection.module.DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.DisplayBoardModule;
import com.talvivik.zaltalia.android.injection.module.DisposedCasesModule;
import com.talvivik.zaltalia.android.injection.module.DisposedFactory;
import com.talvivik.zaltalia.android.injection.module.EditProfileFactory;
import com.talvivik.zaltalia.android.injection.module.EditProfileModule;
import com.talvivik.zaltalia.android.injection.module.EntireCauseListFactory;
import com.talvivik.zaltalia.android.injection.module.EntireCauseListModule;
import com.talvivik.zaltalia.android.injection.module.FeatureVideoFactory;
import com.talvivik.zaltalia.android.injection.module.FeatureVideoModule;
import com.talvivik.zaltalia.android.injection.module.FirebaseAuthFactory;
import com.talvivik.zaltalia.android.injection.module.FirebaseFunctionsFactory;
import com.talvivik.zaltalia.android.injection.module.FirebaseModule;
import com.talvivik.zaltalia.android.injection.module.FirstPlanFactory;
import com.talvivik.zaltalia.android.injection.module.FirstPlanModule;
import com.talvivik.zaltalia.android.injection.module.FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.GsonFactory;
import com.talvivik.zaltalia.android.injection.module.HighCourtFactory;
import com.talvivik.zaltalia.android.injection.module.HighCourtModule;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.HomeFactory;
import com.talvivik.zaltalia.android.injection.module.HomeModule;
import com.talvivik.zaltalia.android.injection.module.LaunchFactory;
import com.talvivik.zaltalia.android.injection.module.LaunchModule;
import com.talvivik.zaltalia.android.injection.module.LawyerNameFactory;
import com.talvivik.zaltalia.android.injection.module.LawyerNameModule;
import com.talvivik.zaltalia.android.injection.module.LocationSetupFactory;
import com.talvivik.zaltalia.android.injection.module.LoginFactory;
import com.talvivik.zaltalia.android.injection.module.LoginModule;
import com.talvivik.zaltalia.android.injection.module.LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease;
import com.talvivik.zaltalia.android.injection.module.LowerCourtCaseHistoryModule;
import com.talvivik.zaltalia.android.injection.module.ManageTeamFactory;
import com.talvivik.zaltalia.android.injection.module.ManageTeamModule;
import com.talvivik.zaltalia.android.injection.module.MixpanelFactory;
import com.talvivik.zaltalia.android.injection.module.MyCasesFactory;
import com.talvivik.zaltalia.android.injection.module.MyCasesFragmentFactory;
import com.talvivik.zaltalia.android.injection.module.MyCasesModule;
import com.talvivik.zaltalia.android.injection.module.MyCasesModule2;
import com.talvivik.zaltalia.android.injection.module.NetworkModule;
import com.talvivik.zaltalia.android.injection.module.NotificationCenterFactory;
import com.talvivik.zaltalia.android.injection.module.NotificationCenterModule;
import com.talvivik.zaltalia.android.injection.module.NotificationSettingsFactory;
import com.talvivik.zaltalia.android.injection.module.NotificationSettingsModule;
import com.talvivik.zaltalia.android.injection.module.OkHttpClientFactory;
import com.talvivik.zaltalia.android.injection.module.PerformanceFactory;
import com.talvivik.zaltalia.android.injection.module.PlanSelectionFactory;
import com.talvivik.zaltalia.android.injection.module.PlanSelectionModule;
import com.talvivik.zaltalia.android.injection.module.RetrofitFactory;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsFactory;
import com.talvivik.zaltalia.android.injection.module.RxPermissionsModule;
import com.talvivik.zaltalia.android.injection.module.SessionTrackerFactory;
import com.talvivik.zaltalia.android.injection.module.SettingsSupportPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.SetupLocationModule;
import com.talvivik.zaltalia.android.injection.module.ShareSheetFactory;
import com.talvivik.zaltalia.android.injection.module.ShareSheetModule;
import com.talvivik.zaltalia.android.injection.module.SignUpPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.SignupModule;
import com.talvivik.zaltalia.android.injection.module.SplashModule;
import com.talvivik.zaltalia.android.injection.module.SplashPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.SupportModule;
import com.talvivik.zaltalia.android.injection.module.TaskDetailsModule;
import com.talvivik.zaltalia.android.injection.module.TaskDetailsPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TaskHistoryFactory;
import com.talvivik.zaltalia.android.injection.module.TaskHistoryModule;
import com.talvivik.zaltalia.android.injection.module.TaskManagerModule;
import com.talvivik.zaltalia.android.injection.module.TaskManagerPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TaskSearchModule;
import com.talvivik.zaltalia.android.injection.module.TaskSearchPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TodaysFragmentModule;
import com.talvivik.zaltalia.android.injection.module.TodaysPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TrialCourtModule;
import com.talvivik.zaltalia.android.injection.module.TrialCourtPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TrialCourtSearchModule;
import com.talvivik.zaltalia.android.injection.module.TrialCourtSearchPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.TutorialModule;
import com.talvivik.zaltalia.android.injection.module.TutorialPresenterFactory;
import com.talvivik.zaltalia.android.injection.module.UtilFactory;
import com.talvivik.zaltalia.android.injection.module.ViewInfoFactory;
import com.talvivik.zaltalia.android.injection.module.ViewInfoModule;
import com.talvivik.zaltalia.android.injection.module.ViewProfileModule;
import com.talvivik.zaltalia.android.injection.module.ViewProfilePresenterFactory;
import com.talvivik.zaltalia.android.remote.ApiServiceFactory;
import com.talvivik.zaltalia.android.remote.CauseListApiClient;
import com.talvivik.zaltalia.android.service.AddNotesAlarmReceiver;
import com.talvivik.zaltalia.android.service.AddNotesAlarmReceiverMembersInjector;
import com.talvivik.zaltalia.android.service.AgendaNotificationService;
import com.talvivik.zaltalia.android.service.AgendaNotificationServiceInjector;
import com.talvivik.zaltalia.android.service.FCMService;
import com.talvivik.zaltalia.android.service.FCMServiceInjector;
import com.talvivik.zaltalia.android.service.NotificationPublisher;
import com.talvivik.zaltalia.android.service.TaskAlarmReceiver;
import com.talvivik.zaltalia.android.service.TaskAlarmReceiverInjector;
import com.talvivik.zaltalia.android.utils.ActivityController;
import com.talvivik.zaltalia.android.utils.ActivityControllerFactory;
import com.talvivik.zaltalia.android.utils.ActivityControllerMembersInjector;
import com.talvivik.zaltalia.android.utils.AlarmScheduler;
import com.talvivik.zaltalia.android.utils.AlarmSchedulerFactory;
import com.talvivik.zaltalia.android.utils.AppContextHolder;
import com.talvivik.zaltalia.android.utils.AppContextHolderFactory;
import com.talvivik.zaltalia.android.utils.AppContextHolderMembersInjector;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestionsFactory;
import com.talvivik.zaltalia.android.utils.BundleFactory;
import com.talvivik.zaltalia.android.utils.CameraIntentHelper;
import com.talvivik.zaltalia.android.utils.CameraIntentHelperFactory;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.DownloadUtils;
import com.talvivik.zaltalia.android.utils.DownloadUtilsFactory;
import com.talvivik.zaltalia.android.utils.DownloadUtilsMembersInjector;
import com.talvivik.zaltalia.android.utils.FileChooser;
import com.talvivik.zaltalia.android.utils.FileChooserFactory;
import com.talvivik.zaltalia.android.utils.SettingsFactory;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.ShareNotifierFactory;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperFactory;
import com.talvivik.zaltalia.android.utils.ShowcaseHelperMembersInjector;
import com.talvivik.zaltalia.android.utils.ShowcasePrefs;
import com.talvivik.zaltalia.android.utils.ShowcasePrefsFactory;
import com.talvivik.zaltalia.android.utils.StartupRouter;
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UiHelperFactory;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.talvivik.zaltalia.android.view.ShareItemDialog;
import com.talvivik.zaltalia.android.view.ShareItemDialogMembersInjector;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.util.Map;
import javax.inject.Provider;

/**
 * The {@link AppComponent} implementation which is used as a component between Application class
 * and various dependencies.
 * Hand-assembled in the form Dagger generates: every provider field is filled once by configure
 * (application-wide bindings) and wireFactories (the activity map).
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
  private Provider<UsedCaseLimitRepository> usedUserLimitsRepositoryProvider;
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
  private Provider<ActivityModules_ContributesLowerCourtActivityInjector.LowerCourtActivitySubcomponent.Builder>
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
  private Provider<ActivityModules_ContributesDiaryItemActivityInjector.DiaryItemActivitySubcomponent.Builder>
          diaryItemActivityFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          diaryItemInjectorFactory;
  private Provider<ActivityModules_ContributesDigitsSignupActivityInjector.DigitsSignupActivitySubcomponent.Builder>
          digitsSignupActivityFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          digitsSignupInjectorFactory;
  private Provider<ActivityModules_ContributesEntireCauseListActivityInjector.EntireCauseListActivitySubcomponent.Builder>
          entireCauseListActivityFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          entireCauseListInjectorFactory;
  private Provider<ActivityModules_ContributesFeatureVideoActivityInjector.FeatureVideoActivitySubcomponent.Builder>
          featureVideoActivityFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          featureVideoInjectorFactory;
  private Provider<ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent.Builder>
          homeActivityFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          homeInjectorFactory;
  private Provider<ActivityModules_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder>
          loginActivityFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          loginInjectorFactory;
  private Provider<ActivityModules_ContributesManageTeamActivityInjector.ManageTeamActivitySubcomponent.Builder>
          manageTeamActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          manageTeamInjectorFactory;
  private Provider<ActivityModules_ContributesSignUpActivityInjector.SignUpActivitySubcomponent.Builder>
          signUpActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          signUpInjectorFactory;
  private Provider<ActivityModules_ContributesSupportActivityInjector.SupportActivitySubcomponent.Builder>
          supportActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          supportInjectorFactory;
  private Provider<ActivityModules_ContributesTrialCourtSearchActivityInjector.TrialCourtSearchActivitySubcomponent.Builder>
          trialCourtSearchActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          trialCourtSearchInjectorFactory;
  private Provider<ActivityModules_ContributesTutorialActivityInjector.TutorialActivitySubcomponent.Builder>
          tutorialActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          tutorialInjectorFactory;
  private Provider<ActivityModules_ContributesUserProfileActivityInjector.UserProfileActivitySubcomponent.Builder>
          userProfileActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          userProfileInjectorFactory;
  private Provider<ActivityModules_ContributesEditProfileActivityInjector.EditProfileActivitySubcomponent.Builder>
          editProfileActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          editProfileInjectorFactory;
  private Provider<ActivityModules_ContributesAddCaseNoteActivityInjector.AddCaseNoteActivitySubcomponent.Builder>
          addCaseNoteActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          addCaseNoteInjectorFactory;
  private Provider<ActivityModules_ContributesCaseDocumentsActivityInjector.CaseDocumentsActivitySubcomponent.Builder>
          caseDocumentSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          caseDocumentsInjectorFactory;
  private Provider<ActivityModules_ContributesAddClientInfoActivityInjector.AddClientInfoActivitySubcomponent.Builder>
          addClientInfoActivityBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          addClientInfoInjectorFactory;
  private Provider<ActivityModules_ContributeClientInfoActivityInjector.ClientInfoActivitySubcomponent.Builder>
          clientInfoActivityBuilderProvider;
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
          calendarPlannerSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          calendarPlannerInjectorFactory;
  private Provider<ActivityModules_ContributesSettingUpZaltaliaActivityInjector.SettingUpZaltaliaActivitySubcomponent.Builder>
          settingUpZaltaliaSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          settingUpZaltaliaInjectorFactory;
  private Provider<ActivityModules_ContributesSelectStateActivityInjector.SelectStateActivitySubcomponent.Builder>
          selectStateSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          selectStateInjectorFactory;
  private Provider<ActivityModules_ContributesNotificationActivityInjector.NotificationSettingsActivitySubcomponent.Builder>
          notificationSettingsSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          notificationSettingsInjectorFactory;
  private Provider<ActivityModules_ContributesChoosePlanActivityInjector.ChoosePlanActivitySubcomponent.Builder>
          choosePlanSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          choosePlanInjectorFactory;
  private Provider<ActivityModules_ContributesAddEditTaskActivityInjector.AddEditTaskActivitySubcomponent.Builder>
          addEditTaskSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          addEditTaskInjectorFactory;
  private Provider<ActivityModules_ContributesTaskDetailsActivityInjector.TaskDetailsActivitySubcomponent.Builder>
          taskDetailsSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          taskDetailsInjectorFactory;
  private Provider<ActivityModules_ContributesCompletedTaskActivityActivityInjector.CompletedTaskActivitySubcomponent.Builder>
          completedTaskSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          completedTaskInjectorFactory;
  private Provider<ActivityModules_ContributesTaskSearchActivityActivityInjector.TaskSearchActivitySubcomponent.Builder>
          taskSearchSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          taskSearchInjectorFactory;
  private Provider<ActivityModules_ContributesFreePlanNotifyActivityActivityInjector.FreePlanNotifyActivitySubcomponent.Builder>
          freePlanNotifySubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          freePlanNotifyInjectorFactory;
  private Provider<ActivityModules_ContributesLowerCourtCaseDetailActivityInjector.LowerCourtCaseDetailActivitySubcomponent.Builder>
          lowerCourtCaseDetailSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          lowerCourtCaseDetailInjectorFactory;
  private Provider<ActivityModules_ContributesBarCouncilIdActivityInjector.BarCouncilIdActivitySubcomponent.Builder>
          barCouncilIdSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          barCouncilIdInjectorFactory;
  private Provider<ActivityModules_DisposedCasesActivityInjector.DisposedCasesActivitySubcomponent.Builder>
          disposedCasesSubcomponentBuilder;
  private Provider<AndroidInjector.Factory<? extends Activity>>
          disposedCasesInjectorFactory;
  private Provider<ActivityModules_ContributesSplashActivityInjector.SplashActivitySubcomponent.Builder>
          splashSubcomponentFactory;
  private Provider<AndroidInjector.Factory<? extends Activity>> splashInjectorFactory;
  private Provider<ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent.Builder>
          launchSubcomponentFactory;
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
  private Provider<Retrofit> retrofitProvider;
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
   * Wires the application-wide providers. A provider must be assigned before any later provider
   * that takes it as an argument: Dagger providers capture the reference they are handed at
   * creation time. DoubleCheck.provider memoises the first value, so those bindings are app-wide
   * singletons for the life of this component.
   */
  private void configure(final AppComponentBuilder builder) {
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
    causeListStoreProvider = DoubleCheck.provider(CauseListStoreFactory.create(context));
    connectivityUtils = DoubleCheck.provider(UtilFactory.create(builder.thirdModule));
    // A MembersInjector is built before the factory that uses it. AppFactory needs this injector
    // to fill the fields of the object it creates, so the injector's own providers (context,
    // causeListStoreProvider, connectivityUtils) must exist first.
    firebaseInjector =
            AppMembersInjector.create(context, causeListStoreProvider, connectivityUtils);
    storageRepositoryProvider = DoubleCheck.provider(AppFactory.create(firebaseInjector));
    appContextHolderMembersInjector = AppContextHolderMembersInjector.create(context);
    // Same pattern as above: the injector is built first, then the singleton factory that uses it.
    appContextHolderProvider = DoubleCheck.provider(AppContextHolderFactory.create(appContextHolderMembersInjector));
    mixpanelProvider = DoubleCheck.provider(MixpanelFactory.create(builder.thirdModule, application));
    // The analytics tracker wraps the shared Mixpanel instance. Both the tracker and appConfig
    // below build on mixpanelProvider, so they see the same Mixpanel object.
    analyticsTracker = DoubleCheck.provider(AnalyticsFactory.create(mixpanelProvider));
    // The user repository injector depends on six providers, all of which must be non-null here:
    // firebaseAuth, storageRepositoryProvider, databaseReference, context, appContextHolderProvider
    // and analyticsTracker. Many later bindings depend on userRepositoryProvider, so it has to be
    // created before them.
    userRepositoryMembersInjector =
            UserRepositoryMembersInjector.create(
                    firebaseAuth, storageRepositoryProvider, databaseReference, context, appContextHolderProvider, analyticsTracker);
    userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(userRepositoryMembersInjector));
    shareNotifierProvider =
            DoubleCheck.provider(
                    ShareNotifierFactory.create(context, userRepositoryProvider, firebaseFunctions));
    appConfig = DoubleCheck.provider(SessionTrackerFactory.create(builder.thirdModule, mixpanelProvider));
    authRepositoryMembersInjector =
            FirebaseManagerMembersInjector.create(
                    firebaseFunctions, shareNotifierProvider, appConfig, analyticsTracker);
    firebaseAuthRepositoryProvider = DoubleCheck.provider(FirebaseManagerFactory.create(authRepositoryMembersInjector));
    analyticsTrackerProvider = DoubleCheck.provider(ContextProviderFactory.create(context));
    // The task repository injector takes six providers. Its factory also takes context directly,
    // alongside the injector.
    taskRepositoryMembersInjector =
            DiaryServiceMembersInjector.create(
                    databaseReference,
                    firebaseAuthRepositoryProvider,
                    firebaseFunctions,
                    userRepositoryProvider,
                    connectivityUtils,
                    analyticsTrackerProvider);
    taskRepositoryProvider = DoubleCheck.provider(AppPreferencesFactory.create(taskRepositoryMembersInjector, context));
    fcmTokenUpdaterMembersInjector =
            DatabaseRepositoryMembersInjector.create(
                    databaseReference, firebaseAuthRepositoryProvider, shareNotifierProvider);
    fcmTokenUpdaterProvider = DoubleCheck.provider(DatabaseRepositoryFactory.create(fcmTokenUpdaterMembersInjector));
    dataUtilsProvider = DoubleCheck.provider(AutoFillSuggestionsFactory.create(context));
    // userPreferences combines context, the shared gson and the auto-fill singleton. Anything
    // built later that takes userPreferences sees one shared instance.
    userPreferencesProvider =
            DoubleCheck.provider(
                    SettingsFactory.create(
                            context, gson, dataUtilsProvider));
    accountRepositoryInjector =
            FirebaseCauseListRepositoryMembersInjector.create(databaseReference, gson);
    // This binding produces a FirebaseCauseListRepository, even though the field name says
    // account. FilterRepository, UserSessionRepository and CauseListRepository all take this
    // provider.
    accountRepositoryProvider = DoubleCheck.provider(CaseRepositoryFactory.create(accountRepositoryInjector));
    caseRepositoryProvider = DoubleCheck.provider(UserSessionRepositoryFactory.create(userRepositoryProvider));
    causeListRepositoryProvider =
            DoubleCheck.provider(CauseListRepositoryFactory.create(userRepositoryProvider, accountRepositoryProvider));
    usedUserLimitsRepositoryProvider =
            DoubleCheck.provider(ReferenceServiceFactory.create(databaseReference, firebaseAuthRepositoryProvider));
    // The filter repository must be created before the diary, subscription and cause-list
    // bindings, because all three take filterRepository as an argument.
    filterRepositoryMembersInjector =
            FilterRepositoryMembersInjector.create(
                    databaseReference,
                    firebaseAuthRepositoryProvider,
                    accountRepositoryProvider,
                    causeListRepositoryProvider,
                    usedUserLimitsRepositoryProvider);
    filterRepository = DoubleCheck.provider(FilterRepositoryFactory.create(filterRepositoryMembersInjector));
    diaryRepositoryMembersInjector =
            DiaryRepositoryMembersInjector.create(
                    databaseReference,
                    userRepositoryProvider,
                    firebaseFunctions,
                    connectivityUtils,
                    usedUserLimitsRepositoryProvider,
                    filterRepository,
                    causeListRepositoryProvider);
    diaryRepositoryProvider = DoubleCheck.provider(DiaryRepositoryFactory.create(diaryRepositoryMembersInjector));
    // The subscription repository depends on both filterRepository and diaryRepository. Moving it
    // above either of them would pass a null provider into the factory.
    subscriptionRepository =
            DoubleCheck.provider(
                    SubscriptionRepositoryFactory.create(
                            firebaseAuthRepositoryProvider,
                            databaseReference,
                            filterRepository,
                            diaryRepositoryProvider,
                            causeListRepositoryProvider,
                            appConfig,
                            analyticsTracker));
    // The cause-list injector has the widest fan-in in the graph, with eleven providers. Every one
    // of them, including subscriptionRepository and diaryRepository, must already be assigned at
    // this point.
    causeListRepository2MembersInjector =
            RepositoryMembersInjector.create(
                    databaseReference,
                    storageRepositoryProvider,
                    userPreferencesProvider,
                    accountRepositoryProvider,
                    caseRepositoryProvider,
                    userRepositoryProvider,
                    filterRepository,
                    causeListStoreProvider,
                    connectivityUtils,
                    subscriptionRepository,
                    diaryRepositoryProvider);
    causeListRepository2Provider = DoubleCheck.provider(RepositoryFactory.create(causeListRepository2MembersInjector));
    suggestionRepositoryMembersInjector =
            SuggestionRepositoryMembersInjector.create(databaseReference, firebaseAuthRepositoryProvider);
    // The field is named attachmentRepository, but it holds the SuggestionRepository singleton.
    // agendaInfoProvider receives it under that name.
    attachmentRepository = DoubleCheck.provider(SuggestionRepositoryFactory.create(suggestionRepositoryMembersInjector));
    teamRepositoryMembersInjector = TeamRepositoryMembersInjector.create(databaseReference, firebaseAuthRepositoryProvider);
    teamRepositoryProvider = DoubleCheck.provider(TeamRepositoryFactory.create(teamRepositoryMembersInjector));
    caseNoteRepositoryMembersInjector =
            FunctionsRepositoryMembersInjector.create(
                    firebaseAuthRepositoryProvider,
                    firebaseFunctions,
                    userRepositoryProvider,
                    caseRepositoryProvider,
                    databaseReference);
    accountRepositoryProvider2 =
            DoubleCheck.provider(FunctionsRepositoryFactory.create(caseNoteRepositoryMembersInjector));
    // The agenda provider gathers ten singletons and must therefore come after all of them.
    // FCMService and AgendaNotificationService both consume it.
    agendaInfoProvider =
            DoubleCheck.provider(
                    AgendaInfoProviderFactory.create(
                            causeListRepository2Provider,
                            attachmentRepository,
                            teamRepositoryProvider,
                            accountRepositoryProvider2,
                            userRepositoryProvider,
                            taskRepositoryProvider,
                            diaryRepositoryProvider,
                            causeListRepositoryProvider,
                            connectivityUtils,
                            userPreferencesProvider));
    notificationRepositoryProvider =
            DoubleCheck.provider(AccountRepositoryFactory.create(userRepositoryProvider, databaseReference));
    // The field is named alarmScheduler, but it holds the NotificationPublisher singleton. It
    // needs notificationRepository and subscriptionRepository, so it has to come after both.
    alarmScheduler = DoubleCheck.provider(com.talvivik.zaltalia.android.service.ServiceFactory.create(context, userPreferencesProvider, notificationRepositoryProvider, subscriptionRepository));
    taskAlarmSchedulerProvider =
            DoubleCheck.provider(com.talvivik.zaltalia.android.utils.ServiceFactory.create(application, taskRepositoryProvider, userRepositoryProvider));
    // The service and receiver injectors are built last because they only consume providers and
    // nothing else depends on them. Android creates FCMService, AgendaNotificationService and
    // AddNotesAlarmReceiver itself, so their fields are filled by these injectors rather than
    // through constructors.
    fcmServiceMembersInjector =
            FCMServiceInjector.create(agendaInfoProvider, storageRepositoryProvider, userPreferencesProvider, alarmScheduler, firebaseAuthRepositoryProvider, shareNotifierProvider, causeListRepository2Provider);
    agendaNotificationServiceMembersInjector =
            AgendaNotificationServiceInjector.create(
                    causeListRepository2Provider, taskRepositoryProvider, agendaInfoProvider, diaryRepositoryProvider, userRepositoryProvider, connectivityUtils, firebaseFunctions, userPreferencesProvider, alarmScheduler);
    addNotesAlarmReceiverMembersInjector =
            AddNotesAlarmReceiverMembersInjector.create(
                    userPreferencesProvider, connectivityUtils, accountRepositoryProvider2, userRepositoryProvider, alarmScheduler);
  }


  /**
   * The unchecked suppression covers the raw Provider casts below, which reuse each subcomponent
   * Builder provider as an AndroidInjector.Factory provider. The compiler cannot check these
   * casts. A builder type that is not an AndroidInjector.Factory would only fail with a
   * ClassCastException when that activity is injected.
   */
  @SuppressWarnings("unchecked")
  private void wireFactories(final AppComponentBuilder builder) {
    // Each activity binding uses a constructor reference as its Provider, so every get returns a
    // new subcomponent builder. The raw cast then exposes that builder as an
    // AndroidInjector.Factory. This only holds while each builder class actually implements
    // AndroidInjector.Factory for its activity; otherwise the failure surfaces at runtime, not at
    // compile time.
    lowerCourtActivityFactory = LowerCourtActivitySubcomponentBuilder::new;
    this.lowerCourtActivityInjectorFactory =
            (Provider) lowerCourtActivityFactory;

    blacklistActivityFactory = BlacklistActivityBuilder::new;
    this.blacklistActivityInjectorFactory =
            (Provider) blacklistActivityFactory;

    caseNotesActivityFactory = CaseNotesBuilder::new;
    this.caseNotesActivityInjectorFactory =
            (Provider) caseNotesActivityFactory;

    causeListDetailActivityFactory = CauseListDetailBuilder::new;
    this.causeListDetailInjectorFactory =
            (Provider) causeListDetailActivityFactory;

    causeListSearchActivityFactory = CauseListSearchActivitySubcomponentBuilder::new;
    this.causeListSearchInjectorFactory =
            (Provider) causeListSearchActivityFactory;

    diaryItemActivityFactory = DiaryItemActivitySubcomponentBuilder::new;
    this.diaryItemInjectorFactory =
            (Provider) diaryItemActivityFactory;

    digitsSignupActivityFactory = DigitsSignupActivitySubcomponentBuilder::new;
    this.digitsSignupInjectorFactory =
            (Provider) digitsSignupActivityFactory;

    entireCauseListActivityFactory = EntireCauseListActivitySubcomponentBuilder::new;
    this.entireCauseListInjectorFactory =
            (Provider) entireCauseListActivityFactory;

    featureVideoActivityFactory = FeatureVideoActivitySubcomponentBuilder::new;
    this.featureVideoInjectorFactory =
            (Provider) featureVideoActivityFactory;

    homeActivityFactory = HomeActivitySubcomponentBuilder::new;
    this.homeInjectorFactory =
            (Provider) homeActivityFactory;

    loginActivityFactory = LoginActivitySubcomponentBuilder::new;
    this.loginInjectorFactory =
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
    // captures that provider together with the database, user and subscription providers.
    this.applicationInjector =
            ZaltaLiaApplicationMembersInjector.create(
                    activityDispatchingInjector,
                    databaseReference,
                    userRepositoryProvider,
                    subscriptionRepository);
    // The alarm receiver is injected by members injection with the user repository and the alarm
    // scheduler. Both must already be set here.
    this.taskAlarmReceiverMembersInjector =
            TaskAlarmReceiverInjector.create(userRepositoryProvider, alarmScheduler);
    // ShowcasePrefs depends only on the context.
    this.showcasePrefsProvider = dagger.internal.DoubleCheck.provider(ShowcasePrefsFactory.create(context));
    // This must precede analyticsHelperProvider, which takes firebasePerfProvider as an
    // argument.
    this.firebasePerfProvider = dagger.internal.DoubleCheck.provider(PerformanceFactory.create(builder.thirdModule));
    // The field is named analyticsHelperProvider but holds an AgendaDataProvider built by
    // RepositoryBundleFactory from eight repositories and helpers. All eight must be assigned
    // before this call.
    this.analyticsHelperProvider =
            dagger.internal.DoubleCheck.provider(
                    RepositoryBundleFactory.create(
                            filterRepository,
                            accountRepositoryProvider2,
                            causeListRepository2Provider,
                            diaryRepositoryProvider,
                            connectivityUtils,
                            userPreferencesProvider,
                            firebasePerfProvider,
                            causeListRepositoryProvider));
    // The members injector is created first because CaseDocumentRepositoryFactory receives it.
    // Swapping these two statements would pass null.
    this.caseDocumentRepositoryMembersInjector =
            CaseDocumentRepositoryMembersInjector.create(
                    storageRepositoryProvider, userRepositoryProvider, caseRepositoryProvider, subscriptionRepository);
    // The repository is wrapped by the same DoubleCheck.provider call used for the other
    // long-lived objects below.
    this.caseDocumentRepositoryProvider =
            dagger.internal.DoubleCheck.provider(CaseDocumentRepositoryFactory.create(caseDocumentRepositoryMembersInjector));
    this.configProvider = dagger.internal.DoubleCheck.provider(CameraIntentHelperFactory.create());
    // remoteConfigProvider must exist before remoteProvider, which takes it along with okHttpClient
    // and gson.
    this.remoteConfigProvider = dagger.internal.DoubleCheck.provider(RemoteConfigFactory.create());
    this.remoteProvider = dagger.internal.DoubleCheck.provider(ApiServiceFactory.create(okHttpClient, gson, remoteConfigProvider));
    // The same two-step pattern is used here as for the case document repository: the members
    // injector first, then the factory that receives it.
    this.appConfigRepositoryMembersInjector =
            AppConfigRepositoryMembersInjector.create(databaseReference, context);
    this.appConfigRepositoryProvider =
            dagger.internal.DoubleCheck.provider(AppConfigRepositoryFactory.create(appConfigRepositoryMembersInjector));
    // This needs remoteProvider, so it must stay after the remoteProvider assignment.
    this.userProfileRepositoryMembersInjector =
            RemoteRepositoryMembersInjector.create(databaseReference, remoteProvider, userRepositoryProvider);
    this.userProfileRepositoryProvider =
            dagger.internal.DoubleCheck.provider(RemoteRepositoryFactory.create(userProfileRepositoryMembersInjector));
    // The account repository's members injector depends only on databaseReference.
    this.accountMembersInjector = DisplayBoardRepositoryMembersInjector.create(databaseReference);
    this.displayBoardRepositoryProvider =
            dagger.internal.DoubleCheck.provider(DisplayBoardRepositoryFactory.create(accountMembersInjector));
    this.commentsRepositoryMembersInjector =
            CommentsRepositoryMembersInjector.create(databaseReference, firebaseAuthRepositoryProvider, userRepositoryProvider);
    this.commentsRepositoryProvider =
            dagger.internal.DoubleCheck.provider(CommentsRepositoryFactory.create(commentsRepositoryMembersInjector));
    // authRepositoryProvider is built by DataSourceFactory from eight inputs, including
    // taskAlarmScheduler and userPreferences. Every one of them must be assigned before this
    // line.
    this.authRepositoryProvider =
            dagger.internal.DoubleCheck.provider(
                    DataSourceFactory.create(
                            databaseReference,
                            firebaseAuthRepositoryProvider,
                            shareNotifierProvider,
                            subscriptionRepository,
                            userRepositoryProvider,
                            taskAlarmSchedulerProvider,
                            userPreferencesProvider,
                            context));
    // The purchase repository reads appConfig. That is a separate field from
    // appConfigRepository, which is assigned above.
    this.preferencesRepositoryProvider =
            dagger.internal.DoubleCheck.provider(PurchaseRepositoryFactory.create(userRepositoryProvider, databaseReference, appConfig));
    // The same members-injector-then-factory order applies to the database holder.
    this.usagePlanRepositoryMembersInjector = DatabaseHolderMembersInjector.create(databaseReference);
    this.usagePlanRepositoryProvider = dagger.internal.DoubleCheck.provider(DatabaseHolderFactory.create(usagePlanRepositoryMembersInjector));
    // The session service is the last provider wired. Nothing later in this method reads it.
    this.repositoryProvider =
            dagger.internal.DoubleCheck.provider(
                    SessionServiceFactory.create(firebaseAuthRepositoryProvider, databaseReference, userRepositoryProvider));
  }

  @Override
  public AlarmScheduler getRxUtils() {
    return appUtils.get();
  }

  @Override
  public TaskAlarmScheduler getSyncUtils() {
    return taskAlarmSchedulerProvider.get();
  }

  @Override
  public FcmTokenUpdater getAppRepository() {
    return fcmTokenUpdaterProvider.get();
  }

  @Override
  public void inject(AgendaNotificationService agendaNotificationService) {
    agendaNotificationServiceMembersInjector.injectMembers(agendaNotificationService);
  }

  @Override
  public void inject(TaskAlarmReceiver taskAlarmReceiver) {
    taskAlarmReceiverMembersInjector.injectMembers(taskAlarmReceiver);
  }

  @Override
  public void inject(AddNotesAlarmReceiver addNotesAlarmReceiver) {
    addNotesAlarmReceiverMembersInjector.injectMembers(addNotesAlarmReceiver);
  }

  @Override
  public void inject(ZaltaLiaApplication app) {
    applicationInjector.injectMembers(app);
  }

  @Override
  public void inject(FCMService fcmService) {
    fcmServiceMembersInjector.injectMembers(fcmService);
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
                      MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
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
      // showcasePrefsProvider and userRepositoryProvider. Its provider below wraps this injector, so the
      // injector must exist first.
      this.showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activityProvider, showcasePrefsProvider, userRepositoryProvider);
      this.showcaseHelperProvider = DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
      // ActivityController depends on showcaseHelperProvider, so that provider must be
      // assigned before this line.
      this.activityControllerMembersInjector = ActivityControllerMembersInjector.create(firebaseAuthRepositoryProvider, userPreferencesProvider, showcaseHelperProvider);
      this.activityControllerProvider = DoubleCheck.provider(ActivityControllerFactory.create(activityControllerMembersInjector));
      // The startup router is built from contextProvider and activityControllerProvider, so
      // both of them must be initialized above this line. It is memoized once per splash
      // activity.
      this.startupRouterProvider = DoubleCheck.provider(BundleFactory.create(contextProvider, userPreferencesProvider, userRepositoryProvider, activityControllerProvider, subscriptionRepository, preferencesRepositoryProvider, firebaseFunctions, diaryRepositoryProvider, filterRepository, appConfig));
      // The presenter provider is not wrapped in DoubleCheck, so each get() may yield a new
      // presenter. Sharing one presenter would require wrapping it like the providers above.
      this.splashActivityPresenter =
              SplashPresenterFactory.create(
                      builder.splashModule,
                      userRepositoryProvider,
                      appConfigRepositoryProvider,
                      remoteConfigProvider,
                      authRepositoryProvider,
                      appUtils,
                      startupRouterProvider,
                      firebasePerfProvider,
                      activityControllerProvider,
                      firebaseAuthRepositoryProvider);
      // This is created last because it consumes the dispatcher, UiHelper and presenter
      // providers built above.
      this.splashActivityMembersInjector =
              SplashActivityMembersInjector.create(
                      dispatchingAndroidInjectorProvider,
                      uiHelperProvider,
                      splashActivityPresenter,
                      analyticsTrackerProvider,
                      subscriptionRepository, appConfig);
    }

    @Override
    public void inject(SplashActivity arg0) {
      splashActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class LaunchActivityBuilder extends ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.LaunchModule launchModule;

    private LaunchActivity launchActivity;

    @Override
    public ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent build() {
      // The module defaults when it is not provided, and it is passed to LaunchFactory in
      // initialize().
      if (launchModule == null) {
        this.launchModule = new com.talvivik.zaltalia.android.injection.module.LaunchModule();
      }
      // Without a seeded activity, build() throws and no subcomponent is created.
      if (launchActivity == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new LaunchActivityComponent(this);
    }

    @Override
    public void seedInstance(LaunchActivity instance) {
      this.launchActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class LaunchActivityComponent implements ActivityModules_ContributesLaunchActivityInjector.LaunchActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<LaunchActivity> launchActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.startup.launch.LaunchPresenter> launchPresenterProvider;

    private MembersInjector<LaunchActivity> launchActivityMembersInjector;

    private LaunchActivityComponent(LaunchActivityBuilder builder) {
      // This check runs only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final LaunchActivityBuilder builder) {
      // The fragment map is empty. LaunchActivity gets a dispatcher with no fragment factories.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      this.launchActivityProvider = InstanceFactory.create(builder.launchActivity);
      this.activityProvider = DoubleCheck.provider((Provider) launchActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // The presenter is built from the LaunchModule alone. That module is defaulted in the
      // builder when none was supplied.
      this.launchPresenterProvider = com.talvivik.zaltalia.android.injection.module.LaunchFactory
              .createLaunch(
                      builder.launchModule);
      // The providers follow the parameter order of LaunchActivityMembersInjector.create.
      this.launchActivityMembersInjector
              = com.talvivik.zaltalia.android.activity.startup.launch.LaunchActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
              launchPresenterProvider,
              analyticsTrackerProvider,
              subscriptionRepository);
    }

    @Override
    public void inject(LaunchActivity arg0) {
      launchActivityMembersInjector.injectMembers(arg0);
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
              MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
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
              AppComponentImpl.this.showcasePrefsProvider, AppComponentImpl.this.userRepositoryProvider);
      // The ShowcaseHelper is created through its members injector and cached.
      // activityControllerMembersInjector below captures this field, so this line must run
      // first.
      showcaseHelperProvider = DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
      // ActivityController depends on the cached showcaseHelperProvider and on app-level
      // providers. Reordering it above that field would capture a null provider.
      activityControllerMembersInjector = ActivityControllerMembersInjector.create(
              AppComponentImpl.this.firebaseAuthRepositoryProvider, AppComponentImpl.this.userPreferencesProvider,
              showcaseHelperProvider);
      activityControllerProvider = DoubleCheck.provider(
              ActivityControllerFactory.create(activityControllerMembersInjector));
      // StartupRouter is built from contextProvider, activityControllerProvider and many
      // app-wide repositories. Both local providers must be assigned before this call.
      // DoubleCheck keeps one router per subcomponent.
      startupRouterProvider = DoubleCheck.provider(BundleFactory.create(contextProvider,
              AppComponentImpl.this.userPreferencesProvider, AppComponentImpl.this.userRepositoryProvider,
              activityControllerProvider, AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.preferencesRepositoryProvider, AppComponentImpl.this.firebaseFunctions,
              AppComponentImpl.this.diaryRepositoryProvider, AppComponentImpl.this.filterRepository,
              AppComponentImpl.this.appConfig));
      // The activity's members injector is built last, because it consumes almost every
      // provider created above. Any new dependency must be assigned before this line.
      tutorialActivityMembersInjector = TutorialActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
              tutorialPresenterProvider, AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.userPreferencesProvider,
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
   * Builder for the login subcomponent. Its module falls back to a new LoginModule, which then
   * reaches the presenter factory through builder.module.
   */
  private final class LoginActivitySubcomponentBuilder extends
      ActivityModules_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginModule module;

    private LoginActivity activity;

    @Override
    public AndroidInjector build() {
      return a();
    }

    /**
     * The module check comes before the activity check. That order does not change the result,
     * because a missing activity throws either way.
     */
    public ActivityModules_ContributesLoginActivityInjector.LoginActivitySubcomponent a() {
      if (module == null) {
        this.module = new LoginModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for LoginActivity. The providers here live as long as this subcomponent
   * instance, and the app-level ones are reached through AppComponentImpl.this.
   */
  private final class LoginActivitySubcomponentImpl implements
      ActivityModules_ContributesLoginActivityInjector.LoginActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

    private Provider<LoginActivity> loginActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<Context> contextProvider;

    private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;

    private Provider<ShowcaseHelper> showcaseHelperProvider;

    private MembersInjector<ActivityController> activityControllerMembersInjector;

    private Provider<ActivityController> activityControllerProvider;

    private Provider<StartupRouter> syncManagerProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * The builder is consumed only during construction. All state is copied into provider fields
     * by initialize, so the builder is not kept.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Assignments are ordered by dependency. Each provider is created only after every field it
     * reads has been set, because the create calls take the field values as they are at that
     * moment. For example, showcaseHelperMembersInjector must exist before showcaseHelperProvider,
     * which must exist before activityControllerMembersInjector.
     */
    private void initialize(LoginActivitySubcomponentBuilder builder) {
      // The login screen gets a fragment injector built from an empty map, so any fragment
      // attached to LoginActivity has no injector registered for it here.
      this.dispatchingFragmentInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(dagger.internal.MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      // Every activity-scoped provider below starts from the activity instance captured by the
      // builder. Builder.a() has already rejected a null activity, so builder.activity is set
      // here.
      this.loginActivityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      this.activityProvider = dagger.internal.DoubleCheck.provider((Provider) loginActivityProvider);
      this.uiHelperProvider = dagger.internal.DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // Context and Activity are both served from the same LoginActivity instance.
      this.contextProvider = dagger.internal.DoubleCheck.provider((Provider) loginActivityProvider);
      this.showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activityProvider,
          AppComponentImpl.this.showcasePrefsProvider, AppComponentImpl.this.userRepositoryProvider);
      this.showcaseHelperProvider =
          dagger.internal.DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
      this.activityControllerMembersInjector = ActivityControllerMembersInjector.create(
          AppComponentImpl.this.firebaseAuthRepositoryProvider, AppComponentImpl.this.userPreferencesProvider,
          showcaseHelperProvider);
      this.activityControllerProvider =
          dagger.internal.DoubleCheck.provider(ActivityControllerFactory.create(activityControllerMembersInjector));
      this.syncManagerProvider = dagger.internal.DoubleCheck.provider(BundleFactory.create(contextProvider,
          AppComponentImpl.this.userPreferencesProvider, AppComponentImpl.this.userRepositoryProvider,
          activityControllerProvider, AppComponentImpl.this.subscriptionRepository,
          AppComponentImpl.this.preferencesRepositoryProvider, AppComponentImpl.this.firebaseFunctions,
          AppComponentImpl.this.diaryRepositoryProvider, AppComponentImpl.this.filterRepository,
          AppComponentImpl.this.appConfig));
      // The presenter provider is not wrapped like the helpers above, and it receives the module
      // instance the builder created or defaulted.
      this.loginPresenterProvider = LoginFactory.createLogin(builder.module,
          AppComponentImpl.this.taskRepositoryProvider, AppComponentImpl.this.shareNotifierProvider,
          AppComponentImpl.this.authRepositoryProvider, syncManagerProvider,
          activityControllerProvider, AppComponentImpl.this.firebaseAuthRepositoryProvider,
          AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.firebasePerfProvider,
          AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.firebaseFunctions,
          AppComponentImpl.this.analyticsTracker, AppComponentImpl.this.subscriptionRepository,
          AppComponentImpl.this.userPreferencesProvider, AppComponentImpl.this.appConfig);
      // The members injector is built last because it takes the dispatching injector, the UI
      // helper and the presenter, which are all created above.
      this.loginActivityMembersInjector = LoginActivityMembersInjector.create(
          dispatchingFragmentInjectorProvider, uiHelperProvider, loginPresenterProvider,
          AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.subscriptionRepository);
    }

    /**
     * Injection only delegates to the members injector built in initialize, so that injector must
     * be non-null by the time this is called.
     */
    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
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
              MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      signUpActivityProvider = InstanceFactory.create(builder.activity);
      activityProvider = DoubleCheck.provider((Provider) signUpActivityProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activityProvider,
              AppComponentImpl.this.showcasePrefsProvider, AppComponentImpl.this.userRepositoryProvider);
      showcaseHelperProvider = DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
      activityControllerMembersInjector = ActivityControllerMembersInjector.create(
              AppComponentImpl.this.firebaseAuthRepositoryProvider, AppComponentImpl.this.userPreferencesProvider,
              showcaseHelperProvider);
      activityControllerProvider = DoubleCheck.provider(
              ActivityControllerFactory.create(activityControllerMembersInjector));
      // contextProvider is assigned after activityControllerProvider here, unlike in the
      // Tutorial subcomponent. Either order works as long as both are assigned before the
      // router factory below captures them.
      contextProvider = DoubleCheck.provider((Provider) signUpActivityProvider);
      startupRouterProvider = DoubleCheck.provider(BundleFactory.create(contextProvider,
              AppComponentImpl.this.userPreferencesProvider, AppComponentImpl.this.userRepositoryProvider,
              activityControllerProvider, AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.preferencesRepositoryProvider, AppComponentImpl.this.firebaseFunctions,
              AppComponentImpl.this.diaryRepositoryProvider, AppComponentImpl.this.filterRepository,
              AppComponentImpl.this.appConfig));
      // The presenter factory takes the module plus local and app-wide providers.
      // startupRouterProvider, showcaseHelperProvider and uiHelperProvider must already be
      // assigned, since their current values are captured.
      signUpPresenterProvider = SignUpPresenterFactory.create(builder.module,
              AppComponentImpl.this.firebaseAuthRepositoryProvider, AppComponentImpl.this.userRepositoryProvider,
              activityControllerProvider, AppComponentImpl.this.analyticsTrackerProvider, startupRouterProvider,
              AppComponentImpl.this.showcasePrefsProvider, showcaseHelperProvider,
              AppComponentImpl.this.userPreferencesProvider, AppComponentImpl.this.authRepositoryProvider,
              AppComponentImpl.this.firebasePerfProvider, uiHelperProvider, AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.appConfig);
      // The members injector receives signUpPresenterProvider, so the presenter wiring must
      // come before it.
      signUpActivityMembersInjector = SignUpActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
              signUpPresenterProvider, AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository);
    }

    @Override
    public void inject(SignUpActivity activity) {
      signUpActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class DigitsSignupActivitySubcomponentBuilder
      extends ActivityModules_ContributesDigitsSignupActivityInjector.DigitsSignupActivitySubcomponent.Builder {
    private DigitsAuthModule digitsSignupActivityModule;
    private DigitsSignupActivity seedInstance;

    @Override
    public ActivityModules_ContributesDigitsSignupActivityInjector.DigitsSignupActivitySubcomponent build() {
      // Only the seed is required; the module falls back to a default instance.
      if (digitsSignupActivityModule == null) {
        digitsSignupActivityModule = new DigitsAuthModule();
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
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached Activity binding, shared within this signup subcomponent.
      activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The presenter is built by the module from providers held by the outer component. It is not
      // cached, so each get() may produce a new presenter.
      presenterProvider = DigitsAuthFactory.create(builder.digitsSignupActivityModule,
          AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.firebaseAuthRepositoryProvider,
          AppComponentImpl.this.firebasePerfProvider);
      // Argument order must match DigitsSignupActivityMembersInjector.create.
      digitsSignupActivityMembersInjector = DigitsSignupActivityMembersInjector.create(dispatchingAndroidInjectorProvider,
          uiHelperProvider, presenterProvider, AppComponentImpl.this.analyticsTrackerProvider,
          AppComponentImpl.this.subscriptionRepository);
    }

    @Override
    public void inject(DigitsSignupActivity activity) {
      digitsSignupActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class SettingUpZaltaliaActivitySubcomponentBuilder
      extends ActivityModules_ContributesSettingUpZaltaliaActivityInjector.SettingUpZaltaliaActivitySubcomponent.Builder {
    private CourtTypeModule courtTypeModule;

    private SettingUpZaltaliaActivity settingUpZaltaliaActivity;

    @Override
    public ActivityModules_ContributesSettingUpZaltaliaActivityInjector.SettingUpZaltaliaActivitySubcomponent build() {
      if (courtTypeModule == null) {
        this.courtTypeModule = new CourtTypeModule();
      }
      if (settingUpZaltaliaActivity == null) {
        throw new IllegalStateException(SettingUpZaltaliaActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingUpZaltaliaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingUpZaltaliaActivity activity) {
      this.settingUpZaltaliaActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Here the presenter takes only the CourtTypeModule. The repositories are injected directly into
   * the activity instead.
   */
  private final class SettingUpZaltaliaActivitySubcomponentImpl
      implements ActivityModules_ContributesSettingUpZaltaliaActivityInjector.SettingUpZaltaliaActivitySubcomponent {
    private Provider<SettingUpZaltaliaActivity> settingUpZaltaliaActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<SettingUpZaltaliaPresenter> settingUpZaltaliaPresenterProvider;

    private MembersInjector<SettingUpZaltaliaActivity> settingUpZaltaliaActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private SettingUpZaltaliaActivitySubcomponentImpl(
        SettingUpZaltaliaActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingUpZaltaliaActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      this.settingUpZaltaliaActivityProvider =
          InstanceFactory.create(builder.settingUpZaltaliaActivity);
      this.activityProvider = DoubleCheck.provider((Provider) settingUpZaltaliaActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      this.settingUpZaltaliaPresenterProvider =
          CourtTypeFactory.createCourtType(builder.courtTypeModule);
      this.settingUpZaltaliaActivityMembersInjector =
          SettingUpZaltaliaActivityMembersInjector.create(
              dispatchingAndroidInjectorProvider,
              uiHelperProvider,
              settingUpZaltaliaPresenterProvider,
              analyticsTrackerProvider,
              subscriptionRepository,
              userRepositoryProvider,
              preferencesRepositoryProvider);
    }

    @Override
    public void inject(SettingUpZaltaliaActivity activity) {
      settingUpZaltaliaActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class SelectStateActivitySubcomponentBuilder
      extends ActivityModules_ContributesSelectStateActivityInjector.SelectStateActivitySubcomponent.Builder {
    private SetupLocationModule setupLocationModule;

    private SelectStateActivity selectStateActivity;

    @Override
    public ActivityModules_ContributesSelectStateActivityInjector.SelectStateActivitySubcomponent build() {
      if (setupLocationModule == null) {
        this.setupLocationModule = new SetupLocationModule();
      }
      if (selectStateActivity == null) {
        throw new IllegalStateException(SelectStateActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectStateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectStateActivity activity) {
      this.selectStateActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent adds a per-activity HighCourtRepository on top of the usual activity,
   * UiHelper and presenter providers.
   */
  private final class SelectStateActivitySubcomponentImpl
      implements ActivityModules_ContributesSelectStateActivityInjector.SelectStateActivitySubcomponent {
    private Provider<SelectStateActivity> selectStateActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<HighCourtRepository> highCourtRepositoryProvider;

    private Provider<SelectStatePresenter> setupLocationPresenterProvider;

    private MembersInjector<SelectStateActivity> selectStateActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private SelectStateActivitySubcomponentImpl(SelectStateActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectStateActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      this.selectStateActivityProvider = InstanceFactory.create(builder.selectStateActivity);
      this.activityProvider = DoubleCheck.provider((Provider) selectStateActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The HighCourtRepository is cached per SelectStateActivity subcomponent, not
      // application-wide. Each new activity instance gets its own repository built from the shared
      // database reference and auth repository.
      this.highCourtRepositoryProvider =
          DoubleCheck.provider(
              HighCourtRepositoryFactory.create(databaseReference, firebaseAuthRepositoryProvider));
      // The presenter's dependencies are passed by position into LocationSetupFactory. Reordering
      // them must be matched in that factory's create signature.
      this.setupLocationPresenterProvider =
          LocationSetupFactory.createLocationSetup(
              builder.setupLocationModule,
              preferencesRepositoryProvider,
              userPreferencesProvider,
              highCourtRepositoryProvider,
              firebasePerfProvider,
              diaryRepositoryProvider,
              filterRepository);
      this.selectStateActivityMembersInjector =
          SelectStateActivityMembersInjector.create(
              dispatchingAndroidInjectorProvider,
              uiHelperProvider,
              setupLocationPresenterProvider,
              analyticsTrackerProvider,
              subscriptionRepository,
              userPreferencesProvider);
    }

    @Override
    public void inject(SelectStateActivity activity) {
      selectStateActivityMembersInjector.injectMembers(activity);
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
              DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      this.barCouncilIdActivityProvider = InstanceFactory.create(builder.activity);
      this.activityProvider = DoubleCheck.provider((Provider) barCouncilIdActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      this.barCouncilPresenter = BarCouncilActivityFactory.create(builder.barCouncilModule);
      // RxPermissions is created from the activity, so it must be memoized per activity. A
      // shared app-level instance would outlive the activity it was bound to.
      this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(builder.activityModule, this.activityProvider));
      // The injector combines activity-scoped providers with app-level repositories. The
      // argument order must match the create signature, which is positional.
      this.barCouncilIdMembersInjector = BarCouncilIdActivityMembersInjector.create(dispatchingAndroidInjectorProvider, uiHelperProvider, barCouncilPresenter, analyticsTrackerProvider,subscriptionRepository,rxPermissionsProvider,storageRepositoryProvider,userRepositoryProvider,userPreferencesProvider, configProvider);
    }

    @Override
    public void inject(BarCouncilIdActivity arg0) {
      barCouncilIdMembersInjector.injectMembers(arg0);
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
   * Subcomponent for one AddLawyerNameActivity. It shares filterRepository, causeListRepository2Provider
   * and preferencesRepositoryProvider with the root component.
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
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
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
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.filterRepository,
              AppComponentImpl.this.causeListRepository2Provider,
              AppComponentImpl.this.preferencesRepositoryProvider);
    }

    @Override
    public void inject(AddLawyerNameActivity activity) {
      addLawyerNameMembersInjector.injectMembers(activity);
    }
  }

  private final class SetupAddHCCaseActivityBuilder
      extends ActivityModules_SetupAddHCCaseActivityInjector.SetupAddHCCaseActivitySubcomponent.Builder {
    private SetupAddHCCaseActivity setupAddHCCaseActivity;

    @Override
    public ActivityModules_SetupAddHCCaseActivityInjector.SetupAddHCCaseActivitySubcomponent build() {
      // This builder has no module to default, so only the seeded activity is checked.
      if (setupAddHCCaseActivity == null) {
        throw new IllegalStateException(SetupAddHCCaseActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupAddHCCaseActivityComponent(this);
    }

    @Override
    public void seedInstance(SetupAddHCCaseActivity instance) {
      this.setupAddHCCaseActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class SetupAddHCCaseActivityComponent implements ActivityModules_SetupAddHCCaseActivityInjector.SetupAddHCCaseActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<SetupAddHCCaseActivity> setupAddHCCaseActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHccCasePresenter> setupAddHccPresenterProvider;

    private MembersInjector<SetupAddHCCaseActivity> setupAddHCCaseActivityMembersInjector;

    private SetupAddHCCaseActivityComponent(SetupAddHCCaseActivityBuilder builder) {
      // This check runs only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SetupAddHCCaseActivityBuilder builder) {
      // The fragment map is empty. This activity gets a dispatcher with no fragment factories.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      // Every Activity request inside this component resolves to this seeded instance.
      this.setupAddHCCaseActivityProvider = InstanceFactory.create(builder.setupAddHCCaseActivity);
      this.activityProvider = DoubleCheck.provider((Provider) setupAddHCCaseActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // With a no-op members injector, the presenter's fields are left uninjected.
      this.setupAddHccPresenterProvider
          = com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHccCasePresenter_Factory.create(MembersInjectors.noOp())
              ;
      // The providers are matched to SetupAddHccCaseActivityMembersInjector.create by position.
      // Reordering them misassigns fields of the same type.
      this.setupAddHCCaseActivityMembersInjector
          = com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHCCaseActivityMembersInjector.create(fragmentInjector, uiHelperProvider, setupAddHccPresenterProvider, analyticsTrackerProvider, subscriptionRepository, filterRepository, preferencesRepositoryProvider);
    }

    @Override
    public void inject(SetupAddHCCaseActivity arg0) {
      setupAddHCCaseActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class SetupAddLCCaseActivityBuilder
      extends ActivityModules_SetupAddLCCaseActivityInjector.SetupAddLCCaseActivitySubcomponent.Builder {
    private SetupAddLCCaseActivity setupAddLCCaseActivity;

    @Override
    public ActivityModules_SetupAddLCCaseActivityInjector.SetupAddLCCaseActivitySubcomponent build() {
      // This builder has no module to default, so only the seeded activity is checked.
      if (setupAddLCCaseActivity == null) {
        throw new IllegalStateException(SetupAddLCCaseActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupAddLCCaseActivityComponent(this);
    }

    @Override
    public void seedInstance(SetupAddLCCaseActivity instance) {
      this.setupAddLCCaseActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class SetupAddLCCaseActivityComponent implements ActivityModules_SetupAddLCCaseActivityInjector.SetupAddLCCaseActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<SetupAddLCCaseActivity> setupAddLCCaseActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLccCasePresenter> setupAddLccPresenterProvider;

    private MembersInjector<SetupAddLCCaseActivity> setupAddLCCaseActivityMembersInjector;

    private SetupAddLCCaseActivityComponent(SetupAddLCCaseActivityBuilder builder) {
      // This check runs only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SetupAddLCCaseActivityBuilder builder) {
      // The fragment map is empty. This activity gets a dispatcher with no fragment factories.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      // Every Activity request inside this component resolves to this seeded instance.
      this.setupAddLCCaseActivityProvider = InstanceFactory.create(builder.setupAddLCCaseActivity);
      this.activityProvider = DoubleCheck.provider((Provider) setupAddLCCaseActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // With a no-op members injector, the presenter's fields are left uninjected.
      this.setupAddLccPresenterProvider
          = com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseFactory.create(MembersInjectors.noOp())
              ;
      // The providers are matched to SetupAddLCCaseActivityMembersInjector.create by position.
      // Reordering them misassigns fields of the same type.
      this.setupAddLCCaseActivityMembersInjector
          = com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseActivityMembersInjector.create(fragmentInjector, uiHelperProvider, setupAddLccPresenterProvider, analyticsTrackerProvider, subscriptionRepository, dataUtilsProvider, diaryRepositoryProvider, userRepositoryProvider, preferencesRepositoryProvider);
    }

    @Override
    public void inject(SetupAddLCCaseActivity arg0) {
      setupAddLCCaseActivityMembersInjector.injectMembers(arg0);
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
   * Per-activity graph for HomeActivity. Unlike the login graph, it registers injector factories
   * for the eleven fragment and dialog types that HomeActivity can host.
   */
  private final class HomeActivitySubcomponentImpl implements
      ActivityModules_ContributesHomeActivityInjector.HomeActivitySubcomponent {
    private Provider<HomeActivity> homeActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> homeUiHelperProvider;

    private Provider<HomeActivityPresenter> homePresenterProvider;

    private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;

    private Provider<ShowcaseHelper> showcaseHelperProvider;

    private Provider<TodaysDataProvider> caseManagerProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private Provider<HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder>
        trialCourtDiaryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> trialCourtDiaryFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent.Builder>
        displayBoardFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> displayBoardFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.Builder>
        shareItemDialogSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> shareItemDialogInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease.NewCauseListFragmentSubcomponent.Builder>
        newCauseListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> newCauseListFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease.CauseListTypeFragmentSubcomponent.Builder>
        causeListTypeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> causeListTypeFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease.MyCasesFragmentSubcomponent.Builder>
        myCasesFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> myCasesFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease.BaseCasesHCFragmentSubcomponent.Builder>
        baseCasesHCFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> baseCasesHCFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent.Builder>
        baseCasesLCFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> baseCasesLCFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease.TaskManagerFragmentSubcomponent.Builder>
        taskManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> taskManagerFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease.TodaysFragmentSubcomponent.TodaysFragmentBuilder>
        todaysFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> todaysFragmentInjectorFactoryProvider;

    private Provider<HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease.NotificationCenterFragmentSubcomponent.NotificationCenterFragmentBuilder>
        notificationCenterFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> notificationCenterFragmentInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        fragmentInjectorFactoriesProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

    /**
     * Construction and wiring are kept separate. The constructor only delegates, and every field
     * is set in initialize.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * As in the login subcomponent, fields are assigned in dependency order. The fragment builder
     * providers come first, then the map that collects them, then the dispatching injector, and
     * HomeActivity's members injector comes last because it reads nearly all the others.
     */
    private void initialize(HomeActivitySubcomponentBuilder builder) {
      // Each anonymous factory returns a new builder on every call, so a fragment subcomponent
      // never shares builder state with another fragment. The same pattern repeats for all eleven
      // fragment types below.
      this.trialCourtDiaryFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder a() {
          return new TrialCourtDiaryFragmentSubcomponentBuilder();
        }
      };
      // The raw double cast is needed because Java generics will not convert a provider of a
      // concrete builder type into a provider of a wildcard factory type. It only holds if each
      // fragment builder is also an AndroidInjector.Factory; a builder that is not would fail at
      // injection time, not at compile time.
      this.trialCourtDiaryFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) trialCourtDiaryFragmentSubcomponentBuilderProvider;
      this.displayBoardFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent.Builder a() {
          return new DisplayBoardFragmentBuilder();
        }
      };
      this.displayBoardFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) displayBoardFragmentSubcomponentBuilderProvider;
      this.shareItemDialogSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.Builder a() {
          return new ShareItemDialogBuilder();
        }
      };
      this.shareItemDialogInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) shareItemDialogSubcomponentBuilderProvider;
      this.newCauseListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeNewCauseListFragmentInjector$app_prodServerRelease.NewCauseListFragmentSubcomponent.Builder a() {
          return new NewCauseListFragmentBuilder();
        }
      };
      this.newCauseListFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) newCauseListFragmentSubcomponentBuilderProvider;
      this.causeListTypeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeCauseListTypeFragmentInjector$app_prodServerRelease.CauseListTypeFragmentSubcomponent.Builder a() {
          return new CauseListTypeFragmentBuilder();
        }
      };
      this.causeListTypeFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) causeListTypeFragmentSubcomponentBuilderProvider;
      this.myCasesFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeMyCasesFragmentInjector$app_prodServerRelease.MyCasesFragmentSubcomponent.Builder a() {
          return new MyCasesFragmentBuilder();
        }
      };
      this.myCasesFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) myCasesFragmentSubcomponentBuilderProvider;
      this.baseCasesHCFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeMyCasesHCFragmentInjector$app_prodServerRelease.BaseCasesHCFragmentSubcomponent.Builder a() {
          return new BaseCasesHCFragmentBuilder();
        }
      };
      this.baseCasesHCFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) baseCasesHCFragmentSubcomponentBuilderProvider;
      this.baseCasesLCFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent.Builder a() {
          return new BaseCasesLCFragmentSubcomponentBuilder();
        }
      };
      this.baseCasesLCFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) baseCasesLCFragmentSubcomponentBuilderProvider;
      this.taskManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease.TaskManagerFragmentSubcomponent.Builder a() {
          return new TaskManagerFragmentBuilder();
        }
      };
      this.taskManagerFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) taskManagerFragmentSubcomponentBuilderProvider;
      this.todaysFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease.TodaysFragmentSubcomponent.TodaysFragmentBuilder a() {
          return new TodaysFragmentBuilder();
        }
      };
      this.todaysFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) todaysFragmentSubcomponentBuilderProvider;
      this.notificationCenterFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
        @Override
        public Object get() {
          return a();
        }

        public HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease.NotificationCenterFragmentSubcomponent.NotificationCenterFragmentBuilder a() {
          return new NotificationCenterFragmentBuilder();
        }
      };
      this.notificationCenterFragmentInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) notificationCenterFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the factory of its injector subcomponent
      this.fragmentInjectorFactoriesProvider = dagger.internal.MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(11)
          .put(TrialCourtDiaryFragment.class, trialCourtDiaryFragmentInjectorFactoryProvider)
          .put(DisplayBoardFragment.class, displayBoardFragmentInjectorFactoryProvider)
          .put(ShareItemDialog.class, shareItemDialogInjectorFactoryProvider)
          .put(NewCauseListFragment.class, newCauseListFragmentInjectorFactoryProvider)
          .put(CauseListTypeFragment.class, causeListTypeFragmentInjectorFactoryProvider)
          .put(MyCasesFragment.class, myCasesFragmentInjectorFactoryProvider)
          .put(BaseCasesHCFragment.class, baseCasesHCFragmentInjectorFactoryProvider)
          .put(BaseCasesLCFragment.class, baseCasesLCFragmentInjectorFactoryProvider)
          .put(TaskManagerFragment.class, taskManagerFragmentInjectorFactoryProvider)
          .put(TodaysFragment.class, todaysFragmentInjectorFactoryProvider)
          .put(NotificationCenterFragment.class, notificationCenterFragmentInjectorFactoryProvider)
          .build();
      // This has to run after the fragment map is built, because it reads
      // fragmentInjectorFactoriesProvider. Moving it above the map assignment would hand it a null
      // field.
      this.dispatchingFragmentInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoriesProvider);
      this.homeActivityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // The activity provider reuses the provider built from the HomeActivity instance, so the UI
      // helper and showcase helper see that same activity.
      this.activityProvider = dagger.internal.DoubleCheck.provider((Provider) homeActivityProvider);
      this.homeUiHelperProvider = dagger.internal.DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // Only the module is passed to the home presenter factory, so the presenter gets none of the
      // repositories that the login presenter receives.
      this.homePresenterProvider = HomeFactory.createHome(builder.homeModule);
      // Each activity subcomponent builds its own ShowcaseHelper members injector from its own
      // activity provider. A helper created here is therefore never tied to the login activity.
      this.showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activityProvider,
          AppComponentImpl.this.showcasePrefsProvider, AppComponentImpl.this.userRepositoryProvider);
      this.showcaseHelperProvider =
          dagger.internal.DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
      // CaseManager reads app-level providers through AppComponentImpl.this, so it depends on the
      // outer component having initialized those fields before this subcomponent is created.
      this.caseManagerProvider = dagger.internal.DoubleCheck.provider(ClassMembersFactory.create(dagger.internal.MembersInjectors.<TodaysDataProvider>noOp(),
          AppComponentImpl.this.agendaInfoProvider, AppComponentImpl.this.taskRepositoryProvider,
          AppComponentImpl.this.causeListRepository2Provider, AppComponentImpl.this.connectivityUtils,
          AppComponentImpl.this.notificationRepositoryProvider, AppComponentImpl.this.analyticsHelperProvider,
          AppComponentImpl.this.firebasePerfProvider));
      // The argument order must match the parameter order of HomeActivityMembersInjector.create.
      // Swapping two providers of different types fails to compile, but swapping two of the same
      // type would not be caught.
      this.homeActivityMembersInjector = HomeActivityMembersInjector.create(
          dispatchingFragmentInjectorProvider, homeUiHelperProvider, homePresenterProvider,
          AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.subscriptionRepository,
          AppComponentImpl.this.userProfileRepositoryProvider, AppComponentImpl.this.userRepositoryProvider,
          AppComponentImpl.this.fcmTokenUpdaterProvider, AppComponentImpl.this.causeListRepository2Provider,
          AppComponentImpl.this.firebaseAuthRepositoryProvider, AppComponentImpl.this.userPreferencesProvider,
          showcaseHelperProvider, caseManagerProvider, AppComponentImpl.this.notificationRepositoryProvider,
          AppComponentImpl.this.diaryRepositoryProvider, AppComponentImpl.this.analyticsTracker,
          AppComponentImpl.this.appConfig);
    }

    /**
     * HomeActivity is injected only through this method, so the fragment injector field on the
     * activity is filled from the map above.
     */
    @Override
    public void inject(HomeActivity activity) {
      homeActivityMembersInjector.injectMembers(activity);
    }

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
                        AppComponentImpl.this.causeListRepositoryProvider);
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
                        AppComponentImpl.this.commentsRepositoryProvider,
                        AppComponentImpl.this.connectivityUtils,
                        AppComponentImpl.this.subscriptionRepository);
        this.taskManagerFragmentMembersInjector =
                TaskManagerFragmentMembersInjector.create(taskManagerPresenterProvider, homeUiHelperProvider,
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

      private TodaysFragmentSubcomponentImpl(HomeActivitySubcomponentImpl.TodaysFragmentBuilder builder) {
        if (!$assertionsOff && builder == null) {
          throw new AssertionError();
        }
        initialize(builder);
      }

      private void initialize(HomeActivitySubcomponentImpl.TodaysFragmentBuilder builder) {
        this.todaysPresenterProvider =
                TodaysPresenterFactory.create(
                        builder.todaysFragmentModule,
                        AppComponentImpl.this.subscriptionRepository,
                        AppComponentImpl.this.connectivityUtils,
                        AppComponentImpl.this.userPreferencesProvider);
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

    private final class TodaysFragmentBuilder extends HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease.TodaysFragmentSubcomponent.TodaysFragmentBuilder {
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

      private NotificationCenterFragmentSubcomponentImpl(HomeActivitySubcomponentImpl.NotificationCenterFragmentBuilder builder) {
        if (!$assertionsOff && builder == null) {
          throw new AssertionError();
        }
        initialize(builder);
      }

      private void initialize(final HomeActivitySubcomponentImpl.NotificationCenterFragmentBuilder builder) {
        this.notificationCenterPresenterProvider =
                NotificationCenterFactory.createNotificationCenter(
                        builder.notificationCenterModule,
                        AppComponentImpl.this.notificationRepositoryProvider,
                        AppComponentImpl.this.userPreferencesProvider);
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

    private final class NotificationCenterFragmentBuilder extends HomeActivityFragmentsModule_ContributesNotificationCenterFragmentInjector$app_prodServerRelease.NotificationCenterFragmentSubcomponent.NotificationCenterFragmentBuilder {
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
                        AppComponentImpl.this.displayBoardRepositoryProvider,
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
                        .create(userRepositoryProvider, attachmentRepository, AppComponentImpl.this.agendaInfoProvider, userPreferencesProvider);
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
                        AppComponentImpl.this.causeListRepositoryProvider,
                        AppComponentImpl.this.subscriptionRepository);
        // The argument order must match the parameter order of
        // CauseListTypeMembersInjector.create. Several arguments are providers from the
        // app component, so a swap would not always be caught by type.
        this.causeListMembersInjector =
                CauseListTypeMembersInjector.create(causeListPresenterProvider,
                        homeUiHelperProvider,
                        AppComponentImpl.this.analyticsTrackerProvider,
                        AppComponentImpl.this.subscriptionRepository,
                        AppComponentImpl.this.userPreferencesProvider,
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

    /**
     * Fragment subcomponent that reuses HomeActivity-scoped helpers alongside providers from the
     * outer component.
     */
    private final class BaseCasesLCFragmentSubcomponentImpl
        implements HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent {
      private Provider<com.talvivik.zaltalia.android.fragment.myCases.MyCasesPresenter> presenterProvider;
      private MembersInjector<BaseCasesLCFragment> baseCasesLCFragmentMembersInjector;

      private BaseCasesLCFragmentSubcomponentImpl(BaseCasesLCFragmentSubcomponentBuilder builder) {
        // The assert only runs when assertions are enabled. Callers reach this constructor only
        // through build(), which always passes itself.
        assert builder != null;
        initialize(builder);
      }

      private void initialize(BaseCasesLCFragmentSubcomponentBuilder builder) {
        // Not cached: each request for a BaseCasesLCPresenter calls the module again.
        presenterProvider = MyCasesFragmentFactory.create(builder.baseCasesLCFragmentModule);
        // Mixes providers from two scopes. UiHelper comes from the enclosing HomeActivity
        // subcomponent, so fragments built under one HomeActivity share its UiHelper, while
        // repositories come from the outer component. The argument order must match
        // BaseCasesLCFragmentMembersInjector.create.
        baseCasesLCFragmentMembersInjector = BaseCasesLCFragmentInjector.create(presenterProvider,
            HomeActivitySubcomponentImpl.this.homeUiHelperProvider, AppComponentImpl.this.analyticsTrackerProvider,
            AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.diaryRepositoryProvider,
            AppComponentImpl.this.causeListRepositoryProvider);
      }

      @Override
      public void inject(BaseCasesLCFragment fragment) {
        baseCasesLCFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BaseCasesLCFragmentSubcomponentBuilder
        extends HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent.Builder {
      private MyCasesModule baseCasesLCFragmentModule;
      private BaseCasesLCFragment seedInstance;

      @Override
      public HomeActivityFragmentsModule_ContributeMyCasesLCFragmentInjector$app_prodServerRelease.BaseCasesLCFragmentSubcomponent build() {
        // Defaults the fragment module; only the fragment seed is mandatory.
        if (baseCasesLCFragmentModule == null) {
          baseCasesLCFragmentModule = new MyCasesModule();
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
        presenterProvider = TrialCourtPresenterFactory.create(builder.trialCourtDiaryFragmentModule);
        // activityHelperProvider and homeUiHelperProvider come from the enclosing HomeActivity
        // subcomponent. The rest come from the outer component. All thirteen arguments must stay
        // in the parameter order of TrialCourtDiaryFragmentMembersInjector.create.
        trialCourtDiaryFragmentMembersInjector = TrialCourtDiaryFragmentInjector.create(presenterProvider,
            HomeActivitySubcomponentImpl.this.homeUiHelperProvider, AppComponentImpl.this.analyticsTrackerProvider,
            AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.diaryRepositoryProvider,
            AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.shareNotifierProvider,
            HomeActivitySubcomponentImpl.this.showcaseHelperProvider, AppComponentImpl.this.dataUtilsProvider,
            AppComponentImpl.this.connectivityUtils, AppComponentImpl.this.causeListRepositoryProvider,
            AppComponentImpl.this.analyticsHelperProvider, AppComponentImpl.this.accountRepositoryProvider2);
      }

      @Override
      public void inject(TrialCourtDiaryFragment fragment) {
        trialCourtDiaryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TrialCourtDiaryFragmentSubcomponentBuilder
        extends HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder {
      private TrialCourtModule trialCourtDiaryFragmentModule;
      private TrialCourtDiaryFragment seedInstance;

      @Override
      public HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent build() {
        // Defaults the module; a missing fragment seed still fails below.
        if (trialCourtDiaryFragmentModule == null) {
          trialCourtDiaryFragmentModule = new TrialCourtModule();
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

  private final class AccountLimitsActivityBuilder extends ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent
      .Builder {
    private com.talvivik.zaltalia.android.injection.module.AccountLimitsModule accountLimitsModule;

    private AccountLimitsActivity accountLimitsActivity;

    @Override
    public ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent build() {
      // The module defaults when it is not provided, and it is passed to AccountLimitsFactory in
      // initialize().
      if (accountLimitsModule == null) {
        this.accountLimitsModule = new com.talvivik.zaltalia.android.injection.module.AccountLimitsModule();
      }
      // Without a seeded activity, build() throws and no subcomponent is created.
      if (accountLimitsActivity == null) {
        throw new IllegalStateException(AccountLimitsActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountLimitsActivityComponent(this);
    }

    @Override
    public void seedInstance(AccountLimitsActivity instance) {
      this.accountLimitsActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class AccountLimitsActivityComponent implements ActivityModules_AccountLimitsActivityInjector.AccountLimitsActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<AccountLimitsActivity> accountLimitsActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsPresenter> accountLimitsPresenterProvider;

    private MembersInjector<AccountLimitsActivity> accountLimitsActivityMembersInjector;

    private AccountLimitsActivityComponent(AccountLimitsActivityBuilder builder) {
      // This check runs only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final AccountLimitsActivityBuilder builder) {
      // The fragment map is empty, so no fragment of AccountLimitsActivity can be injected through
      // the dispatcher. The activity still requires a fragment injector member.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      this.accountLimitsActivityProvider = InstanceFactory.create(builder.accountLimitsActivity);
      this.activityProvider = DoubleCheck.provider((Provider) accountLimitsActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // The repository and utility providers are passed by position. The order must match
      // AccountLimitsFactory.create exactly.
      this.accountLimitsPresenterProvider = com.talvivik.zaltalia.android.injection.module.AccountLimitsFactory
              .create(
              builder.accountLimitsModule,
                      filterRepository,
                      diaryRepositoryProvider,
                      causeListRepositoryProvider,
                      authRepositoryProvider,
                      caseDocumentRepositoryProvider,
                      subscriptionRepository,
                      connectivityUtils,
                      repositoryProvider
      );
      this.accountLimitsActivityMembersInjector
              = com.talvivik.zaltalia.android.activity.accountLimits.AccountLimitsActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
              accountLimitsPresenterProvider, analyticsTrackerProvider,
              subscriptionRepository);
    }

    @Override
    public void inject(AccountLimitsActivity arg0) {
      accountLimitsActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the add-ons screen subcomponent. It holds a module and the target activity until
   * a() assembles the subcomponent.
   */
  private final class AddOnsActivitySubcomponentBuilder extends
      ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent.Builder {
    private AddOnModule module;

    private AddOnsActivity activity;

    /**
     * build() only forwards to a(), so both entry points apply the same module default and the same
     * activity check.
     */
    @Override
    public AndroidInjector build() {
      return a();
    }

    /**
     * The module is optional and falls back to a fresh AddOnModule. The activity is required, and
     * leaving it unset throws IllegalStateException here instead of failing later during
     * injection.
     */
    public ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent a() {
      if (module == null) {
        this.module = new AddOnModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AddOnsActivity.class.getCanonicalName() + " must be set");
      }
      return new AddOnsActivityComponent(this);
    }

    /**
     * The activity is stored through a wrapper call. Calling this setter again replaces the
     * earlier activity; it does not keep both.
     */
    @Override
    public void seedInstance(AddOnsActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  private final class AddOnsActivityComponent implements ActivityModules_AddOnsActivityInjector.AddOnsActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<AddOnsActivity> addOnsActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.addOns.AddOnPresenter> addOnPresenterProvider;

    private MembersInjector<AddOnsActivity> addOnsActivityMembersInjector;

    private AddOnsActivityComponent(AddOnsActivitySubcomponentBuilder builder) {
      // This check runs only when assertions are enabled.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final AddOnsActivitySubcomponentBuilder builder) {
      // The fragment map is empty, so the dispatching injector holds no factories. Fragments
      // hosted by AddOnsActivity cannot be injected through it.
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      // The seeded activity becomes a fixed-instance provider. The cast below exposes it as
      // Activity for UiHelper.
      this.addOnsActivityProvider = InstanceFactory.create(builder.activity);
      this.activityProvider = DoubleCheck.provider((Provider) addOnsActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // The presenter depends on the builder's module, which is never null here because build()
      // defaults it.
      this.addOnPresenterProvider = com.talvivik.zaltalia.android.injection.module.AddOnsFactory
          .create(builder.module, repositoryProvider);
      // The argument order must follow AddOnsActivityMembersInjector.create, because the values
      // are matched by position and not by type.
      this.addOnsActivityMembersInjector = com.talvivik.zaltalia.android.activity.addOns.AddOnsActivityMembersInjector.create(fragmentInjector, uiHelperProvider, addOnPresenterProvider, analyticsTrackerProvider, subscriptionRepository,
          userRepositoryProvider, analyticsTracker, firebaseAuthRepositoryProvider);
    }

    @Override
    public void inject(AddOnsActivity arg0) {
      addOnsActivityMembersInjector.injectMembers(arg0);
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
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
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
   * This builder hands its defaulted CalendarPlannerModule to the subcomponent, which reads it
   * once in initialize().
   */
  private final class CalendarPlannerActivitySubcomponentBuilder
      extends ActivityModules_ContributesCalendarPlannerActivityInjector.CalendarPlannerActivitySubcomponent.Builder {
    private CalendarPlannerModule calendarPlannerModule;

    private CalendarPlannerActivity calendarPlannerActivity;

    @Override
    public ActivityModules_ContributesCalendarPlannerActivityInjector.CalendarPlannerActivitySubcomponent build() {
      if (calendarPlannerModule == null) {
        this.calendarPlannerModule = new CalendarPlannerModule();
      }
      if (calendarPlannerActivity == null) {
        throw new IllegalStateException(CalendarPlannerActivity.class.getCanonicalName() + " must be set");
      }
      return new CalendarPlannerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarPlannerActivity activity) {
      this.calendarPlannerActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the only activity subcomponent in this file that hosts a fragment subcomponent. Its
   * dispatching injector is therefore built from a non-empty map, unlike the other activities.
   */
  private final class CalendarPlannerActivitySubcomponentImpl
      implements ActivityModules_ContributesCalendarPlannerActivityInjector.CalendarPlannerActivitySubcomponent {
    private Provider<CalendarPlannerActivity> calendarPlannerActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<CalendarPlannerPresenter> calendarPlannerPresenterProvider;

    private MembersInjector<CalendarPlannerActivity> calendarPlannerActivityMembersInjector;

    private Provider<
            CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
                .CalendarPlannerFragmentSubcomponent.Builder>
        calendarPlannerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        calendarPlannerFragmentSubcomponentBuilderProvider2;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private CalendarPlannerActivitySubcomponentImpl(
        CalendarPlannerActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarPlannerActivitySubcomponentBuilder builder) {
      // Each call to get() returns a new fragment builder, so every fragment instance gets its own
      // subcomponent, presenter provider and module defaulting. Caching this provider would share
      // one builder's seeded fragment across fragments.
      this.calendarPlannerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
                  .CalendarPlannerFragmentSubcomponent.Builder>() {
        @Override
        public CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
                .CalendarPlannerFragmentSubcomponent.Builder
            get() {
          return new CalendarPlannerFragmentSubcomponentBuilder();
        }
      };
      // The raw cast widens the concrete builder provider to the AndroidInjector.Factory type the
      // map expects. The builder class extends the subcomponent's Builder, so the value is
      // compatible at runtime, and the unchecked warning is suppressed on the method.
      this.calendarPlannerFragmentSubcomponentBuilderProvider2 =
          (Provider) calendarPlannerFragmentSubcomponentBuilderProvider;
      // This map is the only place in the shown code where a fragment class is registered. Only
      // CalendarPlannerFragment instances created under this activity can be injected through the
      // dispatching injector. Any other fragment type finds no entry in the map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
          builder(1)
          .put(
              CalendarPlannerFragment.class,
              calendarPlannerFragmentSubcomponentBuilderProvider2)
          .build();
      // The dispatching injector is created from the populated map. It must come after the map
      // assignment, because a null map provider would be captured otherwise.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.calendarPlannerActivityProvider =
          InstanceFactory.create(builder.calendarPlannerActivity);
      this.activityProvider = DoubleCheck.provider((Provider) calendarPlannerActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The activity presenter and the fragment presenter are built from the same
      // application-level repository providers. Any state those providers cache is shared between
      // the activity and its fragments.
      this.calendarPlannerPresenterProvider =
          CalendarPlannerActivityFactory.create(
              builder.calendarPlannerModule,
              causeListRepository2Provider,
              taskRepositoryProvider,
              diaryRepositoryProvider,
              causeListRepositoryProvider);
      this.calendarPlannerActivityMembersInjector =
          CalendarPlannerActivityMembersInjector.create(
              dispatchingAndroidInjectorProvider,
              uiHelperProvider,
              calendarPlannerPresenterProvider,
              analyticsTrackerProvider,
              subscriptionRepository);
    }

    @Override
    public void inject(CalendarPlannerActivity activity) {
      calendarPlannerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * This class is nested inside the activity subcomponent so that it can reach both the
     * application-level providers and this activity's uiHelperProvider. A fragment therefore
     * shares the UiHelper cached for its host activity instead of building its own.
     */
    private final class CalendarPlannerFragmentSubcomponentImpl
        implements
            CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
                .CalendarPlannerFragmentSubcomponent {
      private Provider<com.talvivik.zaltalia.android.fragment.calendarPlanner.CalendarPlannerPresenter> calendarPlannerFragmentPresenterProvider;

      private MembersInjector<CalendarPlannerFragment> calendarPlannerFragmentMembersInjector;

      private CalendarPlannerFragmentSubcomponentImpl(
          CalendarPlannerFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final CalendarPlannerFragmentSubcomponentBuilder builder) {
        // The module comes from the fragment's own builder, so each fragment subcomponent gets a
        // CalendarPlannerFragmentModule instance that is defaulted separately.
        this.calendarPlannerFragmentPresenterProvider =
            CalendarPlannerFragmentFactory.create(
                builder.calendarPlannerFragmentModule,
                AppComponentImpl.this.causeListRepository2Provider,
                AppComponentImpl.this.taskRepositoryProvider,
                AppComponentImpl.this.diaryRepositoryProvider);
        this.calendarPlannerFragmentMembersInjector =
            CalendarPlannerMembersInjector.create(
                calendarPlannerFragmentPresenterProvider,
                CalendarPlannerActivitySubcomponentImpl.this.uiHelperProvider,
                analyticsTrackerProvider,
                subscriptionRepository);
      }

      @Override
      public void inject(CalendarPlannerFragment fragment) {
        calendarPlannerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * As with the activity builders, the fragment must be seeded before build(), and the fragment
     * module is defaulted when unset.
     */
    private final class CalendarPlannerFragmentSubcomponentBuilder
        extends CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
            .CalendarPlannerFragmentSubcomponent.Builder {
      private CalendarPlannerFragmentModule calendarPlannerFragmentModule;

      private CalendarPlannerFragment calendarPlannerFragment;

      @Override
      public CalendarPlannerFragmentsModule_ContributesCalendarPlannerFragmentInjector$app_prodServerRelease
              .CalendarPlannerFragmentSubcomponent
          build() {
        if (calendarPlannerFragmentModule == null) {
          this.calendarPlannerFragmentModule = new CalendarPlannerFragmentModule();
        }
        if (calendarPlannerFragment == null) {
          throw new IllegalStateException(CalendarPlannerFragment.class.getCanonicalName() + " must be set");
        }
        return new CalendarPlannerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarPlannerFragment instance) {
        // A null fragment is rejected at seed time. A later seed call overwrites the stored
        // instance before build().
        this.calendarPlannerFragment = Preconditions.checkNotNull(instance);
      }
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
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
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
              permissionsProvider, uiHelper, AppComponentImpl.this.caseDocumentRepositoryProvider);
      // Memoized, so the presenter and any later requests share one DownloadUtils for this
      // activity.
      this.downloadUtilsProvider =
          DoubleCheck.provider(DownloadUtilsFactory.create(downloadUtilsMembersInjector, activityProvider));
      // Memoized. One FileChooser exists per activity.
      this.fileChooserProvider =
          DoubleCheck.provider(FileChooserFactory.create(activityProvider));
      // The presenter is unscoped, but it receives the memoized DownloadUtils and FileChooser
      // providers. Several presenters from this subcomponent would therefore share those helpers.
      this.caseDocumentsPresenterProvider =
          CaseDocumentsActivityFactory.create(
              builder.caseDocumentsModule,
              AppComponentImpl.this.caseDocumentRepositoryProvider,
              downloadUtilsProvider,
              fileChooserProvider);
      // Argument order must match the injector's create signature.
      this.caseDocumentsMembersInjector =
          CaseDocumentsActivityMembersInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              caseDocumentsPresenterProvider,
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.caseDocumentRepositoryProvider);
    }

    @Override
    public void inject(CaseDocumentsActivity activity) {
      caseDocumentsMembersInjector.injectMembers(activity);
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
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      this.activityFactory = InstanceFactory.create(builder.activity);
      this.activityProvider = DoubleCheck.provider((Provider) this.activityFactory);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The presenter factory receives application-level providers directly. Those objects
      // therefore outlive this activity and are shared with other screens.
      this.presenterProvider =
          CaseNoteAddPresenterFactory.create(
              builder.caseNoteModule2,
              AppComponentImpl.this.accountRepositoryProvider2,
              AppComponentImpl.this.filterRepository,
              AppComponentImpl.this.causeListRepository2Provider,
              AppComponentImpl.this.diaryRepositoryProvider,
              AppComponentImpl.this.connectivityUtils,
              AppComponentImpl.this.dataUtilsProvider,
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.causeListRepositoryProvider);
      // Argument order must match the injector's create signature, since the arguments are matched
      // by position, not by type.
      this.addCaseNoteMembersInjector =
          AddCaseNoteActivityMembersInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              presenterProvider,
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.connectivityUtils);
    }

    @Override
    public void inject(AddCaseNoteActivity activity) {
      addCaseNoteMembersInjector.injectMembers(activity);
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
      this.shareItemDialogFactory = new dagger.internal.Factory<CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.Builder>() {
        @Override
        public CaseNotesActivityBindsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.Builder get() {
          return new CaseNotesShareItemBuilder();
        }
      };

      // The raw cast is valid because the dialog subcomponent builder is an
      // AndroidInjector.Factory.
      this.shareItemDialogFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) shareItemDialogFactory;
      this.shareSheetFragmentBuilder = new dagger.internal.Factory<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder>() {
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
      this.caseNotesActivityMembersInjector = CaseNotesActivityMembersInjector.create(fragmentInjector, uiHelper, presenter, analyticsTrackerProvider, subscriptionRepository, connectivityUtils);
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
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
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
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.filterRepository,
              AppComponentImpl.this.causeListRepository2Provider,
              AppComponentImpl.this.accountRepositoryProvider,
              AppComponentImpl.this.userRepositoryProvider,
              AppComponentImpl.this.dataUtilsProvider,
              AppComponentImpl.this.preferencesRepositoryProvider,
              AppComponentImpl.this.causeListRepositoryProvider,
              AppComponentImpl.this.diaryRepositoryProvider,
              AppComponentImpl.this.appConfig);
    }

    @Override
    public void inject(AddCaseNoActivity activity) {
      addCaseNoMembersInjector.injectMembers(activity);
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
      this.caseHistoryFragmentBuilder = new dagger.internal.Factory<CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease.CaseHistoryFragmentSubcomponent.Builder>() {
        @Override
        public CaseDetailsActivityFragmentsModule_ContributeCaseHistoryFragmentInjector$app_prodServerRelease.CaseHistoryFragmentSubcomponent.Builder get() {
          return new CauseListCaseHistoryBuilder();
        }
      };

      // The raw cast widens the builder provider to the map's value type. It holds because the
      // subcomponent builder is itself an AndroidInjector.Factory.
      this.caseHistoryFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) caseHistoryFragmentBuilder;
      this.shareSheetFragmentBuilder = new dagger.internal.Factory<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder>() {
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
      this.permissionHelper = DoubleCheck.provider(FileChooserFactory.create(activityContext));
      this.downloadUtilsMembersInjector = DownloadUtilsMembersInjector.create(rxPermissions, uiHelper, caseDocumentRepositoryProvider);
      this.downloadUtils = DoubleCheck.provider(DownloadUtilsFactory.create(downloadUtilsMembersInjector, activityContext));
      // Not wrapped in DoubleCheck: every get() builds a new presenter from the repository
      // providers. Its scoped arguments are still the activity-wide instances.
      this.causeListDetailPresenter = CauseDetailsFactory.create(builder.causeListDetailsModule, filterRepository, causeListRepository2Provider, permissionUtils, taskRepositoryProvider, accountRepositoryProvider2, caseRepositoryProvider, permissionHelper, caseDocumentRepositoryProvider, downloadUtils, rxPermissions, subscriptionRepository, causeListRepositoryProvider, diaryRepositoryProvider, firebaseAuthRepositoryProvider, shareNotifierProvider, attachmentRepository);
      // Built last because it consumes the fragment dispatcher, the UI helper and the presenter
      // assigned above.
      this.causeListDetailMembersInjector = CauseListDetailActivityMembersInjector.create(fragmentInjector, uiHelper, causeListDetailPresenter, analyticsTrackerProvider, subscriptionRepository, configProvider, caseDocumentRepositoryProvider);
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

  private final class EntireCauseListActivitySubcomponentBuilder
      extends ActivityModules_ContributesEntireCauseListActivityInjector.EntireCauseListActivitySubcomponent.Builder {
    private EntireCauseListModule entireCauseListActivityModule;
    private EntireCauseListActivity seedInstance;

    @Override
    public ActivityModules_ContributesEntireCauseListActivityInjector.EntireCauseListActivitySubcomponent build() {
      // Defaults the module when it is unset; only the activity seed is mandatory.
      if (entireCauseListActivityModule == null) {
        entireCauseListActivityModule = new EntireCauseListModule();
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
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The cached Activity binding is shared by UiHelper and anything else that asks for an
      // Activity in this subcomponent.
      activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // One UiHelper per EntireCauseListActivity subcomponent, built around the seeded activity.
      uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The presenter provider is not wrapped in DoubleCheck, so each request for a presenter
      // calls the module again.
      presenterProvider = EntireCauseListFactory.create(builder.entireCauseListActivityModule);
      // Argument order must follow EntireCauseListActivityMembersInjector.create exactly.
      // Providers taken from the outer component are shared with every other subcomponent.
      entireCauseListActivityMembersInjector = EntireCauseListActivityMembersInjector.create(
          dispatchingAndroidInjectorProvider, uiHelperProvider, presenterProvider,
          AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.subscriptionRepository,
          AppComponentImpl.this.causeListRepository2Provider, AppComponentImpl.this.storageRepositoryProvider);
    }

    @Override
    public void inject(EntireCauseListActivity activity) {
      entireCauseListActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class CauseListSearchActivitySubcomponentBuilder
      extends ActivityModules_ContributesCauseListSearchActivityInjector.CauseListSearchActivitySubcomponent.Builder {
    private CauseListSearchModule causeListSearchActivityModule;
    private CauseListSearchActivity seedInstance;

    @Override
    public ActivityModules_ContributesCauseListSearchActivityInjector.CauseListSearchActivitySubcomponent build() {
      // Only the seed is required; the module is defaulted.
      if (causeListSearchActivityModule == null) {
        causeListSearchActivityModule = new CauseListSearchModule();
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
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached Activity binding for this search subcomponent.
      activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The presenter gets its providers from the outer component and is created again on each
      // request.
      presenterProvider = CauseSearchFactory.create(builder.causeListSearchActivityModule,
          AppComponentImpl.this.remoteProvider, AppComponentImpl.this.accountRepositoryProvider);
      // Argument order must match CauseListSearchActivityInjector.create.
      causeListSearchActivityMembersInjector = CauseListSearchActivityInjector.create(
          dispatchingAndroidInjectorProvider, uiHelperProvider, presenterProvider,
          AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.subscriptionRepository,
          AppComponentImpl.this.connectivityUtils);
    }

    @Override
    public void inject(CauseListSearchActivity activity) {
      causeListSearchActivityMembersInjector.injectMembers(activity);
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

  /**
   * Subcomponent for one AddClientInfoActivity. It shares the root caseRepositoryProvider with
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
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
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
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.caseRepositoryProvider,
              permissionsProvider);
    }

    @Override
    public void inject(AddClientInfoActivity activity) {
      addClientInfoMembersInjector.injectMembers(activity);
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
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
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
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.caseRepositoryProvider,
              permissionsProvider);
    }

    @Override
    public void inject(ClientInfoActivity activity) {
      clientInfoMembersInjector.injectMembers(activity);
    }
  }

  private final class DiaryItemActivitySubcomponentBuilder
      extends ActivityModules_ContributesDiaryItemActivityInjector.DiaryItemActivitySubcomponent.Builder {
    private DiaryItemModule diaryItemActivityModule;
    private DiaryItemActivity seedInstance;

    @Override
    public ActivityModules_ContributesDiaryItemActivityInjector.DiaryItemActivitySubcomponent build() {
      // Defaults the module; a missing seed still fails below.
      if (diaryItemActivityModule == null) {
        diaryItemActivityModule = new DiaryItemModule();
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

  private final class DiaryItemActivitySubcomponentImpl
      implements ActivityModules_ContributesDiaryItemActivityInjector.DiaryItemActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<DiaryItemActivity> seedInstanceProvider;
    private Provider<Activity> activityProvider;
    private Provider<UiHelper> uiHelperProvider;
    private Provider<DiaryItemActivityPresenter> presenterProvider;
    private MembersInjector<DiaryItemActivity> diaryItemActivityMembersInjector;

    private DiaryItemActivitySubcomponentImpl(DiaryItemActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(DiaryItemActivitySubcomponentBuilder builder) {
      // Empty fragment injector map, as in the other plain activity subcomponents.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached Activity binding for this DiaryItemActivity subcomponent.
      activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // One UiHelper per DiaryItemActivity subcomponent.
      uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      presenterProvider = DiaryItemFactory.create(builder.diaryItemActivityModule);
      // Thirteen providers, passed in the parameter order of
      // DiaryItemActivityInjector.create. A mix-up between two providers of the same type
      // would still compile, so check the order when editing.
      diaryItemActivityMembersInjector = DiaryItemActivityInjector.create(dispatchingAndroidInjectorProvider,
          uiHelperProvider, presenterProvider, AppComponentImpl.this.analyticsTrackerProvider,
          AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.diaryRepositoryProvider,
          AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.firebaseFunctions,
          AppComponentImpl.this.connectivityUtils, AppComponentImpl.this.accountRepositoryProvider2,
          AppComponentImpl.this.taskRepositoryProvider, AppComponentImpl.this.caseDocumentRepositoryProvider,
          AppComponentImpl.this.dataUtilsProvider);
    }

    @Override
    public void inject(DiaryItemActivity activity) {
      diaryItemActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class DisplayBoardActivityBuilder extends ActivityModules_DisplayBoardActivityInjector.DisplayBoardActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.DisplayBoardModule displayBoardModule;

    private DisplayBoardActivity displayBoardActivity;

    @Override
    public ActivityModules_DisplayBoardActivityInjector.DisplayBoardActivitySubcomponent build() {
      // The module is defaulted before the activity check, so it exists for the component's
      // constructor. The fragment component later reads it through the outer instance.
      if (displayBoardModule == null) {
        this.displayBoardModule = new com.talvivik.zaltalia.android.injection.module.DisplayBoardModule();
      }
      // Without a seeded activity, build() throws and no subcomponent is created.
      if (displayBoardActivity == null) {
        throw new IllegalStateException(DisplayBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new DisplayBoardActivityComponent(this);
    }

    @Override
    public void seedInstance(DisplayBoardActivity instance) {
      this.displayBoardActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class DisplayBoardActivityComponent implements ActivityModules_DisplayBoardActivityInjector.DisplayBoardActivitySubcomponent {
    /**
     * Activity-level fragment injection is driven by a class-to-factory map. For this activity the
     * map holds exactly one entry.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private Provider<DisplayBoardActivity> displayBoardActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivityPresenter> displayBoardPresenterProvider;

    private MembersInjector<DisplayBoardActivity> displayBoardActivityMembersInjector;

    private Provider<DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent.Builder> displayBoardFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> fragmentFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMap;

    private final com.talvivik.zaltalia.android.injection.module.DisplayBoardModule displayBoardModule;

    private DisplayBoardActivityComponent(DisplayBoardActivityBuilder builder) {
      // This check runs only when the JVM has assertions enabled. Otherwise a null builder fails
      // inside initialize().
      assert builder != null;
      initialize(builder);
      // The module is stored after initialize() returns. The fragment component reads it through
      // DisplayBoardActivityComponent.this only when a fragment subcomponent is built, and that
      // happens after this constructor has finished. Because the field is final, it has to be
      // assigned here in the constructor.
      this.displayBoardModule = builder.displayBoardModule;
    }

    private final class DisplayBoardFragmentBuilder
        extends DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent
        .Builder {
      private DisplayBoardFragment fragment;

      @Override
      public DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent build() {
        // This builder has no module to default, so the seeded fragment is its only requirement.
        if (fragment == null) {
          throw new IllegalStateException(DisplayBoardFragment.class.getCanonicalName() + " must be set");
        }
        return new DisplayBoardFragmentComponent(this);
      }

      @Override
      public void seedInstance(DisplayBoardFragment instance) {
        // The fragment is held in the builder only to enforce seeding. The fragment component's
        // initialize() does not read it.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class DisplayBoardFragmentComponent implements DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease
        .DisplayBoardFragmentSubcomponent {
      private Provider<com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardPresenter> displayBoardPresenterProvider;

      private MembersInjector<DisplayBoardFragment> displayBoardMembersInjector;

      private DisplayBoardFragmentComponent(DisplayBoardFragmentBuilder builder) {
        // This check runs only when assertions are enabled.
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final DisplayBoardFragmentBuilder builder) {
        // The presenter provider takes the activity-level module plus three root repositories.
        // Here it is not wrapped in DoubleCheck, so whether repeated get() calls share one
        // presenter depends on DisplayBoardFactory.
        this.displayBoardPresenterProvider = com.talvivik.zaltalia.android.injection.module.DisplayBoardFactory
            .create(
                DisplayBoardActivityComponent.this.displayBoardModule, displayBoardRepositoryProvider, filterRepository, causeListRepository2Provider
        );
        // Both uiHelperProvider and the repository providers are reached from the enclosing
        // components. As a result, every fragment in one activity shares that activity's cached
        // UiHelper.
        this.displayBoardMembersInjector
            = com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardFragmentInjector.create(displayBoardPresenterProvider, uiHelperProvider, analyticsTrackerProvider, subscriptionRepository);
      }

      @Override
      public void inject(DisplayBoardFragment fragment) {
        displayBoardMembersInjector.injectMembers(fragment);
      }
    }

    private void initialize(final DisplayBoardActivityBuilder builder) {
      this.displayBoardFragmentBuilderProvider
          = new dagger.internal.Factory<DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent
          .Builder>() {
        @Override
        public DisplayBoardFragmentModule_ContributeDisplayBoardFragmentInjector$app_prodServerRelease.DisplayBoardFragmentSubcomponent
        .Builder
        get() {
          // Each get() returns a fresh builder, so every DisplayBoardFragment instance gets its
          // own subcomponent and its own presenter wiring. Builders are never shared or reused.
          return new DisplayBoardFragmentBuilder();
        }
      };
      // The raw cast widens the fragment builder provider to the generic AndroidInjector.Factory
      // provider that the map expects. It holds because the fragment subcomponent builder is
      // itself an AndroidInjector.Factory. With generics alone the wildcard types would not line
      // up.
      this.fragmentFactoryProvider
          = (Provider) displayBoardFragmentBuilderProvider;
      // The capacity of 1 matches the single entry. DisplayBoardFragment is the only fragment
      // class this activity can inject. Any other fragment type reaching the dispatcher will find
      // no factory for its class.
      this.fragmentInjectorMap
          = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(DisplayBoardFragment.class, fragmentFactoryProvider)
              .build();
      this.fragmentInjector = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap);
      // InstanceFactory wraps the activity that was seeded into the builder. This provider always
      // returns that same instance, never a new one. The builder has already rejected null.
      this.displayBoardActivityProvider = InstanceFactory.create(builder.displayBoardActivity);
      // The raw cast widens the concrete activity provider to Provider<Activity>, so
      // UiHelperFactory can depend on the platform type alone. DoubleCheck caches the first
      // result, so later reads see one instance.
      this.activityProvider = DoubleCheck.provider((Provider) displayBoardActivityProvider);
      // DoubleCheck makes UiHelper a single instance for each activity component. Every injection
      // target inside this activity, including its fragments, receives the same helper. A new
      // activity builds a new helper.
      this.uiHelperProvider = DoubleCheck.provider(com.talvivik.zaltalia.android.utils.UiHelperFactory.create(activityProvider));
      // MembersInjectors.noOp() means the presenter's own fields receive no member injection. Only
      // what the factory supplies at construction is set.
      this.displayBoardPresenterProvider = com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardFragmentFactory.create(MembersInjectors.noOp());
      // The argument order must match the parameter order of
      // DisplayBoardActivityMembersInjector.create. All the arguments are providers, so swapping
      // two that share a type would compile but inject the wrong values.
      this.displayBoardActivityMembersInjector = com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
              displayBoardPresenterProvider,
              analyticsTrackerProvider,
              subscriptionRepository
      );
    }

    @Override
    public void inject(DisplayBoardActivity arg0) {
      displayBoardActivityMembersInjector.injectMembers(arg0);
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
      this.dispatchingAndroidInjectorProvider=DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());

      this.disposedCasesActivityProvider= InstanceFactory.create(builder.disposedCasesActivity);

      // A raw cast re-types the activity provider as Provider<Activity>. DoubleCheck over an
      // InstanceFactory still returns the same seeded instance.
      this.activityProvider=DoubleCheck.provider((Provider) disposedCasesActivityProvider);

      this.uiHelperProvider=DoubleCheck.provider(UiHelperFactory.create(activityProvider));

      // The presenter is unscoped here, so a new one may be created for each get(). Its
      // dependencies are all app-level repositories plus the builder's module.
      this.disposedPresenter=DisposedFactory.create(builder.disposedCasesModule,causeListRepositoryProvider,diaryRepositoryProvider,filterRepository,causeListRepository2Provider,analyticsTrackerProvider,subscriptionRepository);
      this.disposedCasesMembersInjector = DisposedCasesActivityMembersInjector.create(dispatchingAndroidInjectorProvider, uiHelperProvider,disposedPresenter,analyticsTrackerProvider,subscriptionRepository);
    }

    @Override
    public void inject(DisposedCasesActivity arg0) {
      disposedCasesMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * This builder has two optional modules and one required activity seed.
   */
  private final class FeatureVideoActivitySubcomponentBuilder
      extends ActivityModules_ContributesFeatureVideoActivityInjector.FeatureVideoActivitySubcomponent.Builder {
    private FeatureVideoModule featureVideoActivityModule;
    private RxPermissionsModule rxPermissionsModule;
    private FeatureVideoActivity seedInstance;

    @Override
    public ActivityModules_ContributesFeatureVideoActivityInjector.FeatureVideoActivitySubcomponent build() {
      // Modules left unset fall back to a new default instance, so callers only need to call
      // seedInstance before build().
      if (featureVideoActivityModule == null) {
        featureVideoActivityModule = new FeatureVideoModule();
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
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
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
      uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      presenterProvider = FeatureVideoFactory.createFeatureVideo(builder.featureVideoActivityModule);
      // RxPermissions is cached per subcomponent and built from the same Activity instance.
      // Repeated lookups inside one FeatureVideoActivity share one permissions helper. It depends
      // on activityProvider, so it has to be created after that line.
      rxPermissionsProvider = DoubleCheck.provider(
          RxPermissionsFactory.create(builder.rxPermissionsModule, activityProvider));
      // The order of these arguments has to match the parameter order of
      // FeatureVideoActivityMembersInjector.create. Two providers of the same type in swapped
      // places would still compile but inject the wrong object.
      featureVideoActivityMembersInjector = FeatureVideoActivityMembersInjector.create(dispatchingAndroidInjectorProvider,
          uiHelperProvider, presenterProvider, AppComponentImpl.this.analyticsTrackerProvider,
          AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.appConfigRepositoryProvider,
          AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.gson, rxPermissionsProvider);
    }

    @Override
    public void inject(FeatureVideoActivity activity) {
      featureVideoActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class LowerCourtCaseDetailSubcomponentBuilder
      extends ActivityModules_ContributesLowerCourtCaseDetailActivityInjector
          .LowerCourtCaseDetailActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.CaseDetailsModule caseDetailsModule;

    private com.talvivik.zaltalia.android.injection.module.RxPermissionsModule rxPermissionsModule;

    private LowerCourtCaseDetailActivity lowerCourtCaseDetailActivity;

    @Override
    public ActivityModules_ContributesLowerCourtCaseDetailActivityInjector
            .LowerCourtCaseDetailActivitySubcomponent
        build() {
      // Both modules fall back to fresh instances. Only the activity has no default.
      if (caseDetailsModule == null) {
        this.caseDetailsModule = new com.talvivik.zaltalia.android.injection.module.CaseDetailsModule();
      }
      if (rxPermissionsModule == null) {
        this.rxPermissionsModule =
            new com.talvivik.zaltalia.android.injection.module.RxPermissionsModule();
      }
      // The activity must be seeded before build(). Without it an IllegalStateException names the
      // class.
      if (lowerCourtCaseDetailActivity == null) {
        throw new IllegalStateException(
            LowerCourtCaseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LowerCourtCaseDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LowerCourtCaseDetailActivity arg0) {
      this.lowerCourtCaseDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for LowerCourtCaseDetailActivity. This is the only activity here that
   * registers fragment injectors, for the case history and share sheet fragments.
   */
  private final class LowerCourtCaseDetailActivitySubcomponentImpl implements ActivityModules_ContributesLowerCourtCaseDetailActivityInjector.LowerCourtCaseDetailActivitySubcomponent {
    private Provider<LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease.LowerCourtCaseHistoryFragmentSubcomponent.LowerCourtCaseHistoryFragmentBuilder>  lowerCourtHistoryBuilderProvider;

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
              new dagger.internal.Factory<LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease.LowerCourtCaseHistoryFragmentSubcomponent.LowerCourtCaseHistoryFragmentBuilder>() {
        @Override
        public LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease.LowerCourtCaseHistoryFragmentSubcomponent.LowerCourtCaseHistoryFragmentBuilder get() {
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
              new dagger.internal.Factory<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease.ShareSheetFragmentSubcomponent.Builder>() {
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
      this.fileChooserProvider = DoubleCheck.provider(FileChooserFactory.create(this.activityProvider));
      this.downloadUtilsMembersInjector = DownloadUtilsMembersInjector.create(rxPermissionsProvider, uiHelperProvider, caseDocumentRepositoryProvider);
      this.downloadUtilsProvider = DoubleCheck.provider(DownloadUtilsFactory.create(downloadUtilsMembersInjector, activityProvider));
      // This is the final step and depends on every provider above. The argument list is
      // positional and must match the injector's create signature exactly.
      this.lowerCourtCaseDetailMembersInjector = LowerCourtCaseDetailActivityMembersInjector.create(dispatchingAndroidInjectorProvider, uiHelperProvider, lowerCourtPresenter, analyticsTrackerProvider, subscriptionRepository, accountRepositoryProvider2, taskRepositoryProvider, fileChooserProvider, configProvider, caseDocumentRepositoryProvider, downloadUtilsProvider, rxPermissionsProvider, userRepositoryProvider, caseRepositoryProvider, diaryRepositoryProvider, shareNotifierProvider, attachmentRepository, firebaseAuthRepositoryProvider);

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
              LowerCourtCaseDetailActivitySubcomponentImpl.LowerCourtCaseHistoryFragmentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The presenter comes only from the module. Other dependencies are taken from the
       * enclosing activity graph and the app-level providers.
       */
      private void initialize(final LowerCourtCaseDetailActivitySubcomponentImpl.LowerCourtCaseHistoryFragmentBuilder builder) {
        this.lowerCourtHistoryPresenter = CaseHistoryFactory.createCaseHistory(builder.lowerCourtHistoryModule);
        this.lowerCourtHistoryMembersInjector = LowerCourtCaseHistoryFragmentInjector.create(lowerCourtHistoryPresenter, uiHelperProvider, analyticsTrackerProvider, subscriptionRepository);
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
    private final class LowerCourtCaseHistoryFragmentBuilder extends LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease.LowerCourtCaseHistoryFragmentSubcomponent.LowerCourtCaseHistoryFragmentBuilder {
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
        this.shareSheetPresenterProvider = ShareSheetFactory.createShareSheet(builder.shareSheetModule, userRepositoryProvider, agendaInfoProvider);
        this.shareSheetMembersInjector = ShareSheetFragmentMembersInjector.create(shareSheetPresenterProvider, uiHelperProvider, analyticsTrackerProvider, subscriptionRepository);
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

  /**
   * Builder for the lower court activity's subcomponent. The activity must be seeded before
   * build(); the court module is optional and defaults to a new instance.
   */
  private final class LowerCourtActivitySubcomponentBuilder extends ActivityModules_ContributesLowerCourtActivityInjector.LowerCourtActivitySubcomponent.Builder {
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
      this.trialCourtDiaryBuilderProvider = new dagger.internal.Factory<LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder>() {
        @Override
        public LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease.TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder get() {
          return new TrialCourtDiaryFragmentSubcomponentBuilder();
        }
      };
      // The builder provider also serves as the fragment's injector factory.
      this.trialCourtDiaryFactoryProvider = (Provider) trialCourtDiaryBuilderProvider;
      this.shareItemDialogBuilderProvider = new dagger.internal.Factory<LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease.ShareItemDialogSubcomponent.ShareItemDialogBuilder>() {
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
      this.lowerCourtMembersInjector = LowerCourtActivityMembersInjector.create(fragmentInjector, uiHelper, lowerCourtPresenter, analyticsTrackerProvider, subscriptionRepository);
      // Reads activity, preferencesHelperProvider and userRepositoryProvider, so it has to
      // run after activity is assigned above.
      this.showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activity, showcasePrefsProvider, userRepositoryProvider);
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
        this.trialCourtDiaryFragmentMembersInjector = TrialCourtDiaryFragmentInjector.create(trialCourtDiaryPresenterProvider, uiHelper, analyticsTrackerProvider, subscriptionRepository, diaryRepositoryProvider, userRepositoryProvider, shareNotifierProvider, showcaseHelperProvider, dataUtilsProvider, connectivityUtils, causeListRepositoryProvider, analyticsHelperProvider, accountRepositoryProvider2);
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
        this.shareItemDialogMembersInjector = ShareItemDialogMembersInjector.create(userRepositoryProvider, attachmentRepository, agendaInfoProvider, userPreferencesProvider);
      }

      @Override
      public void inject(ShareItemDialog dialog) {
        shareItemDialogMembersInjector.injectMembers(dialog);
      }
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
    private Provider<ManageTeamActivityPresenter> manageTeamPresenterProvider;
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
              MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      manageTeamActivityProvider = InstanceFactory.create(builder.activity);
      activityProvider = DoubleCheck.provider((Provider) manageTeamActivityProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The presenter comes from the builder's module, with no caching added here.
      manageTeamPresenterProvider = ManageTeamFactory.createManageTeam(builder.module);
      showcaseHelperMembersInjector = ShowcaseHelperMembersInjector.create(activityProvider,
              AppComponentImpl.this.showcasePrefsProvider, AppComponentImpl.this.userRepositoryProvider);
      showcaseHelperProvider = DoubleCheck.provider(ShowcaseHelperFactory.create(showcaseHelperMembersInjector));
      // Built last, because it captures uiHelperProvider, manageTeamPresenterProvider and
      // showcaseHelperProvider, which must all be assigned above.
      manageTeamActivityMembersInjector = ManageTeamActivityMembersInjector.create(fragmentInjector,
              uiHelperProvider, manageTeamPresenterProvider, AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.userPreferencesProvider,
              showcaseHelperProvider, AppComponentImpl.this.shareNotifierProvider,
              AppComponentImpl.this.teamRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
    }

    @Override
    public void inject(ManageTeamActivity activity) {
      manageTeamActivityMembersInjector.injectMembers(activity);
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
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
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
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.configProvider,
              AppComponentImpl.this.userRepositoryProvider,
              permissionsProvider,
              AppComponentImpl.this.analyticsTracker);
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
   * This builder holds two modules. Both are defaulted independently in build(), and only the
   * activity is mandatory.
   */
  private final class UserProfileActivitySubcomponentBuilder
          extends ActivityModules_ContributesUserProfileActivityInjector.UserProfileActivitySubcomponent.Builder {
    private ViewProfileModule viewProfileModule;
    private RxPermissionsModule rxPermissionsModule;
    private UserProfileActivity activity;

    @Override
    public ActivityModules_ContributesUserProfileActivityInjector.UserProfileActivitySubcomponent build() {
      // Each module is checked on its own, so supplying one leaves the other to be created
      // here.
      if (viewProfileModule == null) {
        viewProfileModule = new ViewProfileModule();
      }
      if (rxPermissionsModule == null) {
        rxPermissionsModule = new RxPermissionsModule();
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
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      this.activityFactory = InstanceFactory.create(builder.activity);
      this.activityProvider = DoubleCheck.provider((Provider) this.activityFactory);
      this.uiHelper = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // Unscoped. A new presenter is requested on each get().
      this.presenterProvider = ViewProfilePresenterFactory.create(builder.viewProfileModule);
      this.permissionsProvider =
          DoubleCheck.provider(RxPermissionsFactory.create(builder.rxPermissionsModule, activityProvider));
      // Argument order must match the injector's create signature.
      this.userProfileMembersInjector =
          UserProfileActivityMembersInjector.create(
              dispatchingFragmentInjector,
              uiHelper,
              presenterProvider,
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.configProvider,
              AppComponentImpl.this.userRepositoryProvider,
              permissionsProvider,
              AppComponentImpl.this.analyticsTracker);
    }

    @Override
    public void inject(UserProfileActivity activity) {
      userProfileMembersInjector.injectMembers(activity);
    }
  }

  private final class FreePlanNotifyActivitySubcomponentBuilder
      extends ActivityModules_ContributesFreePlanNotifyActivityActivityInjector
          .FreePlanNotifyActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.FirstPlanModule firstPlanModule;

    private FreePlanNotifyActivity freePlanNotifyActivity;

    @Override
    public ActivityModules_ContributesFreePlanNotifyActivityActivityInjector
            .FreePlanNotifyActivitySubcomponent
        build() {
      // A default FirstPlanModule is created when none was supplied. That module is what the
      // presenter factory later reads.
      if (firstPlanModule == null) {
        this.firstPlanModule = new com.talvivik.zaltalia.android.injection.module.FirstPlanModule();
      }
      // The activity must be seeded before build(). Without it an IllegalStateException names the
      // class.
      if (freePlanNotifyActivity == null) {
        throw new IllegalStateException(
            FreePlanNotifyActivity.class.getCanonicalName() + " must be set");
      }
      return new FreePlanNotifySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreePlanNotifyActivity arg0) {
      this.freePlanNotifyActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FreePlanNotifySubcomponentImpl
      implements ActivityModules_ContributesFreePlanNotifyActivityActivityInjector
          .FreePlanNotifyActivitySubcomponent {

    private Provider<FreePlanNotifyActivityPresenter> freePlanNotifyPresenterProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<FreePlanNotifyActivity> freePlanNotifyActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<Context> contextProvider;

    private Provider<ShowcaseHelper> showcaseHelperProvider;

    private MembersInjector<ActivityController> activityControllerMembersInjector;

    private Provider<ActivityController> activityControllerProvider;

    private Provider<StartupRouter> startupRouterProvider;

    private MembersInjector<FreePlanNotifyActivity> freePlanNotifyActivityMembersInjector;

    private FreePlanNotifySubcomponentImpl(FreePlanNotifyActivitySubcomponentBuilder builder) {

      // This check only runs when assertions are enabled. The builder is never null on the build()
      // path, because build() passes this.
      assert builder != null;
      initialize(builder);
    }

    private MembersInjector<ShowcaseHelper> showcaseHelperMembersInjector;

    private void initialize(final FreePlanNotifyActivitySubcomponentBuilder builder) {

      // This activity hosts no injectable fragments, so its dispatcher is backed by an empty map.
      // Any fragment that asks it for an injector finds no factory.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(0).build());

      this.freePlanNotifyActivityProvider =
          dagger.internal.InstanceFactory.create(builder.freePlanNotifyActivity);

      // Wrapping the seeded activity in DoubleCheck exposes it as a plain Activity. The raw cast
      // is needed because Provider is invariant in its type argument. The instance is fixed, so
      // caching changes nothing about which object is returned.
      this.activityProvider = DoubleCheck.provider((Provider) this.freePlanNotifyActivityProvider);

      // UiHelper is cached, so one instance serves the activity and anything injected under it.
      this.uiHelperProvider =
          DoubleCheck.provider(UiHelperFactory.create(this.activityProvider));

      // The presenter provider comes from the module instance that the builder fills in when none
      // was supplied. Its caching is decided by FirstPlanFactory, not by a DoubleCheck wrapper.
      this.freePlanNotifyPresenterProvider =
          FirstPlanFactory.createFirstPlan(builder.firstPlanModule);

      // The same seeded activity is exposed again as a Context for the startup router. Both this
      // provider and activityProvider always yield the one activity passed to seedInstance.
      this.contextProvider = DoubleCheck.provider((Provider) this.freePlanNotifyActivityProvider);

      // Needs activityProvider to be built first, since it is captured at this point and not
      // looked up later.
      this.showcaseHelperMembersInjector =
          ShowcaseHelperMembersInjector.create(
              this.activityProvider,
              AppComponentImpl.this.showcasePrefsProvider,
              AppComponentImpl.this.userRepositoryProvider);

      // Depends on showcaseHelperMembersInjector being set just above. The helper is cached once
      // per activity subcomponent.
      this.showcaseHelperProvider =
          dagger.internal.DoubleCheck.provider(
              ShowcaseHelperFactory.create(showcaseHelperMembersInjector));

      // Reads showcaseHelperProvider, so it must run after that field is assigned below line 278.
      // Otherwise a null provider would be captured.
      this.activityControllerMembersInjector =
          ActivityControllerMembersInjector.create(
              AppComponentImpl.this.firebaseAuthRepositoryProvider,
              AppComponentImpl.this.userPreferencesProvider,
              this.showcaseHelperProvider);

      // Must follow activityControllerMembersInjector, which is captured here. The controller is
      // cached, so every consumer in this subcomponent shares one instance.
      this.activityControllerProvider =
          dagger.internal.DoubleCheck.provider(
              ActivityControllerFactory.create(
                  this.activityControllerMembersInjector));

      // Assign only after contextProvider and activityControllerProvider, because BundleFactory
      // captures those fields at this call. If they are still null, the router's dependencies are
      // missing. DoubleCheck keeps one router per activity subcomponent.
      this.startupRouterProvider =
          DoubleCheck.provider(BundleFactory.create(
                  this.contextProvider,
                  AppComponentImpl.this.userPreferencesProvider,
                  AppComponentImpl.this.userRepositoryProvider,
                  this.activityControllerProvider,
                  AppComponentImpl.this.subscriptionRepository,
                  AppComponentImpl.this.preferencesRepositoryProvider,
                  AppComponentImpl.this.firebaseFunctions,
                  AppComponentImpl.this.diaryRepositoryProvider,
                  AppComponentImpl.this.filterRepository,
                  AppComponentImpl.this.appConfig));

      // Runs last because it captures the uiHelper, presenter and startup router providers built
      // above. Moving it earlier would capture null fields.
      this.freePlanNotifyActivityMembersInjector =
          FreePlanNotifyActivityMembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              this.uiHelperProvider,
              this.freePlanNotifyPresenterProvider,
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.userPreferencesProvider,
              AppComponentImpl.this.userRepositoryProvider,
              AppComponentImpl.this.usagePlanRepositoryProvider,
              this.startupRouterProvider,
              AppComponentImpl.this.taskRepositoryProvider,
              AppComponentImpl.this.shareNotifierProvider,
              AppComponentImpl.this.analyticsTracker,
              AppComponentImpl.this.appConfig,
              AppComponentImpl.this.firebaseAuthRepositoryProvider);
    }

    @Override
    public void inject(FreePlanNotifyActivity arg0) {
      // Fields are filled only through the injector built in initialize(). Calling inject() again
      // on the same activity sets them again.
      freePlanNotifyActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ChoosePlanActivitySubcomponentBuilder
      extends ActivityModules_ContributesChoosePlanActivityInjector.ChoosePlanActivitySubcomponent.Builder {
    private PlanSelectionModule planSelectionModule;

    private ChoosePlanActivity choosePlanActivity;

    @Override
    public ActivityModules_ContributesChoosePlanActivityInjector.ChoosePlanActivitySubcomponent build() {
      if (planSelectionModule == null) {
        this.planSelectionModule = new PlanSelectionModule();
      }
      if (choosePlanActivity == null) {
        throw new IllegalStateException(ChoosePlanActivity.class.getCanonicalName() + " must be set");
      }
      return new ChoosePlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoosePlanActivity activity) {
      this.choosePlanActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * There is one instance per ChoosePlanActivity injection. The activity, its UiHelper and its
   * presenter provider are scoped to this object, while the repositories and trackers come from
   * the enclosing component's fields.
   */
  private final class ChoosePlanActivitySubcomponentImpl
      implements ActivityModules_ContributesChoosePlanActivityInjector.ChoosePlanActivitySubcomponent {
    private Provider<ChoosePlanActivity> choosePlanActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<ChoosePlanPresenter> planSelectionPresenterProvider;

    private MembersInjector<ChoosePlanActivity> choosePlanActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * The assert is a no-op unless the runtime enables assertions. The builder is always the
     * caller here, so it is never null along the shown paths.
     */
    private ChoosePlanActivitySubcomponentImpl(ChoosePlanActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChoosePlanActivitySubcomponentBuilder builder) {
      // The empty map means this activity registers no fragment injectors. Any fragment that asks
      // this activity's DispatchingAndroidInjector for injection has no factory to find.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      this.choosePlanActivityProvider = InstanceFactory.create(builder.choosePlanActivity);
      // The raw cast lets the activity-typed provider stand in for Provider<Activity>. DoubleCheck
      // keeps the first value returned, which is the seeded activity.
      this.activityProvider = DoubleCheck.provider((Provider) choosePlanActivityProvider);
      // DoubleCheck caches the UiHelper, so every member injection within this one subcomponent
      // sees the same UiHelper, built for this activity. A new activity gets a new subcomponent
      // and therefore a new UiHelper.
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // This presenter provider is not wrapped in DoubleCheck. Whether repeated get() calls share
      // an instance depends on PlanSelectionFactory, which is not shown here.
      this.planSelectionPresenterProvider =
          PlanSelectionFactory.create(builder.planSelectionModule);
      // The MembersInjector is created once per subcomponent. Its argument order must match the
      // generated ChoosePlanActivityMembersInjector.create signature, because the arguments are
      // matched by position and several of them share similar types.
      this.choosePlanActivityMembersInjector =
          ChoosePlanActivityMembersInjector.create(
              dispatchingAndroidInjectorProvider,
              uiHelperProvider,
              planSelectionPresenterProvider,
              analyticsTrackerProvider,
              subscriptionRepository,
              usagePlanRepositoryProvider,
              userPreferencesProvider,
              userRepositoryProvider,
              appConfig,
              analyticsTracker,
              firebaseAuthRepositoryProvider,
              firebaseFunctions);
    }

    /**
     * Injection can run more than once on the same activity. Each call re-reads the providers, so
     * the cached UiHelper is reused while the uncached presenter provider is queried again.
     */
    @Override
    public void inject(ChoosePlanActivity activity) {
      choosePlanActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class NotificationSettingsActivitySubcomponentBuilder
      extends ActivityModules_ContributesNotificationActivityInjector.NotificationSettingsActivitySubcomponent.Builder {
    private NotificationSettingsModule notificationSettingsModule;

    private NotificationSettingsActivity notificationSettingsActivity;

    @Override
    public ActivityModules_ContributesNotificationActivityInjector.NotificationSettingsActivitySubcomponent build() {
      if (notificationSettingsModule == null) {
        this.notificationSettingsModule = new NotificationSettingsModule();
      }
      if (notificationSettingsActivity == null) {
        throw new IllegalStateException(NotificationSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationSettingsActivity activity) {
      this.notificationSettingsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This follows the same per-activity layout as the ChoosePlanActivity subcomponent, but with a
   * smaller set of injected application-level services.
   */
  private final class NotificationSettingsActivitySubcomponentImpl
      implements ActivityModules_ContributesNotificationActivityInjector.NotificationSettingsActivitySubcomponent {
    private Provider<NotificationSettingsActivity> notificationSettingsActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private MembersInjector<NotificationSettingsActivity>
        notificationSettingsActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private NotificationSettingsActivitySubcomponentImpl(
        NotificationSettingsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationSettingsActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      this.notificationSettingsActivityProvider =
          InstanceFactory.create(builder.notificationSettingsActivity);
      this.activityProvider = DoubleCheck.provider((Provider) notificationSettingsActivityProvider);
      this.uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The presenter is built only from the module defaulted in the builder. No repositories are
      // passed to it here.
      this.notificationSettingsPresenterProvider =
          NotificationSettingsFactory.createNotificationSettings(builder.notificationSettingsModule);
      this.notificationSettingsActivityMembersInjector =
          NotificationSettingsActivityMembersInjector.create(
              dispatchingAndroidInjectorProvider,
              uiHelperProvider,
              notificationSettingsPresenterProvider,
              analyticsTrackerProvider,
              subscriptionRepository,
              userPreferencesProvider);
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      notificationSettingsActivityMembersInjector.injectMembers(activity);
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
   * Subcomponent for SupportActivity. Its members injector pulls a large set of app-level
   * providers, all shared with other subcomponents.
   */
  private final class SupportActivitySubcomponentImpl
          implements ActivityModules_ContributesSupportActivityInjector.SupportActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private Provider<SupportActivity> supportActivityProvider;
    private Provider<Activity> activityProvider;
    private Provider<UiHelper> uiHelperProvider;
    private Provider<SettingsSupportPresenter> supportPresenterProvider;
    private MembersInjector<SupportActivity> supportActivityMembersInjector;

    private SupportActivitySubcomponentImpl(SupportActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SupportActivitySubcomponentBuilder builder) {
      fragmentInjector = DispatchingAndroidInjector_Factory.create(
              MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      supportActivityProvider = InstanceFactory.create(builder.activity);
      activityProvider = DoubleCheck.provider((Provider) supportActivityProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      supportPresenterProvider = SettingsSupportPresenterFactory.create(builder.module);
      supportActivityMembersInjector = SupportActivityMembersInjector.create(fragmentInjector, uiHelperProvider,
              supportPresenterProvider, AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.gson,
              AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.fcmTokenUpdaterProvider,
              AppComponentImpl.this.userPreferencesProvider, AppComponentImpl.this.firebaseAuthRepositoryProvider,
              AppComponentImpl.this.authRepositoryProvider, AppComponentImpl.this.shareNotifierProvider,
              AppComponentImpl.this.analyticsTracker, AppComponentImpl.this.appConfig);
    }

    @Override
    public void inject(SupportActivity activity) {
      supportActivityMembersInjector.injectMembers(activity);
    }
  }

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

  private final class AddEditTaskSubcomponentImpl
      implements ActivityModules_ContributesAddEditTaskActivityInjector
          .AddEditTaskActivitySubcomponent {

    private Provider<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent.Builder>
        shareSheetBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> shareSheetFactoryProvider3;

    private Provider<Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AddEditTaskPresenter> presenterProvider;

    private Provider<AddEditTaskActivity> addEditTaskActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private MembersInjector<AddEditTaskActivity> addEditTaskActivityMembersInjector;

    private AddEditTaskSubcomponentImpl(AddEditTaskActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final AddEditTaskActivitySubcomponentBuilder builder) {

      // A new builder is returned on every get(), so each ShareSheetFragment injected under this
      // activity gets its own builder and module. No state carries over from a previous fragment.
      this.shareSheetBuilderProvider =
          new dagger.internal.Factory<
              FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                  .ShareSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                .ShareSheetFragmentSubcomponent.Builder
            get() {
          return new AddEditTaskShareSheetSubcomponentBuilder();
        }
      };

      // The share sheet builder serves as the fragment's injector factory.
      this.shareSheetFactoryProvider3 =
          (Provider)
              (Provider)
                  ((Provider<
                          FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                              .ShareSheetFragmentSubcomponent.Builder>)
                      shareSheetBuilderProvider);

      // Each ShareSheetFragment request is routed to the add/edit screen's own share sheet
      // builder, so the fragment sees this activity's uiHelperProvider rather than the task
      // details one. The map size of 1 matches the single put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider3 =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(ShareSheetFragment.class, (Provider) shareSheetFactoryProvider3)
              .build();

      // Must follow the map assignment above, because the dispatcher captures the map provider at
      // creation.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider3);

      this.addEditTaskActivityProvider =
          dagger.internal.InstanceFactory.create(builder.addEditTaskActivity);

      this.activityProvider = DoubleCheck.provider((Provider) this.addEditTaskActivityProvider);

      this.uiHelperProvider =
          DoubleCheck.provider(UiHelperFactory.create(this.activityProvider));

      this.presenterProvider =
          AddTaskFactory.create(builder.addEditTaskModule);

      // Built last because it captures the dispatcher, UI helper and presenter providers assigned
      // above.
      this.addEditTaskActivityMembersInjector =
          AddEditTaskActivityMembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              this.uiHelperProvider,
              this.presenterProvider,
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.taskRepositoryProvider,
              AppComponentImpl.this.userRepositoryProvider,
              AppComponentImpl.this.attachmentRepository,
              AppComponentImpl.this.taskAlarmSchedulerProvider,
              AppComponentImpl.this.shareNotifierProvider);
    }

    @Override
    public void inject(AddEditTaskActivity arg0) {
      addEditTaskActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Nested so that the fragment subcomponent it builds can reach this activity subcomponent's
     * providers through the outer instance.
     */
    private final class AddEditTaskShareSheetSubcomponentBuilder
        extends FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent.Builder {
      private ShareSheetModule shareSheetModule;

      private ShareSheetFragment shareSheetFragment;

      @Override
      public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
              .ShareSheetFragmentSubcomponent
          build() {
        // Each fragment builder creates its own ShareSheetModule when none was set.
        if (shareSheetModule == null) {
          this.shareSheetModule = new ShareSheetModule();
        }
        // The fragment must be seeded before build(). Otherwise this fails before the presenter is
        // wired.
        if (shareSheetFragment == null) {
          throw new IllegalStateException(
              ShareSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new AddEditTaskShareSheetSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareSheetFragment arg0) {
        this.shareSheetFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddEditTaskShareSheetSubcomponentImpl
        implements FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent {

      private Provider<ShareSheetPresenter> shareSheetPresenterProvider;

      private MembersInjector<ShareSheetFragment> shareSheetFragmentMembersInjector;

      private AddEditTaskShareSheetSubcomponentImpl(
          AddEditTaskShareSheetSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      private void initialize(
          final AddEditTaskShareSheetSubcomponentBuilder builder) {

        // The presenter provider is created once per fragment subcomponent, using the module on
        // this builder and the app-wide user and agenda bindings.
        this.shareSheetPresenterProvider =
            ShareSheetFactory.createShareSheet(
                builder.shareSheetModule,
                AppComponentImpl.this.userRepositoryProvider,
                AppComponentImpl.this.agendaInfoProvider);

        // The UI helper is taken from the enclosing add/edit subcomponent, so the fragment shares
        // the single UiHelper cached for its host activity.
        this.shareSheetFragmentMembersInjector =
            ShareSheetFragmentMembersInjector.create(
                this.shareSheetPresenterProvider,
                AddEditTaskSubcomponentImpl.this.uiHelperProvider,
                AppComponentImpl.this.analyticsTrackerProvider,
                AppComponentImpl.this.subscriptionRepository);
      }

      @Override
      public void inject(ShareSheetFragment arg0) {
        shareSheetFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  private final class TaskDetailsActivitySubcomponentBuilder
      extends ActivityModules_ContributesTaskDetailsActivityInjector
          .TaskDetailsActivitySubcomponent.Builder {
    private TaskDetailsModule taskDetailsModule;

    private TaskDetailsActivity taskDetailsActivity;

    @Override
    public ActivityModules_ContributesTaskDetailsActivityInjector.TaskDetailsActivitySubcomponent
        build() {
      // A default module is created when none was supplied. The presenter factory later reads it.
      if (taskDetailsModule == null) {
        this.taskDetailsModule = new TaskDetailsModule();
      }
      if (taskDetailsActivity == null) {
        throw new IllegalStateException(
            TaskDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskDetailsActivity arg0) {
      this.taskDetailsActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TaskDetailsSubcomponentImpl
      implements ActivityModules_ContributesTaskDetailsActivityInjector
          .TaskDetailsActivitySubcomponent {

    private Provider<FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent.Builder>
        shareSheetBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> shareSheetFactoryProvider2;

    private Provider<Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider2;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TaskDetailsPresenter> taskDetailsPresenterProvider;

    private Provider<TaskDetailsActivity> taskDetailsActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private MembersInjector<TaskDetailsActivity> taskDetailsActivityMembersInjector;

    private TaskDetailsSubcomponentImpl(TaskDetailsActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TaskDetailsActivitySubcomponentBuilder builder) {

      // A new builder is returned on every get(), so each ShareSheetFragment injection gets its
      // own builder, module and presenter provider. Any builder state is never shared between
      // fragments.
      this.shareSheetBuilderProvider =
          new dagger.internal.Factory<
              FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                  .ShareSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                .ShareSheetFragmentSubcomponent.Builder
            get() {
          return new TaskDetailsShareSheetSubcomponentBuilder();
        }
      };

      // The share sheet builder serves as the fragment's injector factory.
      this.shareSheetFactoryProvider2 =
          (Provider)
              (Provider)
                  ((Provider<
                          FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
                              .ShareSheetFragmentSubcomponent.Builder>)
                      shareSheetBuilderProvider);

      // Each ShareSheetFragment request is routed to this activity's own share sheet builder, so
      // every fragment subcomponent built here reads this activity's uiHelperProvider. With a
      // single entry the map is sized to 1. Adding another fragment type means adding a put and
      // raising the size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(ShareSheetFragment.class, (Provider) shareSheetFactoryProvider2)
              .build();

      // Must follow the map assignment above, because the dispatcher captures the map provider at
      // creation.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);

      this.taskDetailsActivityProvider =
          dagger.internal.InstanceFactory.create(builder.taskDetailsActivity);

      this.activityProvider = DoubleCheck.provider((Provider) this.taskDetailsActivityProvider);

      this.uiHelperProvider =
          DoubleCheck.provider(UiHelperFactory.create(this.activityProvider));

      // No DoubleCheck wrapper is added here, so any reuse of the presenter is up to
      // TaskDetailsPresenterFactory.
      this.taskDetailsPresenterProvider =
          TaskDetailsPresenterFactory.create(builder.taskDetailsModule);

      // Built last because it captures the dispatcher, UI helper and presenter providers assigned
      // above.
      this.taskDetailsActivityMembersInjector =
          TaskDetailsActivityMembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              this.uiHelperProvider,
              this.taskDetailsPresenterProvider,
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.commentsRepositoryProvider,
              AppComponentImpl.this.taskRepositoryProvider,
              AppComponentImpl.this.attachmentRepository,
              AppComponentImpl.this.userRepositoryProvider,
              AppComponentImpl.this.shareNotifierProvider);
    }

    @Override
    public void inject(TaskDetailsActivity arg0) {
      // Fields are filled only through the injector built in initialize(), including the fragment
      // dispatcher that serves the share sheet.
      taskDetailsActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Nested so that the fragment subcomponent it builds can reach this activity subcomponent's
     * providers through the outer instance.
     */
    private final class TaskDetailsShareSheetSubcomponentBuilder
        extends FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent.Builder {
      private ShareSheetModule shareSheetModule;

      private ShareSheetFragment shareSheetFragment;

      @Override
      public FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
              .ShareSheetFragmentSubcomponent
          build() {
        // Each fragment builder creates its own ShareSheetModule when none was set, so modules are
        // never shared across fragments.
        if (shareSheetModule == null) {
          this.shareSheetModule = new ShareSheetModule();
        }
        // The fragment must be seeded before build(). Otherwise this fails before the presenter is
        // wired.
        if (shareSheetFragment == null) {
          throw new IllegalStateException(
              ShareSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskDetailsShareSheetSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareSheetFragment arg0) {
        this.shareSheetFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TaskDetailsShareSheetSubcomponentImpl
        implements FragmentsModule_ContributeShareSheetFragmentInjector$app_prodServerRelease
            .ShareSheetFragmentSubcomponent {

      private Provider<ShareSheetPresenter> shareSheetPresenterProvider;

      private MembersInjector<ShareSheetFragment> shareSheetFragmentMembersInjector;

      private TaskDetailsShareSheetSubcomponentImpl(
          TaskDetailsShareSheetSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      private void initialize(
          final TaskDetailsShareSheetSubcomponentBuilder builder) {

        // The presenter provider is created once per fragment subcomponent, using the module on
        // this builder and the app-wide user and agenda bindings.
        this.shareSheetPresenterProvider =
            ShareSheetFactory.createShareSheet(
                builder.shareSheetModule,
                AppComponentImpl.this.userRepositoryProvider,
                AppComponentImpl.this.agendaInfoProvider);

        // The UI helper comes from the enclosing task details subcomponent, so the fragment and
        // its host activity share one UiHelper instance. This works because the DoubleCheck
        // wrapper caches per activity subcomponent.
        this.shareSheetFragmentMembersInjector =
            ShareSheetFragmentMembersInjector.create(
                this.shareSheetPresenterProvider,
                TaskDetailsSubcomponentImpl.this.uiHelperProvider,
                AppComponentImpl.this.analyticsTrackerProvider,
                AppComponentImpl.this.subscriptionRepository);
      }

      @Override
      public void inject(ShareSheetFragment arg0) {
        shareSheetFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  private final class CompletedTaskActivitySubcomponentBuilder
      extends ActivityModules_ContributesCompletedTaskActivityActivityInjector
          .CompletedTaskActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.TaskHistoryModule completedTaskModule;

    private CompletedTaskActivity completedTaskActivity;

    @Override
    public ActivityModules_ContributesCompletedTaskActivityActivityInjector
            .CompletedTaskActivitySubcomponent
        build() {
      // A default module is created when none was supplied. The presenter factory later reads it.
      if (completedTaskModule == null) {
        this.completedTaskModule =
            new com.talvivik.zaltalia.android.injection.module.TaskHistoryModule();
      }
      if (completedTaskActivity == null) {
        throw new IllegalStateException(
            CompletedTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new CompletedTaskSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompletedTaskActivity arg0) {
      this.completedTaskActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CompletedTaskSubcomponentImpl
      implements ActivityModules_ContributesCompletedTaskActivityActivityInjector
          .CompletedTaskActivitySubcomponent {

    private Provider<CompletedTaskActivityPresenter> completedTaskPresenterProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CompletedTaskActivity> completedTaskActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private MembersInjector<CompletedTaskActivity> completedTaskActivityMembersInjector;

    private CompletedTaskSubcomponentImpl(CompletedTaskActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final CompletedTaskActivitySubcomponentBuilder builder) {

      // Backed by an empty map, so fragments under the completed task screen have no injector
      // factory here.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(0).build());

      this.completedTaskActivityProvider =
          dagger.internal.InstanceFactory.create(builder.completedTaskActivity);

      this.activityProvider = DoubleCheck.provider((Provider) this.completedTaskActivityProvider);

      this.uiHelperProvider =
          DoubleCheck.provider(UiHelperFactory.create(this.activityProvider));

      this.completedTaskPresenterProvider =
          TaskHistoryFactory.create(builder.completedTaskModule);

      // Built last because it captures the dispatcher, UI helper and presenter providers assigned
      // above.
      this.completedTaskActivityMembersInjector =
          CompletedTaskActivityMembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              this.uiHelperProvider,
              this.completedTaskPresenterProvider,
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.taskRepositoryProvider,
              AppComponentImpl.this.connectivityUtils);
    }

    @Override
    public void inject(CompletedTaskActivity arg0) {
      completedTaskActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class TaskSearchActivitySubcomponentBuilder
      extends ActivityModules_ContributesTaskSearchActivityActivityInjector
          .TaskSearchActivitySubcomponent.Builder {
    private com.talvivik.zaltalia.android.injection.module.TaskSearchModule taskSearchModule;

    private TaskSearchActivity taskSearchActivity;

    @Override
    public ActivityModules_ContributesTaskSearchActivityActivityInjector
            .TaskSearchActivitySubcomponent
        build() {
      // A default module is created when none was supplied. The presenter factory later reads it.
      if (taskSearchModule == null) {
        this.taskSearchModule = new com.talvivik.zaltalia.android.injection.module.TaskSearchModule();
      }
      if (taskSearchActivity == null) {
        throw new IllegalStateException(
            TaskSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskSearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskSearchActivity arg0) {
      this.taskSearchActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TaskSearchSubcomponentImpl
      implements ActivityModules_ContributesTaskSearchActivityActivityInjector
          .TaskSearchActivitySubcomponent {

    private Provider<TaskSearchPresenter> taskSearchPresenterProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TaskSearchActivity> taskSearchActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<UiHelper> uiHelperProvider;

    private MembersInjector<TaskSearchActivity> taskSearchActivityMembersInjector;

    private TaskSearchSubcomponentImpl(TaskSearchActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final TaskSearchActivitySubcomponentBuilder builder) {

      // Backed by an empty map, so no fragment under the task search screen can be injected
      // through this dispatcher.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(0).build());

      this.taskSearchActivityProvider =
          dagger.internal.InstanceFactory.create(builder.taskSearchActivity);

      this.activityProvider = DoubleCheck.provider((Provider) this.taskSearchActivityProvider);

      this.uiHelperProvider =
          DoubleCheck.provider(UiHelperFactory.create(this.activityProvider));

      this.taskSearchPresenterProvider =
          TaskSearchPresenterFactory.create(builder.taskSearchModule);

      // Built last because it captures the dispatcher, UI helper and presenter providers assigned
      // above.
      this.taskSearchActivityMembersInjector =
          TaskSearchActivityMembersInjector.create(
              this.dispatchingAndroidInjectorProvider,
              this.uiHelperProvider,
              this.taskSearchPresenterProvider,
              AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository,
              AppComponentImpl.this.taskRepositoryProvider);
    }

    @Override
    public void inject(TaskSearchActivity arg0) {
      taskSearchActivityMembersInjector.injectMembers(arg0);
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
              MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(0).build());
      trialCourtSearchActivityProvider = InstanceFactory.create(builder.activity);
      activityProvider = DoubleCheck.provider((Provider) trialCourtSearchActivityProvider);
      uiHelperProvider = DoubleCheck.provider(UiHelperFactory.create(activityProvider));
      // The presenter factory receives only the module chosen in the builder, either a
      // default one or one already present.
      trialCourtSearchPresenterProvider = TrialCourtSearchPresenterFactory.create(builder.module);
      trialCourtSearchActivityMembersInjector = TrialCourtSearchActivityMembersInjector.create(fragmentInjector,
              uiHelperProvider, trialCourtSearchPresenterProvider, AppComponentImpl.this.analyticsTrackerProvider,
              AppComponentImpl.this.subscriptionRepository, AppComponentImpl.this.diaryRepositoryProvider,
              AppComponentImpl.this.connectivityUtils, AppComponentImpl.this.analyticsHelperProvider);
    }

    @Override
    public void inject(TrialCourtSearchActivity activity) {
      trialCourtSearchActivityMembersInjector.injectMembers(activity);
    }
  }


  static {
    // Always true, so the assertion branch in the constructor never runs.
    $assertionsOff = true;
  }
}
