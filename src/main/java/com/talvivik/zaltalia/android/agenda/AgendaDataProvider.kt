/*
 * Builds per-date agenda summaries by chaining Firebase-backed streams for blacklisted case
 * numbers, diary items, cause lists, disposed cases and case notes. Each stage writes into the
 * shared per-date maps held by the singleton; the final stage reads those maps and saves one
 * AgendaInfo per date through UserPreferences. Stages must run in the order set up by
 * observeAgenda, because note counting reads the case lists filled by the high-court stage. The
 * public has-methods answer lookups from the results of the latest build.
 */
package com.talvivik.zaltalia.android.agenda

import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.models.LowerCourtDisposedCase
import com.talvivik.zaltalia.android.firebase.models.UserCases
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.DisposedCasesRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.model.AgendaInfo
import com.talvivik.zaltalia.android.model.AllCaseNotes
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.google.firebase.database.DataSnapshot
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Combines black-listed cases, diary items, cause lists, disposed cases and notes
 * into per-date agenda summaries.
 */
@Singleton
class AgendaDataProvider @Inject constructor(
        private val filterRepository: FilterRepository,
        private val notesRepository: CaseNoteRepository,
        private val causeListRepository: CauseListRepository2,
        private val tcdRepository: DiaryRepository,
        private val dateFormatter: DateFormatter,
        private val userPrefs: UserPreferences,
        private val performance: FirebasePerformance,
        private val disposedCasesRepository: DisposedCasesRepository
){

    /**
     * Case numbers reported by the blacklist stream since the last observeAgenda call; entries are
     * only added, and this same set instance is passed to the cause-list mapping, so later
     * snapshots see the additions.
     */
    private val blackListedCases = HashSet<String>()
    /**
     * Per date, the cause-list case numbers not found among disposed cases, followed by suggestion
     * case numbers; replaced wholesale on each high-court emission and trimmed on each blacklist
     * emission.
     */
    private val caseNumbersByDate = HashMap<String, List<String>>()
    /**
     * Per date, the diary items that survived the disposed-case filter, grouped by each item's own
     * date field.
     */
    private val diaryItemsByDate = HashMap<String, List<DiaryItem>>()
    /**
     * This map, updatedDiaryItems, casesWithoutNotes and newDiaryItems are filled only by
     * buildAgendaInfoList and read by the has-methods; each build clears all four first.
     */
    private val casesWithNotes = HashMap<String, List<String>>()
    private val updatedDiaryItems = HashMap<String, HashMap<String, DiaryItem>>()
    private val casesWithoutNotes = HashMap<String, List<String>>()
    private val newDiaryItems = HashMap<String, HashMap<String, DiaryItem>>()
    /**
     * Per date and case number, how many occurrences of that case number in the date's list have a
     * note on that date.
     */
    private val noteCountsByDate = HashMap<String, HashMap<String, Int>>()

    /**
     * Traces are created once for the singleton; each observeAgenda call starts them, and every
     * stage emission increments a named counter.
     */
    private val blackListTrace: Trace = performance.newTrace("AgendaDataProvider_observeBlackListedCasesTrace")
    private val higherCourtTrace: Trace = performance.newTrace("AgendaDataProvider_observerChangesInHigherCourt")
    private val lowerCourtTrace: Trace = performance.newTrace("AgendaDataProvider_observeChangesInLowerCourt")
    private val notesTrace: Trace = performance.newTrace("AgendaDataProvider_updatedNotesOnce")

    /**
     * Emits true each time all agenda summaries have been rebuilt and saved; the four result maps
     * are not cleared here but at the start of each build.
     */
    fun observeAgenda(court: HighCourt, dates: List<String>, todaysDate: String): Observable<Boolean> {
        blackListedCases.clear()
        caseNumbersByDate.clear()
        diaryItemsByDate.clear()
        noteCountsByDate.clear()

        blackListTrace.start()
        higherCourtTrace.start()
        lowerCourtTrace.start()
        notesTrace.start()
        // Each stage starts only after the previous one emits, and flatMap keeps the earlier inner
        // streams subscribed, so a later emission upstream (such as a blacklist change) subscribes
        // a fresh copy of every stage below while the older copies keep running. The live notes
        // stage uses switchMap, so its older copy is disposed when a fresh one is subscribed.
        return observeBlackListedCases(court).subscribeOn(Schedulers.io())
                .flatMap {
                    // The upstream Boolean is ignored; it only gates when this stage is
                    // subscribed.
                    observeLowerCourtCases(dates).subscribeOn(Schedulers.io())
                }
                .flatMap {
                    observeHighCourtCases(dates).subscribeOn(Schedulers.io())
                }
                .flatMap {
                    observeNotesChanges(court).subscribeOn(Schedulers.io())
                }
                .switchMap {
                    // Live note counting is done only for todaysDate, overwriting that date's
                    // entry from the one-shot count made just before.
                    observeNotesForDate(court, todaysDate).subscribeOn(Schedulers.io())
                }
                .map {
                    // Runs for every emission of the live notes stream, so a note change rebuilds
                    // and saves summaries for all dates, not only today.
                    val agendaInfoList = buildAgendaInfoList(dates)
                    agendaInfoList.forEach { userPrefs.saveAgendaInfo(it.date, it) }
                    true
                }
    }

    /**
     * Reads all notes once and counts them for every date currently in caseNumbersByDate, which is
     * why it follows the high-court stage.
     */
    private fun observeNotesChanges(court: HighCourt): Observable<Boolean> {
        return notesRepository.getAllCaseNotesOnce(court)
                .map {
                    updateAllNotes(it)
                }
                .map(NotesToTrue)
                .toObservable()
                .doOnNext {
                    notesTrace.incrementCounter("change_in_notes")
                }
    }

    /**
     * This object and the other ...ToTrue objects turn a Unit stage result into true, so each
     * stage emits a plain signal.
     */
    private object NotesToTrue : Function<Unit, Boolean> {
        override fun apply(t: Unit): Boolean {
            return true
        }
    }

    /**
     * On the first emission caseNumbersByDate is still empty (cleared by observeAgenda), so only
     * the set is recorded; later emissions also trim the existing lists.
     */
    private fun observeBlackListedCases(court: HighCourt): Observable<Boolean> {
        return filterRepository.observeBlacklistCaseNumbers(court)
                .map {
                    blackListedCases.addAll(it)
                    removeBlackListedCases(it)
                }
                .map(BlackListToTrue)
                .doOnNext {
                    blackListTrace.incrementCounter("change_in_black_list_cases")
                }
    }

    /**
     * Example: a date holding ["A", "B"] with set {"B"} becomes ["A"]; only values of existing
     * keys are replaced, so the key set is unchanged while iterating.
     */
    private fun removeBlackListedCases(set: Set<String>) {
        caseNumbersByDate.keys.forEach {
            val caseNumberList = caseNumbersByDate[it]
            caseNumbersByDate[it] = caseNumberList?.filterNot { caseNo ->
                set.contains(caseNo) } ?: emptyList()
        }
    }

    private object BlackListToTrue : Function<Unit, Boolean> {
        override fun apply(j: Unit): Boolean {
            return true
        }
    }

    /**
     * combineLatest emits only after both the diary items and the disposed list have emitted once;
     * after that a change in either re-runs the filter and regrouping.
     */
    private fun observeLowerCourtCases(dates: List<String>): Observable<Boolean> {
        return Observable.combineLatest(
                observeDiaryItems(dates),
                disposedCasesRepository.observeLowerCourtDisposedCases(),
                FilterDisposedDiaryItems
        )
                .map {
                    updateDiaryItems(it)
                }
                .map(LowerCourtToTrue)
                .doOnNext {
                    lowerCourtTrace.incrementCounter("change_in_lower_court_cases")
                }
    }

    private object LowerCourtToTrue : Function<Unit, Boolean> {
        override fun apply(j: Unit): Boolean {
            return true
        }
    }

    /**
     * Drops each diary item whose uniqueId equals the caseId of any disposed case; example: items
     * with ids x and y against disposed caseId y leave only x.
     */
    private object FilterDisposedDiaryItems : BiFunction<List<DiaryItem>, List<LowerCourtDisposedCase>, List<DiaryItem>> {
        override fun apply(t1: List<DiaryItem>, t2: List<LowerCourtDisposedCase>): List<DiaryItem> {
            val diaryItem = ArrayList<DiaryItem>()
            t1.forEach { item ->
                if (t2.none { disposedCase -> disposedCase.caseId == item.uniqueId }) {
                    diaryItem.add(item)
                }
            }
            return diaryItem
        }
    }

    /**
     * The live blacklist set is passed in, so each new cause-list snapshot is built against the
     * case numbers blacklisted so far.
     */
    private fun observeHighCourtCases(dates: List<String>): Observable<Boolean> {
        return Observable.combineLatest(
                observeUserCases(dates, blackListedCases),
                disposedCasesRepository.observeHigherCourtCaseNumbers(),
                CombineWithDisposedCases
        )
                .map { disposedFiltered ->
                    updateCaseLists(disposedFiltered.first, disposedFiltered.second)
                }
                .map(HighCourtToTrue)
                .doOnNext {
                    higherCourtTrace.incrementCounter("change_in_high_court_cases")
                }
    }

    /**
     * Pairs the two lists so updateCaseLists receives both values from the same combination.
     */
    private object CombineWithDisposedCases : BiFunction<List<UserCases>, List<CauseListRepository.MinimalCaseData>, Pair<List<UserCases>, List<CauseListRepository.MinimalCaseData>>> {
        override fun apply(t1: List<UserCases>, t2: List<CauseListRepository.MinimalCaseData>): Pair<List<UserCases>, List<CauseListRepository.MinimalCaseData>> {
            return Pair(t1, t2)
        }
    }

    private object HighCourtToTrue : Function<Unit, Boolean> {
        override fun apply(j: Unit): Boolean {
            return true
        }
    }

    /**
     * One snapshot stream per date; combineLatest waits until every date has emitted, and with an
     * empty date list RxJava completes it without any emission, so no later stage runs.
     */
    private fun observeUserCases(dates: List<String>, blackListedCases: MutableSet<String>): Observable<List<UserCases>> {
        val es = ArrayList<Observable<UserCases>>()
        dates.forEach { date ->
            val e: Observable<UserCases> = causeListRepository.getCaseSnapshot(date)
                    .map(UserCasesMapper(date, blackListedCases, es))
            es.add(e)
        }
        return Observable.combineLatest(es, ToUserCasesList)
    }

    /**
     * The array arrives in the same order as the source list, so results follow the order of the
     * dates.
     */
    private object ToUserCasesList : Function<Array<Any>, List<UserCases>> {
        override fun apply(t: Array<Any>): List<UserCases> {
            val userCasesList = ArrayList<UserCases>()
            t.forEach { userCasesObject ->
                userCasesList.add(userCasesObject as UserCases)
            }
            return userCasesList
        }
    }

    /**
     * Flattens the items of all dates into one list; regrouping by date happens in
     * updateDiaryItems from each item's date field.
     */
    private fun observeDiaryItems(dates: List<String>): Observable<List<DiaryItem>> {
        val esList = ArrayList<Observable<List<DiaryItem>>>()
        dates.forEach { date ->
            val e = tcdRepository.getDiaryItemsOnDate(date)
            esList.add(e)
        }
        return Observable.combineLatest(esList, ToDiaryItemList)
    }

    private object ToDiaryItemList : Function<Array<Any>, List<DiaryItem>> {
        override fun apply(t: Array<Any>): List<DiaryItem> {
            val diaryItems = ArrayList<DiaryItem>()
            t.forEach { itemList ->
                @Suppress("UNCHECKED_CAST")
                diaryItems.addAll(itemList as Collection<DiaryItem>)
            }
            return diaryItems
        }
    }

    private fun observeNotesForDate(court: ICourt, date: String):Observable<Boolean> {
        // This stream is subscribed for every upstream emission, and its listener on all notes is
        // released through the emitter when the subscription is disposed.
        return Observable.create { emitter ->
            val disposable = notesRepository.getAllCaseNotes(court)
                    .map {
                        // Narrows all notes to those filterForDate keeps for the given date before
                        // counting.
                        it.filterForDate(dateFormatter, date)
                    }
                    .map { notesForDate -> updateNotes(notesForDate, date) }.applySchedulers()
                    .subscribe(EmitTrueConsumer(emitter), EmitErrorConsumer(emitter))
            emitter.setDisposable(disposable)
        }
    }

    /**
     * Each finished count is forwarded as true; a failure goes to EmitErrorConsumer, which ends
     * the outer stream with that error.
     */
    private class EmitTrueConsumer(private val emitter: ObservableEmitter<Boolean>) :
            Consumer<Unit> {
        override fun accept(t: Unit) {
            emitter.onNext(true)
        }
    }

    private class EmitErrorConsumer(private val emitter: ObservableEmitter<Boolean>) : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            emitter.onError(e)
        }
    }

    /**
     * Produces one AgendaInfo per date, in the order of dates.
     */
    private fun buildAgendaInfoList(dates: List<String>): List<AgendaInfo> {
        casesWithNotes.clear()
        updatedDiaryItems.clear()
        casesWithoutNotes.clear()
        newDiaryItems.clear()
        return dates.map { date -> buildAgendaInfo(date) }
    }

    /**
     * A date absent from caseNumbersByDate is skipped, so any earlier counts for it stay. Example:
     * list ["7", "9", "7"] with a note for 7 gives {7=2, 9=0}.
     */
    private fun updateNotes(notes: AllCaseNotes, date: String) {
        caseNumbersByDate[date]?.let { caseNumbers ->
            val notesCountMap = HashMap<String, Int>()
            caseNumbers.forEach { caseNo ->
                val caseNotesCount = if (notes.isNoteExistsForCaseGivenDate(dateFormatter, date, caseNo)) 1 else 0
                if (notesCountMap.containsKey(caseNo)) {
                    notesCountMap[caseNo] = notesCountMap[caseNo]!! + caseNotesCount
                } else {
                    notesCountMap[caseNo] = caseNotesCount
                }
            }
            noteCountsByDate[date] = notesCountMap
        }
    }

    /**
     * Counts only dates that already have a case list.
     */
    private fun updateAllNotes(notes: AllCaseNotes) {
        caseNumbersByDate.keys.forEach { date ->
            updateNotes(notes, date)
        }
    }

    /**
     * Example: cases ["1", "2"], a disposed minimalCaseNumber "2" and a suggestion "3" give ["1",
     * "3"]; suggestions are added without the disposed check.
     */
    private fun updateCaseLists(cases: List<UserCases>, disposedCases: List<CauseListRepository.MinimalCaseData>) {
        caseNumbersByDate.clear()
        cases.forEach { userCases ->
            val caseNumbers = ArrayList<String>()
            caseNumbers.addAll(userCases.cases.filter { caseNo ->
                disposedCases.none { disposedCase -> disposedCase.minimalCaseNumber == caseNo }
            })
            userCases.suggestions.forEach { suggestion ->
                caseNumbers.add(suggestion.caseNo)
            }
            caseNumbersByDate[userCases.date] = caseNumbers
        }
    }

    /**
     * Items are appended in input order; each append copies the date's list into a new mutable
     * list before storing it.
     */
    private fun updateDiaryItems(list: List<DiaryItem>) {
        diaryItemsByDate.clear()
        list.forEach { diaryItem ->
            if (diaryItemsByDate[diaryItem.date] != null) {
                val oldList = diaryItemsByDate[diaryItem.date]?.toMutableList()
                oldList?.add(diaryItem)
                diaryItemsByDate[diaryItem.date] = oldList!!
            } else {
                diaryItemsByDate[diaryItem.date] = listOf(diaryItem)
            }
        }
    }

    /**
     * These four lookups read the results of the latest build and return false for a date not
     * built yet.
     */
    fun hasNoteForCase(date: String, minifiedCaseNumber: String): Boolean {
        return casesWithNotes[date]?.contains(minifiedCaseNumber) ?: false
    }

    fun hasNoNoteForCase(date: String, minifiedCaseNumber: String): Boolean {
        return casesWithoutNotes[date]?.contains(minifiedCaseNumber) ?: false
    }

    fun hasUpdatedDiaryItem(date: String, uniqueId: String): Boolean {
        return updatedDiaryItems[date]?.containsKey(uniqueId) ?: false
    }

    fun hasNewDiaryItem(date: String, uniqueId: String): Boolean {
        return newDiaryItems[date]?.containsKey(uniqueId) ?: false
    }

    /**
     * tcdTotal counts all diary items of the date; those with isUpdated() go to updatedDiaryItems
     * and the rest to newDiaryItems, keyed by uniqueId, so a repeated uniqueId is counted once in
     * tcdUpdated.
     */
    private fun buildAgendaInfo(date: String): AgendaInfo {
        return AgendaInfo().apply {
            this.date = date
            tcdTotal = diaryItemsByDate[date]?.size ?: 0
            // Counts every entry in the date's list, including a case number that appears more
            // than once.
            hcTotal = caseNumbersByDate[date]?.size ?: 0
            updatedDiaryItems[date] = HashMap()
            newDiaryItems[date] = HashMap()
            diaryItemsByDate[date]?.forEach {  diaryItem ->
                if(diaryItem.isUpdated()) {
                    updatedDiaryItems[date]!![diaryItem.uniqueId] = diaryItem
                } else {
                    newDiaryItems[date]!![diaryItem.uniqueId] = diaryItem
                }
            }
            tcdUpdated = updatedDiaryItems[date]?.size ?: 0
            hcUpdated = 0
            casesWithNotes[date] = ArrayList()
            casesWithoutNotes[date] = ArrayList()

            // A case counts as updated only when exactly one note exists for it on this date
            caseNumbersByDate[date]?.forEach { caseNo ->
                val notesForCase = noteCountsByDate[date]?.get(caseNo) ?: 0
                // Example: a case number listed twice, each with a note, has a count of 2, so it
                // goes to casesWithoutNotes and does not raise hcUpdated.
                if (notesForCase != 1) {
                    casesWithoutNotes[date]?.let {
                        (it as ArrayList).add(caseNo)
                    }
                } else {
                    casesWithNotes[date]?.let {
                        (it as ArrayList).add(caseNo)
                    }
                    hcUpdated++
                }
            }
        }
    }


    /**
     * Maps one date's cause-list snapshot to UserCases through buildUserCases, with the blacklist
     * set at the time of each snapshot.
     */
    private inner class UserCasesMapper(private val caseDate: String,
                                        private val blackList: MutableSet<String>,
                                        private val es: MutableList<Observable<UserCases>>) : Function<DataSnapshot, UserCases> {
        override fun apply(t: DataSnapshot): UserCases {
            return causeListRepository.buildUserCases(caseDate, t, blackList)
        }
    }
}
