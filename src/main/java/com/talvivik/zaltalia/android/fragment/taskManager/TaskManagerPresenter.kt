/*
 * Loads tasks from the repository stream and turns them into the rows shown for one selected day.
 * Each emission is filtered to that day (plus open overdue tasks when the day is today), given
 * comment counts on the first connected load, sorted by due date with the latest first, and built
 * into a JobType list with header and placeholder rows. toggleTaskCompletion records the toggled
 * task and its row index, and the next stream emission in loadTasksForDate reads that state to
 * insert a GreatJob placeholder, which removePlaceholderDelayed later strips. The
 * subscription-expiry checks decide whether navigation actions open their screen or show an
 * upgrade prompt.
 */
package com.talvivik.zaltalia.android.fragment.taskManager

import android.text.format.DateUtils

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.fragment.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.repository.CommentsRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.interfaces.JobType
import com.talvivik.zaltalia.android.model.Comments
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.collections.applySchedulers

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class TaskManagerPresenter(
    private val taskRepository: TaskRepository,
    private val commentsRepository: CommentsRepository,
    private val dateFormatter: DateFormatter,
    private val subscriptionRepository: SubscriptionRepository)
    : BasePresenter<TaskManagerView>() {

    /**
     * True from a completion toggle until the next list emission, or until the toggle fails; it
     * marks that emission as possibly needing the GreatJob placeholder.
     */
    private var updating = false
    private var targetCompleted = false
    /**
     * The task last toggled; cleared only once its placeholder has been inserted.
     */
    private var pendingTask: ZaltaliaTask? = null
    /**
     * False while a toggle is in flight, so list emissions caused by that update do not call
     * showLoading(false).
     */
    private var refreshRequired = true
    /**
     * Row index of the toggled task in the current jobTypes, or -1 when the task is not on the
     * selected day or not in the list.
     */
    private var pendingTaskIndex = -1
    private var jobTypes: MutableList<JobType> = mutableListOf()
    /**
     * Date that jobTypes was built for, so a GreatJob row is carried over only on reloads of the
     * same day.
     */
    private var jobTypesDate: Date? = null
    private var tasksDisposable: Disposable? = null

    fun loadTasksForDate(date: Date) {

        // Cancels the stream for the previously selected date so two date streams never write to
        // jobTypes at once.
        tasksDisposable?.dispose()
        var firstTimeLoading = true
        view?.showMessageText("Loading tasks")
        refreshRequired = true
        val tasks = taskRepository.getAllTasksOnceAndStream()
            .map { t: List<ZaltaliaTask> -> filterTasksForDate(t.toMutableList(), date) }
            .flatMap { tasks ->
                if (isConnected() && firstTimeLoading) {
                    // Only the first emission after a connected subscribe fetches comments; later
                    // stream updates keep the counts already set on the task objects.
                    firstTimeLoading = false
                    timber.log.Timber.i("Fetching comments: ")
                    // On timeout the tasks are shown without comment counts
                    loadCommentsForTasks(tasks)
                        .subscribeOn(Schedulers.io())
                        .toObservable()
                        .timeout(5, TimeUnit.SECONDS)
                        .onErrorReturn { throwable ->
                            if (throwable is TimeoutException) tasks else throw throwable
                        }
                } else {
                    Observable.just(tasks)
                }
            }
            .map { sortedList -> sortIfRequired(sortedList, task = true) }
            .applySchedulers()
            .doOnNext {
                // This is false during a completion toggle, so that update's emission leaves the
                // loading indicator alone.
                if (refreshRequired) {
                    view?.showLoading(false)
                }
            }
            .subscribe({ tasks ->
                val goodJob = jobTypes.firstOrNull { it is GreatJob }
                // An existing GreatJob placeholder is re-inserted at its old index (or the end of a
                // shorter list) after a rebuild for the same date, so such a reload does not drop it.
                val goodJobIndex = if (goodJob != null && date == jobTypesDate) jobTypes.indexOf(goodJob) else -1
                jobTypes = buildJobList(date, tasks)
                jobTypesDate = date
                if (goodJobIndex != -1 && goodJob != null) {
                    jobTypes.add(goodJobIndex.coerceAtMost(jobTypes.size), goodJob)
                } else {

                    // Show the placeholder once the last open task of the day was just completed
                    if (updating && pendingTaskIndex != -1) {
                        // Despite its name, hasActiveTasks is true when no incomplete task due on
                        // the selected day remains in the rebuilt list.
                        val hasActiveTasks = jobTypes.none { it is ZaltaliaTask && isSameDay(it, date)  && !it.isCompleted }
                        val task = pendingTask
                        // For example, completing the only open task at row 2 puts a GreatJob row
                        // at index 2 and starts the 3.5 second removal timer.
                        if (hasActiveTasks && task != null && isSameDay(task, date)) {
                            jobTypes.add(pendingTaskIndex, GreatJob())
                            removePlaceholderDelayed()
                            pendingTask = null
                        }
                    }
                }
                view?.showTasks(jobTypes)
                // Both toggle markers are reset after every emission, so a placeholder is
                // considered only on the first list update after a toggle.
                updating = false
                pendingTaskIndex = -1
            }, { error ->
                timber.log.Timber.e(error)
                view?.showLoading(false)
                view?.showError(error)
            }).also {
                tasksDisposable = it
                disposables?.add(it)
            }
    }

    /**
     * On days other than today only same-day tasks show; on today, incomplete tasks due earlier
     * also show, and this marks them to display their date when they have a time.
     */
    private fun isTaskVisibleOn(task: ZaltaliaTask, date: Date): Boolean {
        if (!DateUtils.isToday(date.time)) return isSameDay(task, date)
        if (isSameDay(task, date)) return true
        if (!task.isCompleted && task.dueDate < date.time) {
            task.shouldShowCompleteDate = task.isTimeConcerned
            return true
        }
        return false
    }

   /**
    * Compares day of month, month and year in the default Calendar time zone, so any two instants
    * within the same local calendar day match.
    */
   fun isSameDay(task: ZaltaliaTask, selectedDate: Date): Boolean {
        val taskCalendar = Calendar.getInstance()
        taskCalendar.timeInMillis = task.dueDate
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.time = selectedDate
        return ((taskCalendar[Calendar.DAY_OF_MONTH] == selectedCalendar[Calendar.DAY_OF_MONTH]) and
                (taskCalendar[Calendar.MONTH] == selectedCalendar[Calendar.MONTH]) and
                (taskCalendar[Calendar.YEAR] == selectedCalendar[Calendar.YEAR]))
    }

    /**
     * Sorts in place when the flag is set and returns the same list instance.
     */
    private fun sortIfRequired(tasks: MutableList<ZaltaliaTask>, task: Boolean): MutableList<ZaltaliaTask> {
        if (task) {
            Collections.sort(tasks, DueDateComparator)
        }
        return tasks
    }

    private fun filterTasksForDate(tasks: MutableList<ZaltaliaTask>, date: Date): MutableList<ZaltaliaTask> {
        val filteredTasks = ArrayList<ZaltaliaTask>()
        val finalSelectedDate = date

        for (task in tasks) {
            if (isTaskVisibleOn(task, finalSelectedDate)) {
                filteredTasks.add(task)
            }
        }
        return filteredTasks
    }


    /**
     * Single.merge emits results in completion order rather than input order, which is why the
     * list is sorted again downstream.
     */
    private fun loadCommentsForTasks(tasks: MutableList<ZaltaliaTask>): Single<MutableList<ZaltaliaTask>> {
        if (tasks.isEmpty()) {
            // An empty input yields an empty list without calling the comments repository.
            return Single.just(mutableListOf())
        }

        // Each task gets its own request on the io scheduler, so comment lookups run in parallel
        // and CommentCountMapper writes the count into the task object itself.
        val commentRequests = tasks.map { task ->
            commentsRepository.getTaskComments(task.taskId)
                .map(CommentCountMapper(task))
                .subscribeOn(Schedulers.io())
        }

        return Single.merge(commentRequests)
            .toList()
    }


    /**
     * Emits to the view only after the expiry check completes; errors are only logged, so the view
     * gets no response in that case.
     */
    fun refreshSubscriptionState() {
        subscriptionRepository.isSubscriptionExpired()
            .applySchedulers()
            .subscribe({ isExpired ->
                if (isExpired) view?.showSubscriptionPeriodIsOver() else view?.openTaskSearch()
            }, RefreshCheckErrorLogger).also {
                disposables?.add(it)
            }
    }


    fun formatDateTitle(currentDate: Date): CharSequence? {
        return dateFormatter.formatDate(currentDate)
    }

    /**
     * pendingTaskIndex is found by matching taskId against the rows from the last list built, so
     * this relies on a previous loadTasksForDate emission.
     */
    fun toggleTaskCompletion(task: ZaltaliaTask, selectedDate: Date) {
        if (isSameDay(task, selectedDate)) {
            jobTypes.forEachIndexed { index, item ->
                when (item) {
                    is ZaltaliaTask -> {
                        if (item.taskId == task.taskId) {
                            pendingTaskIndex = index
                        }
                    }
                }
            }
        }
        updating = true
        targetCompleted = !task.isCompleted
        pendingTask = task
        refreshRequired = false
        // The new completion state is the inverse of the task's current flag; the list itself
        // updates through the repository stream, not through this callback.
        taskRepository.setTaskCompleted(task, !task.isCompleted).doOnSubscribe {
            view?.showMessage(R.string.updating_task_status)
        }.applySchedulers().subscribe({ updatedTask ->
            timber.log.Timber.i("Task updated")
            if (updatedTask.isCompleted) {
                view?.showProgressDone(R.string.message_task_completed)
            } else {
                view?.showProgressDone(R.string.message_task_restored)
            }
        }, { error ->
            timber.log.Timber.e(error)
            view?.showLoading(false)
            // On failure the toggle markers are restored so the next emission behaves like a plain
            // refresh.
            refreshRequired = true
            updating = false
            pendingTaskIndex = -1
        }).also {
            disposables?.add(it)
        }

    }

    /**
     * Tasks arrive sorted with the latest due date first, so once one task is due before the
     * selected instant, every later task is too. The single header therefore goes right before
     * that first task and heads all of them.
     */
    private fun buildJobList(selectedDate: Date, tasks: MutableList<ZaltaliaTask>): MutableList<JobType> {
        val list = mutableListOf<JobType>()
        var addedOverdueHeader = false
        for (task in tasks) {
            if (!addedOverdueHeader && selectedDate.time > task.dueDate) {
                addedOverdueHeader = true
                list.add(PendingTaskHeader("Pending Tasks"))
            }
            list.add(task)
        }

        // When today has no same-day task, a NoTodaysTask row goes first, above any header and
        // overdue tasks.
        if (DateUtils.isToday(selectedDate.time)) {
           val todayTasks =  tasks.filter { isSameDay(it, selectedDate)}
            if (todayTasks.isEmpty())
            list.add(0, NoTodaysTask())
        }

        return list
    }

    /**
     * After 3500 ms on the main thread, every GreatJob row is removed and the list is shown again
     * without it.
     */
    private fun removePlaceholderDelayed() {
        Single.timer(3500, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                jobTypes = jobTypes.filterNot { it is GreatJob }.toMutableList()
                view?.showTasks(jobTypes)
            }, PlaceholderRemoveErrorLogger)
    }


    /**
     * An expired subscription shows an upgrade message instead of opening the task details.
     */
    fun handleTaskSelection(task: ZaltaliaTask) {
        subscriptionRepository.isSubscriptionExpired()
            .applySchedulers()
            .subscribe({ isExpired ->
                if (isExpired) {
                    view?.showProgress(R.string.title_switch_to_zaltalia, R.string.message_upgrade_to_premium_all_tasks_manage_efficiently)
                } else {
                    view?.showTaskDetails(task)
                }
            }, TaskSelectCheckErrorLogger).also {
                disposables?.add(it)
            }
    }

    /**
     * Opens the add-task screen only while the subscription has not expired.
     */
    fun checkPremiumAccess() {
       subscriptionRepository.isSubscriptionExpired()
            .applySchedulers()
            .subscribe({ isExpired ->
                if (isExpired) {
                    view?.showSubscriptionPeriodIsOver()
                } else {
                    view?.openAddTask()
                }
            }, UpgradeCheckErrorLogger).also {
                disposables?.add(it)
            }
    }

    /**
     * Orders tasks by descending dueDate: for due dates 5 and 9, the task due at 9 comes first.
     * Equal due dates compare as 0.
     */
    private object DueDateComparator : Comparator<ZaltaliaTask> {
        override fun compare(t1: ZaltaliaTask, t2: ZaltaliaTask): Int {
            return if (t1.dueDate > t2.dueDate) -1 else if (t1.dueDate < t2.dueDate) 1 else 0
        }
    }

    /**
     * Writes the comment count onto the given task and returns that same instance, so the task
     * list holds the counts.
     */
    private class CommentCountMapper(private val task: ZaltaliaTask) : Function<List<Comments>, ZaltaliaTask> {
        override fun apply(comments: List<Comments>): ZaltaliaTask {
            task.commentCount = comments.size
            return task
        }
    }

    /**
     * Logs failures of the delayed placeholder removal; the placeholder then stays until the next
     * list rebuild.
     */
    private object PlaceholderRemoveErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            timber.log.Timber.e(t)
        }
    }

    private object TaskSelectCheckErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            timber.log.Timber.e(t)
        }
    }
    private object RefreshCheckErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            timber.log.Timber.e(t)
        }
    }
    private object UpgradeCheckErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            timber.log.Timber.e(t)
        }
    }
}
