/*
 * Shows one lower-court diary entry, passed in as a DiaryItem extra, with its first note, its
 * documents and its tasks in a RecyclerView adapter. It also lets the user share, edit, view
 * history and add notes, tasks or documents. onCreate reads the entry, and onPostCreate builds the
 * adapter and starts three repository loads whose subscriptions go into loadingDisposable. Screens
 * opened for a result report back through onActivityResult, which branches on the request code
 * each launch site uses. Sharing runs through ShareSheetFragment, whose callbacks choose note or
 * entry sharing from the shareFromNote flag. The history and share overlays are fragments found by
 * tag and closed in onBackPressed.
 */
package com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem

import com.crashlytics.android.Crashlytics
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsActivity
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivity
import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotesActivity
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivity
import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivity
import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivity
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity
import com.talvivik.zaltalia.android.adapter.LowerCourtCaseDetailsAdapter
import com.talvivik.zaltalia.android.analytics.activities.CaseAnalytics
import com.talvivik.zaltalia.android.databinding.CaseDetailsBinding
import com.talvivik.zaltalia.android.factories.DialogFactory
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory.LowerCourtCaseHistoryFragment
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragment
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.rx.ZaltaliaException
import com.talvivik.zaltalia.android.utils.CameraIntentHelper
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.DownloadUtils
import com.talvivik.zaltalia.android.utils.FileChooser
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.isNotEmptyList
import com.talvivik.zaltalia.android.utils.collections.parseDate
import com.talvivik.zaltalia.android.view.CaseDetailsFABView
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Acts as the presenter's view and as the adapter's click listener, so card taps in the list land
 * in the on...Clicked overrides below.
 */
class LowerCourtCaseDetailActivity : BaseActivity<CaseDetailsBinding, LowerCourtCaseDetailsActivityView, LowerCourtCaseDetailsPresenter>(),
    LowerCourtCaseDetailsActivityView, LowerCourtCaseDetailsAdapter.OnCaseDetailsClickListener {

    @Inject lateinit var noteRepository: CaseNoteRepository
    @Inject lateinit var taskRepository: TaskRepository
    @Inject lateinit var fileSelectUtils: FileChooser
    @Inject lateinit var cameraUtils: CameraIntentHelper
    @Inject lateinit var documentRepository: CaseDocumentRepository
    @Inject lateinit var downloadUtils: DownloadUtils
    @Inject lateinit var rxPermissions: RxPermissions
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var userCaseDataRepository: CaseRepository
    @Inject lateinit var tcdRepository: DiaryRepository
    /**
     * fcm and firebaseNotificationManager are both ShareNotifier injections: fcm is used when
     * sharing the diary entry, and firebaseNotificationManager is passed into note sharing.
     */
    @Inject lateinit var fcm: ShareNotifier
    /**
     * suggestionRepository is used by entry sharing and suggestionsRepository by note sharing;
     * both have the same type.
     */
    @Inject lateinit var suggestionRepository: SuggestionRepository
    @Inject lateinit var firebaseAuthManager: AuthRepository
    @Inject lateinit var firebaseNotificationManager: ShareNotifier
    @Inject lateinit var suggestionsRepository: SuggestionRepository

    /**
     * Holds the camera output URI from captureImage until the request-code-100 result arrives. It
     * is saved in onSaveInstanceState and restored in onCreate so it survives recreation, and it
     * is reset to null once the upload's record write ends.
     */
    private var pendingImageUri: Uri? = null

    /**
     * Set in onCreate before anything reads it. It is replaced by updateDiaryItem after an edit
     * and by the refresh after the notes screen returns.
     */
    private lateinit var diaryItem: DiaryItem
    private lateinit var adapter: LowerCourtCaseDetailsAdapter
    private val dateFormatter = DateFormatter.getInstance()
    /**
     * Set to true by onNoteClicked and to false by the share menu item. ShareInterfaceImpl reads
     * it when the sheet reports back, so it decides between note sharing and entry sharing.
     */
    private var shareFromNote: Boolean = false
    /**
     * Only available after onCreateOptionsMenu runs; before that, the safe calls that toggle the
     * menu group do nothing.
     */
    private var optionsMenu: Menu? = null

    /**
     * Built on first access, which is the tracking call in onCreate.
     */
    private val analyticsManager: CaseAnalytics by lazy {
        createScreenComponent(18, "Lower Court Case Detail Screen") as CaseAnalytics
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_lower_court_case_detail
    }

    /**
     * The DiaryItem extra is mandatory: without it the activity throws and never shows. Callers
     * should build the intent with newIntent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera URI first so that a result arriving after recreation can still find
        // the captured image.
        savedInstanceState?.let { pendingImageUri = it.getParcelable(KEY_PENDING_IMAGE_URI) }
        if (intent != null && intent.hasExtra("com.talvivik.zaltalia.android.DIARY_ITEM")) {
            diaryItem = intent.getSerializableExtra("com.talvivik.zaltalia.android.DIARY_ITEM") as DiaryItem
        } else {
            throw RuntimeException("diary_item is required")
        }
        analyticsManager.trackCourtDetails(diaryItem.courtLocation, diaryItem.date, diaryItem.nextDate, diaryItem.prevDate)
        setToolbarTitle(binding.toolbar, diaryItem.fullCaseNumberPretty)
    }

    /**
     * Runs whenever a child fragment attaches. The history overlay hides the details menu group
     * and the FAB, and onBackPressed brings them back. The share sheet gets its callbacks here
     * rather than where it is created, so it is wired however it was added.
     */
    override fun onAttachFragment(fragment: Fragment?) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is LowerCourtCaseHistoryFragment -> {
                optionsMenu?.setGroupVisible(R.id.group_causelist_details, false)
                binding.fab.hide()
            }
            is ShareSheetFragment -> {
                fragment.setShareInterface(ShareInterfaceImpl())
            }
        }
    }

    /**
     * Fetches the case notes again, takes the element at index 0 (the same one the details card
     * shows) and builds a plain-text message for the system chooser. When there are no notes, the
     * note fields are formatted from null. Fetch errors are only logged, so nothing is shown to
     * the user.
     */
    private fun shareNotes() {
        loadingDisposable?.add(noteRepository.getNotes(diaryItem.court as ICourt, diaryItem.minifiedCaseNameAsFirebaseNode)
            .applySchedulers()
            .subscribe({ list ->
                val note: CaseNote? = if (list.isNotEmptyList()) list[0] else null
                val user = firebaseAuthManager.currentUser

                val msg = getString(R.string.share_notes_intent_formatted,
                    user.getDisplayName(),
                    diaryItem.fullCaseName,
                    diaryItem.clientName,
                    note?.summary,
                    note,
                    "http://download.example/app")

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, msg)
                startActivity(Intent.createChooser(intent, "Share Notes via"))
                analyticsManager.trackShare("OUT_SIDE_PRO-LIT", "LC Case Update")
            }, { Timber.e(it) }))
    }

    /**
     * Keeps a reference to the menu so that fragment attach and back handling can hide or show its
     * details group.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_lc_details, menu)
        optionsMenu = menu
        return true
    }

    /**
     * Always returns the base class's result, so the base class still sees every item, including
     * ones handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                shareFromNote = false
                showShareSheet()
            }
            R.id.action_edit -> openEditDiaryItem()
            R.id.action_history -> onHistoryItemClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Uses request code 4098. onActivityResult then either applies the returned entry or finishes
     * this screen when none comes back.
     */
    private fun openEditDiaryItem() {
        val intent = Intent(this, DiaryItemActivity::class.java)
        intent.putExtra("com.talvivik.zaltalia.android.REQUEST_CODE", 4098)
        intent.putExtra("com.talvivik.zaltalia.android.DIARY_ITEM", diaryItem)
        startActivityForResult(intent, 4098)
    }

    /**
     * Adds a new sheet into container_share_dialog under the tag "share_dialog", which is the tag
     * onBackPressed looks up to remove it.
     */
    private fun showShareSheet() {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container_share_dialog, ShareSheetFragment(), "share_dialog")
            .commit()
    }

    /**
     * An inner class, so it reads shareFromNote and diaryItem at callback time rather than when it
     * was created.
     */
    private inner class ShareInterfaceImpl : ShareSheetFragment.ShareInterface {

        /**
         * When the in-app sheet is dismissed, the flow falls back to the system share chooser for
         * either the note or the entry.
         */
        override fun onCancel() {
            if (shareFromNote) shareNotes()
            else shareDiaryItem()
        }

        /**
         * With no users selected, nothing happens. The suggestions list is passed along to be
         * stored only after a share.
         */
        override fun onShare(users: List<UserProfile>, suggestions: List<String>) {
            if (users.isNotEmpty()) {
                // Because onErrorReturn turns a failed note fetch into an empty list, entry
                // sharing still proceeds without notes, while note sharing stops on the null first
                // note.
                loadingDisposable?.add(noteRepository.getNotes(diaryItem.court as ICourt, diaryItem.minifiedCaseNameAsFirebaseNode)
                    .onErrorReturn {
                        Timber.e(it)
                        listOf<CaseNote>()
                    }
                    .applySchedulers()
                    .subscribe({ caseUpdates ->
                        if (shareFromNote) {
                            shareNotesToUsers(caseUpdates.firstOrNull(), users, suggestions)
                        } else {
                            shareDiaryItemToUsers(diaryItem, users, suggestions, caseUpdates)
                        }
                    }, { Timber.e(it) }))
            }
        }
    }

    private fun shareNotesToUsers(note: CaseNote?, users: List<UserProfile>, suggestions: List<String>) {
        if (note == null) return
        val allShares = users.map {
            // This throws if the court is null. Every user receives the same note, and nothing is
            // shared when the case has no notes.
            noteRepository.shareNoteAndNotify(note!!, it, diaryItem?.court!! as ICourt, diaryItem.caseNumber, true,
                diaryItem, diaryItem.fullCaseName, "tcd", diaryItem.date,
                firebaseNotificationManager, tcdRepository)
        }

        // Single.concat runs the per-user shares one after another, and toList waits for all of
        // them. Any single failure fails the whole batch.
        loadingDisposable.addTo(Single.concat(allShares).toList()
            .applySchedulers()
            .doOnSubscribe { showLoading(true) }
            .doOnSuccess { showProgressDone() }
            .doOnError { showLoading(false) }
            .subscribe({
                // On success, the suggestion emails are stored fire-and-forget with their own
                // error logging, and the list is scrolled to position 2 after the next layout
                // pass.
                analyticsManager.trackShare("IS_SIDE_PRO-LIT", "LC Case Update")
                suggestionsRepository.setSuggestionEmails(suggestions).applySchedulers().subscribe({}, { Timber.e(it) })
                showWarning(R.string.note_shared_successfully)
                binding.detailsList.post { binding.detailsList.scrollToPosition(2) }
            }, { t ->
                if (t is HttpException && t.code() == 302) {
                    uiHelper.showAlertDialog(
                        getString(R.string.title_case_limit),
                        getString(R.string.message_receiver_case_limit_exhausted),
                        null, null
                    )
                }
            }))
    }

    /**
     * Create the Diary item object within the shared users
     * and Emit an Firebase Messaging Service to the User Accounts
     */
    private fun shareDiaryItemToUsers(diaryItem: DiaryItem, users: List<UserProfile>, suggestions: List<String>, notes: List<CaseNote>) {
        // For each user, the entry and notes are written through tcdRepository and then a
        // notification is sent through fcm. flatMapSingle lets users proceed concurrently, so
        // their completion order is not fixed.
        showMessage(R.string.sharing_case)

        // The first error ends the whole stream and later users are not processed. The success
        // snackbar and event only come from onComplete, after every user has finished.
        loadingDisposable.addTo(Observable.fromIterable(users)
            .flatMapSingle {
                tcdRepository.shareDiaryEntry(diaryItem, notes, it)
            }
            .flatMapSingle {
                setProgressTitle(R.string.sending_notification)
                fcm.shareDiaryEntry(it, diaryItem)
            }
            .map {
                // Subscribes a separate suggestion-email write for each user who completes
                // notification, so with three users the same suggestions are written three times.
                suggestionRepository.setSuggestionEmails(suggestions).subscribe({}, { Timber.e(it) })
            }
            .applySchedulers()
            .doAfterTerminate { showLoading(false) }
            .subscribe({
                analyticsManager.trackShare("IS_SIDE_PRO-LIT", "LC Case")
                Timber.e("shareToSelectedUsers: onNext")
            }, {
                Timber.e(it)

                // Errors are shown in priority order: a ZaltaliaException with a message shows
                // that message, an HTTP 302 shows the case-limit dialog, and anything else shows
                // its own message or the generic share-failed text.
                if (it is ZaltaliaException && it.message != null) {
                    uiHelper.showSnackbar(it.message!!)
                } else if (it is HttpException && it.code() == 302) {
                    uiHelper.showAlertDialog(
                        getString(R.string.title_case_limit),
                        getString(R.string.message_receiver_case_limit_exhausted),
                        null, null
                    )
                } else {
                    uiHelper.showSnackbar(it.message ?: getString(R.string.share_failed))
                }
            }, {
                firebaseAnalyticsManager.trackEvent("TRIAL_COURT_SHARE")
                uiHelper.showSnackbarResource(R.string.case_shared_successfully)
            }))
    }

    /**
     * The plain-text path used when the share sheet is dismissed for an entry share.
     */
    private fun shareDiaryItem() {
        val msg = buildDiaryShareText(diaryItem)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, msg)
        startActivity(Intent.createChooser(intent, "Share Task via"))
        analyticsManager.trackShare("OUT_SIDE_PRO-LIT", "LC Case")
    }

    /**
     * Fills the share template with the user's name and the entry's fields. Any date whose
     * formatted string is null or empty prints as "Nil"; for example, an entry with no next date
     * reads "Nil" in that slot.
     */
    private fun buildDiaryShareText(item: DiaryItem): String {

        val prevDateString = dateFormatter.formatSafeDate(item.prevDate)
        val prevDate = if (TextUtils.isEmpty(prevDateString)) "Nil" else prevDateString

        val nextDateString = dateFormatter.formatSafeDate(item.nextDate)
        val nextDate = if (TextUtils.isEmpty(nextDateString)) "Nil" else nextDateString

        val courtDateString = dateFormatter.formatSafeDate(item.date)
        val courtDate = if (TextUtils.isEmpty(courtDateString)) "Nil" else courtDateString

        // Throws if no user is signed in through userRepository.
        val user = userRepository.currentUser!!

        return getString(R.string.diary_entry_share_intent_format,
            user.getDisplayName(), courtDate, item.clientName, item.fullCaseNumberPretty,
            item.stage, item.courtHall, item.courtLocation, prevDate, nextDate,
            "http://download.example/app")
    }

    /**
     * Saves the camera URI next to the base state so that onCreate can restore it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_PENDING_IMAGE_URI, pendingImageUri)
    }

    /**
     * The adapter is built here because it needs diaryItem, which onCreate has already set.
     * loadingDisposable is created if absent before the three loads add to it.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        adapter = LowerCourtCaseDetailsAdapter(diaryItem, this, documentRepository)
        binding.detailsList.layoutManager = LinearLayoutManager(this)
        binding.detailsList.setHasFixedSize(true)
        binding.detailsList.adapter = adapter
        loadingDisposable = loadingDisposable ?: CompositeDisposable()
        // The FAB's first, second and third actions map to add task, add update and add document,
        // each tracked as coming from the FAB.
        binding.fab.setClickListener(object : CaseDetailsFABView.CaseDetailsFABClickListener {
            override fun onThirdAction() {
                analyticsManager.trackAddDocumentClicked(true)
                onAddDocumentClicked()
            }

            override fun onFirstAction() {
                analyticsManager.trackAddTaskClicked(true)
                onAddTaskClicked()
            }

            override fun onSecondAction() {
                analyticsManager.trackAddUpdateClicked(true)
                onAddUpdateClicked()
            }
        })
        loadNotes()
        loadDocuments()
        loadTasks()
    }

    /**
     * Skips the redraw when the returned entry equals the current one. Otherwise it updates the
     * toolbar and the adapter's copy and redraws the whole list.
     */
    private fun updateDiaryItem(item: DiaryItem) {
        if (diaryItem == item) return
        diaryItem = item
        setToolbarTitle(binding.toolbar, item.fullCaseNumberPretty)
        adapter.diaryItem = item
        adapter.notifyDataSetChanged()
    }

    /**
     * Documents are keyed by court and the minified case node. Their count feeds analytics before
     * the adapter gets the list.
     */
    private fun loadDocuments() {
        loadingDisposable.addTo(documentRepository.getCaseDocuments(diaryItem.court as ICourt, diaryItem.minifiedCaseNameAsFirebaseNode)
            .applySchedulers()
            .subscribe({
                analyticsManager.setTotalDocumentsCount(it.size)
                adapter.setDocuments(it)
            }, { Timber.e(it) }))
    }

    /**
     * A null list counts as 0 for analytics. The note at index 0, or null when the list is empty,
     * becomes the single note on the card.
     */
    private fun loadNotes() {
        loadingDisposable?.add(noteRepository.getNotes(diaryItem.court as ICourt, diaryItem.minifiedCaseNameAsFirebaseNode)
            .applySchedulers()
            .subscribe({
                analyticsManager.setTotalUpdatesCount(it?.size ?: 0)
                val note: CaseNote? = if (it.isNotEmptyList()) it[0] else null
                adapter.setCaseNote(note)
            }, { Timber.e(it) }))
    }

    /**
     * Queries tasks under two keys, the minified case node and the pretty case number (the one
     * onAddTaskClicked passes on). The lists are appended without de-duplication. Single.zip needs
     * both queries to succeed; if either fails, only the error is logged and the task list is left
     * as it was.
     */
    private fun loadTasks() {
        loadingDisposable?.add(Single.zip(taskRepository
            .getTasksByCaseNumber(diaryItem.minifiedCaseNameAsFirebaseNode),
            taskRepository.getTasksByCaseNumber(diaryItem.fullCaseNumberPretty),
            BiFunction<List<ZaltaliaTask>, List<ZaltaliaTask>, List<ZaltaliaTask>> { list1, list2 ->
                val allResults = mutableListOf<ZaltaliaTask>()
                allResults.addAll(list1)
                allResults.addAll(list2)
                return@BiFunction allResults.toList()
            }).applySchedulers()
            .subscribe({
                analyticsManager.setTotalTaskCount(it.size)
                adapter.setTasks(it.toMutableList())
            }, { Timber.e(it) }))
    }

    /**
     * Branches on the request codes used by the launch sites in this activity: 1209 add task, 1131
     * notes screens, 100 camera, 4098 edit. A non-OK result code in any branch is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The new task is appended locally instead of reloading, and the list scrolls toward the
        // end to show it.
        if (requestCode == 1209 && resultCode == Activity.RESULT_OK) {
            adapter.addTask(data?.getSerializableExtra("task") as ZaltaliaTask)
            binding.detailsList.scrollToPosition(binding.detailsList.adapter!!.itemCount)
        } else if (requestCode == 1131 && resultCode == Activity.RESULT_OK) {
            // If the notes screen marked the entry for disposal, this activity hands the entry
            // back to its caller as RESULT_OK and closes without refreshing.
            if (data != null && data.hasExtra("com.talvivik.zaltalia.android.ITEM_SELECTED_FOR_DISPOSE") && data.getBooleanExtra("com.talvivik.zaltalia.android.ITEM_SELECTED_FOR_DISPOSE", false)) {
                val intent = Intent()
                intent.putExtra("com.talvivik.zaltalia.android.DIARY_ITEM", diaryItem)
                setResult(Activity.RESULT_OK, intent)
                finish()
                return
            }
            //Refresh the activity
            tcdRepository.getDiaryItem(diaryItem.id)
                .applySchedulers()
                .subscribe({ item ->
                    adapter.diaryItem = item
                    diaryItem = item
                    adapter.notifyDataSetChanged()
                }, { Timber.e(it) })
            // Otherwise the entry is re-fetched by id to pick up changes made on the notes screen,
            // and notes are reloaded for the card.
            loadNotes()
        } else if (requestCode == 1192 && resultCode == Activity.RESULT_OK) {
            // For this request the picked document arrives as data.data. A null URI shows an error
            // instead of prompting.
            if (data != null) {
                val uri = data.data
                if (uri == null) {
                    uiHelper.showSnackbar("Error getting document")
                } else {
                    promptForFilename(uri, false)
                }
            }
        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The camera result carries no URI; the image is at the URI saved when capture
            // started, which may have been restored from saved state.
            if (pendingImageUri == null) {
                uiHelper.showSnackbar("Error getting image")
            } else {
                pendingImageUri?.let { promptForFilename(it, true) }
            }
        } else if (requestCode == 4098 && resultCode == Activity.RESULT_OK) {
            var updatedItem: DiaryItem? = null
            if (data != null) {
                updatedItem = data.getSerializableExtra("com.talvivik.zaltalia.android.DIARY_ITEM") as DiaryItem?
            }

            // No entry in the edit result finishes this screen with RESULT_OK. A returned entry
            // replaces the displayed one, and the activity stays open.
            if (updatedItem == null) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                setResult(Activity.RESULT_OK)
                updateDiaryItem(updatedItem)
            }
        }
    }

    /**
     * Pre-fills the name dialog with "new_image" for camera images or with
     * fileSelectUtils.extractExtension(uri) for picked files. The name the user types is joined to
     * ext with "%s.%s" to form the stored filename.
     */
    private fun promptForFilename(uri: Uri, isImage: Boolean) {
        val filename = if (isImage) "new_image" else {
            fileSelectUtils.extractExtension(uri)
        }
        val ext: String? = if (isImage) ".jpg" else fileSelectUtils.getFileExtension(uri)
        DialogFactory.showInputDialog(this,
            "Enter Filename",
            "Filename",
            filename,
            object : DialogFactory.InputDialogInterface {
                override fun onInput(input: String) {
                    uiHelper.hideKeyboard()
                    val fileName = String.format("%s.%s", input, ext)
                    uploadDocument(uri, fileName)
                }
            })
    }

    /**
     * The document id is created before the upload so that the stored file and the CaseDocument
     * record share it. The upload emits (value, progress) pairs, and all progress below 101 is
     * shown as a percentage.
     */
    private fun uploadDocument(uri: Uri, fileName: String) {
        var url: String? = null
        val documentId = documentRepository.createDocumentId(diaryItem.court as ICourt, diaryItem.minifiedCaseNameAsFirebaseNode)
        showMessageText("Uploading Case Document")
        loadingDisposable.addTo(documentRepository.uploadDocument(diaryItem.minifiedCaseNameAsFirebaseNode, uri, documentId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // a progress value of 101 carries the download url of the finished upload
                if (it.second == 101) {
                    url = it.first
                } else {
                    showMessageText(it.second.toString() + "% Uploaded")
                }
            }, {
                showLoading(false)
                Crashlytics.logException(it)
                uiHelper.showSnackbar(it.message ?: "Error uploading document")
            }, {
                // After the upload completes, the record is written with the received URL, or an
                // empty string if none arrived. The subscription limit is checked next, and
                // pendingImageUri is cleared whether that chain succeeds or fails.
                documentRepository.updateDocument(diaryItem.court as ICourt,
                    CaseDocument(documentId, url?.toString() ?: "", fileName), diaryItem.minifiedCaseNameAsFirebaseNode, documentId)
                    .flatMap { documentRepository.checkSubscriptionLimit(true) }
                    .applySchedulers()
                    .doAfterTerminate { pendingImageUri = null }
                    .subscribe({
                        showProgressDone()
                        showSnackBar("Document Uploaded Successfully")
                    }, {
                        showSnackBar("Document Uploaded Failed")
                    })
                    .let { loadingDisposable?.add(it) }
            }))
    }

    /**
     * Shares request code 1131 with the all-notes screen, so both returns go through the same
     * refresh-or-dispose branch.
     */
    override fun onAddUpdateClicked() {
        startActivityForResult(AddCaseNoteActivity.createIntent(this,
            diaryItem.minifiedCaseNameAsFirebaseNode, "tcd", diaryItem.court as ICourt,
            diaryItem), 1131)
    }

    override fun onViewAllNotesClicked() {
        firebaseAnalyticsManager.trackEvent("CASE_NOTES_CLICKED")
        startActivityForResult(CaseNotesActivity.createDiaryIntent(this, diaryItem.court, diaryItem), 1131)
    }

    override fun onAddDocumentClicked() {
        // isNetworkAvailable gates whether the upload choices are offered. Otherwise the
        // no-internet banner is shown under the toolbar, and the line throws if the toolbar is
        // missing.
        if (isNetworkAvailable() == true) {
            showUploadDialog()
        } else {
            uiHelper.showNoInternetBanner(binding.toolbar?.toolbar?.height!!)
        }
    }

    /**
     * The option index follows the order of upload_dialog_dialog_options: 0 starts the camera
     * flow, 1 opens the file picker, and any other index only dismisses.
     */
    fun showUploadDialog() {
        uiHelper.hideNoInternetBanner()
        val arrays = resources.getStringArray(R.array.upload_dialog_dialog_options)

        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.title_upload_document_dialog)
            .setItems(arrays) { dialog, which ->
                when (which) {
                    0 -> requestCameraPermissions()
                    1 -> fileSelectUtils.pickFile()
                    2 -> {
                        dialog.dismiss()
                        return@setItems
                    }
                    else -> {
                        dialog.dismiss()
                        return@setItems
                    }
                }
            }.setNegativeButton("Cancel", null).show()
    }

    /**
     * RxPermissions emits true only when all three permissions are granted. The URI returned by
     * captureImage is kept for the request-code-100 result.
     */
    private fun requestCameraPermissions() {
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({
                if (it) {
                    pendingImageUri = cameraUtils.captureImage(this)
                } else {
                    uiHelper.showSnackbarResource(R.string.permission_error)
                }
            }, {
                Timber.e(it)
                uiHelper.showSnackbar(it.message ?: getString(R.string.permission_error))
            })
    }

    /**
     * A local copy is found by filename alone, so any already downloaded file with the same name
     * is opened instead of fetching document.url.
     */
    override fun onDocumentClicked(document: CaseDocument) {
        if (downloadUtils.isDownloaded(document.filename)) {
            downloadUtils.openFile(downloadUtils.getDownloadFile(document.filename))
        } else {
            downloadUtils.download(document.url, document.filename, object : DownloadUtils.DownloadInterface {
                override fun onDownloaded(fileUri: Uri) {
                    downloadUtils.viewFile(fileUri, document.filename)
                }

                override fun onFailed() {
                    uiHelper.showSnackbar("Failed to download file")
                }

                override fun onStarted() {
                    showMessageText("Fetching Document")
                }

                override fun onFinished() {
                    showLoading(false)
                }
            })
        }
    }

    override fun onViewAllDocumentsClicked() {
        startActivity(CaseDocumentsActivity.createIntent(this, diaryItem.court as ICourt, diaryItem.minifiedCaseNameAsFirebaseNode))
    }

    override fun onAddTaskClicked() {
        startActivityForResult(AddEditTaskActivity.createIntent(this, diaryItem.fullCaseNumberPretty), 1209)
    }

    /**
     * The adapter is updated only with the task returned after a successful save. A failure is
     * only logged, and the loading state ends either way.
     */
    override fun onTaskChecked(task: ZaltaliaTask, checked: Boolean) {
        showMessage(R.string.saving_task)
        loadingDisposable.addTo(taskRepository.setTaskCompleted(task, checked)
            .doAfterTerminate { showLoading(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updatedTask ->
                analyticsManager.trackTaskMarkedComplete()
                adapter.updateTask(updatedTask)
            }, { throwable ->
                Timber.e(throwable)
            }))
    }

    /**
     * Only sets the mode and opens the sheet. The note argument is not used; the share path
     * fetches notes again and takes the one at index 0.
     */
    override fun onNoteClicked(note: CaseNote?) {
        shareFromNote = true
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container_share_dialog, ShareSheetFragment(), "share_dialog")
            .commit()
    }

    /**
     * Loads every entry with the same full case name and sorts newest first by parsed date. An
     * entry whose date does not parse gives a null key and sorts after all dated ones.
     */
    override fun onHistoryItemClicked() {
        loadingDisposable.addTo(tcdRepository.getDiaryItemsByCaseName(diaryItem.fullCaseName)
            .map {
                it.sortByDescending { item -> item.date.parseDate()?.time }
                it
            }
            .applySchedulers()
            .subscribe({
                val fragment = LowerCourtCaseHistoryFragment()
                val sameCourtHallItems = it.filter { itr -> itr.minimalCourtHall().equals(diaryItem.minimalCourtHall()) }
                // The fragment gets the whole sorted list. Adding it under "case_history" triggers
                // onAttachFragment, which hides the menu group and the FAB.
                fragment.setDiaryItems(it)
                supportFragmentManager.beginTransaction()
                    ?.add(R.id.container_case_history, fragment, "case_history")
                    ?.commit()
            }, {
                uiHelper.showSnackbar("Unable to load history")
                Timber.e(it)
            }))
    }

    /**
     * Back closes the history overlay first, restoring the menu group and the FAB, then the share
     * sheet, and only then leaves the activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentByTag("case_history") != null) {
            supportFragmentManager.beginTransaction()?.remove(supportFragmentManager.findFragmentByTag("case_history")!!)?.commit()
            optionsMenu?.setGroupVisible(R.id.group_causelist_details, true)
            binding.fab.show()
        } else if (supportFragmentManager.findFragmentByTag("share_dialog") != null) {
            supportFragmentManager.beginTransaction()?.remove(supportFragmentManager.findFragmentByTag("share_dialog")!!)?.commit()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * An empty client id, or a failed lookup, opens the add-client screen; an existing id opens
     * the client's details.
     */
    override fun onClientClicked() {
        loadingDisposable.addTo(userCaseDataRepository.getClientId(diaryItem.court as ICourt, diaryItem.minifiedCaseNameAsFirebaseNode)
            .applySchedulers()
            .subscribe({ clientId ->
                if (clientId.isNullOrEmpty()) {
                    openAddClientInfo()
                } else {
                    startActivity(ClientInfoActivity.newIntent(this, diaryItem.minifiedCaseNameAsFirebaseNode, diaryItem.court as ICourt, clientId))
                }
            }, {
                openAddClientInfo()
                Timber.e(it)
            })
        )
    }

    private fun openAddClientInfo() {
        startActivity(AddClientInfoActivity.createIntent(this, diaryItem.minifiedCaseNameAsFirebaseNode, diaryItem.court as ICourt))
    }

    companion object {
        private const val KEY_PENDING_IMAGE_URI = "pending_image_uri"

        /**
         * Puts the DiaryItem under the extra key that onCreate requires, so intents built here
         * never hit its exception.
         */
        @JvmStatic
        fun newIntent(context: Context, diaryItem: DiaryItem): Intent {
            val intent = Intent(context, LowerCourtCaseDetailActivity::class.java)
            intent.putExtra("com.talvivik.zaltalia.android.DIARY_ITEM", diaryItem)
            return intent
        }
    }
}
