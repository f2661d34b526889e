/*
 * Screen that takes a lawyer name and/or a full case reference for one high court, registers them
 * as filters, then opens home. A button tap validates the input. It then chains the name filter,
 * the case filter and the filter-added preference as one Single, with schedulers applied. Only
 * when the whole chain succeeds does it restart the task at HomeActivity. The court comes from the
 * launch intent and is passed to both filter calls.
 */
package com.talvivik.zaltalia.android.activity.setupAddHcc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.databinding.AddCaseNoBinding
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.getStringArray2
import com.talvivik.zaltalia.android.utils.collections.setSuggestions
import com.talvivik.zaltalia.android.utils.collections.setYearRange
import dagger.android.AndroidInjection
import io.reactivex.Single
import javax.inject.Inject

class SetupAddHCCaseActivity : BaseActivity<AddCaseNoBinding, SetupAddHccCaseView, SetupAddHccCasePresenter>(), SetupAddHccCaseView {


    companion object {

        /**
         * Key shared by newIntent and onCreate; both must use it for the court to arrive.
         */
        private const val courtExtraKey = "selected_court"

        fun newIntent(context: Context, preferenceModel: PreferencesModel): Intent {
            val intent = Intent(context, SetupAddHCCaseActivity::class.java)
            intent.putExtra(courtExtraKey, preferenceModel.getHighCourt())
            return intent
        }
    }

    @Inject
    lateinit var filterRepository: FilterRepository

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    /**
     * Always replaced in onCreate, which needs the intent built by newIntent, because the extra is
     * cast to a non-null HighCourt.
     */
    private var highCourt: HighCourt = HighCourt.KAHC

    override fun layoutId() = R.layout.activity_setup_add_hc_case

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        highCourt = intent?.getSerializableExtra(courtExtraKey) as HighCourt
        setToolbarTitle(binding.toolbar, R.string.title_almost_done)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Listeners are attached after onCreate has set up the binding and the court.
        binding.addCaseNoButton.setOnClickListener { createCauselist() }
        setupAutoCompleteFields()
    }

    private fun createCauselist() {
        hideKeyboard()

        if (validateInput()) {
            showMessageText("Creating Causelist")
            // Each step runs only after the previous one succeeds. The Boolean results are never
            // inspected, so only an error from some step reaches the warning branch. doFinally
            // clears loading on both outcomes.
            checkLawyerExists()
                    .flatMap { checkCaseExists() }
                    .flatMap { preferencesRepository.setFilterAdded(isNetworkAvailable(), true) }
                    .applySchedulers()
                    .doFinally { showLoading(false) }
                    .subscribe { _, error ->
                        if (error == null) {
                            // Clearing the task means Back cannot return to this setup flow. The
                            // extra sets the is_global_search_required flag for home.
                            val intent = Intent(this, HomeActivity::class.java)
                            intent.putExtra("com.talvivik.zaltalia.android.is_global_search_required", true)
                            /* clear task, and go to home activity*/
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        } else {
                            showWarningText("Error creating causelist")
                        }
                    }
        }
    }

    private fun validateInput(): Boolean {
        return when {
            // Valid when the lawyer name is non-blank, or else when caseNumber is non-null, which
            // needs all three case fields. For example, a blank lawyer with type WP, number 12 and
            // no year gives null and the warning.
            lawyerName.isEmpty() -> { /* lawyer name is empty, check case number */
                when {
                    caseNumber.isNullOrEmpty() -> {
                        showWarningText("Enter either Lawyer or Case No")
                        false
                    }
                    else -> true
                }
            }
            else -> true
        }
    }

    private fun setupAutoCompleteFields() {
        binding.caseType.setSuggestions(R.array.high_court_case_types.getStringArray2(), false)
        binding.year.setYearRange()
    }


    /**
     * Name filter can be empty, so just return false if no value is passed,
     * or check that it does result in valid cases
     */
    private fun checkLawyerExists(): Single<Boolean> {

        // A blank name gives false without a repository call. Otherwise the result is true when
        // addNameFilter returns a non-empty result.
        return with(lawyerName) {

            when {
                isEmpty()
                -> Single.just(false)
                else ->
                    filterRepository.addNameFilter(highCourt, this)
                            .map { !it.isEmpty() }
            }
        }
    }

    /**
     * Case filter is optional, so just return true if no case number is given,
     * or check that it does result in valid cases
     */
    private fun checkCaseExists(): Single<Boolean> {

        // Null means no complete case reference, which counts as passing.
        return with(caseNumber) {

            when {
                isNullOrEmpty() -> Single.just(true)
                else ->
                    filterRepository.addCaseFilter(highCourt, this)
                            .map { !it.isEmpty() }
            }
        }
    }

    private val lawyerName: String
        get() = binding.lawyer.text.toString().trim()

    private val caseNumber: String? get() {

        // Each field is trimmed and upper-cased, so " wp " and " 12 " reach case_format as WP and
        // 12. Any blank field makes the whole reference null.
        val caseType = binding.caseType.text.toString().trim().uppercase()
        val caseNumber = binding.caseNo.text.toString().trim().uppercase()
        val year = binding.year.text.toString().trim().uppercase()

        return when {
            caseType.isNotEmpty() && caseNumber.isNotEmpty() && year.isNotEmpty() ->
                getString(R.string.case_format, caseType, caseNumber, year)
            else -> null
        }
    }
}
