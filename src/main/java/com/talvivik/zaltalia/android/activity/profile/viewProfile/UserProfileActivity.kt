/*
 * Loads one user profile from UserRepository each time the screen resumes and writes its fields
 * into the ProfileBinding views, using a dash for anything missing. The optional user id extra,
 * compared with userRepository.getUid(), decides whether the profile is the user's own. That
 * answer controls the edit button, the avatar tap and profile tracking. The last loaded profile is
 * kept so shareProfile can build plain text from it. newIntent writes the same extra key that
 * otherUserId reads.
 */
package com.talvivik.zaltalia.android.activity.profile.viewProfile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivity
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.databinding.ProfileBinding
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.CameraIntentHelper
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

/**
 * Shows a lawyer's profile: the signed-in user's own (with edit and share), or a colleague's when
 * started with a user id (read only).
 */
class UserProfileActivity : BaseActivity<ProfileBinding, UserProfileActivityView, UserProfileActivityPresenter>(),
        UserProfileActivityView {

    /**
     * These lateinit fields stay unset until injectDependencies has run, and reading one earlier
     * throws, so isOwnProfile may only be called after injection.
     */
    @Inject
    lateinit var cameraUtils: CameraIntentHelper

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var profileTracker: UserProfileTracker

    /**
     * Null until the first load succeeds; a failed load leaves the previous value in place.
     */
    private var profile: UserProfile? = null

    /** Null for the signed-in user's own profile. */
    private val otherUserId: String? by lazy { intent.getStringExtra(EXTRA_USER_ID) }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun layoutId(): Int = R.layout.activity_user_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(binding.toolbar, R.string.title_profile)

        // Computed once and captured by the avatar listener. For a colleague id that differs from
        // getUid(), it gives false: the save button is hidden and an avatar tap does nothing,
        // while share stays wired either way.
        val ownProfile = isOwnProfile()
        binding.saveButton.visibility = if (ownProfile) View.VISIBLE else View.GONE
        binding.saveButton.setText(R.string.action_edit_profile)
        binding.saveButton.setOnClickListener { openEditProfile() }
        binding.avatarButton.setOnClickListener { if (ownProfile) openEditProfile() }
        binding.shareButton.setOnClickListener { shareProfile() }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so changes made on the edit screen show at once.
        loadProfile()
    }

    /**
     * Also true when the extra equals the signed-in uid, so opening one's own id through newIntent
     * still counts as own.
     */
    private fun isOwnProfile(): Boolean = otherUserId == null || otherUserId == userRepository.getUid()

    private fun loadProfile() {
        // Any present id goes through fetchProfile, even the user's own; getProfile runs only when
        // no id was passed.
        val source = otherUserId?.let { userRepository.fetchProfile(it) } ?: userRepository.getProfile()
        showMessage(R.string.loading_profile)
        loadingDisposable.addTo(source
                .applySchedulers()
                .subscribe({
                    showLoading(false)
                    profile = it
                    showProfile(it)
                    // Tracking is limited to own profiles, checked again for each result.
                    if (isOwnProfile()) profileTracker.trackProfile(it)
                }, {
                    Timber.e(it)
                    showLoading(false)
                    showError(it)
                }))
    }

    private fun showProfile(profile: UserProfile) {
        binding.userNameText.text = profile.name.orDash()
        binding.profileDescription.text = profile.designation.orDash()
        val progress = profile.profileCompletionProgress
        // With max fixed at 100, ProgressBar clamps a value such as 130 to a full bar, while the
        // text below still shows 130.
        binding.profileProgress.max = 100
        binding.profileProgress.progress = progress
        binding.profileCompletionText.text = getString(R.string.profile_completion_format, progress)
        binding.locationText.text = profile.location.orDash()
        // A pracSince of 0 or below shows the dash instead of the formatted text.
        binding.practicingSinceText.text = if (profile.pracSince > 0)
            getString(R.string.practicing_since_format, profile.pracSince)
        else
            getString(R.string.dash)
        binding.emailText.text = profile.email.orDash()
        binding.phoneText.text = profile.phoneNo.orDash()
        binding.addressText.text = profile.address.orDash()
        binding.areaOfPracticeText.text = profile.pracAreas.orDash()

        if (profile.imageUrl.isNullOrEmpty()) {
            binding.avatarButton.setImageResource(R.drawable.ic_profile)
        } else {
            Glide.with(this).load(profile.imageUrl).into(binding.avatarButton)
        }
    }

    /**
     * Treats null, empty and whitespace-only text alike: "  " becomes the dash string, while "A"
     * stays "A".
     */
    private fun String?.orDash(): String = if (this.isNullOrBlank()) getString(R.string.dash) else this

    private fun openEditProfile() {
        startActivity(Intent(this, EditProfileActivity::class.java))
    }

    private fun shareProfile() {
        // Before any successful load there is nothing to share, so the tap is ignored without a
        // message.
        val shown = profile ?: return
        // Blank fields are dropped before joining, so name "A", a null designation and email "e"
        // give "A", a newline, then "e", with no empty lines.
        val text = listOf(shown.name, shown.designation, shown.email, shown.phoneNo, shown.address)
                .filter { !it.isNullOrBlank() }
                .joinToString("\n")
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, shown.name.orEmpty())
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // With no app able to take the intent, startActivity would throw
        // ActivityNotFoundException, so a warning is shown instead.
        if (sendIntent.resolveActivity(packageManager) != null) {
            startActivity(Intent.createChooser(sendIntent, getString(R.string.title_share_profile)))
        } else {
            showWarning(R.string.no_application_found_to_share)
        }
    }

    companion object {
        private const val EXTRA_USER_ID = "userId"

        @JvmStatic
        fun newIntent(context: Context, userId: String?): Intent =
                Intent(context, UserProfileActivity::class.java).putExtra(EXTRA_USER_ID, userId)
    }
}
