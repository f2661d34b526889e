/*
 * Lets the user pick a Bar Council ID picture from the camera or the gallery, previews it, uploads
 * it to storage and saves the resulting download URL into the user profile before moving on in the
 * setup flow. selectedImageUri is the shared state that drives the Upload button. It is filled
 * from an already stored profile URL in onCreate, or from a new pick in onActivityResult. The
 * upload runs in order: uploadSelectedImage checks the network, uploadImage streams progress and
 * keeps the download URL, and persistBarCouncilIdUrl writes it to the profile. Skipping, success
 * and the no-selection case all end in proceedAfterVerification, which picks the next screen.
 */
package com.talvivik.zaltalia.android.activity.setup.barcouncil

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.bumptech.glide.Glide
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.analytics.activities.BarCouncilEvent
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaActivity
import com.talvivik.zaltalia.android.databinding.IdUploadBaseBinding
import com.talvivik.zaltalia.android.firebase.StorageRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.fragment.custom.imageViewFragment.FullScreenImageViewFragment
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.CameraIntentHelper
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.plus

import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class BarCouncilIdActivity : BaseActivity<IdUploadBaseBinding, BarCouncilIdActivityView, BarCouncilIdPresenter>(), BarCouncilIdActivityView {

    @Inject lateinit var rxPermission: RxPermissions
    @Inject lateinit var firebaseStorageManager: StorageRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var userPrefs: UserPreferences
    @Inject lateinit var cameraUtils: CameraIntentHelper
    /**
     * The image the Upload button acts on; while null, the button only moves on, with no upload
     * and no skip event.
     */
    private var selectedImageUri: Uri? = null
    /**
     * Camera output target, set before the camera app starts and copied into selectedImageUri on
     * RESULT_OK. It is saved in the bundle because Android may recreate this activity while the
     * camera app is in front.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Built on first use; the cast throws if createScreenComponent returns something other than a
     * BarCouncilEvent.
     */
    private val analyticsManager: BarCouncilEvent by lazy {
        createScreenComponent(3, "Bar Council Verification") as BarCouncilEvent
    }

    companion object {
        /**
         * Gallery request code, matched in onActivityResult.
         */
        private const val SELECT_FILE = 1235
        /**
         * onActivityResult treats this code as the camera result.
         */
        private const val REQUEST_CAMERA = 100
        private const val KEY_CAMERA_IMAGE_URI = "camera_image_uri"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_CAMERA_IMAGE_URI, cameraImageUri)
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera target after recreation, so a photo taken before the restart
        // is not lost.
        savedInstanceState?.let { cameraImageUri = it.getParcelable(KEY_CAMERA_IMAGE_URI) }
        setToolbarTitle(binding.toolbar, R.string.title_bar_council_verification)
        setupUploadMessage()
        // Skipping records the skip event and then takes the same route as a finished upload.
        binding.tvMaybeLater.setOnClickListener {
            analyticsManager.recordUploadSkipped()
            proceedAfterVerification()
        }
        binding.btnUploadId.setOnClickListener {
            selectedImageUri?.let {
                when {
                    it.toString().startsWith("http") || (selectedImageUri?.toString()?.startsWith("/") == true) -> {
                        analyticsManager.recordUploadSkipped()
                        proceedAfterVerification()
                    }
                    else -> uploadSelectedImage(it)
                }
            } ?: proceedAfterVerification()
        }

        // The profile subscription is joined to loadingDisposable through the imported plus
        // operator; profile errors go to ProfileErrorLogger.
        loadingDisposable + userRepository.profile.applySchedulers().subscribe(Consumer<UserProfile> { profile ->
            val followerImageUrl = profile.barCouncilIdUrl
            // A null or blank stored URL leaves the image view and selectedImageUri untouched.
            if (!followerImageUrl.isNullOrBlank()) {
                val width = resources.getDimensionPixelSize(R.dimen.size_270dp)
                val height = resources.getDimensionPixelSize(R.dimen.size_160dp)
                // Accepts either a String URL or a Uri, loads it scaled to the two dimension
                // values and makes the image open full screen. Load or click-setup exceptions are
                // only logged.
                val loadItem: (Any) -> Unit = { glideItem ->
                    try {
                        Glide.with(this@BarCouncilIdActivity)
                                .load(glideItem)
                                .dontAnimate()
                                .placeholder(R.drawable.group)
                                .override(width, height)
                                .into(binding.imgBarCouncilId)

                        binding.imgBarCouncilId.setOnClickListener {
                            // A String is parsed here; any other item is cast to Uri.
                            val uri = if (glideItem is String) Uri.parse(glideItem) else glideItem as Uri
                            FullScreenImageViewFragment.newInstance(uri)
                                    .show(supportFragmentManager,
                                            FullScreenImageViewFragment::class.java.name)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                // Blank values are already excluded above, so this branch runs only for web URLs.
                // They are loaded directly and also become the selection, so Upload skips the
                // upload.
                if (followerImageUrl.isNullOrEmpty() || followerImageUrl?.startsWith("http") == true) {
                    if (followerImageUrl != null && followerImageUrl.startsWith("http")) {
                        selectedImageUri = Uri.parse(profile.barCouncilIdUrl)
                        loadItem(followerImageUrl)
                    }
                } else {
                    // Any other value is treated as a storage reference. Its path becomes the
                    // selection, and its download URL is fetched asynchronously and then passed to
                    // loadItem.
                    selectedImageUri = Uri.parse(firebaseStorageManager.getAvatarPath(followerImageUrl ?: ""))
                    firebaseStorageManager
                            .getAvatarUrl(profile.barCouncilIdUrl)
                            .applySchedulers()
                            .subscribe(UriConsumer<Uri>(loadItem), ImageLoadErrorLogger.instance)
                }
            }
        }, ProfileErrorLogger.instance)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_bar_council_verification, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the submit action opens the source chooser; every other item goes to the default
        // handling.
        if (item.itemId != R.id.action_submit) {
            return super.onOptionsItemSelected(item)
        }
        showCameraOrGalleryDialog()
        return true
    }

    override fun layoutId() = R.layout.activity_bar_council_id

    private fun uploadSelectedImage(imageUri: Uri) {
        when {
            // When offline, only a warning is shown; the selection stays, so the user can tap
            // Upload again.
            !isNetworkAvailable() -> showWarningText(getString(R.string.no_internet))
            else -> uploadImage(imageUri)
        }
    }

    private fun uploadImage(imageUri: Uri) {
        // Starts the analytics timer, which the later success or failure event pairs with.
        analyticsManager.markStartTime()
        showMessageText("Uploading Bar council Id...")
        // Mutable holder that carries the download URL from the onNext callback to the onComplete
        // callback.
        val cIdDownloadUrl = object {
            var value : String = ""
        }
        // With no current user, nothing is uploaded and the "Uploading" message stays on screen.
        userRepository.currentUser?.let {
            loadingDisposable + firebaseStorageManager
                    .uploadBarCouncilId(it.uid, imageUri, this)
                    .subscribeOn(Schedulers.trampoline())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Each event pairs the download URL (first) with a progress value
                        // (second).
                        val progress = it.second

                        // a progress of 101 marks the finished upload, with the download URL in first
                        when(progress?.toInt()) {
                            101 -> cIdDownloadUrl.value = it.first
                            else -> showMessageText("$progress% \nUploading Bar council Id")
                        }
                    }, {
                        Timber.e(it)
                        // A failed upload hides the loading state and shows the error text, or a
                        // fallback text.
                        showLoading(false)
                        showWarningText(it.message ?: "Something went wrong")
                    }, {
                        Timber.e("Bar council Id activity")
                        // Completion saves whatever URL the progress-101 event stored.
                        persistBarCouncilIdUrl(cIdDownloadUrl.value)
                    })
        }
    }

    /**
     * Reads the current profile, sets its barCouncilIdUrl in place, saves it, and only on a
     * successful save marks progress done, moves on and records success. A failure hides loading,
     * shows the error and records the failure.
     */
    private fun persistBarCouncilIdUrl(url: String) {
        userRepository
                .profile
                .subscribeOn(Schedulers.io())
                .map(ProfileUrlSetter<UserProfile, UserProfile>(url))
                .flatMap { userRepository.saveProfile(it).subscribeOn(Schedulers.io()) }
                .applySchedulers()
                .subscribe( {
                    showProgressDone()
                    proceedAfterVerification()
                    analyticsManager.recordUploadSuccess()
                }, {
                    Timber.e(it)
                    showLoading(false)
                    showWarningText(it.message ?: "Something went wrong")
                    analyticsManager.recordUploadFailed()
                })
    }

    /**
     * Turns the end of the upload prompt into a link that opens a dialog explaining why the ID is
     * needed.
     */
    private fun setupUploadMessage() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                showReason()
            }

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint?.isUnderlineText = false
            }

            private fun showReason() {
                AlertDialog.Builder(this@BarCouncilIdActivity)
                        .setMessage(R.string.message_reason_for_bar_caouncil_id)
                        .setPositiveButton(R.string.ok, DismissListener.instance)
                        .show()
            }
        }

        // The span offsets below count from the end of this text, so any change to the text must
        // keep it ending in " WHY?".
        val message = "Please upload a picture of your Bar Council ID to authenticate your account. WHY?"
        val spannable = SpannableString(message)
        // Covers the range from length-5 to length-1, which is " WHY" (the space plus the word)
        // and leaves out the final "?".
        spannable.setSpan(clickableSpan, message.length - 5, message.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvUploadIdRequestMessage.text = spannable
        // LinkMovementMethod is what makes the ClickableSpan react to taps.
        binding.tvUploadIdRequestMessage.movementMethod = LinkMovementMethod.getInstance()
        // Stops the text view from painting a colored highlight over the link when it is tapped.
        binding.tvUploadIdRequestMessage.highlightColor = Color.TRANSPARENT
    }

    private fun showCameraOrGalleryDialog() {
        // The positive button starts the camera path and the negative button starts the gallery
        // path.
        AlertDialog.Builder(this)
                .setTitle(R.string.title_choose_source)
                .setMessage(R.string.message_select_source_for_image_upload)
                .setPositiveButton(getString(R.string.action_camera)) { _, _ ->
                    requestCameraPermission()
                }
                .setNegativeButton(getString(R.string.action_gallery)) { _, _ ->
                    requestGalleryPermission()
                }
                .show()
    }

    private fun requestGalleryPermission() {
        // If permission is denied, nothing happens and no message is shown.
        rxPermission
                .request(READ_EXTERNAL_STORAGE)
                .subscribe( { isGranted ->
                    if (isGranted) {
                            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
                            galleryIntent.type = "image/*"
                            // Checks that some app can handle the picker before starting it, and
                            // warns the user if none can.
                            if (galleryIntent.resolveActivity(packageManager) != null) {
                                startActivityForResult(galleryIntent, SELECT_FILE)
                            } else {
                                showWarningText(getString(R.string.no_apps_found_to_browse_photos))
                            }
                    }
                }, GalleryPermissionErrorLogger.instance)
    }

    private fun requestCameraPermission() {
        // RxPermissions emits true only when all three permissions are granted.
        rxPermission
        .request(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        .subscribe( {
            if (it) {
                // captureImage's returned Uri is kept so the RESULT_OK branch can show it.
                cameraImageUri = cameraUtils.captureImage(this)
            } else {
                showWarningText("Please Allow Zaltalia to access camera")
            }
        }, CameraPermissionErrorLogger.instance)
    }

    private fun proceedAfterVerification() {
        // Forced step 0 is advanced to 1 and opens the setup screen; otherwise, coming from plan
        // selection leads to Home; otherwise the activity just closes.
        if (userPrefs.getForcedFlowStep() == 0) {
            userPrefs.setForcedFlowStep(1)
            openSetupZaltalia()
        } else if (intent.getBooleanExtra("COMING_FROM_CHOOSE_PLAN", false)) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    private fun openSetupZaltalia() {
        startActivity(Intent(this, SettingUpZaltaliaActivity::class.java))
        finish()
    }

    private fun showSelectedImage() {
        // Shows the image straight from its Uri, with no Glide scaling.
        selectedImageUri?.let { binding.imgBarCouncilId.setImageURI(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when  (requestCode){
            SELECT_FILE -> {
                when {
                    // A gallery pick needs RESULT_OK and a data Uri. A cancel is ignored silently,
                    // and any other result shows a warning.
                    resultCode == RESULT_OK && data != null && data.data != null -> {
                        selectedImageUri = data.data
                        showSelectedImage()
                    }
                    resultCode != RESULT_CANCELED -> showWarningText(getString(R.string.failed_to_capture_image))
                }
            }
            REQUEST_CAMERA -> {
                when{
                    // The camera result ignores the returned intent and uses the target Uri saved
                    // before capture.
                    resultCode == RESULT_OK -> {
                        selectedImageUri = cameraImageUri
                        showSelectedImage()
                    }
                    resultCode != RESULT_CANCELED -> showWarningText(getString(R.string.failed_to_capture_image))
                }
            }
        }
    }

    override fun onStop() {
        // Records a screen view each time the activity stops.
        analyticsManager.trackViewScreen()
        super.onStop()
    }
}
