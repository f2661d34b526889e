/*
 * Lets the user add a court-case diary entry or edit an existing one, delete an edited entry, and
 * returns the saved entry to the caller. onCreate reads the request type, source item and entry
 * date from the intent, then builds the form, fills it and wires the date pickers in that order.
 * Each date field keeps its chosen Calendar in its view tag, and the save code reads those tags.
 * Submitting validates the fields and builds a new DiaryItem. If type, number or year changed, the
 * user can also rename the case everywhere and move its notes, tasks and documents. Extra entries
 * for the previous and next hearing dates are saved together with the main entry in one zipped
 * Single.
 */
package com.talvivik.zaltalia.android.activity.diaryItem

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v7.app.AlertDialog
import android.view.Menu
import android.view.MenuItem
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.databinding.AddLowerCourtBinding
import com.talvivik.zaltalia.android.factories.DialogFactory
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions
import com.talvivik.zaltalia.android.firebase.models.TrialCourtCaseNameChangeRequest
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.DatePickerHelper
import com.talvivik.zaltalia.android.utils.KeyboardUtils
import com.talvivik.zaltalia.android.utils.StringUtils
import com.talvivik.zaltalia.android.utils.ValidationUtils
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.getStringArray2
import com.talvivik.zaltalia.android.utils.collections.isAlphanumeric
import com.talvivik.zaltalia.android.utils.collections.setSuggestions
import com.talvivik.zaltalia.android.utils.collections.setSuggestionsPopup
import com.talvivik.zaltalia.android.utils.collections.setYearRange
import com.talvivik.zaltalia.android.R
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DiaryItemActivity : BaseActivity<AddLowerCourtBinding, DiaryItemActivityView, DiaryItemActivityPresenter>(),
    DiaryItemActivityView {

    override fun layoutId(): Int {
        return R.layout.activity_diary_item
    }

    @Inject
    internal lateinit var tcdRepository: DiaryRepository

    @Inject
    internal lateinit var userRepository: UserRepository

    @Inject
    internal lateinit var firebaseFunctions: FirebaseFunctions

    @Inject
    internal lateinit var df: DateFormatter

    @Inject
    internal lateinit var noteRepository: CaseNoteRepository

    @Inject
    internal lateinit var taskRepository: TaskRepository

    @Inject
    internal lateinit var documentRepository: CaseDocumentRepository

    @Inject
    internal lateinit var autoFillPrefs: AutoFillSuggestions

    // 4097 adds a new entry, 4098 edits the passed diary item
    private var requestType: Int = 0

    /**
     * Source entry from the intent. It can be present in add mode too, where it only prefills the
     * fields and supplies parentId/parentType. deleteEntry dereferences it with !!, so deletion
     * relies on the edit-mode item being present.
     */
    private var diaryItem: DiaryItem? = null

    /**
     * Never null once readIntentExtras has run, because it falls back to the current time. The
     * case-date picker writes into this same instance, so a new date picked in add mode changes it
     * in place.
     */
    private var entryDate: Calendar? = null

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    /**
     * The order matters. setupToolbar throws if readIntentExtras found no valid request type.
     * setupDatePickers reads the prev/next field tags that prefillFields has just set, and uses
     * them as the pickers' starting dates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras(intent)
        setupToolbar()
        setupCaseFields()
        setupCourtFields()
        prefillFields()
        setupDatePickers()
        // Rebuilds the menu so onCreateOptionsMenu sees the requestType read above when it decides
        // whether delete is shown.
        invalidateOptionsMenu()
    }

    private fun setupCourtFields() {
        // Court Location Field
        val courtHallValidator: (String) -> String? = { court ->
            if (court.isBlank() || !court.isAlphanumeric()) {
                "Court Hall accepts only alphanumeric and space"
            } else null
        }
        binding.toolbar.courtCaseEdit.setSuggestionsPopup(
            R.array.banglore_lcd_locations,
            autoFillPrefs.courtLocationsSuggestions,
            binding.toolbar.courtHallEdit,
            getString(R.string.title_enter_court),
            onSuggestionSelected = courtHallValidator
        )

        // Court Hall Field
        binding.toolbar.courtHallEdit.setSuggestions(autoFillPrefs.courtHallsSuggestions.toTypedArray(), false)

        // Same path as the toolbar menu's submit action.
        binding.toolbar.addCaseNoButton.setOnClickListener {
            submitEntry()
        }
    }

    private fun readIntentExtras(intent: Intent) {
        // A missing extra leaves requestType at -1. setupToolbar then throws, so an activity
        // started without this extra never finishes onCreate.
        requestType = intent.getIntExtra("com.talvivik.zaltalia.android.REQUEST_CODE", -1)
        assert(requestType != -1)

        diaryItem = intent.getSerializableExtra("com.talvivik.zaltalia.android.DIARY_ITEM") as DiaryItem?
        entryDate = intent.getSerializableExtra("com.talvivik.zaltalia.android.ENTRY_DATE") as Calendar?

        if (entryDate == null) {
            // If ENTRY_DATE is absent, the date comes from diaryItem.date when df can parse it.
            // With no item, or a date df cannot parse, the entry date stays at the current time.
            entryDate = Calendar.getInstance().apply { df.parseDate(diaryItem?.date)?.let { time = it } }
        }
    }

    private fun setupToolbar() {
        // Only 4097 and 4098 are accepted. Any other value throws IllegalArgumentException and
        // aborts onCreate.
        setToolbarTitle(binding.addLowerCourt, when (requestType) {
            4097 -> R.string.add_diary_entry
            4098 -> R.string.edit_diary_entry
            else -> throw IllegalArgumentException("Unknown requestType $requestType")
        })
    }

    private fun setupCaseFields() {
        // caseDescriptions and caseTypes are read as parallel arrays: an entry in one matches the
        // entry at the same index in the other.
        val caseDescriptions = R.array.case_descriptions.getStringArray2()
        val caseTypes = R.array.case_types.getStringArray2()

        binding.toolbar.caseTypeEdit.setSuggestions(caseDescriptions, false)
        // After a suggestion is picked, the description text is replaced by the case type at the
        // same index. For example, picking the description at index 2 puts caseTypes[2] in the
        // field. indexOf gives -1 for text not in the list, and then the text is left as typed.
        binding.toolbar.caseTypeEdit.setOnItemClickListener { _, _, _, _ ->
            val index = caseDescriptions.indexOf(binding.toolbar.caseTypeEdit.text.toString())
            if (index <= caseTypes.size && index >= 0) {
                binding.toolbar.caseTypeEdit.setText(caseTypes[index])
            }
        }

        binding.toolbar.caseYearEdit.setYearRange()
    }

    /**
     * The case date is shown for every request, including new entries with no source item.
     */
    private fun prefillFields() {
        if (entryDate != null) {
            binding.toolbar.caseDateEdit.setText(df.formatDate(entryDate!!.time))
        }

        if (diaryItem == null) {
            Timber.d("preFillDataIfRequired: diaryItem is null. Do Nothing")
            return
        }

        // Logged only when a source item exists, so a blank add does not count as viewing a case.
        firebaseAnalyticsManager.trackEvent("TRIAL_COURT_VIEW_CASE")

        diaryItem?.let {
            binding.toolbar.caseTypeEdit.setText(it.caseType)
            binding.toolbar.caseNoEdit.setText(it.caseNumber)
            binding.toolbar.caseYearEdit.setText(it.caseYear.toString())
            binding.toolbar.courtHallEdit.setText(it.courtHall)
            binding.toolbar.courtCaseEdit.setText(it.courtLocation)
            binding.toolbar.clientNameEdit.setText(it.clientName)
            binding.toolbar.stageEdit.setText(it.stage)

            // Prev and next dates are copied only when editing. An item used as a template in add
            // mode fills the case fields but leaves both date fields empty.
            if (requestType == 4098) {

                if (!it.prevDate.isNullOrEmpty()) {
                    // setDateFromDate also stores a Calendar in the field tag. That is what
                    // setupDatePickers and the save methods read later.
                    binding.toolbar.prevDateEdit.setDateFromDate(df.parseDate(it.prevDate))
                }

                if (!it.nextDate.isNullOrEmpty()) {
                    binding.toolbar.nextDateEdit.setDateFromDate(df.parseDate(it.nextDate))
                }
            }
        }
    }

    /**
     * Only add mode lets the user change the case date, and edit mode disables that field. The
     * prev date is capped at the day before entryDate and the next date starts at the day after.
     * For example, with an entry date of 10 March, prev allows up to 9 March and next allows from
     * 11 March.
     */
    private fun setupDatePickers() {
        if (requestType == 4097) {
            binding.toolbar.caseDateEdit.setupDatePicker(
                calendar = entryDate,
                minDateInMillis = -1,
                maxDateInMillis = -1,
                isClearable = false,
                refreshOnDateSet = true)
        } else {
            // The case date cannot change when editing, so the prev/next bounds computed below
            // stay fixed in edit mode.
            binding.toolbar.caseDateEdit.isEnabled = false
        }

        val maxTimeForMinDate = Calendar.getInstance().apply {
            timeInMillis = entryDate!!.timeInMillis
            add(Calendar.DAY_OF_MONTH, -1)
        }
        // The picker starts from the date already in the field's tag, or else from the bound
        // itself. The listener writes the picked day into this Calendar and setDateField then
        // stores the same object as the tag.
        binding.toolbar.prevDateEdit.setupDatePicker(
            calendar = binding.toolbar.prevDateEdit.tag as Calendar? ?: maxTimeForMinDate,
            minDateInMillis = -1,
            maxDateInMillis = maxTimeForMinDate.timeInMillis,
            isClearable = true,
            refreshOnDateSet = false)

        val minTimeForMaxDate = Calendar.getInstance().apply {
            timeInMillis = entryDate!!.timeInMillis
            add(Calendar.DAY_OF_MONTH, 1)
        }
        binding.toolbar.nextDateEdit.setupDatePicker(
            calendar = binding.toolbar.nextDateEdit.tag as Calendar? ?: minTimeForMaxDate,
            minDateInMillis = minTimeForMaxDate.timeInMillis,
            maxDateInMillis = -1,
            isClearable = true,
            refreshOnDateSet = false)
    }

    /**
     * A new dialog is built on every click, using the current calendar and limits. Calling
     * setupDatePickers again replaces the click listeners with ones holding the new bounds.
     */
    private fun TextInputEditText.setupDatePicker(
        calendar: Calendar?,
        minDateInMillis: Long,
        maxDateInMillis: Long,
        isClearable: Boolean,
        refreshOnDateSet: Boolean
    ) {

        this.setOnClickListener {
            val dialog = DatePickerHelper.createDatePickerDialog(
                this@DiaryItemActivity,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    calendar?.set(Calendar.YEAR, year)
                    calendar?.set(Calendar.MONTH, month)
                    calendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    // The view tag, not the displayed text, is what later save code reads.
                    setDateField(this, calendar)

                    // the case date bounds the prev and next date pickers
                    if (refreshOnDateSet) {
                        // Runs only for the case-date field. It recomputes the prev/next bounds
                        // from the entryDate just changed in place.
                        setupDatePickers()
                    }
                },
                calendar,
                minDateInMillis,
                maxDateInMillis
            )

            if (isClearable) {
                // Removing clears the tag to null. savePrevRecord/saveNextRecord then skip the
                // extra record, and the saved entry's date is formatted from null.
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.remove)) { _, _ ->
                    setDateField(this, null)

                }
            }

            dialog.show()

        }

    }

    private fun TextInputEditText.setDateFromDate(date: Date?) {
        // Wraps the parsed date in a Calendar so prefilled fields hold the same kind of tag as
        // picked ones.
        val cal = Calendar.getInstance().apply { time = date }
        setDateField(this, cal)
    }

    private fun setDateField(
        field: TextInputEditText,
        calendar: Calendar?
    ) {
        field.tag = calendar
        field.setText(
            when (calendar) {
                null -> ""
                else -> df.formatDate(calendar.time)
            }
        )
    }

    /**
     * Delete is only offered when editing an existing entry.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_add_diary_item, menu)
        val deleteMenuItem = menu.findItem(R.id.action_delete_entry)
        deleteMenuItem.isVisible = requestType == 4098
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete_entry -> {
                KeyboardUtils.hideKeyboard(this)
                // The delete runs only after the user confirms, and the analytics event is logged
                // first.
                DialogFactory.showDeleteConfirmation(this, DialogInterface.OnClickListener { _, _ ->
                    firebaseAnalyticsManager.trackEvent("TRIAL_COURT_DELETE_CASE")
                    deleteEntry()
                })
            }
            R.id.action_submit -> {
                submitEntry()
            }
        }
        // Both handled items still fall through to the superclass, whose return value is used.
        return super.onOptionsItemSelected(item)
    }

    private fun deleteEntry() {
        showMessage(R.string.deleting_case)
        // Online, the repository's AndWait variant is used; offline, the plain delete is used.
        // Both emit a Boolean, where true closes with RESULT_OK and false shows a warning.
        val deleteAction = if (isNetworkAvailable() == true) {
            tcdRepository.deleteDiaryItemAndWait(diaryItem!!)
        } else {
            tcdRepository.deleteDiaryItem(diaryItem!!)
        }

        loadingDisposable.addTo(
            deleteAction
                .applySchedulers()
                .subscribe(Consumer { isPresent ->
                    showLoading(false)
                    if (isPresent) {
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        showWarning(R.string.delete_entry_failed)
                    }
                }, Consumer {
                    // Errors are logged, the loading state is reset and a warning is shown.
                    Timber.e(it)
                    showLoading(false)
                    showWarning(R.string.delete_entry_failed)
                })
        )
    }

    private fun submitEntry() {
        KeyboardUtils.hideKeyboard(this)

        val caseType = binding.toolbar.caseTypeEdit.text.toString()
        // Number, stage and court fields are trimmed. Case type and year are used as typed, so a
        // type of only spaces passes the isEmpty check in validateInputs.
        val caseNo = binding.toolbar.caseNoEdit.text.toString().trim()
        val caseYear = binding.toolbar.caseYearEdit.text.toString()
        val stage = binding.toolbar.stageEdit.text.toString().trim()
        val courtHall = binding.toolbar.courtHallEdit.text.toString().trim()
        val courtCase = binding.toolbar.courtCaseEdit.text.toString().trim()

        if (validateInputs(caseType, caseNo, caseYear, courtHall, courtCase)) {
            // Reached only after ValidationUtils.isInteger has accepted caseYear.
            val year = caseYear.toInt()
            val entryDate = this.entryDate?.time
            val clientName = binding.toolbar.clientNameEdit.text.toString().trim()
            // A new entry is owned by the current user's uid, which may be null if no user is
            // returned. An item opened from the intent keeps its original parent.
            val parentId = when (diaryItem) {
                null -> userRepository.getCurrentUser()?.getUid()
                else -> diaryItem?.parentId
            }
            val parentType = when (diaryItem) {
                // New entries get the companion's label as parentType.
                null -> DiaryItemActivity.label
                else -> diaryItem?.parentType
            }

            var diaryEntryToSave = DiaryItem()
            // The id is copied only in edit mode. An add, even one prefilled from an item, is
            // built without an id here.
            if (requestType == 4098) diaryEntryToSave.setId(diaryItem?.id)
            // The date comes from entryDate, which in add mode reflects any case date the user
            // picked. The full case name is type, number and year concatenated before stripping.
            // For example, type OS, number 12 and year 2019 give OS122019.
            diaryEntryToSave = diaryEntryToSave.setDate(df.formatEntryDate(this.entryDate))
                .setParentId(parentId)
                .setParentType(parentType)
                .setCourtHall(courtHall)
                .setCourtLocation(courtCase)
                .setCaseType(caseType)
                .setCaseNumber(caseNo)
                .setCaseYear(year)
                .setFullCaseName(StringUtils.stripNonAlphanumeric(caseType + caseNo + caseYear))
                .generateDateCase()
                .setClientName(clientName)
                .setStage(stage)

            // A changed case identity needs the user's choice of scope. Otherwise the entry is
            // saved with no renaming and no moving of notes.
            if(isCaseChanged(diaryEntryToSave)) {
                confirmUpdateAllCases(diaryEntryToSave)
            } else {
                saveEntryAndClose(diaryEntryToSave)
            }
        }
    }

    /**
     * Cancel has a null listener and saves nothing. Update all renames the case and moves notes,
     * tasks and documents. Update one only moves notes, tasks and documents.
     */
    private fun confirmUpdateAllCases(newDiaryItem: DiaryItem) {
        AlertDialog.Builder(this)
            .setTitle(R.string.confirm_action)
            .setMessage(R.string.tcd_update_all_case_numbers)
            .setNeutralButton(R.string.cancel, null)
            .setPositiveButton(R.string.update_all) { _, _ ->
                saveEntryAndClose(newDiaryItem, updateCaseName = true, updateNotes = true)
            }
            .setNegativeButton(R.string.update_one) { _, _ ->
                saveEntryAndClose(newDiaryItem, updateNotes = true)
            }.show()
    }

    /**
     * Only type, number and year count as a change, so edits to court hall or location do not
     * prompt. Returns false when there is no source item.
     */
    private fun isCaseChanged(newDiaryItem: DiaryItem): Boolean {
        diaryItem?.let {
            return (it.caseType != newDiaryItem.caseType
                    || it.caseNumber != newDiaryItem.caseNumber
                    || it.caseYear != newDiaryItem.caseYear)
        } ?: return false
    }

    private fun saveEntryAndClose(diaryEntryToSave: DiaryItem, updateCaseName: Boolean = false, updateNotes: Boolean = false) {
        val actions = arrayListOf<Single<DiaryItem>>()
        // The extra prev/next records are created here, before this entry's own prevDate and
        // nextDate are set below.
        savePrevRecord(diaryEntryToSave)?.let(actions::add)
        saveNextRecord(diaryEntryToSave)?.let(actions::add)

        val date = binding.toolbar.nextDateEdit.tag as Calendar?
        diaryEntryToSave.setNextDate(df.formatCalendar(date))

        val preDate = binding.toolbar.prevDateEdit.tag as Calendar?
        diaryEntryToSave.setPrevDate(df.formatCalendar(preDate))

        // The main entry is always the last Single in the list.
        actions.add(
            tcdRepository.saveDiaryEntry(
            isNetworkAvailable() == true, diaryEntryToSave
        ))

        showMessage(R.string.saving_entry)
        logCaseAction()

        loadingDisposable.addTo(
            Single
                .zip(actions) { it.first() as DiaryItem }
                .flatMap { item ->
                    if(updateCaseName && diaryItem != null) {
                        // The rename call is keyed by the source item's old fullCaseName plus the
                        // new entry. Its result is discarded and the zipped item is passed on.
                        firebaseFunctions
                            .changeTrialCourtCaseName(TrialCourtCaseNameChangeRequest(diaryItem?.fullCaseName, diaryEntryToSave))
                            .subscribeOn(Schedulers.io())
                            .flatMap {
                                Single.just(item)
                            }
                    } else {
                        Single.just(item)
                    }
                }
                .flatMap {
                    // The source item is copied to a local val so the null check also covers the
                    // lambdas below. Notes move, then the task case numbers change, then documents
                    // move, in sequence, from the old court and case node to the new ones. Without
                    // updateNotes the stream just emits false.
                    val dItem = diaryItem
                    if (updateNotes && dItem != null) {
                        noteRepository.moveNotes(
                            dItem.court,
                            dItem.minifiedCaseNameAsFirebaseNode,
                            diaryEntryToSave.court,
                            diaryEntryToSave.minifiedCaseNameAsFirebaseNode
                        ).flatMap {
                            taskRepository.changeCaseNumber(
                                dItem.minifiedCaseNameAsFirebaseNode,
                                diaryEntryToSave.minifiedCaseNameAsFirebaseNode
                            )
                        }.flatMap {
                            documentRepository.moveCaseDocuments(
                                dItem.court,
                                dItem.minifiedCaseNameAsFirebaseNode,
                                diaryEntryToSave.court,
                                diaryEntryToSave.minifiedCaseNameAsFirebaseNode
                            )
                        }
                    } else {
                        Single.just(false)
                    }
                }
                .applySchedulers()
                .doAfterTerminate(Action { showLoading(false) })
                .subscribe(Consumer {
                    // Adds this court hall and location to the stored suggestions used by
                    // setupCourtFields.
                    autoFillPrefs.addCourtDetails(diaryEntryToSave.courtHall, diaryEntryToSave.courtLocation)

                    val intent = Intent()
                    // Returns the possibly changed entry date and the saved item so the caller can
                    // refresh.
                    intent.putExtra("com.talvivik.zaltalia.android.ENTRY_DATE", entryDate)
                    intent.putExtra("com.talvivik.zaltalia.android.DIARY_ITEM", diaryEntryToSave)
                    setResult(RESULT_OK, intent)
                    finish()
                }, Consumer {
                    Timber.e(it, "saveEntryAndClose:")
                    showWarning(R.string.save_diary_entry_failed)
                })
        )
    }

    /**
     * Checks run in order and stop at the first failure, so only one warning is shown at a time.
     */
    private fun validateInputs(
        caseType: String,
        caseNo: String,
        caseYear: String,
        courtHall: String,
        courtCase: String
    ): Boolean {

        if (caseType.isEmpty()) {
            showWarningText("Enter valid Case Type")
            return false
        }

        if (caseNo.isEmpty()) {
            showWarningText("Enter valid Case Number")
            return false
        }

        if (!ValidationUtils.isInteger(caseYear)) {
            showWarningText("Enter valid Case Year")
            return false
        }

        if (courtHall.isBlank() || !courtHall.isAlphanumeric()) {
            showWarningText("Court Hall accepts only alphanumeric and space")
            return false
        }

        if (courtCase.isBlank() || !courtCase.isAlphanumeric()) {
            showWarningText("Court Location accepts only alphanumeric and space")
            return false
        }

        return true
    }

    /**
     * Builds a separate entry for the chosen previous hearing date, cloned from the new item with
     * its stage set to null. Returns null when no prev date is set, or when editing and the date
     * equals the source item's prevDate. Either way, no extra record is saved in those cases.
     */
    private fun savePrevRecord(newDiaryItem: DiaryItem): Single<DiaryItem>? {
        val date = binding.toolbar.prevDateEdit.tag as Calendar?
        var strDate: String? = df.formatCalendar(date)

        if (strDate.isNullOrEmpty()) {
            Timber.d("savePrevRecord: Date was either not entered or was removed")
            return null
        }

        if (requestType == 4098 &&
            StringUtils.equalsNullSafe(strDate, diaryItem?.prevDate)) {
            Timber.d("savePrevRecord: Prev Date did not change")
            return null
        }

        val diaryItem = newDiaryItem.cloneWithPrevDateAndStage(strDate, null)

        return tcdRepository.saveDiaryEntry(isNetworkAvailable() == true, diaryItem)
    }

    /**
     * Works like savePrevRecord, but for the next hearing date, comparing against the source
     * item's nextDate when editing.
     */
    private fun saveNextRecord(newDiaryItem: DiaryItem): Single<DiaryItem>? {
        val date = binding.toolbar.nextDateEdit.tag as Calendar?
        var strDate: String? = df.formatCalendar(date)

        if (strDate.isNullOrEmpty()) {
            Timber.d("saveNextRecord: Date was either not entered or was removed")
            return null
        }

        if (requestType == 4098 &&
            StringUtils.equalsNullSafe(strDate, diaryItem?.nextDate)) {
            Timber.d("saveNextRecord: Next Date did not change")
            return null
        }

        val diaryItem = newDiaryItem.cloneWithNextDateAndStage(strDate, null)
        return tcdRepository.saveDiaryEntry(isNetworkAvailable() == true, diaryItem)
    }

    private fun logCaseAction() {
        // Any other request type logs nothing, although setupToolbar already rejects those values
        // in onCreate.
        when (requestType) {
            4097 -> firebaseAnalyticsManager.trackEvent("TRIAL_COURT_ADD_CASE")
            4098 -> firebaseAnalyticsManager.trackEvent("TRIAL_COURT_EDIT_CASE")
        }
    }

    companion object {

        /**
         * parentType given to entries created without a source item.
         */
        private val label = "personal"
    }
}
