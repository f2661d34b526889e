/*
 * Android screen for recording a case note: a required summary, free text, an effective or
 * non-effective appearance and an optional next date. It can create a new note or edit one passed
 * in. onCreate reads the extras written by the companion factory, and onPostCreate fills the form
 * and wires its listeners. The submit menu item runs submitCaseNote, which validates the form,
 * builds or updates the CaseNote and hands saveCaseNote a chain of Completables chosen by the case
 * type and the diary item. The view model reports back through setDisposed, onSaveSuccess and
 * onSelectionChanged.
 */
package com.talvivik.zaltalia.android.activity.caseNote.add

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.analytics.activities.CaseNoteEvent
import com.talvivik.zaltalia.android.databinding.CaseDisposalBaseBinding
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.models.LowerCourt
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.DatePickerHelper
import com.talvivik.zaltalia.android.utils.collections.now
import com.talvivik.zaltalia.android.utils.collections.setSuggestionsPopup
import com.talvivik.zaltalia.android.utils.collections.setVisible
import dagger.android.AndroidInjection
import org.json.JSONException
import java.io.Serializable
import java.util.Calendar
import javax.inject.Inject

class AddCaseNoteActivity :
    BaseActivity<CaseDisposalBaseBinding, AddCaseNoteActivityView, AddCaseNotePresenter>(),
    AddCaseNoteActivityView {

    /**
     * Converts next dates between the stored string form and Calendar, both when prefilling the
     * form and when saving.
     */
    @Inject
    lateinit var df: DateFormatter

    /**
     * These three are set in onCreate from required extras, so reading them before onCreate
     * throws.
     */
    private lateinit var caseNo: String
    private lateinit var caseType: String
    private lateinit var caseCourt: ICourt

    /**
     * These optional extras stay null when the launching intent did not include them.
     */
    private var causeListItem: CauseListItem? = null
    private var caseNote: CaseNote? = null
    private var diaryItem: DiaryItem? = null
    /**
     * The chosen next date, where null means no next date. It controls whether the stage fields
     * are visible and whether saveCaseNote takes the rescheduling branch.
     */
    var selectedDate: Calendar? = null

    /**
     * Built on first use. The cast throws ClassCastException if createScreenComponent returns
     * something that is not a CaseNoteEvent.
     */
    private val analyticsManager: CaseNoteEvent by lazy {
        createScreenComponent(10, "Add Case Note") as CaseNoteEvent
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if an extra is missing, but createCaseNoteIntent always writes CASE_NO,
        // CASE_NOTE_TYPE and CASE_COURT.
        caseNo = intent.getStringExtra("com.talvivik.zaltalia.android.CASE_NO")!!
        caseType = intent.getStringExtra("com.talvivik.zaltalia.android.CASE_NOTE_TYPE")!!
        caseCourt = intent.getSerializableExtra("com.talvivik.zaltalia.android.CASE_COURT")
                as ICourt

        // A cause list item requires caseCourt to be a HighCourt; any other court fails the cast
        // here.
        if (intent.hasExtra("com.talvivik.zaltalia.android.CAUSE_LIST_ITEM")) {
            causeListItem = intent.getSerializableExtra("com.talvivik.zaltalia.android.CAUSE_LIST_ITEM") as CauseListItem
            causeListItem?.let { viewModel.updateDisposedState(caseCourt as HighCourt, it) }
        }

        if (intent.hasExtra("com.talvivik.zaltalia.android.CASE_NOTE")) {
            caseNote = intent.getSerializableExtra("com.talvivik.zaltalia.android.CASE_NOTE") as CaseNote
        }

        // The view model is asked for the diary item's disposed state, which comes back through
        // setDisposed to pre-tick the checkbox.
        if (intent.hasExtra("com.talvivik.zaltalia.android.DIARY_ITEM")) {
            diaryItem = intent.getSerializableExtra("com.talvivik.zaltalia.android.DIARY_ITEM") as DiaryItem
            diaryItem?.let {
                viewModel.updateDiaryDisposedState(it)
            }
        }

        setToolbarTitle(binding.toolbar!!, "Add Today's Update")
    }

    /**
     * Lets the view model pre-set the dispose checkbox from stored state.
     */
    override fun setDisposed(isDisposed: Boolean) {
        binding.checkboxDisposeCase.isChecked = isDisposed
    }

    override fun showDisposedMessage() {
    }

    /**
     * Runs after onCreate, so the extras and binding are ready when the form is prefilled from an
     * existing note.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        if (caseNote != null) {
            // Both radios are cleared first, so a note with null appearance shows neither checked.
            binding.radioEffective.isChecked = false
            binding.radioNonEffective.isChecked = false

            if (caseNote?.appearance == true)
                binding.radioEffective.isChecked = true
            else if (caseNote?.appearance == false)
                binding.radioNonEffective.isChecked = true

            binding.textNote.setText(caseNote?.note)
            binding.textSummary.setText(caseNote?.summary)
            // Puts the cursor at the end of the note text, or at 0 when the note is null.
            binding.textNote.setSelection(caseNote?.note?.length ?: 0)

            selectedDate = df.parseCalendar(caseNote?.nextDate)
            updateDateFields()
        }

        // Summary suggestions combine the fixed notes_summary array with the view model's stored
        // suggestions; textNote and "Summary" are passed through to the popup helper.
        binding.textSummary.setSuggestionsPopup(
            R.array.notes_summary,
            viewModel.getNoteSuggestions(),
            binding.textNote,
            "Summary"
        )

        binding.textDate.setOnClickListener { showDatePicker() }

        // The two radios are kept exclusive by hand. Unchecking one never checks the other, so
        // both can end up unchecked, which gives a null appearance.
        binding.radioEffective.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.radioNonEffective.isChecked = false
        }
        binding.radioNonEffective.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.radioEffective.isChecked = false
        }
    }

    override fun layoutId(): Int
        = R.layout.activity_add_case_note

    /**
     * The earliest selectable date is the day after the diary item's date, or tomorrow when there
     * is no diary item or its date fails to parse. For example, a diary date of 10 March allows 11
     * March onward.
     */
    private fun showDatePicker() {
        val minCalendar = Calendar.getInstance()
        diaryItem?.date?.let {
            df.parseDate(it)?.let { date -> minCalendar.time = date }
        }
        minCalendar.add(Calendar.DATE, 1)

        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            selectedDate = Calendar.getInstance()
            selectedDate?.set(Calendar.YEAR, year)
            selectedDate?.set(Calendar.MONTH, month)
            selectedDate?.set(Calendar.DATE, dayOfMonth)
            updateDateFields()
        }

        // The dialog opens on the previous selection, or on today when none is set.
        val selectedCalendar = selectedDate ?: Calendar.getInstance()
        val datePickerDialog = DatePickerHelper.createDatePickerDialog(
            this,
            listener,
            selectedCalendar,
            minCalendar.timeInMillis,
            -1
        )
        // The neutral button clears the date, which also hides the stage fields through
        // updateDateFields.
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            getString(R.string.remove)
        ) { _, _ ->
            selectedDate = null
            updateDateFields()
        }
        datePickerDialog.show()
    }

    private fun updateDateFields() {
        // An empty string is shown when no date is selected.
        binding.textDate.setText(selectedDate?.let { df.formatDisplayDate(it.time) } ?: "")
        // Stage fields appear only for "tcd" cases with a date, the same condition under which
        // saveCaseNote reschedules the diary item and reads textStage.
        val isStageVisible = selectedDate != null && caseType == "tcd"
        binding.textStage.setVisible(isStageVisible)
        binding.textStageLabel.setVisible(isStageVisible)
    }

    private fun submitCaseNote() {

        // Tri-state: true, false, or null when neither radio is checked.
        val isEffective = when {
            binding.radioEffective.isChecked -> true
            binding.radioNonEffective.isChecked -> false
            else -> null
        }

        val summaryText = binding.textSummary.text.toString()
        val note = binding.textNote.text.toString()
        val nextDate = df.formatCalendar(selectedDate)

        val summaryArray = resources.getStringArray(R.array.notes_summary)
        // Only summaries outside the built-in array are later passed to saveNoteSummary.
        val shouldAddSummaryToDB = !summaryArray.contains(summaryText)

        // Analytics are recorded before validation, so attempts rejected for a blank summary are
        // still logged.
        analyticsManager.setNoteDetails(caseCourt.courtName, caseType == "cl",
            binding.textDate.text.toString().isNotEmpty(), binding.radioEffective.isChecked, binding.radioNonEffective.isChecked,
            binding.textNote.text.toString().isNotEmpty(), binding.checkboxDisposeCase.isChecked)

        // The summary is the only required field; note and date may be empty.
        if (summaryText.isEmpty()) {
            uiHelper.showSnackbar("Summary cannot be blank")
            return
        }

        // Captured before the note is mutated below, because removeCaseFromCauseList needs the
        // previous next date, not the new one.
        val existingNextDate = caseNote?.nextDate

        // A new note gets an empty first argument and the current time. An existing note is
        // updated in place, keeping its other fields.
        caseNote = if (caseNote == null) {
            CaseNote("", note, now(), caseType, summaryText, isEffective, nextDate)
        } else {
            caseNote?.let { it.appearance = isEffective; it.summary = summaryText;
                it.note = note; it.timeStamp = now(); it.nextDate = nextDate }
            caseNote
        }

        // This runs before the dispose confirmation, so a custom summary is saved even if the
        // dialog is then dismissed without disposing.
        if (shouldAddSummaryToDB) {
            viewModel.saveNoteSummary(summaryText)
        }

        // With dispose ticked, nothing is saved until the user confirms through the dialog's
        // dispose button.
        if (binding.checkboxDisposeCase.isChecked) {
            uiHelper.showAlertDialog(
                getString(R.string.title_alert_diposed_case_title),
                getString(R.string.message_sure_to_dispose),
                getString(R.string.action_dispose),
                DialogInterface.OnClickListener { _, _ ->
                    saveCaseNote(caseNote!!, existingNextDate, true)
                }
            )
        } else {
            saveCaseNote(caseNote!!, existingNextDate)
        }
    }

    /**
     * Every branch saves the note first, and later steps are chained with andThen, so each one
     * starts only after the previous one completes and an error stops the rest. The finished chain
     * is handed to viewModel.saveNote.
     */
    private fun saveCaseNote(caseNote: CaseNote, existingNextDate: String? = null, disposeCase: Boolean = false) {
        analyticsManager.markStartTime()
        // Cause list cases also remove the case from the cause list, using the old next date, the
        // selected date and the dispose flag; this requires caseCourt to be a HighCourt.
        if (caseType == "cl") {
            val caseNoteCompletable = viewModel
                .saveCaseNote(caseCourt, caseNo, caseNote)
            var completable = caseNoteCompletable
                .andThen(
                    viewModel.removeCaseFromCauseList(
                        caseCourt as HighCourt,
                        existingNextDate,
                        caseNo,
                        causeListItem, disposeCase, selectedDate
                    )
                )
            viewModel.saveNote(completable)
        } else {
            // Example: a "tcd" case with a diary item but no selected date takes this branch, and
            // the diary item keeps its date.
            if (diaryItem == null || caseType != "tcd" || selectedDate == null) {
                val caseNoteCompletable = viewModel.saveCaseNote(caseCourt, caseNo, caseNote)
                val item = diaryItem
                // Disposal needs a diary item here; without one, only the note is saved even when
                // dispose is requested.
                if (disposeCase && item != null) {
                    val completable1 = caseNoteCompletable
                        .andThen(viewModel.markCaseDisposed(caseCourt as LowerCourt, item))
                    viewModel.saveNote(completable1)
                } else {
                    viewModel.saveNote(caseNoteCompletable)
                }

            } else {
                // The diary item is moved to the chosen next date together with saving the note
                val caseNoteCompletable = viewModel.saveCaseNote(caseCourt, caseNo, caseNote)
                // The stage text is read here, which is the only case where the stage field is
                // visible.
                val newDateCompletable = viewModel.rescheduleDiaryItem(diaryItem!!,
                    selectedDate!!, binding.textStage.text.toString())
                    .toCompletable()

                var finalCompletable = caseNoteCompletable
                    .andThen(newDateCompletable)

                // Disposal comes last, after the diary item has been rescheduled.
                if (disposeCase) {
                    finalCompletable = finalCompletable
                        .andThen(viewModel.markCaseDisposed(caseCourt as LowerCourt, diaryItem!!))
                }
                viewModel.saveNote(finalCompletable)
            }
        }
    }

    @Throws(JSONException::class)
    override fun onSelectionChanged() {
        // Records a failed-note analytics event.
        analyticsManager.recordNoteFailed()
    }

    @Throws(JSONException::class)
    override fun onSaveSuccess() {
        analyticsManager.recordNoteAdded()
        // The caller receives whether the dispose checkbox was ticked, along with RESULT_OK.
        val intent = Intent()
        intent.putExtra("com.talvivik.zaltalia.android.ITEM_SELECTED_FOR_DISPOSE", binding.checkboxDisposeCase.isChecked)
        setResult(RESULT_OK, intent)
        uiHelper.hideKeyboard()
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_case_note_activity, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_submit -> {
                submitCaseNote()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The screen view is tracked on every stop, before the superclass handles it.
     */
    override fun onStop() {
        analyticsManager.trackViewScreen()
        super.onStop()
    }

    /**
     * createIntent and createCauseListIntent both delegate to createCaseNoteIntent without a note.
     * Editing an existing note requires calling createCaseNoteIntent directly.
     */
    companion object IntentFactory {
        @JvmStatic
        fun createIntent(context: Context, caseNo: String, caseType: String,
                         caseCourt: ICourt, item: DiaryItem? = null): Intent {
            return createCaseNoteIntent(context, caseNo, caseType, caseCourt, null, item)
        }

        @JvmStatic
        fun createCauseListIntent(
            context: Context,
            caseType: String,
            causeListItem: CauseListItem,
            caseCourt: ICourt,
            item: DiaryItem? = null
        ): Intent {
            // The case number is derived from the cause list item rather than supplied by the
            // caller.
            val caseNo = causeListItem.minifiedCaseNameAsFirebaseNode
            val intent = createIntent(context, caseNo, caseType, caseCourt, item)
            intent.putExtra("com.talvivik.zaltalia.android.CAUSE_LIST_ITEM", causeListItem as Serializable)
            return intent
        }

        @JvmStatic
        fun createCaseNoteIntent(
            context: Context,
            caseNo: String,
            caseType: String,
            caseCourt: ICourt,
            existingCaseNote: CaseNote?,
            item: DiaryItem?
        ): Intent {
            val intent = Intent(context, AddCaseNoteActivity::class.java)
            intent.putExtra("com.talvivik.zaltalia.android.CASE_NO", caseNo)
            intent.putExtra("com.talvivik.zaltalia.android.CASE_NOTE_TYPE", caseType)
            // The court is cast to Serializable so onCreate can read it back with
            // getSerializableExtra; a court that is not Serializable fails this cast.
            intent.putExtra("com.talvivik.zaltalia.android.CASE_COURT", caseCourt as Serializable)
            if (existingCaseNote != null) {
                intent.putExtra("com.talvivik.zaltalia.android.CASE_NOTE", existingCaseNote as Serializable)
            }
            if (item != null) {
                intent.putExtra("com.talvivik.zaltalia.android.DIARY_ITEM", item as Serializable)
            }
            return intent
        }
    }
}
