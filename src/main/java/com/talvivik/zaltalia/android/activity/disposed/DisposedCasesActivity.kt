/*
 * Shows disposed cases, a mixed list of DiaryItem and CauseListItem objects, and lets the user
 * search, open or restore them. The presenter (viewModel) loads the data and hands it to
 * showCases, which fills the adapter and keeps a local copy in cases. Searching, filtering and
 * removal all work from that copy. Restoring a case asks for confirmation, passes the case to the
 * presenter, and then removes the matching entry through removeDiaryCase or removeCauseListCase.
 * Each removal also sets an activity result that tells the caller which kind of case was removed.
 */
package com.talvivik.zaltalia.android.activity.disposed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity
import com.talvivik.zaltalia.android.adapter.DisposedCasesAdapter
import com.talvivik.zaltalia.android.databinding.DisposedCasesBinding
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import dagger.android.AndroidInjection
import java.io.Serializable

class DisposedCasesActivity : BaseActivity<DisposedCasesBinding, DisposedCasesActivityView, DisposedCasesPresenter>(), DisposedCasesActivityView {

    override fun injectDependencies() = AndroidInjection.inject(this)

    private var searchView: SearchView? = null;
    /**
     * Local snapshot of the last list passed to showCases; search filters this rather than the
     * adapter's contents, so each new query searches the full set.
     */
    private val cases: MutableList<Serializable> = ArrayList();

    private val adapter: DisposedCasesAdapter by lazy {
        DisposedCasesAdapter()
    }

    // Layout resource of this screen
    override fun layoutId() = R.layout.activity_disposed_cases

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(binding.toolbar, getString(R.string.title_disposed_cases));
        binding.disposedCasesList.layoutManager = LinearLayoutManager(this)
        binding.disposedCasesList.adapter = adapter
        viewModel.loadDisposedCases();
        // The presenter is the adapter's callback, so item events reach the presenter rather than
        // this activity.
        adapter.setCallback(viewModel);
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_disposed_cases, menu)
        val item = menu?.findItem(R.id.action_search)
        searchView = item?.actionView as SearchView
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                // Returning false on a blank query lets the SearchView apply its default handling
                // instead of filtering to nothing.
                if (s.isNullOrBlank()) {
                    return false
                }
                if (s != null) {
                    filterCases(s);
                }
                return true;
            }

            // Typing alone never filters; only a submitted query does.
            override fun onQueryTextChange(text: String?) = true
        })
        item?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // Expanding search empties the visible list until a query is submitted; cases is
                // left intact so the filter still has data.
                adapter.clearItems()
                return true;
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Collapsing reloads from the presenter, which via showCases refreshes both the
                // adapter and cases.
                viewModel.loadDisposedCases();
                return true;
            }
        });
        return true;
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {

                true
            }
            R.id.action_sortby_court -> {

                true
            }
            R.id.action_sortby_atoz -> {

                true
            }

            else -> false
        }

    }

    override fun openDiaryCase(diaryItem: DiaryItem) {
        val newIntent = LowerCourtCaseDetailActivity.newIntent(this, diaryItem);
        startActivity(newIntent)
    }

    override fun openCauseListCase(causeListItem: CauseListItem) {
        // The detail screen opens at the case's latest date.
        val newIntent = CauseListDetailActivity.createIntent(this, causeListItem, causeListItem.dateSpecificCaseData.latestDate())
        startActivity(newIntent)
    }

    private fun filterCases(text: String) {
        // Entries of any type other than the two case types never match. For example, after
        // searching "A" and then "B", the second search still runs over every stored case, not
        // over the "A" results.
        val filteredCases = cases
                .filter {
                    when (it) {
                        is DiaryItem -> it.matches(text)
                        is CauseListItem -> it.matches(text)
                        else -> false
                    }
                }
        adapter.replaceItems(filteredCases)

    }


    override fun removeCauseListCase(causeListItem: CauseListItem) {
        // Finds the stored entry with the same caseNo, so the removed object is the list's own
        // instance; if none matches, nothing changes and no result is set.
        val causeListItem = cases.filterIsInstance<CauseListItem>().takeIf { it.isNotEmpty() }?.firstOrNull { it.caseNo == causeListItem.caseNo }
        if (causeListItem != null) {
            cases.remove(causeListItem);
            navigateToHome()
            showCases(cases)
            val data = Intent();
            // 102 marks a cause-list removal for the calling activity; removeDiaryCase uses 101.
            data.putExtra("disposedCaseType", 102)
            setResult(Activity.RESULT_OK, data)
        }
    }

    override fun removeDiaryCase(diaryItem: DiaryItem?) {
        // A null diary item is ignored.
        diaryItem ?: return
        // Matching is by caseNumber, the same lookup as for cause-list items.
        val diaryItem = cases.filterIsInstance<DiaryItem>().takeIf { it.isNotEmpty() }?.firstOrNull { it.caseNumber == diaryItem.caseNumber }
        if (diaryItem != null) {
            cases.remove(diaryItem);
            navigateToHome()
            showCases(cases)
            val data = Intent();
            data.putExtra("disposedCaseType", 101)
            setResult(Activity.RESULT_OK, data)
        }
    }

    // Shows either the case list or the empty state, depending on the remaining cases
    fun navigateToHome() {
        if (cases.isEmpty()) {
            binding.disposedCasesList.visibility = View.GONE;
            binding.noCasesFound.visibility = View.VISIBLE
        } else {
            binding.disposedCasesList.visibility = View.VISIBLE;
            binding.noCasesFound.visibility = View.GONE
        }
    }

    override fun confirmRestoreCauseList(causeListItem: CauseListItem) {
        // The presenter is only asked to restore the item after the user taps the confirming
        // button.
        uiHelper.showAlertDialog(getString(R.string.title_confirmation), getString(R.string.message_sure_about_restore), getString(R.string.action_yes), DialogInterface.OnClickListener { _, _ ->
            viewModel.revertCauseListItem(causeListItem)
        })
    }

    override fun confirmRestoreDiary(diaryItem: DiaryItem) {
        uiHelper.showAlertDialog(getString(R.string.title_confirmation), getString(R.string.message_sure_about_restore), getString(R.string.action_yes), DialogInterface.OnClickListener { _, _ ->
            viewModel.revertDiaryItem(diaryItem)
        })
    }

    // Shows the empty state instead of the list
    override fun onSelectionChanged() {
        binding.noCasesFound.visibility = View.VISIBLE;
        binding.disposedCasesList.visibility = View.GONE;
    }

    override fun showCases(cases: List<Serializable>?) {
        // A null list leaves both the display and the stored cases unchanged.
        cases ?: return
        binding.disposedCasesList.visibility = View.VISIBLE
        binding.noCasesFound.visibility = View.GONE
        adapter.replaceItems(cases)
        // The copy is needed because removals pass this.cases itself. Without it, clear() would
        // empty the source list, addAll would add nothing, and every stored case would be lost.
        val copy = cases.toList()
        this.cases.clear()
        this.cases.addAll(copy)
    }
}
