/*
 * Runs the first setup screen, where the user is greeted by name and toggles the courts they work
 * in before choosing a location. onCreate attaches the click listeners first and then loads the
 * stored preferences in the background while a loading indicator shows. On success the loaded
 * model is bound to the layout. On failure an empty PreferencesModel is bound instead, so the
 * toggles still work. The court layouts change that one bound model in place, and the next button
 * hands it to SelectStateActivity only when at least one court is selected.
 */
package com.talvivik.zaltalia.android.activity.setup.courtType

import android.os.Bundle
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.setup.location.SelectStateActivity
import com.talvivik.zaltalia.android.databinding.CourtSelectionBinding
import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.utils.ValidationUtils
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class SettingUpZaltaliaActivity : BaseActivity<CourtSelectionBinding, SettingUpZaltaliaActivityView, SettingUpZaltaliaPresenter>(),
        SettingUpZaltaliaActivityView {
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    override fun layoutId(): Int {
        return R.layout.activity_setting_up_zaltalia
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onSelectionChanged()
        setUsername()
        showLoading(true)
        // The subscription goes into loadingDisposable, so its lifetime follows that container.
        // Both callbacks hide the loading indicator.
        loadingDisposable.addTo(preferencesRepository.getPreferences().applySchedulers().subscribe({
            showLoading(false)
            binding.preferences = it
        }, { error ->
            showLoading(false)
            // The fallback model keeps binding.preferences non-null, so the court toggles and the
            // next button keep working after a load error.
            binding.preferences = PreferencesModel()
            Timber.e(error)
        }))
    }

    private fun setUsername() {
        binding.usernameText.text = userRepository.userName
    }

    /**
     * Each court layout passes its own code to toggleCourt. Clicks before the load finishes do
     * nothing, because preferences is still null.
     */
    private fun onSelectionChanged() {
        binding.nextButton.setOnClickListener { goToSelectState() }
        // Welcome message followed by the party popper emoji
        binding.welcomeTitle.text = "${getString(R.string.settingup_welcome_message)}  ${ValidationUtils.codePointToString(0x1F389)}"
        binding.supremeCourtLayout.setOnClickListener {
            binding.preferences?.apply {
                toggleCourt(1)
                // Assigning the same object again runs the binding setter, so the layout re-reads
                // the toggled court state.
                binding.preferences = this
            }
        }
        binding.highCourtLayout.setOnClickListener {
            binding.preferences?.apply {
                toggleCourt(2)
                binding.preferences = this
            }
        }
        binding.lowerCourtLayout.setOnClickListener {
            binding.preferences?.apply {
                toggleCourt(4)
                binding.preferences = this
            }
        }
    }

    private fun goToSelectState() {
        // The next step needs a loaded model with at least one court selected; otherwise only a
        // warning is shown.
        if (binding.preferences != null && binding.preferences!!.ifAnyCourtSelected()) {
            startActivity(SelectStateActivity.newIntent(this, binding.preferences!!))
        } else {
            showWarningText("Please select a Court")
        }
    }
}
