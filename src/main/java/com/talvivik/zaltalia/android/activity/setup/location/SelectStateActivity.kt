/*
 * Second setup step. It receives the PreferencesModel built on the court screen, asks the
 * presenter for matching courts, and lets the user pick one from a list. The screen is filled and
 * left through its view callbacks: showCourts loads the list, addCourt marks a selection, and
 * openSetupCase or navigateHome move on. When next is pressed, fields from the chosen HighCourt or
 * LowCourt are copied into the same preferencesModel, which then goes to the presenter to be
 * saved. The toolbar text and the warnings depend on shouldConsiderAsHighCourt.
 */
package com.talvivik.zaltalia.android.activity.setup.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.activity.setupAddHcc.SetupAddHCCaseActivity
import com.talvivik.zaltalia.android.activity.setupAddLcc.SetupAddLCCaseActivity
import com.talvivik.zaltalia.android.adapter.CourtTypeAdapter as CourtAdapter
import com.talvivik.zaltalia.android.analytics.activities.CourtSelectionAnalytics
import com.talvivik.zaltalia.android.databinding.CauseListBinding2
import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.talvivik.zaltalia.android.findState
import com.talvivik.zaltalia.android.model.CourtType
import com.talvivik.zaltalia.android.model.HighCourt
import com.talvivik.zaltalia.android.model.LowCourt
import com.talvivik.zaltalia.android.utils.UserPreferences
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONException

class SelectStateActivity : BaseActivity<CauseListBinding2, SelectStateActivityView, SelectStatePresenter>(),
        SelectStateActivityView {
    @Inject
    lateinit var userPrefs: UserPreferences
    /**
     * Null when the intent has no extra. In that case no courts are fetched, and next either warns
     * or does nothing.
     */
    private var preferencesModel: PreferencesModel? = null
    /**
     * Built lazily on first use, which is in onStop or savePreferences.
     */
    private val analyzeManager by lazy { createScreenComponent(5, "Select State Screen") as CourtSelectionAnalytics }
    private val adapter: CourtAdapter by lazy {
        CourtAdapter()
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one newIntent writes.
        if (intent.hasExtra("preference_key")) {
            preferencesModel = intent.getSerializableExtra("preference_key") as PreferencesModel
        }
        setupToolbar()
        setupRecyclerView()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar?.toolbar)
        // Comparing with true treats a null model as the lower-court case.
        if (preferencesModel?.shouldConsiderAsHighCourt() == true) {
            setToolbarTitle(binding.toolbar, R.string.select_high_court)
            binding.titleMessage.text = getString(R.string.select_high_court_message)
        } else {
            setToolbarTitle(binding.toolbar, R.string.select_lower_court)
            binding.titleMessage.text = getString(R.string.select_lower_court_message)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_select_state
    }

    /**
     * Replaces the adapter's whole list.
     */
    override fun showCourts(first: List<CourtType>) {
        adapter.setCourtTypes(first)
    }

    /**
     * Stores the selection on the adapter and redraws every row, because no single position is
     * known.
     */
    override fun addCourt(second: CourtType) {
        adapter.selectedCourtType = second
        adapter.notifyDataSetChanged()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.nextButton.setOnClickListener {
            if (adapter.selectedCourtType == null) {
                showWarningText(if (preferencesModel?.shouldConsiderAsHighCourt() == true) "Please Select a High Court" else "Please Select a State")
            } else if (adapter.selectedCourtType != null && preferencesModel != null) {
                if (adapter.selectedCourtType is HighCourt) {
                    val highCourt = adapter.selectedCourtType as HighCourt
                    preferencesModel?.courtLocation = highCourt.courtLocation
                    preferencesModel?.courtName = highCourt.courtName
                    // The state code comes from a lookup by the court's state display name. If no
                    // state matches, it becomes an empty string.
                    preferencesModel?.stateCode = findState(this, highCourt.stateDisplayName)?.second ?: ""
                    preferencesModel?.setCourtType()
                } else if (adapter.selectedCourtType is LowCourt) {
                    val lowCourt = adapter.selectedCourtType as LowCourt
                    preferencesModel?.stateCode = lowCourt.stateCode
                    preferencesModel?.courtName = lowCourt.name
                    // For a lower court, courtLocation holds the state display name.
                    preferencesModel?.courtLocation = lowCourt.stateDisplayName
                    preferencesModel?.setCourtType()
                }
                preferencesModel?.let {
                    // filterAdded is false only when isComingFromSignup() returns exactly true;
                    // false or null both give true.
                    it.filterAdded = userPrefs.isComingFromSignup() != true
                    viewModel.savePreferences(it)
                }
            }
        }
        // The next listener is already attached above, so returning here leaves the button active
        // over an empty list.
        if (preferencesModel == null) return
        preferencesModel?.let {
            viewModel.fetchCourts(it, this@SelectStateActivity.baseContext)
        }
    }

    /**
     * Shows the availability label; nothing in this class hides it again.
     */
    override fun onSelectionChanged() {
        binding.tvAvailableForThisHighCourt.visibility = View.VISIBLE
    }

    override fun openSetupCase(isHighCourt: Boolean) {
        // Only the high-court path passes the model on, and the non-null assertion throws if it is
        // missing. finish removes this screen, so back does not return to it.
        val intent = if (isHighCourt) SetupAddHCCaseActivity.newIntent(this, preferencesModel!!) else Intent(this, SetupAddLCCaseActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * A screen view is recorded on every stop, before the base class handles the stop.
     */
    override fun onStop() {
        analyzeManager.trackScreenView()
        super.onStop()
    }

    /**
     * Reports the new preferences to analytics only. Nothing is stored here.
     */
    @Throws(JSONException::class)
    override fun savePreferences(newPreferences: PreferencesModel) {
        analyzeManager.trackCourtPreferences(newPreferences)
    }

    override fun navigateHome() {
        userPrefs.setComingFromSignup(false)
        val intent = Intent(this, HomeActivity::class.java)
        // The signup flag is cleared first. NEW_TASK with CLEAR_TASK empties the back stack, so
        // Home becomes the only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    companion object {
        fun newIntent(context: Context, preferencesModel: PreferencesModel): Intent {
            val intent = Intent(context, SelectStateActivity::class.java)
            // The Serializable cast chooses that putExtra overload, matching getSerializableExtra
            // in onCreate.
            intent.putExtra("preference_key", preferencesModel as Serializable)
            return intent
        }
    }
}
