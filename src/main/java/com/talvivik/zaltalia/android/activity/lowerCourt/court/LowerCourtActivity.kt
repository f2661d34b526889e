/*
 * Hosts TrialCourtDiaryFragment in the container view and passes it the case date and case ID read
 * from the launching intent.
 */
package com.talvivik.zaltalia.android.activity.lowerCourt.court

import android.os.Bundle
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.databinding.ContainerBinding
import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragment
import dagger.android.AndroidInjection

@Suppress("ProtectedInFinal")
class LowerCourtActivity : BaseActivity<ContainerBinding, LowerCourtActivityView, LowerCourtActivityPresenter>() {

    override fun layoutId() = R.layout.activity_lower_court

    override fun injectDependencies() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar binding is force-unwrapped, so the inflated layout must contain a toolbar or
        // this throws.
        setToolbarTitle(binding.toolbar!!, R.string.trial_court_diary)

        // getStringExtra returns null for a missing extra, and that null is handed to the fragment
        // as is.
        val caseDate = intent.getStringExtra(CASE_DATE_KEY)
        val caseId = intent.getStringExtra(CASE_ID_KEY)

        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would throw away that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, TrialCourtDiaryFragment.newInstance(caseDate, caseId, false, false))
                    .commit()
        }
    }

    companion object {
        private val CASE_DATE_KEY = "CASE_DATE"
        private val CASE_ID_KEY = "CASE_ID"
    }
}
