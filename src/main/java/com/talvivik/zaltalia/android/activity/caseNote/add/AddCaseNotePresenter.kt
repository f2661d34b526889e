/*
 * Builds and runs the reactive work behind adding a note to a case: note storage, diary
 * rescheduling, lower-court disposal and removal of a case from a higher-court cause list.
 * rescheduleDiaryItem, markCaseDisposed and removeCaseFromCauseList return streams without
 * subscribing; a Completable can be handed to saveNote, which subscribes, shows saving and result
 * messages and tells the view whether the save worked. The two disposed-state methods subscribe
 * themselves and push the lookup result to setDisposed. Connectivity from isConnected is passed
 * into repository writes, and every view call is null-safe.
 */
package com.talvivik.zaltalia.android.activity.caseNote.add

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.models.LowerCourt
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.DisposedCasesRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.plusAssign
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.Single
import java.util.Calendar
import app.logging.Logger

class AddCaseNotePresenter(
    private val noteRepository: CaseNoteRepository,
    private val filterRepository: FilterRepository,
    private val causeListRepository: CauseListRepository2,
    private val tcdRepository: DiaryRepository,
    private val df: DateFormatter,
    private val autoFillPrefs: AutoFillSuggestions,
    private val firebaseAnalyticsManager: AnalyticsTracker,
    private val disposedCasesRepository: DisposedCasesRepository
) : BasePresenter<AddCaseNoteActivityView>() {

    /**
     * Reads stored note-summary suggestions from the auto-fill store that saveNoteSummary adds to.
     */
    fun getNoteSuggestions(): List<String> {
        return autoFillPrefs.noteSummariesSuggestions
    }

    fun saveNoteSummary(summary: String) {
        autoFillPrefs.addNoteSummary(summary)
    }

    // Saves the follow-up entry first, then points the original entry at its date.
    fun rescheduleDiaryItem(diaryItem: DiaryItem, nextDate: Calendar, nextStage: String): Single<DiaryItem> =
        diaryItem.cloneWithNextDateAndStage(df.formatCalendar(nextDate), nextStage)
            .run {
                // The clone is built from the formatted nextDate and from nextStage, and is saved
                // before the original entry is touched.
                tcdRepository.saveDiaryEntry(
                    isConnected(),
                    this
                )
            }
            .flatMap(Function { savedNewEntry: DiaryItem ->
                diaryItem.nextDate = savedNewEntry.date
                // The Single emits what this second save returns, not the follow-up entry.
                tcdRepository.saveDiaryEntry(
                    isConnected(),
                    diaryItem
                )
            })

    /**
     * Passes the repository call through unchanged, keyed by court and case number.
     */
    fun saveCaseNote(caseCourt: ICourt, caseNo: String, note: CaseNote) =
        noteRepository.saveNote(caseCourt, caseNo, note)

    /**
     * A disposedOn of 0 is treated as not yet disposed; only then is the disposal written,
     * otherwise an already-complete Completable is returned.
     */
    fun markCaseDisposed(caseCourt: LowerCourt, diaryItem: DiaryItem): Completable =
        if (diaryItem.disposedOn == 0L) {
            // The message and the analytics event happen when this method is called, not when the
            // returned Completable is subscribed.
            view?.showDisposedMessage()
            firebaseAnalyticsManager.trackEvent("CASES_DISPOSED_MARKED")
            causeListRepository.markCaseDisposed(caseCourt, diaryItem, isConnected())
        } else Completable.complete()

    /**
     * Shows the saving message on subscribe and clears loading once the save ends, whether it
     * succeeded or failed.
     */
    fun saveNote(completable: Completable) {
        // Adding the subscription to disposables ties its lifetime to the presenter, so the base
        // presenter can dispose it with the others.
        disposables += completable.applySchedulers()
            .doOnSubscribe(Consumer { view?.showMessage(R.string.saving_note) })
            .doFinally(Action { view?.showLoading(false) })
            .subscribe(
                Action {
                    // On success the view gets a confirmation text, then onSaveSuccess.
                    view?.showWarningText("Update saved successfully")
                    view?.onSaveSuccess()
                }, Consumer {
                    // On error the failure is logged and the view gets onSelectionChanged instead
                    // of onSaveSuccess.
                    Logger.error(it, "Exception: ")
                    view?.showWarningText("Failed to save update")
                    view?.onSelectionChanged()
                }
            )
    }

    /**
     * Deletes the case from the cause list, then runs a follow-up step chosen by whether the case
     * is disposed.
     */
    fun removeCaseFromCauseList(
        highCourt: HighCourt,
        caseExternalId: String?,
        caseNo: String,
        causeListItem: CauseListItem?,
        isCaseDisposed: Boolean,
        calendar: Calendar?
    ): CompletableSource {

        // The follow-up step is subscribed only after this deletion completes.
        val baseCompletable = causeListRepository.deleteCase(highCourt, caseExternalId, caseNo)
        val listenerCompletable =
            if (isCaseDisposed && causeListItem != null) {
                view?.showDisposedMessage()
                firebaseAnalyticsManager.trackEvent("CASES_DISPOSED_MARKED")

                // Order: drop the case's filter, wait for the removal on the formatted date, then
                // mark it disposed in the higher court; prettyCaseName!! throws here, at call
                // time, if the name is null.
                filterRepository.removeCaseFilterByCaseNo(
                    highCourt,
                    causeListItem.prettyCaseName!!
                )
                    .andThen(
                        causeListRepository.observeCaseRemoval(
                            highCourt, df.formatCalendar(
                                calendar
                            ), caseNo
                        )
                    )
                    .andThen(
                        causeListRepository.markHigherCourtDisposed(
                            highCourt, causeListItem.minifiedCaseNameAsFirebaseNode, causeListItem.prettyCaseName, isConnected()
                        )
                    )
            } else {
                // Not disposed: only wait for the removal of this case number to be observed on
                // the formatted date.
                causeListRepository.observeCaseRemoval(
                    highCourt,
                    df.formatCalendar(
                        calendar
                    ),
                    caseNo
                )
            }

        return baseCompletable.andThen(listenerCompletable)
    }

    fun updateDisposedState(court: HighCourt, causeListItem: CauseListItem) {
        // This subscription is not kept, so it runs until the disposed check finishes even if the
        // view goes away; the null-safe view call covers that.
        disposedCasesRepository.isCauseListItemInHigherCourt(court, causeListItem)
                .applySchedulers()
                .subscribe(
                    Consumer { isDisposed ->
                        view?.setDisposed(isDisposed)
                    },
                    Consumer { Logger.error(it) })
    }


    /**
     * Same flow as updateDisposedState but looks up the diary item; this subscription is likewise
     * not kept.
     */
    fun updateDiaryDisposedState(diaryItem: DiaryItem) {
        disposedCasesRepository.diaryCaseExists(diaryItem)
                .applySchedulers()
                .subscribe(
                    Consumer { isDisposed ->
                        view?.setDisposed(isDisposed)
                    },
                    Consumer { Logger.error(it) })
    }
}
