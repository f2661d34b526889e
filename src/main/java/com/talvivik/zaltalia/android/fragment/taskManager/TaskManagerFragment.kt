/*
 * Shows the task rows of one chosen day in a RecyclerView, under a title with that day's date and
 * relative span, a count of real tasks, and controls for the date picker, adding, searching and
 * completed tasks. The day is kept in selectedDate as its start of day and comes from the
 * arguments that newInstance writes, from showDate or from the picker. Each change calls
 * viewModel.loadTasksForDate, and the rows come back through showTasks. pendingReload links
 * loading to the view lifecycle: it is set when there is no view or the view is destroyed, and
 * bindSubscriptions clears it so that each new view loads once.
 */
package com.talvivik.zaltalia.android.fragment.taskManager

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.format.DateUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivity
import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivity
import com.talvivik.zaltalia.android.activity.task.search.TaskSearchActivity
import com.talvivik.zaltalia.android.adapter.NewTaskAdapter
import com.talvivik.zaltalia.android.databinding.TaskListBinding
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.fragment.base.BaseFragment
import com.talvivik.zaltalia.android.interfaces.JobType
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.DateFormatter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The task manager tab: the tasks of one date (today by default, with overdue open tasks carried
 * over onto today), a date picker, and entries to add, search and completed tasks.
 */
class TaskManagerFragment : BaseFragment<TaskListBinding, TaskManagerView, TaskManagerPresenter>(),
        TaskManagerView, NewTaskAdapter.NewTaskInteractionListener {

    /**
     * Set only after initViews has run the injection; like any unset lateinit, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * One adapter serves the fragment's whole lifetime, so it outlives views; onViewCreated
     * attaches it again to each new RecyclerView.
     */
    private val adapter = NewTaskAdapter()
    /**
     * Every assignment goes through startOfDay, e.g. 14:37 on a given day is stored as
     * 00:00:00.000 of that day.
     */
    private var selectedDate: Date = startOfDay(Date())
    /**
     * True at first so the first bindSubscriptions loads; showDate without a view and
     * onDestroyView set it again.
     */
    private var pendingReload = true

    override fun getLayoutId(): Int = R.layout.fragment_newtask_manager

    override fun initViews() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Missing arguments and a missing key both give -1, and the check below also ignores 0, so
        // selectedDate stays today in those cases.
        val time = arguments?.getLong(DATE_KEY, -1L) ?: -1L
        if (time > 0) {
            selectedDate = startOfDay(Date(time))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(binding.progressLayout)
        adapter.setInteractionListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.fab.setOnClickListener {
            analyticsManager.trackEvent("ADD_TASK_CLICKED")
            // The button asks the presenter for a premium check and opens no screen by itself.
            viewModel.checkPremiumAccess()
        }
        // One listener is shared by the calendar image and both date texts, so tapping any of them
        // opens the same picker.
        val pickDate = View.OnClickListener { showDatePicker() }
        binding.image.setOnClickListener(pickDate)
        binding.firstText.setOnClickListener(pickDate)
        binding.secondText.setOnClickListener(pickDate)
        // Draws the title from selectedDate, which showDate may have changed while there was no
        // view.
        showDateTitle()
    }

    override fun bindSubscriptions(compositeDisposable: CompositeDisposable) {
        // If this runs more than once for the same view, only the first call loads; later loads
        // come from showDate.
        if (pendingReload) {
            pendingReload = false
            viewModel.loadTasksForDate(selectedDate)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter drops its subscriptions on detach, so the list is loaded again with the
        // next view.
        pendingReload = true
    }

    /**
     * Shows the tasks of the given date; called by the home screen and by the date picker.
     */
    fun showDate(date: Date) {
        // The presenter reads the day from its start: earlier tasks are the pending ones.
        selectedDate = startOfDay(date)
        // Without a view the binding cannot be touched, so the new day is kept and the load waits
        // for bindSubscriptions.
        if (view != null) {
            showDateTitle()
            viewModel.loadTasksForDate(selectedDate)
        } else {
            pendingReload = true
        }
    }

    fun showToday() = showDate(Date())

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        // The picker opens on selectedDate; context!! throws if the fragment is detached when the
        // click arrives.
        DatePickerDialog(context!!, { _, year, month, day ->
            val picked = Calendar.getInstance()
            // Month is zero-based both from the dialog and in Calendar.set; the hour fields keep
            // the current time, but showDate truncates them.
            picked.set(year, month, day)
            showDate(picked.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showDateTitle() {
        binding.firstText.text = DateFormatter.getInstance().formatDisplayDate(selectedDate)
        // Measured in whole days against now, giving phrases such as "Today" or "Tomorrow".
        binding.secondText.text = DateUtils.getRelativeTimeSpanString(selectedDate.time,
                System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS)
    }

    override fun showTasks(rows: List<JobType>) {
        adapter.replaceTasks(rows)
        // Only ZaltaliaTask rows are counted, so a header followed by three tasks shows a count of
        // 3, and a NoTodaysTask or GreatJob row counts 0.
        val count = rows.count { it is ZaltaliaTask }
        binding.thirdText.text = resources.getQuantityString(R.plurals.home_task_count, count, count)
        // The empty text appears only for a fully empty list; a single placeholder row keeps the
        // list visible.
        binding.fourthText.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun openTaskSearch() {
        startActivity(Intent(context, TaskSearchActivity::class.java))
    }

    override fun showTaskDetails(task: ZaltaliaTask) {
        startActivity(TaskDetailsActivity.createIntent(context!!, task.taskId))
    }

    override fun openAddTask() {
        startActivity(AddEditTaskActivity.createIntent(context!!, ""))
    }

    override fun onTaskClicked(task: ZaltaliaTask) {
        viewModel.handleTaskSelection(task)
    }

    override fun onTaskPriorityClicked(task: ZaltaliaTask) {
        viewModel.toggleTaskCompletion(task, selectedDate)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home_task_manager, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_task_search -> {
                // The search item goes through refreshSubscriptionState rather than opening
                // TaskSearchActivity here.
                viewModel.refreshSubscriptionState()
                true
            }
            R.id.action_completed_tasks -> {
                startActivity(Intent(context, CompletedTaskActivity::class.java))
                true
            }
            R.id.action_task_today -> {
                showToday()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val DATE_KEY = "TASK_DATE"

        /**
         * Uses the default time zone and locale calendar, so the start of the day is local
         * midnight.
         */
        private fun startOfDay(date: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }

        @JvmStatic
        fun newInstance(date: Date? = null): TaskManagerFragment = TaskManagerFragment().apply {
            if (date != null) {
                // Stored as epoch milliseconds; onCreate reads it back and truncates it to the
                // start of the day.
                arguments = Bundle().apply { putLong(DATE_KEY, date.time) }
            }
        }
    }
}
