/*
 * Collects a court case from a form and saves it either as a high court case filter or as lower
 * court diary entries, depending on the court type picked in a popup. onPostCreate loads the
 * state-to-court map, selects a default court from the user's preferences and lists the filters
 * already added for that state's courts. Submitting checks the subscription case limit before
 * anything is written. All Rx work goes into loadingDisposable, and deletions run one at a time
 * through deleteCaseFilterStream. The form reads courtType, defaultDate, selectedCourt and
 * stateCourtMap as shared state.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.ListPopupWindow
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BaseActivity
import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailActivity
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.analytics.activities.CaseNumberEvent
import com.talvivik.zaltalia.android.databinding.CaseFormBinding
import com.talvivik.zaltalia.android.databinding.ItemLawyerNameFilterBinding
import com.talvivik.zaltalia.android.factories.DialogFactory
import com.talvivik.zaltalia.android.firebase.errors.CaseLimitMetException
import com.talvivik.zaltalia.android.firebase.models.CaseFilter
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.DatePickerHelper
import com.talvivik.zaltalia.android.utils.StringUtils
import com.talvivik.zaltalia.android.utils.UiHelper
import com.talvivik.zaltalia.android.utils.collections.allChildViews
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.formatDate
import com.talvivik.zaltalia.android.model.UsedUserLimits
import com.talvivik.zaltalia.android.utils.collections.isAlphanumeric
import com.talvivik.zaltalia.android.utils.collections.parseCalendar
import com.talvivik.zaltalia.android.utils.collections.plusAssign
import com.talvivik.zaltalia.android.utils.collections.setAllCaps
import com.talvivik.zaltalia.android.utils.collections.setSuggestions
import com.talvivik.zaltalia.android.utils.collections.setSuggestionsPopup
import com.talvivik.zaltalia.android.utils.collections.setVisible
import com.talvivik.zaltalia.android.utils.collections.setYearRange
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.logging.Logger
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Shows two form sections: secondContainer for high court entry and headerBinding's root for lower
 * court entry. Only the one that matches courtType is visible.
 */
class AddCaseNoActivity : BaseActivity<CaseFormBinding, AddCaseNoActivityView, AddCaseNoActivityPresenter>(),
        AddCaseNoActivityView {



    @Inject
    lateinit var filterRepository: FilterRepository
    /**
     * Supplies the state-to-court map used to fill the state and court popups.
     */
    @Inject lateinit var causelistRespository: CauseListRepository2
    /**
     * Only used after a high court case is added, to look up its cause list data.
     */
    @Inject lateinit var caseDataRepository: FirebaseCauseListRepository

    @Inject lateinit var userRepository: UserRepository
    @Inject
    lateinit var autoFillPrefs: AutoFillSuggestions
    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    /**
     * Holds the case limit and used limit calls made by both save paths.
     */
    @Inject lateinit var subscriptionRepository3: CauseListRepository
    /**
     * Saves lower court DiaryItem entries. The first argument is whether the network is available.
     */
    @Inject lateinit var tcdRepository: DiaryRepository

    /**
     * Receives the used limits after a lower court save succeeds.
     */
    @Inject
    lateinit var superPropertyManager: SessionTracker

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    /**
     * Set by the court popup, by findCourtForPreferences at load, or cleared when the user changes
     * state. saveHighCourtCase refuses to run while it is null.
     */
    internal var selectedCourt: HighCourt? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to HIGH_COURT_TYPE when no extra was passed. This must happen before
        // onPostCreate, which uses courtType to pick the visible section.
        courtType = intent.getIntExtra(KEY_COURT_TYPE, HIGH_COURT_TYPE)
        if(intent.hasExtra(KEY_DEFAULT_DATE)){
            val parsedDate = intent.getStringExtra(KEY_DEFAULT_DATE)
            // If the extra is missing or cannot be parsed, defaultDate stays as the current time
            // from its initializer.
            parsedDate?.parseCalendar()?.apply { defaultDate = this }

        }
        setToolbarTitle(binding.toolbar!!, "Add Case No.")
    }

    /**
     * Each pair is one deletion request. bindDeleteCaseFilter consumes them in order, so a quick
     * second delete waits for the first to finish.
     */
    private val deleteCaseFilterStream = PublishSubject.create<Pair<HighCourt, CaseFilter>>()

    private val dateFormatter = DateFormatter.getInstance()


    /**
     * These popups stay null until they are built, and the field click listeners use ?.show(). A
     * tap on state or court before loading finishes therefore does nothing.
     */
    private var stateWindow: ListPopupWindow? = null
    private var courtWindow: ListPopupWindow? = null
    private var courtTypeWindow: ListPopupWindow? = null
    /**
     * A linked map keeps states in load order. findCourtForPreferences falls back to the first
     * state in this order.
     */
    private val stateCourtMap = linkedMapOf<String, List<HighCourt>>()


    internal var courtType = HIGH_COURT_TYPE
    /**
     * The hearing date for lower court entries. The date picker changes it in place, and the next
     * and previous date pickers start from it at click time.
     */
    private var defaultDate: Calendar = Calendar.getInstance()


    /**
     * Created on first use and cast to CaseNumberEvent, so every call that records analytics goes
     * through the same instance.
     */
    internal val analyticsManager by lazy {
        createScreenComponent(17, "Add Case No Screen") as CaseNumberEvent
    }

    override fun onStop() {
        // The screen view is reported each time the activity stops, not when it starts.
        analyticsManager.trackViewScreen()
        super.onStop()
    }



    override fun onDestroy() {
        uiHelper.hideKeyboard()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The popup position is stored directly as courtType, so this array's order must match
        // HIGH_COURT_TYPE (0) and LOWER_COURT_TYPE (1).
        val courtTypes = resources.getStringArray(R.array.add_case_no_court_types).toList()
        courtTypeWindow = uiHelper.showPopupList(courtTypes, binding.descriptionInput, object :
                UiHelper.PopupWindowItemSelectedListener{
            override fun onItemSelected(position: Int, itemText: String) {
                courtType = position
                updateContainerVisibility()
            }

        } )
        // Runs after the popup is created, so the field text and section visibility match
        // courtType from the intent.
        setupCourtTypeField()

        binding.numberInput.setOnClickListener { stateWindow?.show() }
        binding.valueInput.setOnClickListener { courtWindow?.show() }
        binding.descriptionInput.setOnClickListener { courtTypeWindow?.show() }
        // The footer button records the add method as false and the menu action records it as
        // true. The header button calls submitCase without setting it.
        binding.submitButton.setOnClickListener { analyticsManager.setAddMethod(false); submitCase() }
        binding.headerBinding.addCaseNoButton.setOnClickListener { submitCase() }
        updateDateFieldInternal()
        binding.headerBinding.caseDateEdit.setOnClickListener {
            // Copies the picked year, month and day into defaultDate, keeping its time of day,
            // then refreshes the date field.
            DatePickerHelper.createDatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                defaultDate.set(Calendar.YEAR, year)
                defaultDate.set(Calendar.MONTH, month)
                defaultDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateFieldInternal()
            }, defaultDate)
                    .show()
        }
        binding.headerBinding.nextDateEdit.setOnClickListener {
            // Opens on the date already typed if it parses, otherwise on the value from
            // DatePickerHelper.tomorrow. The tomorrow millis goes in the third argument slot and
            // -1L in the fourth.
            val tomorrowCalendar = DatePickerHelper.tomorrow(defaultDate)
            DatePickerHelper.createDatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                binding.headerBinding.nextDateEdit.setText(formatSelectedDate(year, month, dayOfMonth))
            }, parseDateString(binding.headerBinding.nextDateEdit.text.toString()) ?: tomorrowCalendar,
                    tomorrowCalendar.timeInMillis, -1L)
                    .show()
        }
        binding.headerBinding.prevDateEdit.setOnClickListener {
            // Mirrors the next-date picker: the yesterday millis goes in the fourth slot and -1L
            // in the third.
            val yesterDayCalendar = DatePickerHelper.yesterday(defaultDate)
            DatePickerHelper.createDatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                binding.headerBinding.prevDateEdit.setText(formatSelectedDate(year, month, dayOfMonth))
            }, parseDateString(binding.headerBinding.prevDateEdit.text.toString()) ?: yesterDayCalendar,
                    -1L,
                    yesterDayCalendar.timeInMillis )
                    .show()
        }
        setupCaseFields()
        // Reuses a disposable the base class may already hold, so the delete stream and load below
        // share one container.
        loadingDisposable = loadingDisposable ?: CompositeDisposable()
        // Wired before any filter views exist, so a delete tapped on a freshly loaded row always
        // has a subscriber.
        bindDeleteCaseFilter(loadingDisposable!!)
        // Fills stateCourtMap on an io thread, then reads preferences and matches them against
        // that map. The map step only stores data and passes nothing on.
        loadingDisposable += causelistRespository.getCourtData()
                .subscribeOn(Schedulers.io())
                .map { it ->
                    stateCourtMap.putAll(it)
                }
                .flatMap {
                    // findCourtForPreferences reads stateCourtMap here, so it depends on putAll in
                    // the step before having run.
                    preferencesRepository.getPreferences()
                            .map { prefData -> findCourtForPreferences(prefData) }
                            .subscribeOn(Schedulers.io())
                }
                .applySchedulers()
                .doOnSubscribe { showMessageText("Please wait") }
                .doFinally { showLoading(false) }
                .subscribe(BiConsumer { court, _ ->
                    selectedCourt = court?.second
                    // On error the BiConsumer gets a null court. The state popup is still built
                    // from whatever states loaded, but no state or court is preselected.
                    showStatePicker(court?.first)
                })
    }

    /**
     * Returns the state name paired with the court whose location and name match the preferences,
     * ignoring case. The loop does not stop at a hit, so a later match replaces an earlier one.
     */
    private fun findCourtForPreferences(
            model: PreferencesModel)
            : Pair<String, HighCourt>? {
        var defaultCourt: Pair<String, HighCourt>? = null
        for (courtList in stateCourtMap) {
            for (court in courtList.value) {
                if (model.courtLocation.equals(court.location, true) && model.courtName.equals(court.courtName, true)) {
                    defaultCourt = Pair(courtList.key, court)
                }
            }
        }
        // With no match, uses the first state and the first court listed under it. An empty map
        // gives null.
        if (defaultCourt == null) {
            defaultCourt = stateCourtMap.keys.iterator().run {
                if(!hasNext()) return@run null
                val firstState = next()
                return@run Pair(firstState, stateCourtMap.get(firstState)!!.first())

            }

        }
        return defaultCourt
    }

    private fun showStatePicker(defaultState: String?) {
        // Picking a state rebuilds the court list and reloads that state's filters with
        // stateChanged false. That clears selectedCourt, so the user must pick a court again.
        stateWindow = uiHelper.showPopupList(stateCourtMap.keys.toList(), binding.numberInput, object : UiHelper.PopupWindowItemSelectedListener{
            override fun onItemSelected(position: Int, itemText: String) {
                populateCourtPopupInternal(itemText)
                loadCaseCountsInternal(false)
            }
        })
        // The preselected state loads with stateChanged true, which keeps the court found from
        // preferences.
        defaultState?.apply {
            binding.numberInput.setText(this)
            populateCourtPopupInternal(this)
            loadCaseCountsInternal(true)
        }
        selectedCourt?.apply {
            binding.valueInput.setText(this.displayName)
        }
    }

    private fun updateDateFieldInternal() {
        binding.headerBinding!!.caseDateEdit.setText(dateFormatter.formatDate(defaultDate.time))
    }



    private fun bindDeleteCaseFilter(outerDisposable: CompositeDisposable) {
        // concatMapCompletable runs one removal at a time, in request order. onErrorComplete turns
        // each failure into a log line, so one failed delete does not end the stream for later
        // ones.
        outerDisposable += deleteCaseFilterStream
                .concatMapCompletable { (court, filter) ->
                    filterRepository.removeCaseFilter(court, filter.id)
                            .doOnError { Logger.logError(it, "Failed to delete case filter") }
                            .onErrorComplete()
                }
                .applySchedulers()
                .subscribe(Action {
                }, Consumer {
                    Logger.logError(it, "Failed to delete case filter")
                })
    }
    private fun setupCaseFields() {
        // descriptions and types are read as parallel arrays: the same index gives a description
        // and its case type code.
        val descriptions = resources.getStringArray(R.array.case_descriptions)
        val types = resources.getStringArray(R.array.case_types)
        val allHighCourtTypes = resources.getStringArray(R.array.high_court_case_types)
        binding.typeInput.setSuggestions(allHighCourtTypes, false)
        binding.headerBinding!!.caseTypeEdit.setSuggestions(descriptions, false)
        binding.typeInput.setAllCaps()
        // The field suggests descriptions, but once one is picked its text is replaced with the
        // type at the same index. For example, picking the third description writes types[2].
        binding.headerBinding!!.caseTypeEdit.setOnItemClickListener { parent, view, position, id ->
            val descriptionIndex = descriptions.indexOf(binding.headerBinding!!.caseTypeEdit.text.toString())
            if (descriptionIndex <= types.size && descriptionIndex >= 0) {
                binding.headerBinding!!.caseTypeEdit.setText(types[descriptionIndex])
            }
        }
        binding.searchInput.setYearRange()
        binding.headerBinding!!.caseYearEdit.setYearRange()
        // An identity formatter, so suggested court locations are shown unchanged.
        val courtLocationFormatter: (String) -> String = { it }
        // Locations come from the banglore_lcd_locations array plus remembered suggestions.
        // courtHallEdit is passed along as the view linked to this popup.
        binding.headerBinding!!.courtCaseEdit.setSuggestionsPopup(
                R.array.banglore_lcd_locations,
                autoFillPrefs.courtLocationsSuggestions, binding.headerBinding!!.courtHallEdit,
                getString(R.string.title_enter_court),
                courtLocationFormatter
        )
        binding.headerBinding!!.courtHallEdit.setSuggestions(
                autoFillPrefs.courtHallsSuggestions
                        .toTypedArray()
                , false
        )

    }


    private fun setupCourtTypeField() {
        // courtType indexes the same array the court type popup shows, so position 1 shows that
        // array's second entry.
        binding.descriptionInput.setText(resources.getStringArray(R.array.add_case_no_court_types)[courtType])
        updateContainerVisibility()

    }

    /**
     * Blank text gives null, so callers can fall back to a default calendar. Any other text is
     * parsed with the shared dateFormatter.
     */
    private fun parseDateString(dateString: String?): Calendar? {
        if(dateString.isNullOrEmpty()) return null
        val calendar = Calendar.getInstance().apply {
            time = dateFormatter.parseDate(dateString!!)
        }
        return calendar
    }

    private fun formatSelectedDate(year: Int, month: Int, day: Int): String? {
        // Uses a calendar set to the chosen date but keeping the current time of day, and formats
        // its millis.
        return Calendar.getInstance()
                .apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                }.run {
                    dateFormatter.formatMillis(timeInMillis)
                }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_add_lawyer_name, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = when(item.itemId ) {
            R.id.action_submit -> {
                // The menu path passes fromMenu true. Only the high court save uses this flag,
                // handing it to CaseAddedConsumer.
                analyticsManager.setAddMethod(true);submitCase(true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return handled
    }

    private fun submitCase(fromMenu: Boolean = false) {
        // Any courtType other than the two constants makes submit do nothing.
        if (courtType == HIGH_COURT_TYPE) {
            saveHighCourtCase(fromMenu)
        } else if (courtType == LOWER_COURT_TYPE) {
            saveLowerCourtCase()
        }
    }

    private fun saveLowerCourtCase() {
        val caseType = binding.headerBinding!!.caseTypeEdit
                .text.toString()
                .trim()
                .uppercase()
        val caseNumber = binding.headerBinding!!.caseNoEdit
                .text.toString()
                .trim()
                .uppercase()
        val caseYear = binding.headerBinding!!.caseYearEdit
                .text
                .toString()
                .trim()
                .uppercase()

        val partyName = binding.headerBinding!!.clientNameEdit
                .text
                .toString()
                .trim()

        val courtHall = binding.headerBinding!!.courtHallEdit.text.toString().trim()
        val courtLocation = binding.headerBinding!!.courtCaseEdit.text.toString().trim()

        val stageLabel = binding.headerBinding!!.stageEdit.text.toString().trim()

        // Checks run in a fixed order and only the first failing one is reported. The case number
        // is checked before the type and year, and court hall and location must be non-blank and
        // pass isAlphanumeric.
        if(caseNumber.isEmpty()){
            uiHelper.showSnackbarResource(R.string.enter_case_number)
        }else if(caseType.isEmpty()){
            uiHelper.showSnackbarResource(R.string.enter_case_type)
        }else if(caseYear.isEmpty()){
            uiHelper.showSnackbarResource(R.string.enter_case_year)
        }else if(courtHall.isBlank() ||
                !courtHall.isAlphanumeric()){
            uiHelper.showSnackbar("Court Hall accepts only alphanumeric and space")
        }else if(courtLocation.isBlank() ||
                !courtLocation.isAlphanumeric()) {
            uiHelper.showSnackbar("Court Location accepts only alphanumeric and space")
        }else{
            val year = caseYear.toInt()
            // A null current user leaves the parent id null on the entry.
            val userId = userRepository.getCurrentUser()?.getUid()
            val parentType = KEY_PERSONAL
            DiaryItem()
                    .setDate(dateFormatter.formatCalendar(defaultDate))
                    .setParentId(userId)
                    .setParentType(parentType)
                    .setCourtHall(courtHall)
                    .setCourtLocation(courtLocation)
                    .setCaseType(caseType)
                    .setCaseNumber(caseNumber)
                    .setCaseYear(year)
                    .setFullCaseName(StringUtils.stripNonAlphanumeric(caseType + caseNumber + caseYear))
                    .generateDateCase()
                    .setClientName(partyName)
                    .setStage(stageLabel)
                    .let { diaryItem -> saveLowerCourtEntry(diaryItem) }
        }

    }

    /**
     * Builds up to three saves: a clone for the previous date, a clone for the next date, and the
     * item itself with both dates set. A date for which formatCalendar gives null adds no clone.
     */
    private fun saveLowerCourtEntry(item: DiaryItem) {
        val nextDate = parseDateString(binding.headerBinding!!.nextDateEdit.text.toString())
        val prevDate = parseDateString(binding.headerBinding!!.prevDateEdit.text.toString())
        val nextDateString = dateFormatter.formatCalendar(nextDate)
        val prevDateString = dateFormatter.formatCalendar(prevDate)

        // Clones are taken before prevDate and nextDate are assigned on item, so they copy item
        // without those two fields.
        val todayEntry = item.cloneWithNextDateAndStage(nextDateString, null)
        val prevEntry = item.cloneWithPrevDateAndStage(prevDateString, null)
        val entryList = ArrayList<Single<DiaryItem>>()
        // Order in entryList is previous clone, next clone, then item, so its size is 1 to 3. That
        // size is the number of cases counted against the limit.
        prevDateString?.apply { entryList.add(tcdRepository.saveDiaryEntry(isNetworkAvailable() == true, prevEntry)) }
        nextDateString?.apply { entryList.add(tcdRepository.saveDiaryEntry(isNetworkAvailable() == true, todayEntry)) }
        item.prevDate = prevDateString
        item.nextDate = nextDateString
        entryList.add(tcdRepository.saveDiaryEntry(isNetworkAvailable() == true, item))

        // A new location is remembered with its hall. A location already in the built-in array
        // only adds the hall to suggestions.
        val cities = resources.getStringArray(R.array.banglore_lcd_locations)
        if (!cities.contains(item.courtLocation)) {
            autoFillPrefs.addCourtDetails(item.courtHall, item.courtLocation)
        } else {
            autoFillPrefs.addCourtHall(item.courtHall)
        }
        showMessageText("Saving Case")

        // Reads used limits, then current limits, and pairs them as (current, used) for the check
        // below.
        loadingDisposable += subscriptionRepository.getUsedLimits2()
                .flatMap { usedUserLimits ->
                    subscriptionRepository
                            .getCurrentLimits2()
                            .map {
                                userLimit ->
                                Pair(userLimit, usedUserLimits)
                            }
                }
                .flatMap { ( userLimits, usedLimits) ->
                    if(usedLimits.usedCaseLimit + entryList.size > userLimits.caseLimit){
                        throw CaseLimitMetException(usedLimit = usedLimits.usedCaseLimit, allowedLimit = userLimits.caseLimit)
                    }

                    // all entries are saved together before the remaining limit is reported
                    return@flatMap Single.zip(entryList) { results -> results[0] as DiaryItem }
                            .map { userLimits.caseLimit - (usedLimits.usedCaseLimit + entryList.size) }
                            .flatMap { remaining ->
                                 subscriptionRepository.getUsedLimits2()
                                        .map { usedLimits -> Pair(remaining, usedLimits) }
                            }
                }
                .applySchedulers()
                .doOnEvent { _, _ ->
                    analyticsManager.setCourtDetails(
                            "LOWER_COURT",
                            item.court.location,
                            item.court.courtName,
                            item.caseType
                    )
                    // Records whether each optional date was filled in. This runs on both success
                    // and error, because doOnEvent fires for either.
                    analyticsManager.setProvidedDates(nextDateString.isNullOrBlank().not(),
                            prevDateString.isNullOrBlank().not())
                }
                .doAfterTerminate { showLoading(false) }
                .subscribe({
                    // allowedEntries is the remaining count computed above. usedLimits comes from
                    // a fresh read made after the saves.
                    val (allowedEntries, usedLimits) = it
                    superPropertyManager.trackUsedLimits(usedLimits)
                    val message = getString(R.string.message_lower_court_case_added) +
                            "\nCase Limit: You can add $allowedEntries more cases."
                    // The activity finishes only when this dialog is dismissed, so the caller
                    // receives RESULT_OK and the lower court type after the user closes it.
                    AlertDialog.Builder(this)
                            .setTitle(R.string.title_case_added_mini)
                            .setMessage(message)
                            .setPositiveButton(getString(R.string.ok), DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                            .setOnDismissListener {
                                analyticsManager.recordAddResult(true)
                                val intent = Intent()
                                // The key is written out here rather than using KEY_COURT_TYPE,
                                // which createIntent uses for the intent that starts this
                                // activity.
                                intent.putExtra("com.talvivik.zaltalia.android.COURT_TYPE", LOWER_COURT_TYPE)
                                uiHelper.hideKeyboard()
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                            .show()
                }, {
                    Logger.logError(it, "saveEntryAndClose:")
                    analyticsManager.recordAddResult(false)
                    // A limit error only dismisses the progress dialog and shows no snackbar.
                    // Other errors show the save-failed message.
                    if(it is CaseLimitMetException)
                        dismissDialog()
                    else
                        uiHelper.showSnackbarResource(R.string.save_diary_entry_failed)
                })


    }





    private fun saveHighCourtCase(fromMenu: Boolean) {

         // A local function, so both the online path and the offline confirmation callback share
         // one add routine. It does nothing unless selectedCourt is set when it runs, which may be
         // later than the check below.
         fun addHighCourtCase(caseNumber: String, addedFromMenu: Boolean) {
             showMessageText("Adding Case")
            selectedCourt?.let { court ->
                loadingDisposable += subscriptionRepository.getCurrentLimits2()
                        .flatMap {
                            currentLimits ->
                            subscriptionRepository
                                    .getUsedLimits2()
                                    .map { Pair(currentLimits, it) }
                        }
                        .flatMap {
                            (limits, usedLimit) ->
                            val itemsLeft = limits.caseLimit - usedLimit.usedCaseLimit
                            // The high court path adds one case, so any remaining count of 1 or
                            // more passes. With limit 10 and 10 used, 10 - 10 = 0 and it throws.
                            if (itemsLeft <= 0) {
                                throw CaseLimitMetException(usedLimit = usedLimit.usedCaseLimit,
                                        allowedLimit = limits.caseLimit)
                            } else {
                                // After the filter is stored, the result becomes the used limits
                                // with the case count raised by one. CaseAddedConsumer receives
                                // that value.
                                filterRepository.addCaseFilter(court, caseNumber)
                                        .map {
                                            UsedUserLimits(usedLimit.usedCaseLimit + 1, usedLimit.usedUploadLimit, usedLimit.usedDeviceLimit)
                                        }
                            }
                        }
                        .applySchedulers()
                        .doOnEvent { _, _ ->
                            analyticsManager.setCourtDetails("HIGH_COURT",
                                    selectedCourt!!.location,
                                    selectedCourt!!.courtName,
                                    binding.typeInput.text.toString())

                        }
                        .doFinally { showLoading(false) }
                        .subscribe(CaseAddedConsumer(court, this, caseNumber, addedFromMenu), {
                            Logger.logError(it)
                            analyticsManager.recordAddResult(false)
                            if(it is CaseLimitMetException)
                                dismissDialog()
                            else
                                uiHelper.showSnackbar(it.message ?: "Error adding Case")
                        })
            }

        }


        // Validation order: first a court must be chosen, then type, number and year must be
        // filled in, and then the duplicate check runs.
        if(selectedCourt == null){
            uiHelper.showSnackbar("Select State and Court")
            return
        }
        val caseType = binding.typeInput.text.toString().trim().uppercase()
        val caseName = binding.nameInput.text.toString().trim().uppercase()
        val caseYear  = binding.searchInput.text.toString().trim().uppercase()

        // The case number shown in the added list is built from R.string.case_format with type,
        // number and year in that order. The duplicate check compares against that same text.
        val caseNumber = getString(R.string.case_format, caseType, caseName, caseYear)

         if(caseType.isEmpty()){
            uiHelper.showSnackbarResource(R.string.enter_case_type)
        }else if(caseName.isEmpty()){
            uiHelper.showSnackbarResource(R.string.enter_case_number)
        }else if(caseYear.isEmpty()){
            uiHelper.showSnackbarResource(R.string.enter_case_year)
        }else{
             if (isCaseNameDuplicate(caseNumber)) {
                 uiHelper.showSnackbarResource(R.string.name_already_exists)
                 return
             }
             // isNetworkAvailable is used here as the online check: when it is false the add still
             // runs, but only after the user confirms the offline notice.
             if (isNetworkAvailable() == true) {
                 addHighCourtCase(caseNumber, fromMenu)
             } else {
                 uiHelper.showAlertDialog("Offline Filter",
                         "Filter will be added and applied once you are back online", "OK",
                         DialogInterface.OnClickListener { _, _ -> addHighCourtCase(caseNumber, fromMenu) })
             }
         }
    }

    /**
     * "Take Me There" needs the network. Without it, a no-internet snackbar is shown on the
     * toolbar instead.
     */
    internal fun showCaseAddedDialogInternal(caseName: String, court: ICourt) {
        uiHelper.showConfirmationDialog(R.drawable.icon_case_added,
                getString(R.string.title_case_added),
                getString(R.string.msg_case_added),
                "Take Me There",
                "Dismiss",
                DialogInterface.OnClickListener { dialog, which -> if(isNetworkAvailable() == true) {
                        showMessageText("Fetching Case Details")
                    // The case name is passed through StringUtils.stripNonAlphanumeric so the lookup
                    // uses the same form as stored names.
                    loadingDisposable += caseDataRepository.observeCauseList(StringUtils.stripNonAlphanumeric(caseName), court)
                            .doFinally {
                                showLoading(false)
                            }
                            .applySchedulers()
                            .subscribe(BiConsumer {
                                caseData, throwable ->
                                if(throwable == null && caseData.isPresent()){
                                    val causelistItem = caseData.get()
                                    startActivity(CauseListDetailActivity.IntentFactory
                                            .createIntent(this, causelistItem, causelistItem.dateSpecificCaseData.latestDate()))
                                }else {
                                    uiHelper.showAlertDialog("Case Details", "Case details are being fetched, we will update you once we have the details.", "OK", null, null, null)
                                }
                            })
                }else uiHelper.showNoInternetSnackbar(binding.toolbar.toolbar)

                },
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        )
    }

    /**
     * An unknown state gives an empty court list. The popup position indexes the same courts list,
     * so picking the second name selects courts[1].
     */
    private fun populateCourtPopupInternal(state: String) {
        val courts = stateCourtMap.get(state) ?: emptyList<HighCourt>()
        val courtNames = courts.map { court -> court.displayName }
        courtWindow = uiHelper.showPopupList(
                courtNames,
                binding.valueInput,
                object : UiHelper.PopupWindowItemSelectedListener {
                    override fun onItemSelected(position: Int, itemText: String) {
                        selectedCourt = courts[position]
                    }
                }
        )

    }

    private fun updateContainerVisibility() {
        // Exactly one of the two sections is visible for each court type constant.
        binding.secondContainer.setVisible(courtType == HIGH_COURT_TYPE)
        binding.headerBinding!!.root.setVisible(courtType == LOWER_COURT_TYPE)
    }

    /**
     * stateChanged true keeps the current court, and false clears it along with the court field.
     * Only the state currently in numberInput is loaded.
     */
    private fun loadCaseCountsInternal(stateChanged: Boolean) {
        val courts = stateCourtMap.get(binding.numberInput.text.toString()) ?: emptyList()
        if(stateChanged.not()){
            selectedCourt = null
            binding.valueInput.setText("")
        }
        if (courts.isNotEmpty()) {

            // One filter query per court in the state. Each query's results become row bindings
            // tagged with that court.
            val filterSources = courts.map { court -> filterRepository.getCaseFilters(court)
                    .map { filters -> filters.map { filter -> createCaseViewInternal(court, filter) } }
                    .subscribeOn(Schedulers.io())
            }
            // concat subscribes to the queries one after another and keeps court order. toList
            // gathers one list of rows per court.
            loadingDisposable += Single.concat(filterSources)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { showMessageText("Getting Cases") }
                    .doFinally { showLoading(false) }
                    .subscribe(BiConsumer {
                        result,throwable ->
                        clearAddedCasesInternal()
                        if (throwable == null) {
                            for (courtList in result) {
                                for (container in courtList) {
                                    addCaseView(container)
                                }
                            }

                            updateAddedCountInternal()
                        } else {
                            Logger.logError(throwable)
                        }
                    })


        }

    }

    internal fun updateAddedCountInternal() {
        // The label counts every child view of firstContainer. For example, three rows give "Added
        // Cases (3)".
        val count = binding.firstContainer.childCount
        val label = String.format("Added Cases (%d)", count)
        binding.labelView.text = label
    }

    /**
     * Empties the case number, year and court hall inputs after a case was added, ready for the
     * next one.
     */
    internal fun clearCaseNumberInputs() {
        binding.nameInput.setText("")
        binding.searchInput.setText("")
        binding.headerBinding.courtHallEdit.setText("")
    }

    private fun clearAddedCasesInternal() {
        binding.labelView.setText(R.string.label_no_added_lawyers)
        binding.firstContainer.removeAllViews()
    }


    /**
     * Compares the text of each row's filter ignoring case. Only children whose binding is an
     * ItemLawyerNameFilterBinding are checked.
     */
    private fun isCaseNameDuplicate(name: String): Boolean {
        for (i in 0..binding.firstContainer.childCount) {
            val ft = DataBindingUtil.getBinding<ViewDataBinding>(binding.firstContainer.getChildAt(i))
            if (ft is ItemLawyerNameFilterBinding) {
                if (ft.textFilter.text.toString().equals(name, true))
                    return true
            }
            if (i == binding.firstContainer.childCount)
                break
        }
        return false
    }

    private fun showDeleteConfirmation(high: CaseFilter, court: HighCourt) {

        DialogFactory.showHighlightConfirmation(this,
                "Are you sure you want to delete",
                high.caseNo, DialogInterface.OnClickListener { dialog, which ->
            removeCaseFilterInternal(court, high)
            dialog.dismiss()
        })

    }

    private fun removeCaseFilterInternal(court: HighCourt, filter: CaseFilter) {
        // Rows are removed and the count updated right away, before the repository delete has
        // finished. A failed delete is only logged.
        deleteCaseFilterStream.onNext(Pair(court, filter))
        removeCaseViewsById(filter.id)
        updateAddedCountInternal()
        uiHelper.showSnackbar("Case removed")
        // Sets RESULT_OK so the caller sees a change even if the user leaves without adding
        // anything.
        setResult(RESULT_OK)

    }

    internal fun addCaseFilter(court: HighCourt, filter: CaseFilter) {
        addCaseView(createCaseViewInternal(court, filter))
    }

    /**
     * A null binding passes a null view to addView.
     */
    private fun addCaseView(container: ItemLawyerNameFilterBinding?) {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.firstContainer.addView(container?.root, params)
    }

    internal fun createCaseViewInternal(

            court: HighCourt, filter: CaseFilter): ItemLawyerNameFilterBinding? {

        val tmp = ItemLawyerNameFilterBinding.inflate(layoutInflater)
        // The filter id in the tag is what removeCaseViewsById matches against.
        tmp?.root?.tag = filter.id
        tmp?.highCourt = court
        tmp?.lawyerName = filter.id
        tmp?.textFilter?.text = filter.caseNo
        // Each row's remove button asks for confirmation and then deletes that filter from the
        // court the row was created with.
        tmp?.ibtnRemove?.setOnClickListener { showDeleteConfirmation(filter, court) }
        return tmp

    }

    private fun removeCaseViewsById(filterId: String) {
        // Removes every child whose String tag equals filterId, so duplicate rows for one id all
        // go at once.
        binding.firstContainer.allChildViews
                .filter { it.tag != null && it.tag is String }
                .forEach { if (it.tag == filterId) binding.firstContainer.removeView(it) }

    }


    override fun layoutId(): Int {
        return R.layout.activity_add_case_no
    }

    companion object {

        val HIGH_COURT_TYPE = 0
        val LOWER_COURT_TYPE = 1
        val KEY_PERSONAL = "personal"
        private val KEY_COURT_TYPE = "court_type"
        private val KEY_DEFAULT_DATE = "default_date"

        /**
         * The default date is the current date formatted by formatDate. onCreate parses it back
         * with parseCalendar, so the two formats must agree.
         */
        fun createIntent(context: Context,
                         courtType: Int = HIGH_COURT_TYPE, defaultDate: String? = Date().formatDate()) =
                Intent(context, AddCaseNoActivity::class.java).apply {
                    putExtra(KEY_COURT_TYPE, courtType)
                    putExtra(KEY_DEFAULT_DATE, defaultDate)
                }

    }
}
