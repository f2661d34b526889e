/*
 * Collects a lower-court case from a form and saves it as up to three diary entries, then opens
 * the home screen. onPostCreate shows the case date, attaches suggestion lists and date pickers,
 * hides the add-case-number button and wires the create button to validateAndSave. The calendar
 * field is state shared by the pickers and the save. The case date dialog writes it, the next and
 * previous date pickers take tomorrow and yesterday from it, and the main entry's date is
 * formatted from it. validateAndSave checks the fields in order and passes a built DiaryItem to
 * saveDiaryItem, which zips the repository writes and then sets a filter flag.
 */
package com.talvivik.zaltalia.android.activity.setupAddLcc

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity
import com.talvivik.zaltalia.android.activity.home.HomeActivity
import com.talvivik.zaltalia.android.databinding.CreateCauseListBinding
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.rx.SingleIoMainTransformer
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.DatePickerHelper
import com.talvivik.zaltalia.android.utils.StringUtils
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.getStringArray2
import com.talvivik.zaltalia.android.utils.collections.isAlphanumeric
import com.talvivik.zaltalia.android.utils.collections.setSuggestions
import com.talvivik.zaltalia.android.utils.collections.setSuggestionsPopup
import com.talvivik.zaltalia.android.utils.collections.setYearRange
import dagger.android.AndroidInjection
import io.reactivex.Single
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class SetupAddLCCaseActivity :
    BaseActivity<CreateCauseListBinding, SetupAddLccCaseView, SetupAddLccCasePresenter>(),
    SetupAddLccCaseView {

    @Inject
    lateinit var autoFillPrefs: AutoFillSuggestions

    private val dateFormatter = DateFormatter.getInstance()
    /**
     * Case date: it starts as the current moment and only the case date picker changes it. The
     * next and previous pickers derive their default day and limits from it.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * lateinit, so findViewCached creates the map on first use rather than at construction.
     */
    private lateinit var viewCache: HashMap<Int, View?>


    @Inject
    lateinit var tcdRepository: DiaryRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var preferencesRepository: PreferencesRepository


    override fun layoutId(): Int = R.layout.activity_setup_add_lc_case

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(binding.toolbar, R.string.almost_done)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Puts the calendar's starting value into the case date field before any picker has been
        // used.
        onSelectionChanged()
        setupAutoCompleteFields()
        setupDatePickers()

        binding.layoutAddLowerCourt.addCaseNoButton.visibility = View.GONE
        binding.createButton.setOnClickListener { validateAndSave() }
    }

    /**
     * Rewrites the case date field from calendar. It is called once at start and again after each
     * pick in the case date dialog.
     */
    private fun onSelectionChanged() {
        binding.layoutAddLowerCourt.caseDateEdit.setText(dateFormatter.format(calendar.time))
    }


    private fun setupAutoCompleteFields(){
        // The two arrays are paired by position: picking a description replaces it with the case
        // type at the same index.
        val caseDescriptions = R.array.case_descriptions.getStringArray2()
        val caseTypes = R.array.case_types.getStringArray2()

        binding.layoutAddLowerCourt.caseTypeEdit.setSuggestions(caseDescriptions, false)
        binding.layoutAddLowerCourt.caseTypeEdit.setOnItemClickListener { _, _, _, _ ->
            val caseType = binding.layoutAddLowerCourt.caseTypeEdit.text.toString()
            // indexOf gives -1 when the text is not in the list. The range check then leaves the
            // text unchanged, and it also covers caseTypes being shorter than caseDescriptions.
            val index = caseDescriptions.indexOf(caseType)

            if (index < caseTypes.size && index >= 0) {
                binding.layoutAddLowerCourt.caseTypeEdit.setText(caseTypes[index])
            }
        }

        binding.layoutAddLowerCourt.caseYearEdit.setYearRange()

        // Validator handed to setSuggestionsPopup. It returns a message for blank or
        // non-alphanumeric text and null when the text passes, the same rule validateAndSave
        // applies to the court hall.
        val handleCourtHallAndOtherArrays: (String) -> String? = { text ->
            when {
                text.isBlank() || !text.isAlphanumeric() -> "Court Hall accepts only alphanumeric and space"
                else -> null // Input is valid, return null
            }
        }
        // The location field gets both the fixed location array and the locations saved through
        // autoFillPrefs.addCourtDetails. The court hall field, a title and the validator are
        // passed along with them.
        binding.layoutAddLowerCourt.courtCaseEdit.setSuggestionsPopup(
            R.array.banglore_lcd_locations,
            autoFillPrefs.courtLocationsSuggestions,
            binding.layoutAddLowerCourt.courtHallEdit,getString(R.string.title_enter_court),handleCourtHallAndOtherArrays
        )

        // Court hall suggestions come only from previously saved values, not from a resource
        // array.
        binding.layoutAddLowerCourt.courtHallEdit.setSuggestions(autoFillPrefs.courtHallsSuggestions.toTypedArray(), false)

    }

    private fun setupDatePickers() {
        binding.layoutAddLowerCourt.caseDateEdit.setOnClickListener {
            val dialog = DatePickerHelper.createDatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    onSelectionChanged()
                }, calendar)
            dialog.show()
        }

        binding.layoutAddLowerCourt.nextDateEdit.setOnClickListener {
            // The dialog opens on the field's current date or, if the field is empty, on the day
            // after the case date. That day's millis go in the first of the two long arguments,
            // mirrored by the previous date picker below.
            val date = DatePickerHelper.tomorrow(calendar)
            DatePickerHelper.createDatePickerDialog(this, { _, year, month, day ->
                binding.layoutAddLowerCourt.nextDateEdit.setText(formatDate(year, month, day))
            }, parseDate(binding.layoutAddLowerCourt.nextDateEdit.text.toString()) ?: date, date.timeInMillis, -1L).show()
        }

        binding.layoutAddLowerCourt.prevDateEdit.setOnClickListener {
            // Mirror of the next date picker: it defaults to the day before the case date, and
            // that day's millis go in the second long argument.
            val date = DatePickerHelper.yesterday(calendar)
            DatePickerHelper.createDatePickerDialog(this, { _, year, month, day ->
                binding.layoutAddLowerCourt.prevDateEdit.setText(formatDate(year, month, day))
            }, parseDate(binding.layoutAddLowerCourt.prevDateEdit.text.toString()) ?: date, -1L, date.timeInMillis).show()
        }
    }

    /**
     * Returns null for null or empty text, so an unset date field means no date. Non-empty text is
     * parsed with dateFormatter, so it must be in the form formatDate writes.
     */
    private fun parseDate(dateString: String?): Calendar? {
        return if (dateString.isNullOrEmpty()) null else Calendar.getInstance().apply {
            time = dateFormatter.parse(dateString)
        }
    }

    /**
     * Builds a fresh Calendar on the picked day and formats it. month is 0-based as
     * DatePickerDialog reports it, so 0 is January.
     */
    private fun formatDate(year: Int, month: Int, day: Int): String {
        val calendarToUpdate = Calendar.getInstance()
        calendarToUpdate.set(Calendar.YEAR, year)
        calendarToUpdate.set(Calendar.MONTH, month)
        calendarToUpdate.set(Calendar.DAY_OF_MONTH, day)
       return dateFormatter.formatDate(calendarToUpdate.timeInMillis)
    }

    private fun validateAndSave() {
        // Checks run in order and only the first failure is shown: number, type, year, hall, then
        // location. The three case fields are upper-cased with the default locale.
        hideKeyboard()
        val caseType = binding.layoutAddLowerCourt.caseTypeEdit.text.toString().trim().uppercase(
            Locale.getDefault()
        )
        val caseNo = binding.layoutAddLowerCourt.caseNoEdit.text.toString().trim().uppercase(
            Locale.getDefault()
        )
        val caseYear = binding.layoutAddLowerCourt.caseYearEdit.text.toString().trim().uppercase(
            Locale.getDefault()
        )
        val clientName = binding.layoutAddLowerCourt.clientNameEdit.text.toString().trim()
        val courtHall = binding.layoutAddLowerCourt.courtHallEdit.text.toString().trim()
        val courtLocation = binding.layoutAddLowerCourt.courtCaseEdit.text.toString().trim()
        val stage = binding.layoutAddLowerCourt.stageEdit.text.toString().trim()


        when {
            TextUtils.isEmpty(caseNo) -> showWarning(R.string.enter_case_number)
            TextUtils.isEmpty(caseType) -> showWarning(R.string.enter_case_type)
            TextUtils.isEmpty(caseYear) -> showWarning(R.string.enter_case_year)
            courtHall.isBlank() || !courtHall.isAlphanumeric() -> showWarningText("Court Hall accepts only alphanumeric and space")
            courtLocation.isBlank() || !courtLocation.isAlphanumeric() -> showWarningText("Court Location accepts only alphanumeric and space")
            else -> {
                // The year is stored as an Int, while the full case name below uses its text form.
                val year = caseYear.toInt()
                val user = userRepository.currentUser
                // parentId is null when userRepository has no current user.
                val parentId = user?.getUid()
                val parentType = AddCaseNoActivity.KEY_PERSONAL
                val diaryItem = DiaryItem()
                    .setDate(dateFormatter.formatCalendar(calendar))
                    .setParentId(parentId).setParentType(parentType)
                    .setCourtHall(courtHall).setCourtLocation(courtLocation)
                    .setCaseType(caseType).setCaseNumber(caseNo).setCaseYear(year)
                    .setFullCaseName(StringUtils.stripNonAlphanumeric(caseType + caseNo + caseYear))
                    .generateDateCase().setClientName(clientName).setStage(stage)
                saveDiaryItem(diaryItem)
            }
        }
    }

    /**
     * Writes a clone for the previous date, a clone for the next date and the main entry carrying
     * both dates. Each empty date field gives a null Calendar here and skips its clone.
     */
    private fun saveDiaryItem(diaryItem: DiaryItem) {
        val nextCalendar = parseDate(binding.layoutAddLowerCourt.nextDateEdit.text.toString())
        val prevCalendar = parseDate(binding.layoutAddLowerCourt.prevDateEdit.text.toString())
        val nextDate: String? = dateFormatter.formatCalendar(nextCalendar)
        val prevDate: String? = dateFormatter.formatCalendar(prevCalendar)

        // The clones are made before the main entry gets its previous and next dates set below.
        val diaryItemNext = diaryItem.cloneWithNextDateAndStage(nextDate, null)
        val diaryItemPrev = diaryItem.cloneWithPrevDateAndStage(prevDate, null)
        val singleList: MutableList<Single<*>> = mutableListOf()

        if (prevDate != null) {
            singleList.add(tcdRepository.saveDiaryEntry(isNetworkAvailable(), diaryItemPrev))
        }
        if (nextDate != null) {
            singleList.add(tcdRepository.saveDiaryEntry(isNetworkAvailable(), diaryItemNext))
        }
        diaryItem.setPrevDate(prevDate)
        diaryItem.setNextDate(nextDate)
        // The main entry is added last, so it.last() in the zip below is its result.
        singleList.add(tcdRepository.saveDiaryEntry(isNetworkAvailable(), diaryItem))


        val listCourtLocations: Array<String> = resources.getStringArray(R.array.banglore_lcd_locations)
        // Only a location outside the fixed list is saved to autoFillPrefs, together with the
        // hall, so the location suggestions can include it later.
        if(!listCourtLocations.contains(diaryItem.courtLocation)){
            autoFillPrefs.addCourtDetails(diaryItem.courtHall, diaryItem.courtLocation)
        }

        showMessageText("Saving Case")
        // zip waits for every write. Its result is then replaced by the filter-flag call, and an
        // error from any write or from the flag goes to the error handler.
        val d = Single.zip(singleList) { it.last() as DiaryItem }
            .flatMap { preferencesRepository.setFilterAdded(isNetworkAvailable(), true) }
            .compose(SingleIoMainTransformer())
            .doFinally { showLoading(false) }
            .subscribe({
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("com.talvivik.zaltalia.android.is_global_search_required", true)
                // CLEAR_TASK with NEW_TASK makes HomeActivity the only activity in a new task, so
                // Back does not return to this form.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }, { e ->
                app.logging.Logger.logError(e, "saveEntryAndClose:")
                showWarning(R.string.save_diary_entry_failed)
            })
        // The subscription is registered with the base activity's loadingDisposable.
        loadingDisposable.addTo(d)
    }

    override fun findViewCached(viewId: Int): View? {
        if (!this::viewCache.isInitialized) {
            viewCache = HashMap()
        }
        // getOrPut treats a stored null as missing, so an id that finds no view is looked up again
        // on every call.
        return viewCache.getOrPut(viewId) { findViewById(viewId) }
    }
}
