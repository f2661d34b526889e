/*
 * Lets the user pick a state and a court from popup lists, view the lawyer name filters stored for
 * every court of that state, and add or remove such filters. onPostCreate loads the court data
 * into stateCourtMap, then reads preferences to choose a starting court, and initStateSelection
 * builds the state popup and calls refreshLawyers, which fills formContainer with one row per
 * filter. stateCourtMap, selectedCourt and the popup windows are shared by all the handlers. Each
 * Rx subscription is added to loadingDisposable, and each request path ends with
 * showLoading(false).
 */
package com.talvivik.zaltalia.android.activity.lawyerName

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.widget.ListPopupWindow
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.databinding.FormBinding
import com.talvivik.zaltalia.android.databinding.ItemLawyerNameFilterBinding
import com.talvivik.zaltalia.android.factories.DialogFactory
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.NameFilter
import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository
import com.talvivik.zaltalia.android.utils.UiHelper
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.allChildViews
import dagger.android.AndroidInjection
import io.reactivex.Observable
import app.logging.Logger
import javax.inject.Inject

class AddLawyerNameActivity : BaseActivity<FormBinding, AddLawyerNameActivityView, AddLawyerNamePresenter>(), AddLawyerNameActivityView {

    /**
     * These fields are filled by AndroidInjection.inject in injectDependencies, and they must be
     * set before onPostCreate starts the first request.
     */
    @Inject
    lateinit var filterRepository: FilterRepository
    @Inject
    lateinit var causelistRespository: CauseListRepository2
    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    override fun layoutId(): Int {
        return R.layout.activity_add_lawyer_name
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    /**
     * The popups stay null until their data is loaded, and the click listeners use safe calls, so
     * a tap before loading finishes does nothing.
     */
    private var stateWindow: ListPopupWindow? = null
    private var courtWindow: ListPopupWindow? = null
    private var courtTypeWindow: ListPopupWindow? = null
    /**
     * While this is null, submit refuses to add. refreshLawyers(false) clears it whenever the user
     * picks a state.
     */
    private var selectedCourt: HighCourt? = null
    /**
     * A LinkedHashMap keeps the order of courtData, so the state popup and the fallback to the
     * "first state" both follow that order.
     */
    private val stateCourtMap = LinkedHashMap<String, List<HighCourt>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(binding.toolbar!!, "Add Lawyer")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_add_lawyer_name, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_submit -> {
                // The menu action passes true, so the activity finishes after a successful add.
                // The form button passes false and stays open.
                submit(true)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onDestroy() {
        uiHelper.hideKeyboard()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        showMessageText("Please wait")

        // putAll runs in map before flatMap, so findSelectedCourt always searches a filled map. On
        // an error, the failure is only logged, and the state popup is never built.
        val disposable = (causelistRespository.courtData
                .map { stateCourtMap.putAll(it) }
                .flatMap { preferencesRepository.getPreferences().map { prefData -> findSelectedCourt(prefData) } }).applySchedulers()
                .subscribe { pair: Pair<String, HighCourt>?, err: Throwable? ->
                    if (err == null) {
                        // If no court is found, selectedCourt stays null, and the state popup is
                        // built with no state prefilled.
                        selectedCourt = pair?.second
                        initStateSelection(pair?.first)
                    } else {
                        Logger.error(err)
                    }

                    showLoading(false)
                }
        loadingDisposable.addTo(disposable)

        val list = resources.getStringArray(R.array.add_lawyer_court_types).asList()
        // This popup is preselected at index 0 and has no selection listener.
        courtTypeWindow = uiHelper.showPopupList(list, binding.emailInput, null)
        courtTypeWindow?.setSelection(0)

        binding.notesInput.setOnClickListener { stateWindow?.show() }
        binding.nameInput.setOnClickListener { courtWindow?.show() }
        binding.emailInput.setOnClickListener { courtTypeWindow?.show() }

        binding.actionButton.setOnClickListener { submit(false) }
    }

    /**
     * Location and courtName are compared without regard to case. The loop does not break, so the
     * last match wins, taking later states in map order.
     */
    private fun findSelectedCourt(model: PreferencesModel): Pair<String, HighCourt>? {
        var selected: Pair<String, HighCourt>? = null
        for ((key, value) in stateCourtMap.entries) {
            for (court in value) {
                if (model.courtLocation.equals(court.location, ignoreCase = true) && model.courtName.equals(court.courtName, ignoreCase = true)) {
                    selected = Pair(key, court)
                }
            }
        }
        // No preferred court matched: fall back to the first court of the first state
        if (selected == null) {
            // Only the first state is tried. For {"A": [], "B": [c]}, the result is null, not
            // ("B", c).
            selected = stateCourtMap.keys.firstOrNull()?.let { key ->
                stateCourtMap[key]?.takeIf { it.isNotEmpty() }?.firstOrNull()?.let { Pair(key, it) }
            }
        }
        return selected
    }

    /**
     * A state picked by the user rebuilds the court popup and refreshes with stateChange false,
     * which clears the chosen court. A prefilled state refreshes with true, which keeps the
     * preferred court.
     */
    private fun initStateSelection(selectedState: String?) {
        val list: List<String> = stateCourtMap.keys.toList()
        stateWindow = uiHelper.showPopupList(list, binding.notesInput, object : UiHelper.PopupWindowItemSelectedListener {
            override fun onItemSelected(position: Int, item: String) {
                populateCourtWindow(item)
                refreshLawyers(false)
            }
        })
        if (selectedState != null) {
            // The text must be set before refreshLawyers, because refreshLawyers reads the state
            // back from this field.
            binding.notesInput.setText(selectedState)
            populateCourtWindow(selectedState)
            refreshLawyers(true)
        }
        // This runs after refreshLawyers(true), which leaves selectedCourt and the court field
        // untouched, so the display name stays shown.
        selectedCourt?.run {
            binding.nameInput.setText(this.displayName)
        }
    }

    private fun submit(finishOnAdd: Boolean = false) {
        if (selectedCourt == null) {
            uiHelper.showSnackbar("Select State and Court")
            return
        }

        val lawyerName = binding.phoneInput.text.toString()
        // Only an empty name is rejected, so a name made only of spaces is accepted.
        if (lawyerName.isEmpty()) {
            uiHelper.showSnackbar("Please enter lawyer name")
            return
        }

        // An isNetworkAvailable of true adds straight away; otherwise the user first confirms an
        // offline dialog and the add happens from its OK button.
        if (isNetworkAvailable()) {
            addLawyerName(lawyerName, finishOnAdd)
        } else {
            uiHelper.showAlertDialog("Offline Filter", "Filter will be added and applied once you are back online", "OK", DialogInterface.OnClickListener { _, _ -> addLawyerName(lawyerName, finishOnAdd) })
        }
    }

    private fun populateCourtWindow(state: String) {
        // unzip keeps both lists in the same order, so the popup position indexes courts directly.
        // An unknown state gives empty lists.
        val (displayNames, courts) = stateCourtMap[state].orEmpty().map { it.displayName to it }.unzip()
        courtWindow = uiHelper.showPopupList(displayNames, binding.nameInput, object : UiHelper.PopupWindowItemSelectedListener {
            override fun onItemSelected(position: Int, item: String) {
                selectedCourt = courts[position]
            }
        })
    }

    private fun refreshLawyers(stateChange: Boolean) {
        showMessageText("Getting Lawyer names")
        // The courts come from whatever text the state field holds, so that field must already
        // contain the state name.
        val courts = stateCourtMap[binding.notesInput.text.toString()].orEmpty()
        if (!stateChange) {
            selectedCourt = null
            binding.nameInput.setText("")
        }
        clearLawyerViews()
        // With no courts the lawyer list stays cleared; no request is made and loading is hidden
        // at once.
        if (courts.isNotEmpty()) {
            // One request runs per court, and toList gathers them all. For example, 3 courts with
            // 2 filters each give 6 rows. If any request fails, the whole list fails, no rows are
            // added, and the no-lawyers label stays.
            val disposable = (
                    Observable.fromIterable(courts).flatMapSingle { court -> filterRepository.getNameFilters(court).map { Pair(court, it) } }.toList()
            ).applySchedulers().subscribe { listPair, throwable ->
                if (throwable == null) {
                    addLawyerRows(listPair)
                } else {
                    Logger.error(throwable)
                }
                showLoading(false)
            }
            loadingDisposable.addTo(disposable)
        } else {
            showLoading(false)
        }
    }

    private fun addLawyerName(lawyerName: String, finishOnAdd: Boolean) {
        showMessageText("Adding lawyer name")
        selectedCourt?.run {
            // doFinally hides loading on both success and error.
            val disposable = filterRepository.addNameFilter(this, lawyerName).applySchedulers()
                    .doFinally { showLoading(false) }
                    .subscribe({ id ->
                        binding.phoneInput.setText("")
                        val nameFilter = NameFilter.with(lawyerName)
                        // The id returned by the add is stored on the filter, so the new row's tag
                        // and its delete button use the server id.
                        nameFilter.id = id
                        // The row is attached to the court the name was added to, even if another
                        // court was picked while the request was pending.
                        addLawyerRow(this, nameFilter)
                        updateLawyerCount()
                        // RESULT_OK tells the calling activity that the list of filters changed.
                        setResult(Activity.RESULT_OK)
                        uiHelper.hideKeyboard()
                        if (finishOnAdd) {
                            finish()
                            uiHelper.showToast("Lawyer name added")
                        } else {
                            uiHelper.showSnackbar("Lawyer name added")
                        }
                    }, { err ->
                        Logger.error(err)
                        uiHelper.showSnackbar("Error adding Lawyer name")
                    })
            loadingDisposable.addTo(disposable)
        }
    }

    private fun clearLawyerViews() {
        // The no-lawyers label shows until updateLawyerCount replaces it after rows are added.
        binding.errorText.setText(R.string.label_no_added_lawyers)
        binding.formContainer.removeAllViews()
    }

    private fun addLawyerRows(courtFilters: List<Pair<HighCourt, List<NameFilter>>>) {
        courtFilters.forEach { pair ->
            pair.second.forEach {
                addLawyerRow(pair.first, it)
            }
        }
        updateLawyerCount()
    }

    private fun updateLawyerCount() {
        // The count is the number of children in formContainer, so every child there is counted as
        // a lawyer row.
        binding.errorText.text = String.format("Added Lawyers (%d)", binding.formContainer.childCount)
    }

    private fun confirmDeleteLawyer(name: String, court: HighCourt, id: String) {
        val listener = DialogInterface.OnClickListener { dialog, _ ->
            removeLawyerName(court, id)
            dialog.dismiss()
        }
        DialogFactory.showHighlightConfirmation(this, "Are you sure you want to delete", name, listener)
    }

    private fun removeLawyerName(court: HighCourt, id: String) {
        // The row is removed and the success snackbar shown without waiting for this request. A
        // failure only logs and shows a second snackbar, and the row is not put back.
        val disposable = filterRepository.removeNameFilter(court, id).applySchedulers()
                .subscribe({
                    Logger.info("Lawyer filter removed")
                }) { err ->
                    Logger.error(err)
                    uiHelper.showSnackbar("Error removing Lawyer name")
                }
        loadingDisposable.addTo(disposable)
        removeLawyerRow(id)
        updateLawyerCount()
        uiHelper.showSnackbar("Lawyer name removed")
        setResult(Activity.RESULT_OK)
    }

    private fun addLawyerRow(court: HighCourt, filter: NameFilter) {
        val itemBinding = ItemLawyerNameFilterBinding.inflate(layoutInflater)

        // The tag holds the filter id, which removeLawyerRow matches to find the row.
        itemBinding?.root?.tag = filter.id
        itemBinding?.setHighCourt(court)

        itemBinding?.setLawyerName(filter.id)
        itemBinding?.textFilter?.text = filter.name
        itemBinding?.ibtnRemove?.setOnClickListener { confirmDeleteLawyer(filter.name, court, filter.id) }

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.formContainer.addView(itemBinding?.root, layoutParams)
    }

    private fun removeLawyerRow(name: String) {
        // The argument is compared with each row's tag, which is the filter id. Every child with
        // an equal tag is removed.
        binding.formContainer.allChildViews.filter { it.tag != null && it.tag is String }.forEach {
            if (it.tag == name) {
                binding.formContainer.removeView(it)
            }
        }
    }
}
