/*
 * Presenter for the case-notes screen that turns user actions into RxJava chains over the
 * repositories and reports progress, results and errors back to a nullable view. Each action calls
 * a repository, applies schedulers, switches loading indicators on subscribe and off at the end,
 * and routes the outcome to view methods. Every subscription except loadDiaryItem is added to
 * disposables. Sharing first runs one share per recipient in sequence and only then saves the
 * suggestion emails.
 */
package com.talvivik.zaltalia.android.activity.caseNote.view

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.rx.ZaltaliaException
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import retrofit2.HttpException

class CaseNotePresenter(
        private val notesRepository: CaseNoteRepository,
        private val caseDataRepository: FirebaseCauseListRepository,
        private val tcdRepository: DiaryRepository,
        private val suggestionsRepository: SuggestionRepository,
        private val userRepository: UserRepository,
        private val notificationManager: ShareNotifier
) : BasePresenter<CaseNotesActivityView>() {

    /**
     * Returns the current user's display name, or null when UserRepository has no current user.
     */
    fun getCurrentUserId(): String? {
        return userRepository.getCurrentUser()?.getDisplayName()
    }

    fun loadNotes(caseCourt: ICourt, caseNumber: String) {
        // getNotes can emit more than once, so the loading indicator is turned on at subscribe and
        // turned off again on every emission.
        val disposable = notesRepository.getNotes(caseCourt, caseNumber)
                .applySchedulers()
                .doOnSubscribe(Consumer { if (view != null) view!!.showLoading(true) })
                .doOnNext(Consumer { if (view != null) view!!.showLoading(false) })
                .subscribe(Consumer { caseNotes ->
                    if (caseNotes.isEmpty()) {
                        // An empty list calls showProgress(true) and never calls showCaseNotes, so
                        // the view receives no list for that emission.
                        view?.showProgress(true)
                    } else {
                        view?.showProgress(false)
                        view?.showCaseNotes(caseNotes)
                    }
                }, Consumer { e ->
                    timber.log.Timber.e(e)
                    // Falls back to a fixed text when the throwable carries no message.
                    view?.showSnackBar(e.message ?: "Something went wrong")
                })
        // The null-safe call means the subscription is not tracked when disposables is
        // null.
        disposables?.add(disposable)
    }

    fun shareNote(note: CaseNote, userProfiles: List<UserProfile>, suggestions: List<String>, caseCourt: ICourt, caseNumber: String) {
        // The suggestion emails are saved only after every share has succeeded; if any share
        // fails, the chain errors and setSuggestionEmails is never subscribed.
        val disposable = createShareSources(note, userProfiles, caseCourt, caseNumber)
                .flatMapCompletable(Function { suggestionsRepository.setSuggestionEmails(suggestions) })
                .applySchedulers()
                .doOnSubscribe(Consumer { view?.showLoading(true) })
                .doFinally(Action { view?.showLoading(false) })
                .subscribe(Action { view?.refreshCaseNotes() }, Consumer { error ->
                    timber.log.Timber.e(error)
                    // ZaltaliaException shows its own message, an HttpException with code 302
                    // sends the user home, and anything else shows the generic share-failed
                    // warning.
                    if (error is ZaltaliaException) {
                        view?.showSnackBar(error.message, R.string.share_failed)
                    } else if (error is HttpException && error.code() == 302) {
                        view?.navigateToHome()
                    } else {
                        view?.showWarning(R.string.share_failed)
                    }
                })
        disposables?.add(disposable)
    }

    /**
     * Reads the view's state once, when the chain is built; with no view attached it uses false,
     * null and empty strings instead.
     */
    private fun createShareSources(note: CaseNote, userProfiles: List<UserProfile>, court: ICourt, caseNumber: String): Single<List<UserProfile>> {
        val listOfSources = ArrayList<Single<UserProfile>>()
        val isDisposed = view?.isCaseDisposed() ?: false
        val item = view?.getDiaryItem()
        val caseNo = view?.getCaseNo() ?: ""
        view?.getCourtName()
        val caseName = view?.getCaseName() ?: ""
        // Builds one Single per profile; for example, three profiles give three share calls, all
        // tagged with the literal "tcd".
        userProfiles.mapTo(listOfSources) { profile ->
            notesRepository.shareNoteAndNotify(
                note,
                profile, court, caseNumber, isDisposed,
                item, caseNo, "tcd",
                caseName, notificationManager, tcdRepository
            )
        }
        // concat subscribes to the Singles one at a time, so shares run in order rather than in
        // parallel, and toList emits the profiles only once all succeed. An empty profile list
        // emits an empty list at once.
        return Single.concat(listOfSources).toList()
    }

    fun deleteNotes(noteIds: Array<String>, caseCourt: ICourt, caseNumber: String) {
        // deleteNotes completes without a value; success shows a confirmation and clears the
        // view's notes.
        val disposable = notesRepository.deleteNotes(caseCourt, caseNumber, noteIds)
                .applySchedulers()
                .doOnSubscribe(Consumer { view?.showProgressDone(R.string.deleting_note) })
                .doFinally(Action { view?.showLoading(false) })
                .subscribe(Action {
                    view?.showWarning(R.string.note_delete_success)
                    view?.clearCaseNotes()
                }, Consumer { error ->
                    timber.log.Timber.e(error)
                    view?.showSnackBar(error.message, R.string.failed_to_delete_note)
                })
        disposables?.add(disposable)
    }

    fun fetchCaseDetails(caseNumber: String) {
        // getCauseList emits wrapper values; absent ones are dropped and the first present item is
        // taken. If the stream ends with none present, firstOrError fails with
        // NoSuchElementException, which reaches CaseDetailsErrorHandler.
        val disposable = caseDataRepository.getCauseList(caseNumber)
                .filter(SuccessPredicate)
                .map(ValueExtractor)
                .firstOrError()
                .applySchedulers()
                .doOnSubscribe(Consumer { view?.showProgressDone(R.string.fetching_case_details) })
                .doFinally(Action { view?.showLoading(false) })
                .subscribe(Consumer { casedata ->
                    view?.showCauseListItem(casedata)
                }, CaseDetailsErrorHandler)
        disposables?.add(disposable)
    }

    /**
     * Failures are only logged by DiaryItemErrorHandler and the view is told nothing.
     */
    fun loadDiaryItem(diaryItemId: String) {
        // This subscription is not added to disposables, so it can still deliver after the
        // presenter clears; view?. guards against a detached view.
        tcdRepository.getDiaryItem(diaryItemId)
                .applySchedulers()
                .subscribe(Consumer { diaryItem -> view?.showDiaryItem(diaryItem) }, DiaryItemErrorHandler)
    }

    /**
     * Lets through only wrapper values whose isPresent() is true, so ValueExtractor never runs on the
     * others.
     */
    internal object SuccessPredicate : Predicate<com.androidhuman.rxfirebase2.database.model.DataValue<CauseListItem>> {
        override fun test(it: com.androidhuman.rxfirebase2.database.model.DataValue<CauseListItem>): Boolean {
            return it.isPresent()
        }
    }

    /**
     * Calls get() without checking, so it depends on SuccessPredicate running before it in
     * fetchCaseDetails.
     */
    internal object ValueExtractor : Function<com.androidhuman.rxfirebase2.database.model.DataValue<CauseListItem>, CauseListItem> {
        override fun apply(it: com.androidhuman.rxfirebase2.database.model.DataValue<CauseListItem>): CauseListItem {
            return it.get()
        }
    }

    /**
     * Only logs the error; the view gets no message, though doFinally in fetchCaseDetails still
     * hides the loading indicator.
     */
    internal object CaseDetailsErrorHandler : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            timber.log.Timber.e(e)
        }
    }

    /**
     * Logs the error only; the view is never told that the diary item failed to load.
     */
    internal object DiaryItemErrorHandler : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            timber.log.Timber.e(e)
        }
    }
}
