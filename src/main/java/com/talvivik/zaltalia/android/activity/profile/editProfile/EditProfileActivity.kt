/*
 * Loads the signed-in user's profile into a form, lets the user edit it and take a new photo, and
 * saves both through UserRepository. onCreate restores the photo state, fills the year and city
 * dropdowns and starts loadProfile; a successful load keeps the profile object and copies it into
 * the fields. Taking a photo asks for the camera permission, starts the camera through
 * CameraIntentHelper and accepts the result in onActivityResult. Saving validates the form in
 * readForm, writes the fields back into the loaded profile object and sends it with the photo if
 * one was taken. It then returns RESULT_OK and closes.
 */
package com.talvivik.zaltalia.android.activity.profile.editProfile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.databinding.ProfileFormBinding
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.CameraIntentHelper
import com.talvivik.zaltalia.android.utils.KeyboardUtils
import com.talvivik.zaltalia.android.utils.ValidationUtils
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjection
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

/**
 * Edits the signed-in user's profile: name, designation, contact details, city, practice areas,
 * the year practice began, and the photo (taken with the camera).
 */
class EditProfileActivity : BaseActivity<ProfileFormBinding, EditProfileActivityView, EditProfileActivityPresenter>(),
        EditProfileActivityView {

    @Inject
    lateinit var cameraUtils: CameraIntentHelper

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var profileTracker: UserProfileTracker

    /**
     * Null until loadProfile succeeds; readForm returns null while it is, so saving before the
     * load does nothing.
     */
    private var profile: UserProfile? = null

    /** The photo being taken. */
    private var pendingImageUri: Uri? = null

    /** The photo to upload on save. */
    private var capturedImageUri: Uri? = null
    /**
     * Set only when the camera returns RESULT_OK; saveProfile sends capturedImageUri only while
     * this is true.
     */
    private var imageTaken = false

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun layoutId(): Int = R.layout.activity_edit_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else, so a camera result arriving after recreation still finds
        // pendingImageUri.
        savedInstanceState?.let {
            pendingImageUri = it.getParcelable(KEY_PENDING_IMAGE_URI)
            capturedImageUri = it.getParcelable(KEY_CAPTURED_IMAGE_URI)
            imageTaken = it.getBoolean(KEY_IMAGE_TAKEN)
        }
        setToolbarTitle(binding.toolbar, R.string.title_edit_profile)

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // With current year Y, the list runs Y, Y-1, and so on down to Y-60: 61 entries, newest
        // first.
        val years = (currentYear downTo currentYear - 60).map { it.toString() }
        binding.pracSince.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, years))
        binding.city.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,
                resources.getStringArray(R.array.profile_cities)))
        // The email is the sign-in identity, so it is shown but not edited here.
        binding.email.isEnabled = false
        binding.avatarChange.setOnClickListener { takePhoto() }

        loadProfile()
    }

    /**
     * The activity can be destroyed while the camera app runs; saving both URIs and the flag keeps
     * the photo across that.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_PENDING_IMAGE_URI, pendingImageUri)
        outState.putParcelable(KEY_CAPTURED_IMAGE_URI, capturedImageUri)
        outState.putBoolean(KEY_IMAGE_TAKEN, imageTaken)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_edit_profile, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            saveProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadProfile() {
        showMessage(R.string.loading_profile)
        // On error the failure is only logged and shown, and profile stays null, so the form
        // cannot be saved.
        loadingDisposable.addTo(userRepository.getProfile()
                .applySchedulers()
                .subscribe({
                    showLoading(false)
                    profile = it
                    fillForm(it)
                }, {
                    Timber.e(it)
                    showLoading(false)
                    showError(it)
                }))
    }

    private fun fillForm(profile: UserProfile) {
        binding.name.setText(profile.name.orEmpty())
        binding.designation.setText(profile.designation.orEmpty())
        binding.email.setText(profile.email.orEmpty())
        binding.phone.setText(profile.phoneNo.orEmpty())
        binding.address.setText(profile.address.orEmpty())
        binding.city.setText(profile.location.orEmpty())
        binding.pracAreas.setText(profile.pracAreas.orEmpty())
        // A pracSince of 0 or less shows an empty field instead of a number.
        binding.pracSince.setText(if (profile.pracSince > 0) profile.pracSince.toString() else "")
        if (!profile.imageUrl.isNullOrEmpty()) {
            Glide.with(this).load(profile.imageUrl).into(binding.avatarChange)
        }
    }

    /**
     * A denied permission shows a warning. A granted one starts the camera, and a null URI from
     * captureImage shows the no-camera warning.
     */
    private fun takePhoto() {
        loadingDisposable.addTo(rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe({ granted ->
                    if (granted) {
                        pendingImageUri = cameraUtils.captureImage(this)
                        if (pendingImageUri == null) showWarning(R.string.message_no_camera)
                    } else {
                        showWarning(R.string.message_camera_permission_needed)
                    }
                }, { Timber.e(it) }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold; a cancelled shot or another request code leaves any
        // earlier captured photo in place.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK && pendingImageUri != null) {
            capturedImageUri = pendingImageUri
            imageTaken = true
            binding.avatarChange.setImageURI(capturedImageUri)
        }
    }

    /** Null when a field is wrong; each wrong field shows its error. */
    private fun readForm(): UserProfile? {
        val edited = profile ?: return null
        val name = binding.name.text?.toString()?.trim().orEmpty()
        val phone = binding.phone.text?.toString()?.trim().orEmpty()
        val pracSince = binding.pracSince.text?.toString()?.trim().orEmpty()
        var valid = true

        // Old errors are cleared first and every field is checked, so all wrong fields show their
        // errors together.
        binding.nameLayout.error = null
        binding.phoneLayout.error = null
        binding.pracSinceLayout.error = null
        if (name.isEmpty()) {
            binding.nameLayout.error = getString(R.string.error_enter_name)
            valid = false
        } else if (!ValidationUtils.isAlphaSpace(name)) {
            binding.nameLayout.error = getString(R.string.error_name_letters_only)
            valid = false
        }
        // An empty phone is allowed; a non-empty one must pass isAtLeastTenChars.
        if (phone.isNotEmpty() && !ValidationUtils.isAtLeastTenChars(phone)) {
            binding.phoneLayout.error = getString(R.string.error_invalid_phone)
            valid = false
        }
        val year = ValidationUtils.parseLongOrZero(pracSince)
        // Empty passes. Otherwise the year must lie between 1900 and the current year, so 1899 or
        // next year fails.
        if (pracSince.isNotEmpty() && (year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR))) {
            binding.pracSinceLayout.error = getString(R.string.error_invalid_year)
            valid = false
        }
        if (!valid) return null

        // Writes into the loaded profile object itself, so after a failed save these edits remain
        // in profile.
        edited.name = name
        edited.phoneNo = phone
        edited.pracSince = year
        edited.designation = binding.designation.text?.toString()?.trim().orEmpty()
        edited.address = binding.address.text?.toString()?.trim().orEmpty()
        edited.location = binding.city.text?.toString()?.trim().orEmpty()
        edited.pracAreas = binding.pracAreas.text?.toString()?.trim().orEmpty()
        return edited
    }

    /**
     * The photo goes up only if imageTaken is set, and it stays set after a failed save, so the
     * next save sends it again. trackProfile, the result and finish run only after success.
     */
    private fun saveProfile() {
        val edited = readForm() ?: return
        KeyboardUtils.hideKeyboard(this)
        showMessage(R.string.saving_profile)
        loadingDisposable.addTo(userRepository.updateProfile(if (imageTaken) capturedImageUri else null, edited)
                .applySchedulers()
                .subscribe({
                    profileTracker.trackProfile(edited)
                    showLoading(false)
                    showInfo(R.string.message_profile_saved)
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    Timber.e(it)
                    showLoading(false)
                    showError(it)
                }))
    }

    private companion object {
        /** The request code CameraIntentHelper starts the camera with. */
        const val CAMERA_REQUEST_CODE = 100

        /**
         * Bundle keys for the photo state, written in onSaveInstanceState and read back in
         * onCreate.
         */
        const val KEY_PENDING_IMAGE_URI = "pending_image_uri"
        const val KEY_CAPTURED_IMAGE_URI = "captured_image_uri"
        const val KEY_IMAGE_TAKEN = "image_taken"
    }
}
