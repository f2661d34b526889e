/*
 * Presenter for the calendar planner that turns date changes, task clicks and progress flags into
 * view updates through RxJava chains built in subscribeToStreams. Tasks and undisposed diary items
 * arrive as streams, are pushed to the view as calendar markers, and are then filtered again for
 * each date emitted on dateChangeStream. Cause-list items are fetched for each date, and
 * cause-list case numbers become their own markers. Every subscription is added to disposables
 * from BasePresenter, and subscribeToStreams must run before the three on* methods for their
 * events to reach the view.
 */
package com.talvivik.zaltalia.android.activity.calendarPlanner

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.DisposedCasesRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.fragment.myCases.uniqueDiaryItemsExcludingDisposed as getUndisposedCases
import com.talvivik.zaltalia.android.interfaces.HasDate
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.formatDate
import com.talvivik.zaltalia.android.utils.collections.plusAssign
import com.talvivik.zaltalia.android.utils.collections.toFirebaseDate
import com.github.gfranks.collapsible.calendar.model.CollapsibleCalendarEvent
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class CalendarPlannerPresenter(
        private val causeListRepository: CauseListRepository2,
        private val taskRepository: TaskRepository,
        private val tcdRepository: DiaryRepository,
        private val disposedCasesRepository: DisposedCasesRepository)
    : BasePresenter<CalendarPlannerActivityView>() {

    /**
     * Several chains subscribe to this subject, so one onDateChanged call reaches the date label,
     * the task filter, the diary filter and the cause-list fetch at once.
     */
    private val dateChangeStream by lazy { PublishSubject.create<String>() }

    private val taskClickedStream by lazy { PublishSubject.create<ZaltaliaTask>() }

    private val progressStream by lazy { PublishSubject.create<Boolean>() }

    /**
     * Call once per view attach; every call adds new subscriptions to disposables, and
     * events published before it are lost because the subjects keep no last value.
     */
    fun subscribeToStreams() {
        val dateChangedStream = dateChangeStream.hide()

        // Progress State
        disposables += progressStream.applySchedulers()
                .subscribe(
                        {
                            // The ?. call skips the update when no view is attached.
                            view?.setRefreshing(it)
                        },
                        {
                            Timber.e(it)
                        }
                )

        //Date Change Scenario
        disposables += dateChangedStream.applySchedulers()
                .subscribe(
                        {
                            view?.onDateChanged(it)

                        },
                        {
                            Timber.e(it)
                        }
                )

        //Task/Events Scenario
        disposables += taskRepository.getAllTasksOnceAndStream()
                .doOnNext {
                    // Markers are refreshed on every task-list emission. flatMap then adds a new
                    // subscription to dateChangeStream for that list, so only dates emitted
                    // afterwards filter it, and earlier lists stay subscribed too. After two task
                    // emissions, one date change can produce two setTasks calls.
                    view?.setCalendarEvents(it.toCalendarModels())
                }.flatMap { tasks ->
                    dateChangeStream.map { date ->
                        tasks.filterTasksForDate(date)
                    }
                }.applySchedulers()
                .doOnNext {
                    // This runs before each setTasks call, so the task section counts as done even
                    // when the filtered list is empty.
                    view?.updateState(tasksDone = true)
                }
                .subscribe(
                        {
                            view?.setTasks(it)
                        },
                        {
                            Timber.e(it)
                        }
                )
        //Diary Item Scenario
        disposables += getUndisposedCases(disposedCasesRepository, tcdRepository, false)
                .doOnNext {
                    // Same pattern as the task chain: markers first, then a per-date filter
                    // through flatMap on dateChangeStream.
                    view?.setDiaryEvents(it.toCalendarModels())
                }.flatMap { diaryItems ->
                    dateChangeStream.map { date ->
                        diaryItems.filterDiaryItemsForDate(date)
                    }
                }.applySchedulers()
                .doOnNext {
                    view?.updateState(lowerCourtCases = true)
                }
                .subscribe(
                        {
                            view?.setDiaryItems(it)
                        },
                        {
                            Timber.e(it)
                        }
                )

        //Cause List Scenario
        disposables += dateChangeStream
                .hide()
                .doOnNext {
                    // The high-court flag is cleared before each fetch. switchMap drops the
                    // pending result for an older date, so if dates A and B arrive in quick
                    // succession, only B's items reach setCauseListItems.
                    view?.updateState(highCourtCases = false)
                }
                .switchMap { date ->
                    causeListRepository.getCauseListItems(date)
                }.applySchedulers()
                .doOnNext {
                    // Set again only when a result for the latest date arrives.
                    view?.updateState(highCourtCases = true)
                }
                .subscribe(
                        {
                            view?.setCauseListItems(it)
                        },
                        {
                            Timber.e(it)
                        }
                )

        //Cause List Calendar Event Scenario
        disposables += causeListRepository.getCaseNumbers()
                .map { caseNumbers ->
                    caseNumbers.mapTo(mutableListOf()) {
                        // Cause-list case numbers become calendar markers through the same CollapsibleCalendarEvent.of
                        // factory as tasks and diary items, after conversion by toFirebaseDate.
                        CollapsibleCalendarEvent.of(it.toFirebaseDate())
                    }
                }.applySchedulers()
                .subscribe(
                        {
                            view?.setCauseListEvents(it)
                        },
                        {
                            Timber.e(it)
                        }
                )

        //Task Status Change Scenario
        disposables += taskClickedStream.flatMapSingle {
            // The saved flag is the inverse of the current one, so clicking a completed task marks
            // it not completed, and the reverse.
            taskRepository.setTaskCompleted(it, !it.isCompleted)
        }.applySchedulers()
                .doOnError {
                    // retry() with no limit resubscribes after every error, so save failures never
                    // reach the error handler in subscribe.
                    Timber.e(it)
                    // A failed save shows a warning; later clicks are still handled.
                    view?.showWarning(R.string.save_task_failed)
                }
                .retry()
                .subscribe(
                        {
                            // it is the task returned by the save, so navigation happens only when
                            // the new state is completed.
                            if (it.isCompleted) {
                                view?.navigateToHome()
                            }
                        },
                        {
                            Timber.e(it)
                        }
                )
    }

    fun onTaskClicked(task: ZaltaliaTask) {
        taskClickedStream.onNext(task)
    }

    fun onDateChanged(date: String) {
        dateChangeStream.onNext(date)
    }

    fun onProgressChanged(inProgress: Boolean) {
        progressStream.onNext(inProgress)
    }

    private fun List<DiaryItem>.filterDiaryItemsForDate(date: String): MutableList<DiaryItem> {
        return this.filterTo(mutableListOf()) {
            // Matching works only if formatDate produces the same string format that the view
            // passes to onDateChanged.
            it.getItemDate().formatDate() == date
        }
    }

    private fun List<HasDate>.toCalendarModels(): MutableList<CollapsibleCalendarEvent> {
        return this.mapTo(mutableListOf()) {
            // Unlike the filters, markers use getItemDate directly without formatDate, and any
            // HasDate list works, so tasks and diary items share this helper.
            CollapsibleCalendarEvent.of(it.getItemDate())
        }
    }

    private fun List<ZaltaliaTask>.filterTasksForDate(date: String): MutableList<ZaltaliaTask> {
        return this.filterTo(mutableListOf()) {
            // Same string comparison as the diary filter, applied to tasks.
            it.getItemDate().formatDate() == date
        }
    }
}
