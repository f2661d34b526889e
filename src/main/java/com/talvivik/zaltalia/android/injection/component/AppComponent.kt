/*
 * Defines the app's root Dagger graph: one @Singleton component assembled from FirebaseModule,
 * NetworkModule, AppModule, AndroidSupportInjectionModule and a long list of ActivityModules_
 * modules. The Application is handed in through the Builder and becomes a binding that every
 * module can use. After build(), the component serves three objects directly through read-only
 * properties and fills the @Inject members of five kinds of object through its inject methods.
 * Callers must run setApplication and build() before any of those objects needs its dependencies.
 */
package com.talvivik.zaltalia.android.injection.component

import android.app.Application
import com.talvivik.zaltalia.android.ZaltaLiaApplication
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdater
import com.talvivik.zaltalia.android.service.AddNotesAlarmReceiver
import com.talvivik.zaltalia.android.service.AgendaNotificationService
import com.talvivik.zaltalia.android.service.FCMService
import com.talvivik.zaltalia.android.service.TaskAlarmReceiver
import com.talvivik.zaltalia.android.utils.AlarmScheduler
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler
import com.talvivik.zaltalia.android.injection.module.FirebaseModule
import com.talvivik.zaltalia.android.injection.module.NetworkModule
import com.talvivik.zaltalia.android.injection.module.AppModule
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSplashActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLaunchActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTutorialActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLoginActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSignUpActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesDigitsSignupActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSettingUpZaltaliaActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSelectStateActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBarCouncilIdActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddLawyerNameActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_SetupAddHCCaseActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_SetupAddLCCaseActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesHomeActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AccountLimitsActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_AddOnsActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesBlacklistActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCalendarPlannerActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCaseDocumentsActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoteActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCaseNotesActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddCaseNoActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCauseListDetailActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesEntireCauseListActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCauseListSearchActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddClientInfoActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributeClientInfoActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesDiaryItemActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_DisplayBoardActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_DisposedCasesActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesFeatureVideoActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLowerCourtCaseDetailActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesLowerCourtActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesManageTeamActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesEditProfileActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesUserProfileActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesFreePlanNotifyActivityActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesChoosePlanActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesNotificationActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesSupportActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesAddEditTaskActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTaskDetailsActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesCompletedTaskActivityActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTaskSearchActivityActivityInjector
import com.talvivik.zaltalia.android.injection.module.ActivityModules_ContributesTrialCourtSearchActivityInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        FirebaseModule::class,
        NetworkModule::class,
        AppModule::class,
        AndroidSupportInjectionModule::class,
        ActivityModules_ContributesSplashActivityInjector::class,
        ActivityModules_ContributesLaunchActivityInjector::class,
        ActivityModules_ContributesTutorialActivityInjector::class,
        ActivityModules_ContributesLoginActivityInjector::class,
        ActivityModules_ContributesSignUpActivityInjector::class,
        ActivityModules_ContributesDigitsSignupActivityInjector::class,
        ActivityModules_ContributesSettingUpZaltaliaActivityInjector::class,
        ActivityModules_ContributesSelectStateActivityInjector::class,
        ActivityModules_ContributesBarCouncilIdActivityInjector::class,
        ActivityModules_ContributesAddLawyerNameActivityInjector::class,
        ActivityModules_SetupAddHCCaseActivityInjector::class,
        ActivityModules_SetupAddLCCaseActivityInjector::class,
        ActivityModules_ContributesHomeActivityInjector::class,
        ActivityModules_AccountLimitsActivityInjector::class,
        ActivityModules_AddOnsActivityInjector::class,
        ActivityModules_ContributesBlacklistActivityInjector::class,
        ActivityModules_ContributesCalendarPlannerActivityInjector::class,
        ActivityModules_ContributesCaseDocumentsActivityInjector::class,
        ActivityModules_ContributesAddCaseNoteActivityInjector::class,
        ActivityModules_ContributesCaseNotesActivityInjector::class,
        ActivityModules_ContributesAddCaseNoActivityInjector::class,
        ActivityModules_ContributesCauseListDetailActivityInjector::class,
        ActivityModules_ContributesEntireCauseListActivityInjector::class,
        ActivityModules_ContributesCauseListSearchActivityInjector::class,
        ActivityModules_ContributesAddClientInfoActivityInjector::class,
        ActivityModules_ContributeClientInfoActivityInjector::class,
        ActivityModules_ContributesDiaryItemActivityInjector::class,
        ActivityModules_DisplayBoardActivityInjector::class,
        ActivityModules_DisposedCasesActivityInjector::class,
        ActivityModules_ContributesFeatureVideoActivityInjector::class,
        ActivityModules_ContributesLowerCourtCaseDetailActivityInjector::class,
        ActivityModules_ContributesLowerCourtActivityInjector::class,
        ActivityModules_ContributesManageTeamActivityInjector::class,
        ActivityModules_ContributesEditProfileActivityInjector::class,
        ActivityModules_ContributesUserProfileActivityInjector::class,
        ActivityModules_ContributesFreePlanNotifyActivityActivityInjector::class,
        ActivityModules_ContributesChoosePlanActivityInjector::class,
        ActivityModules_ContributesNotificationActivityInjector::class,
        ActivityModules_ContributesSupportActivityInjector::class,
        ActivityModules_ContributesAddEditTaskActivityInjector::class,
        ActivityModules_ContributesTaskDetailsActivityInjector::class,
        ActivityModules_ContributesCompletedTaskActivityActivityInjector::class,
        ActivityModules_ContributesTaskSearchActivityActivityInjector::class,
        ActivityModules_ContributesTrialCourtSearchActivityInjector::class
    ]
)
/**
 * Dagger implements this interface from the modules above. The vals are provision methods, Builder
 * is how the component gets created, and each inject is a members-injection method.
 */
interface AppComponent {

    // Returns the AlarmScheduler from the graph; whether repeated reads share one instance depends
    // on the scope of its binding, not on this property.
    val rxUtils: AlarmScheduler

    // Returns the graph's TaskAlarmScheduler, under the same scoping rule as rxUtils.
    val syncUtils: TaskAlarmScheduler

    // Returns the graph's FcmTokenUpdater, shared or not according to its binding's scope.
    val appRepository: FcmTokenUpdater

    // Declaring this builder makes it the only way to create the component, so the Application can
    // enter the graph only through setApplication.
    @Component.Builder
    interface Builder {
        /**
         * Fails with IllegalStateException if setApplication was not called first, because the
         * Application instance is a required input.
         */
        fun build(): AppComponent

        @BindsInstance
        fun setApplication(application: Application): Builder
    }

    // Members-injection fills the @Inject fields and methods of an existing
    // AgendaNotificationService. Dagger picks the overload by the argument's static type, so a
    // subclass passed here gets only this type's members injected.
    fun inject(agendaNotificationService: AgendaNotificationService)

    // Fills the @Inject members of an existing TaskAlarmReceiver; it must run before the receiver
    // uses those members, which stay uninitialised until then.
    fun inject(taskAlarmReceiver: TaskAlarmReceiver)

    // Applies the same members-injection to AddNotesAlarmReceiver, and each instance needs this
    // call before it uses its injected fields.
    fun inject(addNotesAlarmReceiver: AddNotesAlarmReceiver)

    // Injects an existing ZaltaLiaApplication; the component must already be built, so this comes
    // after setApplication and build().
    fun inject(app: ZaltaLiaApplication)

    // Fills the @Inject members of an FCMService instance; as with the other overloads, only
    // members declared on FCMService and its supertypes are set.
    fun inject(fcmService: FCMService)
}
