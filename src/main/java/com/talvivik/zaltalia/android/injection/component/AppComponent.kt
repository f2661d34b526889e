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
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
interface AppComponent {

    /**
     * Exposed so code outside injection targets can pull these objects straight from the
     * component.
     */
    val rxUtils: AlarmScheduler

    val syncUtils: TaskAlarmScheduler

    val appRepository: FcmTokenUpdater

    /**
     * The Application must be supplied through setApplication before build(). It then becomes
     * injectable anywhere in the graph.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun setApplication(application: Application): Builder
    }

    fun inject(agendaNotificationService: AgendaNotificationService)

    fun inject(taskAlarmReceiver: TaskAlarmReceiver)

    fun inject(addNotesAlarmReceiver: AddNotesAlarmReceiver)

    fun inject(app: ZaltaLiaApplication)

    fun inject(fcmService: FCMService)
}
