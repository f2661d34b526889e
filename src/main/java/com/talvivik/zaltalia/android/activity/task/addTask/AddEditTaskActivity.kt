/*
 * Shows a form for creating a new task or editing an existing one, and returns the saved
 * ZaltaliaTask to the caller as the activity result. onCreate reads the case number, the edit flag
 * and an optional serialized task, and fills the form in edit mode. The done menu item runs
 * buildTaskFromForm, then validateTask, then saveTask. saveTask goes through saveNewTask or
 * updateTask and then onTaskSaved, which schedules an alarm, stores suggestions and finishes. The
 * share sheet fragment feeds selected users back into assignToAdapter and sharedUserIds, and that
 * shared state decides who the task is shared with on save.
 */
package com.talvivik.zaltalia.android.activity.task.addTask

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.adapter.AssignToAdapter
import com.talvivik.zaltalia.android.analytics.activities.TaskAnalytics
import com.talvivik.zaltalia.android.databinding.AddTaskFormBinding
import com.talvivik.zaltalia.android.firebase.errors.OfflineAccessException
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragment
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.model.AvailableZaltaliaTaskTypes
import com.talvivik.zaltalia.android.utils.KeyboardUtils
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.TaskAlarmScheduler
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class AddEditTaskActivity : BaseActivity<AddTaskFormBinding, AddEditTaskActivityView, AddEditTaskPresenter>(),
        AddEditTaskActivityView {
    /**
     * Built on first use, which can be the first share callback, a save or onStop; the result of
     * createScreenComponent is cast, so any other type would throw ClassCastException here.
     */
    private val analyticsManager: TaskAnalytics by lazy {
        createScreenComponent(14, "Add Edit Task Screen") as TaskAnalytics
    }

    /**
     * Chooses the toolbar title, whether saveTask updates or inserts, and whether
     * buildTaskFromForm writes into editingTask instead of returning a new object.
     */
    private var isInEditMode: Boolean = false
    /**
     * Set only when the serialized task extra is read successfully; in edit mode buildTaskFromForm
     * mutates this same instance and returns it.
     */
    private var editingTask: ZaltaliaTask? = null

    /**
     * Stays null when the extra is absent; a new task then gets an empty case number through
     * orEmpty.
     */
    private var caseNumber: String? = null

    @Inject
    lateinit var taskRepository: TaskRepository
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var suggestionRepository: SuggestionRepository
    @Inject
    lateinit var taskManagerAlarmUtils: TaskAlarmScheduler
    @Inject
    lateinit var firebaseNotificationManager: ShareNotifier

    /**
     * Holds the users chosen as assignees; its add button opens the share sheet, which is handed
     * the current selection.
     */
    private val assignToAdapter: AssignToAdapter by lazy {
        AssignToAdapter(listener = object : AssignToAdapter.AssigneeAdapterInteractionListener {
            override fun onAddAssigneeClick() {
                showAssigneeDialog()
            }
        })
    }

    /**
     * Filled from share sheet suggestions and from ids added in shareTaskWithUsers; onTaskSaved
     * passes it to setSuggestionEmails only when it is non-empty.
     */
    private val sharedUserIds = ArrayList<String>()
    /**
     * Assignees the task already had when editing began, so getUnassignedUsers can tell which
     * selected users are new.
     */
    private val assignedUserIds = ArrayList<String>()

    companion object {

        // Sets only the case number, so an activity opened through this intent runs in create
        // mode.
        fun createIntent(context: Context, caseNo: String): Intent {
            var intent = Intent(context, AddEditTaskActivity::class.java)
            intent.putExtra("keyForCaseNumber", caseNo)
            return intent
        }
    }

    override fun injectDependencies() = AndroidInjection.inject(this)

    override fun layoutId(): Int = R.layout.activity_add_edit_task

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be read before setupToolbar, which picks the title from it.
        isInEditMode = intent.getBooleanExtra("isInEditMode", false)
        setupToolbar(isInEditMode)

        setupViews()

        if (intent.hasExtra("keyForCaseNumber")) {
            caseNumber = intent.getStringExtra("keyForCaseNumber")
        }

        // Edit mode needs both the flag and the serialized task. If the extra cannot be read as a
        // ZaltaliaTask, the error is logged and the form stays empty while still in edit mode.
        if (isInEditMode && intent.hasExtra("keyProListTask")) {
            try {
                var task = intent.getSerializableExtra("keyProListTask") as ZaltaliaTask
                editingTask = task

                populateFields(task)
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    private fun setupViews() {
        // Registered before populateFields sets isChecked, so loading an existing task also shows
        // or hides the time selector.
        binding.reminderSwitch.setOnCheckedChangeListener { _, isChecked -> binding.timeSelector.visibility = if (isChecked) View.VISIBLE else View.GONE }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@AddEditTaskActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = assignToAdapter
        }

        binding.titleEdit.requestFocus()
    }

    private fun setupToolbar(isEditing: Boolean) {
        if (isEditing) {
            setToolbarTitle(binding.toolbar!!, R.string.title_edit_task)
        } else {
            setToolbarTitle(binding.toolbar!!, R.string.title_create_task)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_add_edit_task, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Adds the sheet into a container and onto the back stack under one tag, so back dismisses it;
     * commitAllowingStateLoss lets the commit run even after state has been saved.
     */
    private fun showAssigneeDialog() {
        supportFragmentManager.beginTransaction()
                .addToBackStack("available_assignee_dialog")
                .add(R.id.container_assignee_dialog,
                        ShareSheetFragment.newInstance(1, assignToAdapter.getSelectedUsers()),
                        "available_assignee_dialog")
                .commitAllowingStateLoss()
    }

    /**
     * Runs for each attached ShareSheetFragment, including ones recreated by the fragment manager,
     * so the callbacks are always rebound to this activity.
     */
    override fun onAttachFragment(fragment: Fragment?) {
        super.onAttachFragment(fragment)

        if (null != fragment && fragment is ShareSheetFragment) {
            fragment.setShareInterface(object : ShareSheetFragment.ShareInterface {
                override fun onCancel() {
                    // Builds the task from the current form without validating it and sends its
                    // toString as plain text through a system chooser with request code 1500.
                    val task = buildTaskFromForm()

                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_SUBJECT, "Task shared by " + userRepository.userName)
                        putExtra(Intent.EXTRA_TEXT, task.toString())
                        type = "text/plain"
                    }

                    // When no installed app can take ACTION_SEND, a toast is shown instead of the
                    // chooser.
                    if (sendIntent.resolveActivity(packageManager) != null) {
                        analyticsManager.trackShare("OUT_SIDE_PRO-LIT", "Task")
                        startActivityForResult(Intent.createChooser(sendIntent, resources.getText(R.string.share_outside_zaltalia)),
                                1500)
                    } else {
                        Toast.makeText(this@AddEditTaskActivity, getString(R.string.no_application_found_to_share),
                                Toast.LENGTH_SHORT)
                                .show()
                    }
                }

                override fun onShare(users: List<UserProfile>, suggestions: List<String>) {
                    analyticsManager.trackShare("IS_SIDE_PRO-LIT", "Task")
                    // Replaces rather than merges: both the adapter and sharedUserIds end up with
                    // exactly what the sheet returned.
                    assignToAdapter.replaceUsers(users)

                    sharedUserIds.clear()
                    sharedUserIds.addAll(suggestions)
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false
        when (item.itemId) {
            R.id.action_done -> {
                val task = buildTaskFromForm()
                if (validateTask(task)) {
                    saveTask(task)
                }
                // The item is reported as handled even when validation fails, so the form stays
                // open and the event goes no further.
                handled = true
            }
        }
        return if (handled) {
            handled
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun saveTask(task: ZaltaliaTask) {
        // The subscription is added to loadingDisposable. Because both chains raise
        // OfflineAccessException only after the repository write succeeds, that error still goes
        // through onTaskSaved after a toast; any other error just hides the loading state and
        // leaves the form open.
        loadingDisposable.addTo(
                if (isInEditMode) {
                    showMessageText("Updating Task")
                    updateTask(task)
                } else {
                    showMessageText("Saving Task")
                    saveNewTask(task)
                }.applySchedulers()
                        .subscribe(
                                {
                                    onTaskSaved(task)
                                },
                                {
                                    Timber.e(it)
                                    if (it is OfflineAccessException) {
                                        uiHelper.showToast("Can't share in offline mode.")
                                        onTaskSaved(task)
                                    } else {
                                        showLoading(false)
                                    }
                                }))
    }

    private fun onTaskSaved(task: ZaltaliaTask) {
        // The alarm is scheduled only when the user changed the time; the returned stream is
        // subscribed fire-and-forget, with no error handler.
        if (task.isTimeConcerned) {
            taskManagerAlarmUtils.scheduleAlarm(task)
                    .applySchedulers()
                    .subscribe()
        }

        sharedUserIds.takeIf {
            it.isNotEmpty()
        }?.let {
            suggestionRepository.setSuggestionEmails(it)
                    .applySchedulers()
                    .subscribe({ }, { Timber.e(it) })
        }

        analyticsManager.trackTaskSaved(task, isInEditMode)
        showLoading(false)
        // The result is written into the activity's own launch intent, with the due date under the
        // creation-date key, and returned through setResult.
        intent.putExtra("task", task)
        intent.putExtra("key_for_new_task_creation_date", task.dueDate)
        setResult(Activity.RESULT_OK, intent)
        KeyboardUtils.hideKeyboard(binding.root)
        finish()
    }

    override fun onStop() {
        // Analytics are flushed on every stop, not only when the activity finishes.
        analyticsManager.mixPanel.flush()
        super.onStop()
    }

    @SuppressLint("CheckResult")
    private fun populateFields(task: ZaltaliaTask) {
        binding.titleEdit.setText(task.taskTitle)
        // Matches by comparing each type's localized name string with the stored string, so a
        // stored value in a different language selects nothing and the view keeps its default.
        AvailableZaltaliaTaskTypes.firstOrNull { getString(it.name) == task.taskType }?.let {
            binding.taskTypeView.selectedTaskType = it
        }

        val taskCal = Calendar.getInstance()
        taskCal.timeInMillis = task.dueDate
        // Both triples hold raw Calendar fields: HOUR_OF_DAY is 0 to 23 and MONTH is zero-based,
        // so a March due date gives month 2.
        val timeData = Triple(taskCal[Calendar.HOUR_OF_DAY], taskCal[Calendar.MINUTE], taskCal[Calendar.AM_PM])
        val dateData = Triple(taskCal[Calendar.DAY_OF_MONTH], taskCal[Calendar.MONTH], taskCal[Calendar.YEAR])

        binding.timePicker.setTime(timeData)
        binding.datePicker.setDate(dateData)

        // A missing remindBefore leaves the reminder switched on.
        binding.reminderSwitch.isChecked = (task.remindBefore ?: true) != 0L
        binding.timeSelector.setReminderTime(task.remindBefore)
        binding.priorityView.setPriority(task.priorityLevel)

        val userIds = task.assignedToList
        // Recorded before the profiles load, so users who were already assignees are excluded from
        // sharing even if the profile fetch fails.
        assignedUserIds += userIds

        if (null != userIds) {

            showLoading(true)

            // On failure only the loading state is cleared and the adapter keeps no assignees.
            loadUserProfiles(userIds)
                    .applySchedulers()
                    .subscribe(
                            {
                                showLoading(false)
                                assignToAdapter.replaceUsers(it)
                            },
                            {
                                showLoading(false)
                                // nothing to do here we'll simply fall back and won't populate the view with
                                // assignee users
                            })
        }
    }

    /**
     * A title is required and clears any earlier error once present. A due date before now is
     * rejected only for time-concerned tasks, so an untimed task may have a past date.
     */
    private fun validateTask(task: ZaltaliaTask): Boolean {
        if (task.taskTitle.isNotEmpty()) {
            binding.titleEdit.error = null
            if (task.isTimeConcerned && isInPast(task.dueDate)) {
                showWarningText("Please select a time in future")
                return false
            }
            return true
        }
        binding.titleEdit.error = "Please enter a task name"
        return false
    }

    private fun buildTaskFromForm(): ZaltaliaTask {
        val taskTitle = binding.titleEdit.text.toString()
        val taskType = binding.taskTypeView.selectedTaskType
        val dueDate = getDueDateMillis()
        val isTimeConcerned = binding.timePicker.isTimeChanged()
        // A switched-off reminder gives 0L; a switched-on one gives the selector's value, and the
        // elvis also turns a null from getReminderTime into 0L.
        val immutableRemindBefore = binding.reminderSwitch.isChecked.takeIf { it }?.let { binding.timeSelector.getReminderTime() }
                ?: 0L // 0 means no reminder

        val priorityLevel = binding.priorityView.getSelectedPriority().priorityLevel
        val selectedUsers = assignToAdapter.getSelectedUsers()
        val assignedTo = selectedUsers.map { it.id }

        // A fresh object is always built, stamped with the current time as its creation time; in
        // edit mode it is used only when editingTask is null.
        var task: ZaltaliaTask = ZaltaliaTask(
                taskTitle,
                assignedTo,
                "",
                caseNumber.orEmpty(),
                dueDate,
                Date().time,
                immutableRemindBefore,
                taskType?.let { getString(it.name) }.orEmpty(),
                priorityLevel)

        // True only when the user touched the time picker; otherwise the due date counts as
        // date-only in validation and alarm scheduling.
        task.isTimeConcerned = isTimeConcerned

        return if (isInEditMode) {
            // The edited task keeps its own creation time, case number and owner; only the
            // form-driven fields are overwritten.
            editingTask?.apply {
                this.taskTitle = taskTitle
                this.assignedToList = assignedTo
                this.dueDate = dueDate
                this.remindBefore = immutableRemindBefore
                this.taskType = taskType?.let { getString(it.name) }.orEmpty()
                this.priorityLevel = priorityLevel

                //Since editing is not allowed to switch off the time from task
                if (!this.isTimeConcerned) {
                    this.isTimeConcerned = isTimeConcerned
                }
            } ?: task
        } else {
            task.apply {
                // A new task is owned by the signed-in user, or by an empty id when uid is null.
                this.taskOwnerId = userRepository.uid.orEmpty()
            }
        }
    }

    /**
     * After the update succeeds, only users added during this edit are shared with. With no
     * network the stream fails with OfflineAccessException even though the update is already
     * stored. The comparison with true also handles a null from isNetworkAvailable.
     */
    private fun updateTask(task: ZaltaliaTask): Single<Boolean> {
        return taskRepository.updateTask(task)
                .doOnSuccess { firebaseAnalyticsManager.trackEvent("TASK_UPDATED") }
                .flatMap {
                    getUnassignedUsers().takeIf { it.isNotEmpty() }?.let { users ->
                        return@flatMap if (isNetworkAvailable() == true) {
                            shareTaskWithUsers(it, users).toList().map { true }
                        } else {
                            Single.error<Boolean>(OfflineAccessException("Failed to Share. Please try again when your are online"))
                        }
                    } ?: Single.just(true)
                }
    }

    private fun getUnassignedUsers(): List<UserProfile> {
        // For example, original assignees [a, b] and a current selection [b, c] give [c].
        return assignToAdapter.getSelectedUsers().filterNot { assignedUserIds.contains(it.id) }
    }

    /**
     * Saves the task, then subscribes notifications to the id the repository assigned, then shares
     * with every selected user.
     */
    private fun saveNewTask(task: ZaltaliaTask): Single<Boolean> =
            taskRepository.saveTaskAndReturn(task)
                    .doOnSuccess { firebaseAnalyticsManager.trackEvent("TASK_ADDED") }
                    .map {
                        firebaseNotificationManager.subscribeToTask(it.taskId)
                        it
                    }
                    .flatMap { task ->
                        assignToAdapter.getSelectedUsers().takeIf { it.isNotEmpty() }?.let { users ->
                            return@flatMap if (isNetworkAvailable() == true) {
                                shareTaskWithUsers(task, users).toList().map { true }
                            } else {
                                Single.error<Boolean>(OfflineAccessException("Failed to Share. Please try again when your are online"))
                            }
                        } ?: Single.just(true)
                    }

    private fun shareTaskWithUsers(task: ZaltaliaTask, users: List<UserProfile>): Observable<Boolean> {
        // Before sharing, each user's id is added to sharedUserIds unless some entry already
        // equals that user's email.
        users.forEach { user ->
            sharedUserIds.takeIf {
                it.none { userId ->
                    userId == user.email
                }
            }?.let {
                sharedUserIds.add(user.id)
            }
        }

        // flatMapSingle runs the shares concurrently, each one a repository share followed by a
        // notification. Any single failure fails the whole stream; otherwise all results are
        // collected and turned into one true.
        return Observable.fromIterable(users)
                .flatMapSingle { userProfile ->
                    taskRepository.shareTask(task, userProfile)
                            .flatMap { firebaseNotificationManager.shareTask(userProfile, task) }
                            .applySchedulers()

                }
                .toList()
                .toObservable()
                .map { true }
    }


    /**
     * Fetches profiles strictly one after another. For ids [a, b, c] where b fails, the result is
     * the profiles of a and c, because a failed fetch is logged and skipped.
     */
    private fun loadUserProfiles(userIds: List<String>): Single<List<UserProfile>> {
        // An empty list must return here, because the kick-off below reads index 0.
        return if (userIds.isEmpty()) {
            Single.just(listOf())
        } else {
            Single.create<List<UserProfile>>({ emitter ->
                val userProfiles = ArrayList<UserProfile>()
                var currentIndex = 0
                val profileFetchSubject = PublishSubject.create<String>()

                // Profiles are fetched one after another; the subject completes after the last id.
                fun emitNextItem() {
                    if (currentIndex == userIds.size) {
                        profileFetchSubject.onComplete()
                    } else {
                        profileFetchSubject.onNext(userIds[currentIndex++])
                    }
                }

                // Each fetch result pushes the next id, so only one fetch runs at a time even
                // though fetches run on io threads; completion after the last id emits the
                // gathered list.
                profileFetchSubject.subscribe({ userId ->
                    userRepository.fetchProfile(userId).subscribeOn(Schedulers.io())
                            .subscribe(
                                    {
                                        userProfiles += it
                                        emitNextItem()
                                    },
                                    {
                                        Timber.e(it)
                                        emitNextItem()
                                    })
                }, { emitter.onError(it) }, { emitter.onSuccess(userProfiles) })

                // Emitted only after the subscriber is attached, since a PublishSubject does not
                // replay earlier items.
                profileFetchSubject.onNext(userIds[currentIndex++])
            })
        }
    }

    private fun isInPast(dueMillis: Long): Boolean {
        val calendar = Calendar.getInstance()
        // Compares against the current time to the millisecond, so a due time in the current
        // minute can already count as past.
        return dueMillis < calendar.timeInMillis
    }

    /**
     * Combines the picker values in the default time zone. Seconds and milliseconds stay at the
     * current time's values because the calendar is never cleared.
     */
    private fun getDueDateMillis(): Long {
        val selectedTime = binding.timePicker.getSelectedTime()
        val selectedDate = binding.datePicker.getSelectedDate()

        val calendar = Calendar.getInstance()

        val hour = when (selectedTime.third) {
            // Converts a 12-hour value: 12 PM stays 12, 3 PM becomes 15, 12 AM becomes 0 and 9 AM
            // stays 9.
            Calendar.PM -> if (selectedTime.first == 12) selectedTime.first else selectedTime.first + 12
            else -> if (selectedTime.first == 12) 0 else selectedTime.first
        }

        calendar.set(selectedDate.third, selectedDate.second, selectedDate.first, hour, selectedTime.second)
        calendar[Calendar.DAY_OF_MONTH] = selectedDate.first
        calendar[Calendar.MONTH] = selectedDate.second
        calendar[Calendar.YEAR] = selectedDate.third
        // Clearing AM_PM and HOUR leaves HOUR_OF_DAY as the only hour field set, so Calendar
        // resolves the hour from it alone.
        calendar.clear(Calendar.AM_PM)
        calendar.clear(Calendar.HOUR)
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = selectedTime.second

        return calendar.timeInMillis
    }

    /**
     * True when the string has at least one character; validateTask relies on this check for the
     * title.
     */
    private fun String.isNotEmpty(): Boolean = this.length > 0
}
