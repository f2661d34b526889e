/*
 * Shows a searchable list of tasks. After creation, it subscribes to a stream of all tasks and
 * keeps the latest emission in an in-memory list. Each submitted query filters that list, sorts
 * the matches by due date with the latest first, and hands them to the adapter. Tapping a result
 * opens the details screen for that task's id. Searches run only on submit and only against what
 * the stream last delivered, so a query before the first emission finds nothing.
 */
package com.talvivik.zaltalia.android.activity.task.search

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.MenuItem
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsActivity
import com.talvivik.zaltalia.android.adapter.NewTaskAdapter
import com.talvivik.zaltalia.android.databinding.NothingHereBinding
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class TaskSearchActivity : BaseActivity<NothingHereBinding, TaskSearchActivityView, TaskSearchPresenter>(),
        TaskSearchActivityView {

    @Inject lateinit var taskRepository: TaskRepository
    @Inject lateinit var analyticsManager: AnalyticsTracker

    //region Initialization
    private val searchResultAdapter: NewTaskAdapter by lazy { NewTaskAdapter() }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun layoutId(): Int = R.layout.activity_task_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(binding.toolbar!!, null)

        // The list has no layout until a manager is set. A LinearLayoutManager lays the results
        // out one per row.
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = searchResultAdapter

        searchResultAdapter.setInteractionListener(object : NewTaskAdapter.NewTaskInteractionListener {
            // Priority taps do nothing on this screen. Only taps on the whole task react.
            override fun onTaskPriorityClicked(task: ZaltaliaTask) { }

            override fun onTaskClicked(task: ZaltaliaTask) {
                // Only the task id is handed to the details screen.
                startActivity(TaskDetailsActivity.createIntent(this@TaskSearchActivity, task.taskId))
            }
        })
    }
    //endregion Initialization

    //region Menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_trial_court_search, menu)

        // SEARCH
        val searchViewItem: MenuItem = menu.findItem(R.id.action_search)
        // The cast assumes the menu item's action view is a support-library SearchView. Any other
        // type throws ClassCastException.
        val searchView = searchViewItem.actionView as SearchView
        searchView.apply {
            // Shows the field expanded rather than as an icon. It then clears focus, requests
            // focus again and performs a click, in that order, each time the menu is created.
            setIconifiedByDefault(false)
            setQueryHint("Search (Eg. Follow up on case)")
            clearFocus()
            requestFocus()
            performClick()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {

                    // Reads the view's current query rather than the callback argument.
                    runSearch(searchView.query.toString())

                    // Returning true marks the submit as handled here.
                    return true
                }

                // Typing triggers no search. Returning false leaves text changes to the view's
                // default handling.
                override fun onQueryTextChange(newText: String): Boolean { return false }
            })
        }

        return true
    }
    //endregion Menu

    //region Lifecycle
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // LOAD TASKS FOR SEARCH
        loadingDisposable.addTo(taskRepository.getAllTasksOnceAndStream().applySchedulers().subscribe({
            // Clearing first stops tasks missing from the new emission from staying in later
            // results.
            allTasks.clear()
            allTasks.addAll(it)
        }, {
            // Errors are only logged, and the cached list keeps its previous contents.
            Timber.e(it)
        }))
    }
    //endregion Lifecycle

    //region Searching
    private val allTasks: MutableList<ZaltaliaTask> = ArrayList()

    private fun runSearch(query: String) {

        // The event is tracked for every submit, including queries that match nothing.
        analyticsManager.trackEvent("TASK_SEARCHED")

        // FILTER
        val filteredTasks = allTasks.filter { it.matches(query) }

        // SORT
        val sortedTasks = filteredTasks.sortedByDescending { it.dueDate } // DESCENDING ORDER

        // POST
        searchResultAdapter.replaceTasks(sortedTasks.map {
            // The lambda returns the same objects, so the flag is set on the tasks held in
            // allTasks.
            it.shouldShowCompleteDate = true // EVERY SEARCH RESULT SHOWS ITS COMPLETE DATE
            return@map it
        })
    }
    //endregion Searching
}
