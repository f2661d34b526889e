/*
 * Shows the details of one cause-list case for a single fixed court, built from a CauseListItem
 * and a date passed in the launch intent. onCreate reads both into fields, then onPostCreate
 * builds the RecyclerView adapter and asks viewModel to load notes, tasks and documents. The view
 * callbacks (showNotes, showTasks, showDocuments, setTask) push those results back into the same
 * adapter. Adapter, FAB and menu clicks start child activities with request codes, and
 * onActivityResult routes their results to adapter updates, document uploads or finishing with a
 * result. The history and share sheets are tagged fragments; onAttachFragment and onBackPressed
 * hide and restore the menu group and FAB around them.
 */
package com.talvivik.zaltalia.android.activity.causeList.details

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsActivity
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivity
import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotesActivity
import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListActivity
import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivity
import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivity
import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity
import com.talvivik.zaltalia.android.adapter.CauseListDetailsAdapter
import com.talvivik.zaltalia.android.analytics.activities.CauseListItemEvent
import com.talvivik.zaltalia.android.databinding.CaseDetailsBinding2
import com.talvivik.zaltalia.android.factories.DialogFactory
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.fragment.caseHistory.CaseHistoryFragment
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragment
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.CameraIntentHelper
import com.talvivik.zaltalia.android.utils.StringUtils
import com.talvivik.zaltalia.android.utils.collections.toFirebaseDate
import com.talvivik.zaltalia.android.view.CaseDetailsFABView
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import javax.inject.Inject

/**
 * Implements the view contract plus the adapter and FAB listener interfaces, so every click below
 * arrives here and becomes a viewModel call, a dialog or an activity launch.
 */
class CauseListDetailActivity : BaseActivity<CaseDetailsBinding2, CauseListDetailsActivityView,
        CauseListDetailsPresenter>(), CauseListDetailsActivityView, CauseListDetailsAdapter.OnCaseDetailsClickListener,
        CauseListDetailsAdapter.OnDateSpecificItemClicked, CauseListDetailsAdapter.OnTaskItemClickListener,
        CaseDetailsFABView.CaseDetailsFABClickListener {

    /**
     * onCreate reads back both extras under the same keys and asserts them non-null, so any caller
     * must supply both or the activity crashes on start.
     */
    companion object IntentFactory {
        /**
         * Bundle key under which onSaveInstanceState stores imageUri and onCreate restores it.
         */
        private const val KEY_IMAGE_URI = "image_uri"

        @JvmStatic
        fun createIntent(context: Context, causeListItem: CauseListItem, date: String): Intent {
            return Intent(context, CauseListDetailActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra, matching the
                // getSerializable read in onCreate.
                putExtra("com.talvivik.zaltalia.android.CAUSE_LIST_ITEM", causeListItem as Serializable)
                putExtra("com.talvivik.zaltalia.android.CASE_NOTE_DATE", date)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_cause_list_detail
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    /**
     * Built on first use, so the screen component exists only once some callback logs an event;
     * the cast fails at that moment if a different type comes back.
     */
    private val analyticsManager by lazy {
        createScreenComponent(11, "Cause List Detail Screen") as CauseListItemEvent
    }

    @Inject
    lateinit var cameraUtils: CameraIntentHelper

    @Inject
    lateinit var documentRepository: CaseDocumentRepository

    /**
     * Every load, share, upload and filter call passes this one court; onDocumentsViewAll names
     * HighCourt.KAHC directly, which is the same value.
     */
    private val court = HighCourt.KAHC
    /**
     * Shared by the add-update, view-all-notes and second-action launches, so onActivityResult
     * handles their results identically.
     */
    private val caseNoteRequestCode = 1128
    private lateinit var causeListItem: CauseListItem
    private lateinit var caseDate: String
    private var optionsMenu: Menu? = null
    /**
     * Target of a camera capture: set in hideProgress2, read when request code 100 returns,
     * cleared by showError2.
     */
    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored first so a camera result delivered after recreation still finds its target URI.
        savedInstanceState?.let { imageUri = it.getParcelable(KEY_IMAGE_URI) }
        causeListItem = intent.extras!!.getSerializable("com.talvivik.zaltalia.android.CAUSE_LIST_ITEM") as CauseListItem
        caseDate = intent.extras!!.getString("com.talvivik.zaltalia.android.CASE_NOTE_DATE")!!
        // The toolbar include is asserted non-null; a layout without it crashes here.
        val toolbarbinding = binding.toolbar!!
        setToolbarTitle(toolbarbinding, causeListItem.prettyCaseName)
        binding.fab.setClickListener(this)
    }

    override fun onBackPressed() {
        // Back closes the topmost overlay first: the history fragment, then the share sheet, and
        // only then the activity itself.
        if (supportFragmentManager.findFragmentByTag("case_history") != null) {
            supportFragmentManager.beginTransaction()?.remove(
                    supportFragmentManager.findFragmentByTag("case_history")!!)?.commit()
            // Reverses what onAttachFragment did for history: the menu group returns and the FAB
            // follows the same suggestion rule as elsewhere.
            optionsMenu?.setGroupVisible(R.id.group_causelist_details, true)
            updateFabState()
        } else if (supportFragmentManager.findFragmentByTag("share_dialog") != null) {
            supportFragmentManager.beginTransaction()?.remove(
                    supportFragmentManager.findFragmentByTag("share_dialog")!!)?.commit()
        } else {
            // While viewModel reports the showcase as enabled, back is swallowed and the activity
            // stays open.
            if (!viewModel.isShowCaseEnabled()) {
                super.onBackPressed()
            }
        }
    }

    override fun onAttachFragment(fragment: Fragment?) {
        super.onAttachFragment(fragment)
        // Each fragment is configured as it attaches, so history gets the date-specific case data
        // and the share sheet gets its callbacks from this activity's fields.
        if (fragment is CaseHistoryFragment) {
            fragment.setCaseData(causeListItem.dateSpecificCaseData)
            // If the menu is not created yet, optionsMenu is null and the group is left as it is.
            optionsMenu?.setGroupVisible(R.id.group_causelist_details, false)
            binding.fab.hide()
        } else if (fragment is ShareSheetFragment) {
            fragment.setShareInterface(object : ShareSheetFragment.ShareInterface {
                // Cancelling the in-app share falls back to sharing the current case note as plain
                // text through a system chooser; with no note in the adapter nothing happens.
                override fun onCancel() {
                    val adapter = binding.detailsList.adapter as CauseListDetailsAdapter
                    adapter.getCaseNote()?.run {
                        // The parties line appears only when both names are non-empty, e.g.
                        // respondent "A" and petitioner "B" give two newlines then "A v. B";
                        // otherwise an empty string is formatted in.
                        val parties = if (!causeListItem.respondentName.isNullOrEmpty() &&
                                !causeListItem.petitionerName.isNullOrEmpty())
                            "\n\n${causeListItem.respondentName} v. ${causeListItem.petitionerName}"
                        else
                            null

                        val text = getString(R.string.share_notes_intent_formatted, viewModel.getCurrentUserId(),
                                causeListItem.prettyCaseName, parties ?: "", this.summary, this.note, "http://share.example/app")

                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, text)
                        startActivity(Intent.createChooser(intent, "Share Update via"))

                        analyticsManager.trackShare("OUT_SIDE_PRO-LIT", "HC Case Update")
                    }
                }

                // In-app sharing needs at least one selected user; with an empty user list nothing
                // is sent or tracked, even when suggestions exist.
                override fun onShare(users: List<UserProfile>, suggestions: List<String>) {
                    val adapter = binding.detailsList.adapter as CauseListDetailsAdapter
                    adapter.getCaseNote()?.run {
                        if (users.isNotEmpty()) {
                            analyticsManager.trackShare("IS_SIDE_PRO-LIT", "HC Case Update")
                            // The case name goes in twice, stripped to alphanumerics and as
                            // displayed, and the note's timestamp is converted with
                            // toFirebaseDate.
                            viewModel.shareCaseUpdate(this, users, suggestions, court,
                                    StringUtils.stripNonAlphanumeric(causeListItem.prettyCaseName),
                                    causeListItem.prettyCaseName, this.timeStamp.toFirebaseDate())
                        }
                    }
                }
            })
        }
    }

    override fun navigateToHome() {
        uiHelper.showAlertDialog(getString(R.string.title_case_limit),
                getString(R.string.message_receiver_case_limit_exhausted), null, null)
    }

    override fun onSelectionChanged() {
        // runOnUiThread lets this be called from any thread; the scroll is posted to the list so
        // it runs after work already queued there, always to position 2.
        runOnUiThread {
            showWarning(R.string.note_shared_successfully)
            binding.detailsList.post {
                binding.detailsList.scrollToPosition(2)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_IMAGE_URI, imageUri)
    }

    /**
     * Setup runs here, after onCreate has set causeListItem and caseDate; the adapter must exist
     * before any load result arrives, because each show callback casts the list's adapter.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding.detailsList.layoutManager = LinearLayoutManager(this)
        binding.detailsList.setHasFixedSize(true)
        binding.detailsList.adapter = CauseListDetailsAdapter(causeListItem, caseDate, this, this, this, documentRepository)
        // An existing disposable is kept, so only the first call creates one.
        loadingDisposable = loadingDisposable ?: CompositeDisposable()
        updateFabState()

        analyticsManager.setCourtDetails(court.location, causeListItem.dateFiled)

        // All three loads key on the minified case node and answer through showNotes, showTasks
        // and showDocuments.
        viewModel.loadCaseNotes(court, causeListItem.minifiedCaseNameAsFirebaseNode)
        viewModel.loadTasks(causeListItem.minifiedCaseNameAsFirebaseNode, causeListItem.prettyCaseName)
        viewModel.loadCaseDocuments(court, causeListItem.minifiedCaseNameAsFirebaseNode)
    }

    override fun showDocuments(it: List<CaseDocument>) {
        analyticsManager.setTotalDocumentsCount(it.size)
        (binding.detailsList.adapter as CauseListDetailsAdapter).setDocuments(it)
    }

    /**
     * Only the first note reaches the adapter; a null or empty list passes null and counts as 0
     * updates.
     */
    override fun showNotes(list: List<CaseNote>?) {
        analyticsManager.setTotalUpdatesCount(list?.size ?: 0)
        (binding.detailsList.adapter as CauseListDetailsAdapter).setCaseNote(list?.firstOrNull())
    }

    override fun showTasks(it: List<ZaltaliaTask>) {
        analyticsManager.setTotalTaskCount(it.size)
        (binding.detailsList.adapter as CauseListDetailsAdapter).setTasks(it)
    }

    /**
     * The FAB is shown only when causeListItem.suggestion is null and hidden otherwise; called at
     * setup, after history closes and after a case is added.
     */
    private fun updateFabState() {
        causeListItem.run {
            if (this.suggestion == null) {
                binding.fab.show()
            } else {
                binding.fab.hide()
            }
        }
    }

    override fun onStop() {
        analyticsManager.trackViewScreen()
        super.onStop()
    }

    private fun openEntireCauseList() {
        // Records whether the case had no pending suggestion when opened in the full list.
        analyticsManager.setFilterAccepted(causeListItem.suggestion == null)

        firebaseAnalyticsManager.trackEvent("VIEW_CASE_IN_ENTIRE_CAUSE_LIST", causeListItem.prettyCaseName)
        // With request code 1225, a RESULT_OK from that screen makes onActivityResult finish this
        // one and pass the code back.
        startActivityForResult(
                EntireCauseListActivity.createIntentForCase(this, caseDate, causeListItem.caseNo, causeListItem.caseYear),
                1225
        )
    }

    /**
     * The count is formatted into the message, e.g. 3 is substituted for the placeholder; the
     * adapter then drops its suggestion and the FAB is re-evaluated.
     */
    override fun showMessageRes(caseCount: Int) {
        uiHelper.showAlertDialog(getString(R.string.title_case_added_mini),
                String.format(getString(R.string.message_case_added), caseCount), null, null)
        (binding.detailsList.adapter as CauseListDetailsAdapter).clearSuggestion()
        updateFabState()
    }

    override fun setLoading(isLoading: Boolean) {
        // The blacklist event is logged on every call; true shows the blocked dialog, whose
        // dismissal finishes the activity, and false finishes at once.
        firebaseAnalyticsManager.trackEvent("BLACKLIST_CASE_ADDED", causeListItem.prettyCaseName)
        if (isLoading) {
            showCaseBlockedDialog()
        } else {
            finish()
        }
    }

    /**
     * Both flags default to false; onBlockClicked passes only isBlocked = true, so blacklist stays
     * false on that path.
     */
    private fun notifyCaseState(blacklist: Boolean = false, isBlocked: Boolean = false) {
        viewModel.setCaseBlacklisted(blacklist, court, causeListItem.prettyCaseName, isBlocked)
    }

    /**
     * Any dismissal, whether OK, back or an outside touch, ends the activity through the dismiss
     * listener; the OK handler itself does nothing.
     */
    private fun showCaseBlockedDialog() {
        AlertDialog.Builder(this)
                .setTitle("Case Blocked")
                .setPositiveButton(getString(R.string.ok)) { _, _ -> }
                .setMessage("This case will no longer show in your CauseList. You can " +
                        "change this in settings.")
                .setOnDismissListener { finish() }
                .show()
    }

    /**
     * A null task is ignored; otherwise the adapter updates its entry for it.
     */
    override fun setTask(task: ZaltaliaTask?) {
        task?.let {
            (binding.detailsList.adapter as CauseListDetailsAdapter).updateTask(it)
        }
    }

    override fun onTaskChecked(task: ZaltaliaTask, isChecked: Boolean) {
        analyticsManager.recordTaskCompleted()
        viewModel.setTaskCompleted(task, isChecked)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.causelist_detail_menu, menu)
        // Kept so onBackPressed and onAttachFragment can toggle the details group later.
        optionsMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_history -> onHistoryToggle(true)
            R.id.action_share -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, causeListItem.toShareableString(caseDate))
                startActivity(Intent.createChooser(intent, "Share this case details using.."))

                analyticsManager.trackShare("OUT_SIDE_PRO-LIT", "HC Case")
                firebaseAnalyticsManager.trackEvent("CASE_SHARED")
            }
        }
        // The superclass result is returned, so handled items are not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1209: add task, 1225: entire cause list, 1192: picked document, 100: camera image
        if (requestCode == 1209 && Activity.RESULT_OK == resultCode) {
            val adapter = binding.detailsList.adapter as CauseListDetailsAdapter
            // The add-task screen must return a ZaltaliaTask under "task"; without it this cast
            // fails.
            adapter.addTask(data?.getSerializableExtra("task") as ZaltaliaTask)
            binding.detailsList.scrollToPosition(binding.detailsList.adapter!!.itemCount)
        } else if (requestCode == caseNoteRequestCode && Activity.RESULT_OK == resultCode) {
            // A note screen flagging the case for disposal makes this activity finish and hand the
            // same CauseListItem back to its caller; any other OK result from those screens
            // reloads tasks.
            if (data != null && data.getBooleanExtra("com.talvivik.zaltalia.android.ITEM_SELECTED_FOR_DISPOSE", false)) {
                val caseNoteActivityData = Intent()
                caseNoteActivityData.putExtra("com.talvivik.zaltalia.android.CAUSE_LIST_ITEM", causeListItem as Serializable)
                setResult(Activity.RESULT_OK, caseNoteActivityData)
                finish()
            } else {
                viewModel.loadTasks(causeListItem.minifiedCaseNameAsFirebaseNode, causeListItem.prettyCaseName)
            }
        } else if (requestCode == 1225 && Activity.RESULT_OK == resultCode) {
            val caseNoteActivityData = Intent()
            caseNoteActivityData.putExtra("com.talvivik.zaltalia.android.REQUEST_CODE", 1225)
            setResult(Activity.RESULT_OK, caseNoteActivityData)
            finish()
        } else if (requestCode == 1192 && Activity.RESULT_OK == resultCode) {
            // A picked result without a data URI shows an error; a null result intent is ignored
            // silently.
            if (data != null) {
                val uri = data.data
                if (uri == null) {
                    uiHelper.showSnackbar("Error getting document")
                } else {
                    uploadDocument(uri, false)
                }
            }
        } else if (requestCode == 100 && Activity.RESULT_OK == resultCode) {
            // The camera writes to imageUri chosen before launch, so the result intent is not read
            // for this code.
            if (imageUri == null) {
                uiHelper.showSnackbar("Error getting image")
            } else {
                imageUri?.run {
                    uploadDocument(this, true)
                }
            }
        }
    }

    /**
     * Size validity is checked first, with a message naming a 20 MB limit; only then is a name
     * asked for and the upload started.
     */
    private fun uploadDocument(filePath: Uri, isImage: Boolean) {
        if (!viewModel.isDocumentValid(filePath)) {
            uiHelper.showSnackbar(getString(R.string.message_please_select_less_than_20mb))
            return
        } else {
            // Images always get the default name "new_image" and extension "jpg"; other files use
            // the name and extension from getAttachmentInfo.
            val (fileName, ext) = viewModel.getAttachmentInfo(filePath).let {
                val name = if (isImage) "new_image" else it.first
                val extension = if (isImage) "jpg" else it.second
                Pair(name, extension)
            }

            DialogFactory.showInputDialog(this, "Enter Filename", "Filename", fileName, object : DialogFactory.InputDialogInterface {
                override fun onInput(input: String) {
                    uiHelper.hideKeyboard()
                    val caseNo = causeListItem.minifiedCaseNameAsFirebaseNode
                    // The typed name replaces only the base name; the extension is kept, e.g.
                    // input "order" with ext "pdf" uploads as "order.pdf".
                    val fname = String.format("%s.%s", input, ext)
                    viewModel.uploadCaseDocument(court, filePath, fname, caseNo)
                }
            })
        }
    }

    /**
     * Clearing imageUri means a later camera result without a fresh capture reports an error
     * instead of reusing the old file.
     */
    override fun showError2(error: Throwable) {
        uiHelper.showSnackbar(error.message ?: "Error uploading document")
        imageUri = null
    }

    override fun onHistoryToggle(fromMenu: Boolean) {
        if (fromMenu) {
            analyticsManager.recordHistoryFromMenuClicked()
        } else {
            analyticsManager.recordHistoryFromBottomClicked()
        }
        // The "case_history" tag is what onBackPressed looks up; attaching the fragment also
        // triggers onAttachFragment, which hides the menu group and FAB.
        supportFragmentManager.beginTransaction()?.replace(R.id.container_case_history,
                CaseHistoryFragment(), "case_history")?.commit()
    }

    /**
     * Only "Yes" acts, calling notifyCaseState with isBlocked true; its outcome returns through
     * setLoading.
     */
    override fun onBlockClicked() {
        AlertDialog.Builder(this)
                .setTitle("Confirm")
                .setMessage("Do you want to Block this case? Blocked cases will not be shown in your causelist again.")
                .setPositiveButton("Yes") { _, _ -> notifyCaseState(isBlocked = true) }
                .setNegativeButton("Cancel", null)
                .show()
    }

    override fun onSuggestionConfirmed() {
        analyticsManager.recordCauseListClicked()
        viewModel.addCaseToFilters(court, causeListItem, caseDate)
    }

    /**
     * Rejecting a suggestion goes through the same block confirmation.
     */
    override fun onSuggestionRejected() {
        onBlockClicked()
    }

    override fun onDetailsClicked() {
        openEntireCauseList()
    }

    override fun onAddUpdate() {
        analyticsManager.recordAddUpdateClicked(false)
        val intent = AddCaseNoteActivity.createIntent(this, causeListItem.minifiedCaseNameAsFirebaseNode,
                "cl", court)
        startActivityForResult(intent, caseNoteRequestCode)
    }

    override fun onNotesViewAll() {
        firebaseAnalyticsManager.trackEvent("CASE_NOTES_CLICKED")
        val intent = CaseNotesActivity.createCauseListIntent(this, court, causeListItem, caseDate)
        startActivityForResult(intent, caseNoteRequestCode)
    }

    override fun onEditNote() {
        // Added under the "share_dialog" tag that onBackPressed removes; its callbacks are wired
        // in onAttachFragment.
        supportFragmentManager.beginTransaction().add(R.id.container_share_dialog,
                ShareSheetFragment(), "share_dialog").commit()
    }

    override fun onAddDocument() {
        // When the FAB path calls this through onThirdAction, recordAddDocumentClicked runs twice,
        // with true then false.
        analyticsManager.recordAddDocumentClicked(false)
        // Upload options open only when isNetworkAvailable() is true; otherwise the no-internet
        // banner is shown below the toolbar, whose height it requires.
        if (isNetworkAvailable() == true) {
            showUploadOptions()
        } else {
            uiHelper.showNoInternetBanner(binding.toolbar?.toolbar?.height!!)
        }
    }

    /**
     * Dialog index picks the action: 0 requests storage permissions, 1 calls clearFileSelection,
     * and 2 or any other index only dismisses.
     */
    fun showUploadOptions() {
        uiHelper.hideNoInternetBanner()
        val items = resources.getStringArray(R.array.upload_dialog_dialog_options)
        AlertDialog.Builder(this)
                .setTitle(R.string.title_upload_document_dialog)
                .setItems(items, DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        0 -> viewModel.requestStoragePermissions()
                        1 -> viewModel.clearFileSelection()
                        2 -> dialog.dismiss()
                        else -> dialog.dismiss()
                    }
                })
                .setNegativeButton("Cancel", null)
                .show()
    }

    override fun hideProgress2() {
        // Keeps the URI returned by cameraUtils.captureImage for the request-code-100 branch of
        // onActivityResult.
        imageUri = cameraUtils.captureImage(this)
    }

    override fun onDocumentClicked(document: CaseDocument) {
        viewModel.openDocument(document)
    }

    override fun showMessage(clientId: String) {
        // Opens client info for the given client id under this case node and court.
        startActivity(ClientInfoActivity.newIntent(this, causeListItem.minifiedCaseNameAsFirebaseNode, court, clientId))
    }

    override fun onDocumentsViewAll() {
        startActivity(CaseDocumentsActivity.createIntent(this,
                HighCourt.KAHC, causeListItem.minifiedCaseNameAsFirebaseNode))
    }

    override fun onAddTask() {
        // Delegating to onFirstAction logs recordAddTaskClicked twice, with false then true, for
        // one adapter click.
        analyticsManager.recordAddTaskClicked(false)
        onFirstAction()
    }

    override fun onClientInfo() {
        analyticsManager.recordClientInfoClicked()
        // Only requests the case link; any navigation follows from a later view callback.
        viewModel.loadCaseLink(court, causeListItem.minifiedCaseNameAsFirebaseNode)
    }

    override fun showProgress() {
        // Opens the add-client screen for this case node and court.
        startActivity(AddClientInfoActivity.createIntent(this, causeListItem.minifiedCaseNameAsFirebaseNode, court))
    }

    override fun onFirstAction() {
        analyticsManager.recordAddTaskClicked(true)
        val addIntent = AddEditTaskActivity.createIntent(this, causeListItem.prettyCaseName)
        // Request code 1209 makes onActivityResult append the returned task to the adapter.
        startActivityForResult(addIntent, 1209)
    }

    override fun onSecondAction() {
        analyticsManager.recordAddUpdateClicked(true)
        // Uses the cause-list intent rather than the one in onAddUpdate, but shares
        // caseNoteRequestCode, so results are handled the same.
        val intent = AddCaseNoteActivity.createCauseListIntent(this, "cl", causeListItem, court)
        startActivityForResult(intent, caseNoteRequestCode)
    }

    override fun onThirdAction() {
        analyticsManager.recordAddDocumentClicked(true)
        onAddDocument()
    }
}
