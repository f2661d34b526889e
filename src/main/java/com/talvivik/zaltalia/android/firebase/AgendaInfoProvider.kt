/*
 * Builds a date's agenda summary and the list of user profiles to suggest, as RxJava streams over
 * injected repositories. getAgendaInfo joins three count streams with combineLatest. It emits only
 * after each stream has emitted once, then again whenever any of them changes, and
 * AgendaInfoCombiner turns the latest three pairs into an AgendaInfo. userProfiles starts from
 * teamAndUserEmails, adds emails saved in user preferences, and looks up a profile for each email.
 */
package com.talvivik.zaltalia.android.firebase

import android.util.Pair
import com.talvivik.zaltalia.android.fragment.myCases.uniqueDiaryItemsExcludingDisposed
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.AgendaInfo
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.UserPreferences
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgendaInfoProvider @Inject
constructor(
        private val causeListRepository: CauseListRepository2,
        private val suggestionsRepository: SuggestionRepository,
        private val teamRepository: TeamRepository,
        private val noteRepository: CaseNoteRepository,
        private val userRepository: UserRepository,
        private val taskRepository: TaskRepository,
        private val tcdRepository: DiaryRepository,
        private val disposedCasesRepository: CauseListRepository,
        private val dateFormatter: DateFormatter,
        private val userPrefs: UserPreferences) {


    // Each read of this property builds a new Single. zip waits for both lists, and
    // EmailListMerger puts teammate emails first, keeping duplicates.
    val teamAndUserEmails: Single<List<String>>
        get() = Single.zip(teamRepository.teammateEmails,
                suggestionsRepository.suggestionEmails,
                EmailListMerger)

    val userProfiles: Single<List<UserProfile>>
        get() = teamAndUserEmails
                .map(Function{strings ->
                            val personized: List<String> = userPrefs.getSuggestedEmails() ?: emptyList()
                            val finalList = ArrayList<String>()
                            // With no team or suggestion emails, the saved emails are used as they
                            // are. Otherwise saved emails not already present go first, followed
                            // by the merged list. Example: saved [a, b] and merged [b, c] give [a,
                            // b, c].
                            if (strings.isEmpty()) {
                                finalList.addAll(personized)
                            }
                            else  {
                                for (email: String in personized) {
                                    if (!strings.contains(email)) {
                                        finalList.add(email)
                                    }
                                }
                                finalList.addAll(strings)
                            }
                            // Each email then gets its own lookup. Because flatMap merges them,
                            // profiles come out in the order the lookups finish, not in email
                            // order, and toList emits once they have all ended.
                            finalList
                    })
                .flatMap(Function{emails ->
                    Observable.fromIterable(emails)
                            .flatMap(Function{email -> userRepository.findProfileByEmail(email).toObservable()})
                            .toList()
                })

    fun getAgendaInfo(date: String): Observable<AgendaInfo> {
        return Observable.combineLatest(
                countCauseListNotes(date),
                countTasks(date),
                countDisposedCases(date),
                AgendaInfoCombiner)
    }

    // Counts the diary items dated on this day and how many of those have a next date, using
    // DiaryCounter over the list from uniqueDiaryItemsExcludingDisposed.
    private fun countDisposedCases(date: String): Observable<Pair<Int, Int>> {
        return uniqueDiaryItemsExcludingDisposed(disposedCasesRepository, tcdRepository, false)
                .map(DiaryCounter(date))
    }

    // Pairs the number of tasks for the date with the number completed.
    fun countTasks(date: String): Observable<Pair<Int, Int>> {
        return taskRepository.getTasksForDate(date).map(TaskCounter)
    }

    // Re-counts whenever the cause list or the notes change. Notes are read only for
    // HighCourt.KAHC, and each item is matched by its minified case name.
    private fun countCauseListNotes(date: String): Observable<Pair<Int, Int>> {
        return Observable.combineLatest(
                causeListRepository.getCauseListItems(date),
                noteRepository.getAllCaseNotes(HighCourt.KAHC),
                BiFunction{causeList, caseNotes ->
                    var totalNotes = 0
                    for (causeListItem: CauseListItem in causeList) {
                        val caseNo: String = causeListItem.minifiedCaseNameAsFirebaseNode
                        // Each item adds at most one, so the note count never exceeds the item
                        // count. For example, 5 items with notes on 2 of them give (5, 2).
                        totalNotes += if (caseNotes.isNoteExistsForCaseGivenDate(dateFormatter, date, caseNo)) 1 else 0
                    }
                    Pair.create(causeList.size, totalNotes)
                })
    }
}
