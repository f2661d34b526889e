/*
 * Shows one task and its comments, loaded by the id passed in the intent, and lets the user toggle
 * completion, post comments, edit, delete and share the task. onCreate reads the id and calls
 * loadTask, which fetches the task, then its comments when online, and binds both to the layout;
 * an edit that returns RESULT_OK reloads it. Network work runs as Rx chains whose subscriptions go
 * into the base class's loadingDisposable, and most of them show a message on start and call
 * showLoading(false) when they end. The task field stays null until loadTask's fetch emits, so
 * toggling, commenting, deleting and sharing do nothing before then.
 */
package com.talvivik.zaltalia.android.activity.task.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity
import com.talvivik.zaltalia.android.adapter.CommentAdapter
import com.talvivik.zaltalia.android.analytics.activities.PassthroughAnalytics
import com.talvivik.zaltalia.android.databinding.TaskDetailsBinding
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.repository.CommentsRepository
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragment
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.KeyboardUtils
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.isNullOrEmptyList
import com.talvivik.zaltalia.android.view.ZaltaliaTaskView
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The activity is its own view for the presenter type named in the BaseActivity generics,
 * alongside the binding for the details layout.
 */
class TaskDetailsActivity :
    BaseActivity<TaskDetailsBinding, TaskDetailsActivityView, TaskDetailsPresenter>(), TaskDetailsActivityView {
    @Inject lateinit var commentRepository: CommentsRepository
    @Inject lateinit var taskRepository: TaskRepository
    @Inject lateinit var suggestionRepository: SuggestionRepository
    @Inject lateinit var userRepository: UserRepository
    /**
     * fcm and firebaseNotificationManager have the same type; fcm sends share and comment
     * notifications, while the other is used only to unsubscribe from a deleted task.
     */
    @Inject lateinit var fcm: ShareNotifier
    @Inject lateinit var analyticsManager: AnalyticsTracker
    @Inject lateinit var firebaseNotificationManager: ShareNotifier

    /**
     * Set inside loadTask's chain and read through ?.let everywhere else, so each action is a
     * no-op while it is null.
     */
    private var task: ZaltaliaTask? = null

    private val editRequestCode: Int = 1000
    private val shareRequestCode: Int = 1500
    /**
     * Holds the id from the "task_notification_id" extra; loadTask returns at once while it is
     * null.
     */
    private var taskNotificationId: String? = null

    /**
     * Set whenever the id extra is present, and makes loadTask scroll to the comments after
     * binding.
     */
    var openedFromNotification: Boolean = false
        private set

    /**
     * Starts with an empty list; loadTask fills it through replaceComments.
     */
    private val commentsAdapter by lazy { CommentAdapter(mutableListOf()) }
    private val taskDetailsAnalyticsManager by lazy {
        createScreenComponent(19,
            "Task Details Screen") as PassthroughAnalytics
    }

    companion object {

        /**
         * Uses the same extra key that onCreate checks, so an intent built any other way opens the
         * screen without loading a task.
         */
        fun createIntent(context: Context, taskId: String): Intent {
            return Intent(context, TaskDetailsActivity::class.java).apply {
                putExtra("task_notification_id", taskId)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_task_details

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the inflated binding has no toolbar.
        setToolbarTitle(binding.toolbar!!, R.string.title_task_details)

        // Without the extra, nothing is loaded and the screen shows only its empty views.
        if (intent.hasExtra("task_notification_id")) {
            taskNotificationId =
                intent.getStringExtra("task_notification_id")
            loadTask()
            openedFromNotification = true
        }

        setupViews()
    }


    private fun setupViews() {

        binding.postCommentButton.setOnClickListener {
            // The same isNetworkAvailable() check gates every network action here. When it fails,
            // the user is told they are offline.
            if (isNetworkAvailable() == true) {
                val commentString = binding.commentInput.text.toString()

                // isBlank also covers empty text, so "   " is ignored, while "  hi " is sent as
                // "hi".
                if (!commentString.isNullOrEmpty() && !commentString.isBlank()) {
                    postComment(commentString.trim())
                }

            } else {
                uiHelper.showSnackbar("Can't comment while offline")
            }
        }

        // Passes the negated completion flag, so each tap flips it; on success the same task
        // object is rebound and RESULT_OK tells the caller something changed.
        binding.taskView.setOnPriorityClickListener(View.OnClickListener {
            task?.let { task ->
                val completeTask =
                    taskRepository.setTaskCompleted(task, !task.isCompleted)
                        .applySchedulers()
                        .doOnSubscribe { showMessage(R.string.updating_task_status) }
                        .doOnError { showLoading(false) }
                        .subscribe({
                            showProgressDone()
                            bindTask(task)
                            setResult(Activity.RESULT_OK)
                        }, {
                            Timber.e(it)
                        })
                // Registers the subscription so it is released with the screen.
                loadingDisposable.addTo(completeTask)

            }
        })

        binding.commentList.layoutManager = LinearLayoutManager(this)
        binding.commentList.adapter = commentsAdapter

        // Only the old and new bottom edges are used; when the scroll view shrinks, e.g. bottom
        // 1800 becomes 1100, it jumps to the end of the content.
        binding.detailsScroll.addOnLayoutChangeListener { _: View?,
                                                          _: Int,
                                                          _: Int,
                                                          _: Int,
                                                          bottom: Int,
                                                          _: Int,
                                                          _: Int,
                                                          _: Int,
                                                          oldBottom: Int ->
            if (oldBottom > bottom) {
                scrollToBottom()
            }
        }
    }

    fun scrollToBottom() {
        // Posting defers the scroll until after layout, so bottomSpace.bottom has its new
        // position.
        binding.detailsScroll.post {
            binding.detailsScroll.scrollTo(0,
                binding.bottomSpace.bottom)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater?.inflate(R.menu.activity_task_details, menu)
        // Returning true is what makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.action_delete -> {
                // Deletion only starts from the positive button; Cancel just dismisses the dialog.
                AlertDialog.Builder(this)
                    .setTitle("Confirm")
                    .setMessage("Are you sure you want to delete this task?")
                    .setPositiveButton("Yes") { _, _ -> deleteTask() }
                    .setNegativeButton("Cancel", null)
                    .show()
            }

            R.id.action_edit -> {
                openEditTask()
            }
            R.id.action_share -> {
                analyticsManager.trackEvent("TASK_SHARED")

                val fragment = ShareSheetFragment()
                // The back stack entry lets Back remove the sheet, and commitAllowingStateLoss
                // lets the commit run even after state is saved, at the cost of losing it if the
                // activity is restored.
                supportFragmentManager.beginTransaction()
                    .addToBackStack("shareFragment")
                    .add(R.id.container_share_dialog, fragment)
                    .commitAllowingStateLoss()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onAttachFragment(fragment: Fragment?) {
        super.onAttachFragment(fragment)
        // The callbacks are attached each time a ShareSheetFragment attaches, including one
        // re-added after recreation.
        if (fragment is ShareSheetFragment) {
            fragment.setShareInterface(object : ShareSheetFragment.ShareInterface {
                // Builds a plain-text ACTION_SEND from the user's name and the task's toString()
                // and hands it to a chooser.
                override fun onCancel() {

                    task?.let { task ->
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        val appendedString = "Task Shared via Pro-lit"
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, appendedString)
                        val toSend = userRepository.getUserName() + " has shared a Task with you.\n\n" + task.toString() + "\n-Sent via Pro-Lit (http://share.example/app)"
                        sendIntent.putExtra(Intent.EXTRA_TEXT, toSend)
                        sendIntent.type = "text/plain"

                        // resolveActivity is null when no installed app accepts text/plain, in
                        // which case a toast is shown instead.
                        if (sendIntent.resolveActivity(packageManager) != null) {
                            taskDetailsAnalyticsManager.trackShare("OUT_SIDE_PRO-LIT", "Task")
                            startActivityForResult(Intent.createChooser(sendIntent,
                                resources.getText(R.string.share_outside_zaltalia)),
                                shareRequestCode)
                        } else {
                            Toast.makeText(this@TaskDetailsActivity,
                                getString(R.string.no_application_found_to_share),
                                Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onShare(users: List<UserProfile>, suggestions: List<String>) {
                    // With nothing selected the sheet's choice is dropped without any feedback.
                    if (users.isEmpty() && suggestions.isEmpty()) {
                        return
                    }

                    task?.let { task ->
                        if (isNetworkAvailable() == true) {
                            // Only selected users lead to assignment; with only suggestions, e.g.
                            // users empty and one suggested email, the Single gives false, so
                            // analytics is still tracked but no snackbar shows and the suggestions
                            // stay.
                            val shareTask: Single<Boolean> = if (users.isNotEmpty()) {
                                assignUsersToTask(task, users)
                            } else {
                                Single.just(false)
                            }

                            shareTask
                                .applySchedulers()
                                .doOnSubscribe { showMessageText("Sharing with users") }
                                .doFinally(Action { showLoading(false) })
                                .subscribe({
                                    taskDetailsAnalyticsManager.trackShare("IS_SIDE_PRO-LIT", "Task")
                                    if (it) {
                                        uiHelper.showSnackbar(getString(R.string.share_task_success_format))
                                        // This removal is not added to loadingDisposable; its
                                        // errors are only logged.
                                        suggestionRepository.removeSuggestionEmails(suggestions)
                                            .subscribe({}, { Timber.e(it) })
                                    }
                                    showLoading(false)
                                }, {
                                    showLoading(false)
                                    Timber.e(it)
                                })
                                .addTo(loadingDisposable)

                        } else {
                            Toast.makeText(this@TaskDetailsActivity,
                                getString(R.string.no_internet),
                                Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
        }
    }


    /**
     * Adds the users to the task's assignees, saves the task and then shares it
     * with each user in turn, sending each a notification.
     */
    private fun assignUsersToTask(zaltaliaTask: ZaltaliaTask, users: List<UserProfile>): Single<Boolean> = Single.create<Boolean> { emitter ->

        var index = 0
        // Drives the shares one user at a time: each emitted user is shared, then notified, and
        // only then is the next user emitted by index, or the subject completed when index reaches
        // users.size. With two users, the save emits users[0] (index 1), its success emits
        // users[1] (index 2), and that success completes the subject, which makes the Single
        // succeed with true. Any share or notification error fails the Single. users must not be
        // empty, since users[0] is read unchecked; the onShare caller only calls it with users
        // present.
        val publisher = io.reactivex.subjects.PublishSubject.create<UserProfile>()

        // Merges assignees: a null or empty list is replaced, otherwise only new ids are appended,
        // so assignees [a] and users [a, b] give [a, b].
        if (zaltaliaTask.assignedToList.isNullOrEmptyList()) {
            zaltaliaTask.assignedToList = users.map { it.id }
        } else {
            users.forEach { user ->
                if (!zaltaliaTask.assignedToList.any { it == user.id }) {
                    zaltaliaTask.assignedToList.add(user.id)
                }
            }
        }

        // Subscribed before the save starts because a PublishSubject does not replay, so an
        // earlier onNext would be lost.
        publisher.subscribe(
            { userProfile ->
                taskRepository.shareTask(zaltaliaTask, userProfile)
                    .flatMap { setProgressTitle(R.string.sending_notification); fcm.shareTask(userProfile, zaltaliaTask) }
                    .subscribeOn(Schedulers.io())
                    .subscribe({

                        if (index == users.size) {
                            publisher.onComplete()
                        } else {
                            publisher.onNext(users[index++])
                        }

                    }, {
                        publisher.onError(it)
                    })
            },
            {
                emitter.onError(it)
            },
            {
                emitter.onSuccess(true)
            }
        ).addTo(loadingDisposable)

        // The task is saved with its new assignees first; only a successful save starts the first
        // share.
        taskRepository.updateTask(zaltaliaTask)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading(true) }
            .doOnError { showLoading(false) }
            .subscribe(
                {
                    publisher.onNext(users[index++])
                },
                {
                    Timber.e(it)
                }
            ).addTo(loadingDisposable)

    }

    private fun deleteTask() {
        task?.let {

            showMessageText("Deleting Task")

            // The map step unsubscribes from notifications using the taskId of the value
            // deleteTask emits, before the result reaches the main chain.
            taskRepository.deleteTask(it)
                .map {
                    firebaseNotificationManager.unsubscribeFromTask(it.taskId)
                    it
                }
                .applySchedulers()
                .subscribe({
                    analyticsManager.trackEvent("TASK_DELETED")
                    showLoading(false)
                    setResult(Activity.RESULT_OK)
                    // On success the screen closes with RESULT_OK so the caller can refresh its
                    // list.
                    finish()
                }, {
                    Timber.e(it)
                    showLoading(false)
                })
                .addTo(loadingDisposable)
        }
    }

    /**
     * Cannot edit task which is marked as completed
     */

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            val editTaskMenuItem = it.findItem(R.id.action_edit)
            editTaskMenuItem?.let {
                // While task is still null, null == false is false, so the edit item is hidden
                // until a task loads.
                it.isVisible = task?.isCompleted == false
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    private fun openEditTask() {
        val addOrEditIntent = Intent(this, AddEditTaskActivity::class.java)
        addOrEditIntent.putExtra("isInEditMode", true)
        // If no task is loaded yet, the editor is still opened, with the edit flag but no task
        // extra.
        task?.run {
            addOrEditIntent.putExtra("keyProListTask", this)
        }

        startActivityForResult(addOrEditIntent, editRequestCode)
    }

    private fun loadTask() {
        taskNotificationId?.run {

            showMessageText("Getting Task Details")

            // The task is stored first, then comments are fetched only when online; offline the
            // chain goes on with an empty list.
            taskRepository.getTaskById(this)
                    .toObservable()
                    .flatMap { task ->

                        this@TaskDetailsActivity.task = task

                        //Don't call comments API if there is no internet connection
                        if(isNetworkAvailable() == true) {
                            commentRepository.getTaskComments(task!!.taskId).toObservable()
                        } else {
                            Observable.just(listOf())
                        }
                    }.applySchedulers()
                    .subscribe({
                        showLoading(false)
                        task?.run {

                            // An empty list while offline means the comments could not be fetched,
                            // so the user is told to connect.
                            if (it.isEmpty() && isNetworkAvailable() != true) {
                                uiHelper.showSnackbar(getString(R.string.error_message_connect_to_internet_to_see_comments))
                            }

                            // Writes the count onto the loaded task; 3 comments gives the label "3
                            // Comments", while none switches the binding to its empty state and
                            // leaves the adapter untouched.
                            commentCount = it.size
                            if (it.isEmpty()) {
                                binding.setEmpty(true)
                            } else {
                                binding.setEmpty(false)
                                commentsAdapter.replaceComments(it)
                                binding.commentCount.text = commentCount.toString() + " Comments"
                            }

                            bindTask(this)
                            // Reruns onPrepareOptionsMenu now that the task is known, so the edit
                            // item matches its completion state.
                            invalidateOptionsMenu()
                            if (openedFromNotification) {
                                scrollToBottom()
                            }
                        }
                    }, {
                        showLoading(false)
                        Timber.e(it)
                    })
                    .addTo(loadingDisposable)
        }
    }

    private fun bindTask(task: ZaltaliaTask) {
        with(binding) {
            taskView.bindTask(task, ZaltaliaTaskView.viewMode.ACTIVE_MODE)

            taskDescription.let {
                // A null or empty description hides the view; a blank one is still shown.
                if (task.taskDescription.isNullOrEmpty()) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                    it.text = task.taskDescription
                }

            }
        }
    }

    private fun postComment(comment: String) {

        task?.let {
            showMessageText("Posting comment...")

            // The current online flag is passed with the comment, and the task id decides where it
            // goes.
            commentRepository.addTaskComment(isNetworkAvailable() == true, comment, it.taskId)
                .applySchedulers()
                .subscribe({
                    analyticsManager.trackEvent("TASK_COMMENT")
                    showLoading(false)
                    // The notification is sent only after the comment is saved, then the input is
                    // cleared and the keyboard hidden.
                    sendCommentNotification(comment)
                    binding.commentInput.setText("")
                    KeyboardUtils.hideKeyboard(binding.root)
                }, {

                    showLoading(false)
                    Timber.e(it)
                }).addTo(loadingDisposable)

        } ?: Timber.i("Zaltalia task id is null when user tried to post comment from task details activity")
    }

    /**
     * This subscription is not tracked in loadingDisposable; failures are only logged.
     */
    private fun sendCommentNotification(comment: String) {
        task?.let { task ->
            fcm.sendCommentNotification(comment, task.taskId, task.taskTitle)
                .subscribe({
                    Timber.i("Notification sent")
                }, {
                    Timber.e(it)
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the edit request is handled, and only RESULT_OK reloads; results for
        // shareRequestCode and any other code are ignored.
        when (requestCode) {
            this@TaskDetailsActivity.editRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    loadTask()
                }
            }
        }
    }

    /** Adds this subscription to [disposables], released with the screen. */
    private fun Disposable.addTo(disposables: CompositeDisposable?) = disposables.addTo(this)
}
