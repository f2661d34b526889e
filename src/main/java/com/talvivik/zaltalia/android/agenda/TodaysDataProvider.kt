/*
 * Collects figures for today's screen from several repositories: the latest cause-list date,
 * today's completed and total task counts, the agenda for a two-week window, and whether unread
 * notifications exist. It republishes every change to java.util.Observable observers. Callers
 * start the streams with refresh and end them with clear. Each stream writes its own field and
 * then notifies with a numeric code for that field, so observers should read the getters after
 * each notification.
 */
package com.talvivik.zaltalia.android.agenda

import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.injection.scope.ActivityScope
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import app.logging.Logger
import java.util.Calendar
import java.util.Date
import java.util.Observable
import javax.inject.Inject

@ActivityScope
class TodaysDataProvider @Inject constructor(
        private val databaseManager: AgendaInfoProvider,
        private val taskRepository: TaskRepository,
        private val causeListRepository: CauseListRepository2,
        private val dateFormatter: DateFormatter,
        private val notificationRepository: NotificationRepository,
        private val agendaDataProvider: AgendaDataProvider,
        private val performance: FirebasePerformance) : Observable() {
    var latestCauseListDate: Date? = null
        private set

    private var totalTaskCount: Int = 0

    private var completedTaskCount: Int = 0

    private var refreshing: Boolean = false

    var hasNotifications: Boolean = false
        private set

    public val completedAndTotalTasks: Pair<Int, Int>  // Completed and total
        get() = Pair(completedTaskCount, totalTaskCount)

    public var dates = mutableListOf<String>()
        private set

    /** The streams of the last refresh; the next refresh, or clear, ends them. */
    private val disposables = CompositeDisposable()

    /**
     * This starts four independent subscriptions, in place of the previous refresh's. Their
     * results and notifications can arrive in any order, so observers must not assume one field is
     * set before another.
     */
    fun refresh() {
        disposables.clear()
        refreshing = true
        var now: Calendar = Calendar.getInstance()
        var today = now.getTime()
        // Today's date is formatted once and shared by the task query, the week dates and the
        // agenda call, so all three use the same day even if midnight passes during the refresh.
        var todayDateInFirebaseFormat = dateFormatter.formatFirebaseDate(today)
        disposables.addTo(causeListRepository.latestCauseListDate.applySchedulers().subscribe({
            latestCauseListDate = it
            notifyChanged(0)
        }, { Logger.error(it) }))
        disposables.addTo(taskRepository.getTasksForDate(todayDateInFirebaseFormat).applySchedulers().subscribe(
                {
                    // Each emission replaces both counts. For example, five tasks with two
                    // completed give completedAndTotalTasks the value (2, 5).
                    completedTaskCount = it.filter { task -> task.isCompleted }.size
                    totalTaskCount = it.size
                    notifyChanged(2)
                }, { Logger.error(it) }, { }))

        // The list is cleared and refilled in place before the agenda subscription is set up, so
        // that subscription receives the new twelve dates.
        dates.clear()
        dates.addAll(getWeekDates(todayDateInFirebaseFormat, dateFormatter))
        // doFinally stops the trace whether the agenda stream completes, fails or is disposed by
        // the next refresh or clear.
        val trace = performance.newTrace("TodaysDataProvider_agendaCount")
        trace.start()
        disposables.addTo(agendaDataProvider.observeAgenda(
                        HighCourt.KAHC, dates, todayDateInFirebaseFormat
                ).applySchedulers()
                .doFinally(Action { trace.stop() })
                .subscribe({
                    Logger.debug("Updated")
                    notifyChanged(1)
                }, { Logger.error(it) }))
        disposables.addTo(notificationRepository.hasUnreadRecentNotifications().applySchedulers().subscribe({
            hasNotifications = it
            notifyChanged(3)
        }, { Logger.error(it) }))
    }

    /** Ends the streams of the last refresh. */
    fun clear() = disposables.clear()

    /**
     * setChanged is required because Observable.notifyObservers does nothing unless the changed
     * flag is set. The int sent to observers means 0 for the cause-list date, 1 for the agenda, 2
     * for task counts and 3 for notifications.
     */
    private fun notifyChanged(field: Int) {
        setChanged()
        notifyObservers(field)
    }

    companion object
}
