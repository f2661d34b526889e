/*
 * Shows the notes for one court case, lets the user add, view, edit, delete and share them, and
 * decides where Back leads when opened from a notification. Callers build the launch intent
 * through the companion factories; parseIntent reads those extras back in onCreate, so every key
 * must match on both sides. onPostCreate then wires the list adapter and asks the presenter to
 * load notes, and the presenter reports back through the CaseNotesActivityView callbacks. Adapter
 * selection drives the options menu, and the sharedNote field carries the chosen note from
 * showShareSheet to the ShareSheetFragment callbacks set in onAttachFragment.
 */
package com.talvivik.zaltalia.android.activity.caseNote.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivity
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity
import com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails.LowerCourtCaseDetailActivity
import com.talvivik.zaltalia.android.adapter.NoteAdapter
import com.talvivik.zaltalia.android.databinding.CaseNotesBinding
import com.talvivik.zaltalia.android.databinding.DialogNoteDetailsBinding
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.models.LowerCourt
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetFragment
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.StringUtils
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.isNotEmptyList
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit.SECONDS
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import app.logging.Logger

class CaseNotesActivity : BaseActivity<CaseNotesBinding, CaseNotesActivityView, CaseNotePresenter>(),
        SwipeRefreshLayout.OnRefreshListener, CaseNotesActivityView, NoteAdapter.OnNoteClicked {

    /**
     * Injected by AndroidInjection in injectDependencies and passed to the NoteAdapter, so it must
     * be set before onPostCreate builds the adapter.
     */
    @Inject lateinit var df: DateFormatter

    /**
     * The stripped case number used as the key for loading, sharing and deleting notes, while
     * caseFullName is the readable form shown in the toolbar and messages.
     */
    private lateinit var caseNo: String
    private lateinit var caseFullName: String
    private lateinit var caseCourt: ICourt
    private lateinit var caseType: String
    /**
     * Passed on to CauseListDetailActivity when Back leads to a cause list item.
     */
    private lateinit var date: String
    private var responderName: String? = null
    private var petitionerName: String? = null
    private var diaryItem: DiaryItem? = null
    /**
     * Taken from its own extra, or from diaryItem.id when that extra is absent; used only by the
     * "tcd" Back path.
     */
    private var diaryItemId: String? = null
    private var isFromNotification: Boolean = false

    private lateinit var adapter: NoteAdapter

    // Note chosen for sharing while the share sheet is open
    private var sharedNote: CaseNote? = null

    override fun layoutId(): Int = R.layout.activity_case_notes

    /**
     * Error handler for the refresh timer in onRefresh; it only logs, so a failed timer leaves the
     * indicator as it is.
     */
    private object DummyErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.logError(t, "Failed to dummy swipe refresh")
        }
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Must run before anything reads the lateinit fields, since setToolbarTitle on the next
        // line already uses caseFullName.
        parseIntent(intent)
        setToolbarTitle(binding.toolbar!!, caseFullName)
    }

    private fun parseIntent(intent: Intent) {
        // Each !! throws if the extra is missing, so every caller must go through createIntent,
        // which always puts these four strings along with the court.
        caseNo = intent.getStringExtra("com.talvivik.zaltalia.android.CASE_NO")!!
        caseFullName = intent.getStringExtra("com.talvivik.zaltalia.android.CASE_FULL_NAME")!!
        caseCourt = intent.getSerializableExtra("com.talvivik.zaltalia.android.CASE_COURT") as ICourt
        caseType = intent.getStringExtra("com.talvivik.zaltalia.android.CASE_NOTE_TYPE")!!
        date = intent.getStringExtra("com.talvivik.zaltalia.android.CASE_NOTE_DATE")!!
        responderName = intent.getStringExtra("com.talvivik.zaltalia.android.CASE_RESPONDER")
        petitionerName = intent.getStringExtra("com.talvivik.zaltalia.android.CASE_PETITONER")
        diaryItemId = intent.getStringExtra("com.talvivik.zaltalia.android.DIARY_ITEM_ID")
        diaryItem = intent.getSerializableExtra("com.talvivik.zaltalia.android.DIARY_ITEM") as DiaryItem?
        if (diaryItemId == null && diaryItem != null) {
            diaryItemId = diaryItem?.id
        }
        // Without this flag Back behaves normally; with it, onBackPressed may open a detail screen
        // instead.
        isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        binding.swipeToRefresh.setOnRefreshListener(this)
        binding.caseNotesList.layoutManager = LinearLayoutManager(this)

        // The activity acts as both the click and the selection listener, so taps open the detail
        // dialog and selection changes refresh the menu.
        adapter = NoteAdapter(this, df, this)
        binding.caseNotesList.adapter = adapter

        binding.fabAddNote.setOnClickListener {
            // High court cases always open the add screen with type "cl" and wait for a result
            // under request code 1128; other courts pass the stored type and the diary item, with
            // no existing note.
            if (caseCourt is HighCourt) {
                val intent = AddCaseNoteActivity.createIntent(this, caseNo, "cl", caseCourt!!)
                startActivityForResult(intent, 1128)
            } else {
                val intent = AddCaseNoteActivity.createCaseNoteIntent(this, caseNo, caseType, caseCourt!!, null, diaryItem)
                startActivity(intent)
            }
        }

        // Loads notes once per creation; results arrive later through showCaseNotes.
        viewModel.loadNotes(caseCourt, caseNo)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.case_notes, menu)

        val shareItem = menu.findItem(R.id.action_share_notes)
        // Sharing handles one note at a time, so the share action appears only with exactly one
        // selected note, while delete appears with one or more.
        shareItem.isVisible = adapter.selectedCount() == 1

        val deleteItem = menu.findItem(R.id.action_delete_notes)
        deleteItem.isVisible = adapter.selectedCount() > 0
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete_notes -> {
                confirmDelete(adapter.selectedIds.toTypedArray())
                true
            }
            R.id.action_share_notes -> {
                val sharedNote = adapter.selectedNote()
                showShareSheet(sharedNote)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shown as an alert about the case limit instead of navigating anywhere.
     */
    override fun navigateToHome() {
        uiHelper.showAlertDialog(getString(R.string.title_case_limit),
                getString(R.string.message_receiver_case_limit_exhausted), null, null)
    }

    private fun showShareSheet(caseNote: CaseNote) {
        // The share sheet opens only when isNetworkAvailable is true. Otherwise the no-internet
        // banner is shown below the toolbar instead.
        if (isNetworkAvailable() == true) {
            uiHelper.hideNoInternetBanner()

            // Kept so the ShareSheetFragment callbacks know which note to share or send once the
            // sheet reports back.
            this.sharedNote = caseNote

            // Uses commitAllowingStateLoss so the sheet can open even after the state is saved, at
            // the cost of it not being restored.
            supportFragmentManager.beginTransaction().add(R.id.container_share_dialog, ShareSheetFragment(),
                    "share_dialog").commitAllowingStateLoss()
        } else {
            uiHelper.showNoInternetBanner(binding.toolbar?.toolbar?.height!!)
        }
    }

    override fun onNoteClick(caseNote: CaseNote) {
        showNoteDetail(caseNote)
    }

    override fun onSelectionChanged() {
        // Forces onCreateOptionsMenu to run again so share and delete visibility track the current
        // selection.
        invalidateOptionsMenu()
    }

    override fun onAttachFragment(fragment: Fragment?) {
        super.onAttachFragment(fragment)
        if (fragment is ShareSheetFragment) {
            // The listener is attached whenever a ShareSheetFragment attaches, so it is set again
            // after the activity is recreated.
            fragment.setShareInterface(object : ShareSheetFragment.ShareInterface {
                override fun onCancel() {
                    // Cancelling the sheet falls back to the system share chooser with the note as
                    // plain text, then clears the selection.
                    if (sharedNote != null) {
                        sendShareIntent(sharedNote!!)
                    }
                    adapter.clearSelection()
                }

                override fun onShare(users: List<UserProfile>, suggestions: List<String>) {
                    // Nothing happens when no users were picked; the selection stays and the sheet
                    // is not removed here.
                    if (sharedNote != null && users.isNotEmptyList()) {
                        viewModel.shareNote(sharedNote!!, users, suggestions, caseCourt, caseNo)
                        adapter.clearSelection()
                    }
                }
            })
        }
    }

    override fun getDiaryItem(): DiaryItem? {
        return diaryItem
    }

    override fun getCaseNo(): String {
        return caseFullName
    }

    override fun getCourtName(): String {
        return caseType
    }

    override fun getCaseName(): String {
        return date
    }

    /**
     * Records the share event and shows a confirmation; it does not reload the list.
     */
    override fun refreshCaseNotes() {
        firebaseAnalyticsManager.trackEvent("CASE_NOTES_SHARED")
        uiHelper.showSnackbarResource(R.string.note_shared_successfully)
    }

    override fun isCaseDisposed(): Boolean? {
        // True only for lower court diary cases ("tcd") that were opened with a diary item.
        return caseType.equals("tcd", ignoreCase = true) && diaryItem != null;
    }

    override fun clearCaseNotes() {
        firebaseAnalyticsManager.trackEvent("CASE_NOTES_DELETED")
        // Lets a caller that started this screen for a result know that notes were deleted.
        setResult(Activity.RESULT_OK)
    }

    private fun sendShareIntent(note: CaseNote) {
        var caseName: String? = null
        // The "responder v. petitioner" line is built only when both names are present; for diary
        // cases neither is set by createDiaryIntent, so it stays null.
        if (!responderName.isNullOrEmpty() && !petitionerName.isNullOrEmpty()) {
            caseName = "\n\n${responderName} v. $petitionerName"
        }
        val shareText = getString(R.string.share_notes_intent_formatted, viewModel.getCurrentUserId(), caseFullName, caseName,
                note.summary, note.note, "http://link.example/app")
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(Intent.createChooser(sharingIntent, "Share Update via"))
    }

    private fun showNoteDetail(note: CaseNote) {
        var binding: DialogNoteDetailsBinding? = null
        binding = DialogNoteDetailsBinding.inflate(layoutInflater)

        val dialog = AlertDialog.Builder(this)
                .setView(binding?.root)
                .setNegativeButton("CLOSE", null)
                .create()

        binding?.note = note
        // Formats the note's timeStamp as a Date through the shared DateFormatter instance rather
        // than the injected one.
        binding?.dateText?.text = DateFormatter.getInstance().formatDate(Date(note.timeStamp))

        binding?.deleteButton?.setOnClickListener {
            // Each button closes the dialog first, so the confirm dialog, editor or share sheet is
            // not stacked over it.
            dialog.dismiss()
            confirmDelete(arrayOf(note.id))
        }

        binding?.editButton?.setOnClickListener {
            dialog.dismiss()
            startActivity(AddCaseNoteActivity
                    .createCaseNoteIntent(this, caseNo, caseType, caseCourt!!, note, diaryItem))
        }

        binding?.shareButton?.setOnClickListener {
            dialog.dismiss()
            showShareSheet(note)
        }

        dialog.show()
    }

    private fun confirmDelete(ids: Array<String>) {
        // Example: three selected ids give the plural message built from the count 3 and caseNo; a
        // single id uses caseFullName.
        AlertDialog.Builder(this)
                .setTitle(R.string.confirm_delete)
                .setMessage(if (ids.size == 1)
                    getString(R.string.confirm_note_delete_message, caseFullName)
                else
                    getString(R.string.confirm_note_delete_message_multiple, ids.size, caseNo))
                .setPositiveButton(R.string.confirm) { _, _ -> viewModel.deleteNotes(ids, caseCourt, caseNo) }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    /**
     * The list is not reloaded; a one-second timer just hides the indicator, and its disposable is
     * tracked in loadingDisposable.
     */
    override fun onRefresh() {
        // The refresh is only visual: the indicator is hidden again after a second
        loadingDisposable.addTo(
                Single.timer(1, SECONDS)
                        .applySchedulers()
                        .subscribe(Consumer { binding.swipeToRefresh.isRefreshing = false }, DummyErrorConsumer))
    }

    override fun showProgress(isVisible: Boolean) {
        binding.noNotes.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.caseNotesList.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.viewTimeline.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun showCaseNotes(notes: List<CaseNote>?) {
        adapter.setNotes(notes)
    }

    override fun onBackPressed() {
        // An open share sheet takes Back first and is removed without leaving the screen.
        if (supportFragmentManager.findFragmentByTag("share_dialog") != null) {
            supportFragmentManager.beginTransaction()
                    ?.remove(supportFragmentManager.findFragmentByTag("share_dialog")!!)
                    ?.commitAllowingStateLoss()
        } else if (!isFromNotification) {
            super.onBackPressed()
            return
        } else {
            // From a notification, "tcd" reloads the diary item and "cl" fetches cause list
            // details; the results open a detail screen through showDiaryItem or
            // showCauseListItem.
            when (caseType) {
                "tcd" -> {
                    // With no id to look up, Back falls through to the normal behaviour.
                    if (diaryItemId == null) {
                        super.onBackPressed()
                    } else {
                        viewModel.loadDiaryItem(diaryItemId!!)
                    }
                }
                "cl" -> viewModel.fetchCaseDetails(caseNo)
                else -> super.onBackPressed()
            }

        }
    }

    override fun showDiaryItem(diaryItem: DiaryItem?) {
        if (diaryItem != null) {
            startActivity(LowerCourtCaseDetailActivity.newIntent(this, diaryItem))
            // Finishes so Back from the detail screen does not return here; a null result leaves
            // the user on this screen.
            finish()
        }
    }

    override fun showCauseListItem(causeListItem: CauseListItem?) {
        if (causeListItem != null) {
            startActivity(CauseListDetailActivity.createIntent(this, causeListItem, date))
            finish()
        }
    }

    companion object {

        @JvmStatic
        fun createCauseListIntent(context: Context, court: HighCourt, causeListItem: CauseListItem,
                                  date: String): Intent {
            // Example: the pretty case name with its non-alphanumeric characters stripped becomes
            // the note key, while the unstripped name stays for display.
            val caseName = StringUtils.stripNonAlphanumeric(causeListItem.prettyCaseName)
            return createIntent(context, court, caseName, causeListItem.prettyCaseName,
                    "cl", date, petitionerName = causeListItem.petitionerName,
                    responderName = causeListItem.respondentName)
        }

        @JvmStatic
        fun createDiaryIntent(context: Context, court: LowerCourt, diaryItem: DiaryItem): Intent {
            val caseName = StringUtils.stripNonAlphanumeric(diaryItem.fullCaseNumber)
            // Diary cases use type "tcd" and pass the diary item, which parseIntent also uses to
            // derive the diary item id.
            return createIntent(context, court, caseName, diaryItem.fullCaseNumberPretty, "tcd", diaryItem.date, diaryItem = diaryItem)
        }

        @JvmStatic
        fun createIntent(context: Context, court: ICourt, fullCaseNumber: String, fullCaseName: String, caseType: String,
                         date: String, diaryItem: DiaryItem? = null, isFromNotification: Boolean = false, responderName: String? = null,
                         petitionerName: String? = null, diaryItemId: String? = null): Intent {
            val intent = Intent(context, CaseNotesActivity::class.java)
            intent.putExtra("com.talvivik.zaltalia.android.CASE_NO", fullCaseNumber)
            intent.putExtra("com.talvivik.zaltalia.android.CASE_FULL_NAME", fullCaseName)
            // The cast throws ClassCastException for a court type that is not Serializable, since
            // the extra is read back with getSerializableExtra.
            intent.putExtra("com.talvivik.zaltalia.android.CASE_COURT", court as Serializable)
            intent.putExtra("com.talvivik.zaltalia.android.CASE_NOTE_TYPE", caseType)
            intent.putExtra("com.talvivik.zaltalia.android.CASE_NOTE_DATE", date)
            intent.putExtra("com.talvivik.zaltalia.android.DIARY_ITEM", diaryItem)
            intent.putExtra("IS_FROM_NOTIFICATION", isFromNotification)
            intent.putExtra("com.talvivik.zaltalia.android.CASE_RESPONDER", responderName)
            intent.putExtra("com.talvivik.zaltalia.android.CASE_PETITONER", petitionerName)
            intent.putExtra("com.talvivik.zaltalia.android.DIARY_ITEM_ID", diaryItemId)
            return intent
        }
    }
}
