/*
 * Shows the user's completed tasks as one list broken up by due-date headers, with the newest
 * first. fetchCompletedTasks subscribes to the task stream. Each emission is filtered to completed
 * tasks, sorted and grouped by formatted due date, and flattened into header-then-task rows that
 * replace the adapter's contents. Tapping a task's priority flips its completion remotely. The
 * showRestoredMessage flag set there makes the next list emission show a restored warning.
 */
package com.talvivik.zaltalia.android.activity.task.history

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.adapter.CompletedTaskAdapter
import com.talvivik.zaltalia.android.databinding.ToolbarRecyclerBinding
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.interfaces.CompletedTask
import com.talvivik.zaltalia.android.model.DateHeaderModel
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject

class CompletedTaskActivity : BaseActivity<ToolbarRecyclerBinding, CompletedTaskActivityView, CompletedTaskActivityPresenter>(), CompletedTaskActivityView {


    override fun layoutId(): Int {
        return R.layout.activity_completed_task
    }

    @Inject lateinit var taskRepository: TaskRepository
    @Inject lateinit var dateFormatter: DateFormatter
    /**
     * Set by a priority click and cleared by the next list emission. While it is true, that
     * emission skips showLoading(false) and shows the restored warning instead.
     */
    private var showRestoredMessage: Boolean = false

    /*-----------+
    | DI METHODS |
    +-----------*/
    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    /* ------------------+
    | LIFECYCLE METHODS |
    +------------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(binding.toolbar!!, R.string.title_activity_completed_task)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = completedTasksAdapter
        fetchCompletedTasks()
    }

    /**
     * Built on first access, which happens in onCreate when it is attached to the recycler view.
     */
    private val completedTasksAdapter: CompletedTaskAdapter by lazy { createAdapter() }

    private fun createAdapter(): CompletedTaskAdapter {
        return CompletedTaskAdapter(listener = object : CompletedTaskAdapter.CompletedTasksInteractionListener {
            override fun onTaskPriorityClicked(task: ZaltaliaTask) {
                // Set before the request, so the next emission (expected to be the one this change
                // produces) shows the restored message.
                showRestoredMessage = true
                // Every task in this list is completed, so !task.isCompleted sends false, which
                // moves the task out of the list. The subscription is held in loadingDisposable.
                loadingDisposable.addTo(
                        taskRepository.setTaskCompletedRemote(task, !task.isCompleted)
                                .applySchedulers()
                                .subscribe(StatusChangedAction, StatusErrorConsumer)
                )
            }
        })
    }

    private fun fetchCompletedTasks() {
        showMessageText("Fetching Completed Task List")
        // Every emission of the full task list rebuilds all rows and replaces the adapter
        // contents, so remote changes appear without a manual refresh.
        loadingDisposable.addTo(
                taskRepository.getAllTasksOnceAndStream()
                        .map { CompletedTaskFilter.filterCompletedTasks(it) }
                        .map { tasks -> groupTasksByDate(tasks) }
                        .map { tasksByDate -> buildListItems(tasksByDate) }
                        .doOnNext { if (!showRestoredMessage) showLoading(false) }
                        .applySchedulers()
                        .subscribe({ items ->
                            completedTasksAdapter.replaceItems(items)
                            // Reset after one warning, so later emissions go back to the normal
                            // path.
                            if (showRestoredMessage) {
                                showRestoredMessage = false
                                showWarning(R.string.message_task_restored)
                            }
                        }, FetchErrorConsumer)
        )
    }

    /**
     * Walks the keys in insertion order, which for the LinkedHashMap built by groupTasksByDate is
     * newest date first. Each non-null group adds one DateHeaderModel followed by its tasks.
     */
    private fun buildListItems(tasksByDate: HashMap<String, MutableList<ZaltaliaTask>>): MutableList<CompletedTask> {
        val list = mutableListOf<CompletedTask>()
        for (key in tasksByDate.keys) {
            // Add date header followed by items..
            tasksByDate[key]?.let {
                list.add(DateHeaderModel(key))
                for (task in it) list.add(task)
            }
        }
        return list
    }

    private fun groupTasksByDate(tasks: List<ZaltaliaTask>): HashMap<String, MutableList<ZaltaliaTask>> {
        // linkedMapOf keeps insertion order despite the HashMap type, and buildListItems relies on
        // that order for its headers.
        val map: HashMap<String, MutableList<ZaltaliaTask>> = linkedMapOf()

        // Example: tasks due on day B at 18:00, day A at 09:00 and day B at 08:00 sort to B 18:00,
        // B 08:00, A 09:00. That gives key B first, holding both of its tasks in that order, then
        // key A.
        for (task in tasks.sortedWith(DueDateDescComparator())) {
            val date = formatDate(task.dueDate)
            if (map.containsKey(date)) {
                map[date]?.add(task)
            } else {
                map[date] = mutableListOf(task)
            }
        }
        return map
    }

    private fun formatDate(dueDate: Long): String {
        // Calendar.getInstance uses the device's default time zone, so the date header a task
        // falls under depends on that zone.
        val cal = Calendar.getInstance()
        cal.timeInMillis = dueDate
        return dateFormatter.formatMiniDateFullMonth(cal.time)
    }

}
