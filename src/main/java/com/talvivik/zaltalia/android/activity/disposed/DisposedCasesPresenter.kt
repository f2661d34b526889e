/*
 * Drives the disposed-cases screen. It loads diary and cause-list cases that were marked disposed,
 * sorts them so the newest disposal comes first and passes them to the view, and restores a case
 * after the user confirms. The adapter tap callbacks only track analytics or ask the view to
 * confirm. The two revert methods reset disposedOn, check the case limit, save, and remove the row
 * on success. Every subscription is added to the inherited disposables, and the loading indicator
 * is shown for as long as each call runs.
 */
package com.talvivik.zaltalia.android.activity.disposed

import timber.log.Timber
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.adapter.DisposedCasesAdapter
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.errors.CaseLimitMetException
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.DisposedCasesRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.fragment.myCases.canAddCase as isAllowedToAddCases
import com.talvivik.zaltalia.android.interfaces.DisposableCase
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.io.Serializable

class DisposedCasesPresenter(
    private val disposedCasesRepository: DisposedCasesRepository,
    private val tcdRepository: DiaryRepository,
    private val filterRepository: FilterRepository,
    private val causeListRepository: CauseListRepository2,
    private val firebaseAnalyticsManager: AnalyticsTracker,
    private val subscriptionRepository: SubscriptionRepository
) : BasePresenter<DisposedCasesActivityView>(), DisposedCasesAdapter.DisposedCasesAdapterCallback {
    override fun onCauseClicked(causeListItem: CauseListItem) {
        firebaseAnalyticsManager.trackEvent("DISPOSED_CASES_VIEWED")
        view?.openCauseListCase(causeListItem)
    }

    override fun onDiaryClicked(diaryItem: DiaryItem) {
        firebaseAnalyticsManager.trackEvent("DISPOSED_CASES_VIEWED")
        view?.openDiaryCase(diaryItem)
    }

    override fun onDiaryActionClicked(diaryItem: DiaryItem) {
        view?.confirmRestoreDiary(diaryItem)
    }

    /**
     * Sets disposedOn to 0 on the caller's object before the save, so the repository stores that
     * value. The field is not put back if the save fails.
     */
    fun revertDiaryItem(diaryItem: DiaryItem) {
        diaryItem.disposedOn = 0L
        // The Boolean from the limit check is ignored, so the save runs whenever the check emits.
        // The check can only stop the save by failing, for example with CaseLimitMetException.
        val disposable: Disposable? = isAllowedToAddCases(subscriptionRepository).flatMap(Function { _: Boolean ->
            disposedCasesRepository.saveDiaryItem(
                diaryItem, isConnected()
            )
        })
            .applySchedulers()
            .doOnSubscribe(Consumer<Disposable> { view?.showLoading(true) })
            .doFinally(Action { view?.showLoading(false) })
            .subscribe(Consumer<DiaryItem> {
                firebaseAnalyticsManager.trackEvent("DISPOSED_CASE_REVERTED")
                view?.removeDiaryCase(it)
            }, Consumer<Throwable> {
                // Hitting the case limit only closes the dialog. Any other error is shown to the
                // user in a snackbar.
                if (it is CaseLimitMetException) {
                    view?.dismissDialog()
                } else {
                    view?.showSnackBar(it.message ?: "Something went wrong")
                }
            })
        disposables.addTo(disposable!!)
    }

    override fun onCauseActionClicked(causeListItem: CauseListItem) {
        view?.confirmRestoreCauseList(causeListItem)
    }

    fun revertCauseListItem(causeListItem: CauseListItem) {
        // The date must be formatted before disposedOn is reset. Otherwise it would format 0
        // instead of the real disposal time.
        val formatDate = DateFormatter.getInstance().formatDate(causeListItem.disposedOn)
        // Kept so the error handler can put the item back in its disposed state.
        val originalDisposedOn = causeListItem.disposedOn
        causeListItem.disposedOn = 0L
        val court = HighCourt.from(causeListItem.courtLocation, causeListItem.courtName)
        // Steps run in order: limit check, then save, then add a filter for the court and case
        // name, then wait until the case is removed from the cause list for its old date. Success
        // is reported only when all of these complete.
        val disposable: Disposable? = isAllowedToAddCases(subscriptionRepository).flatMap(Function { _: Boolean ->
            disposedCasesRepository.saveCauseListItem(
                causeListItem, isConnected()
            )
        })
            .flatMap {
                filterRepository.addCaseFilter(
                    court, causeListItem.prettyCaseName
                )
            }
            .flatMapCompletable {
                causeListRepository.observeCaseRemoval(
                    court, formatDate, causeListItem.minifiedCaseNameAsFirebaseNode
                )
            }
            .applySchedulers()
            .doOnSubscribe(Consumer<Disposable> { view?.showLoading(true) })
            .doFinally(Action { view?.showLoading(false) })
            .subscribe(Action {
                firebaseAnalyticsManager.trackEvent("DISPOSED_CASE_REVERTED")
                view?.removeCauseListCase(causeListItem)
            }, Consumer<Throwable> {
                Timber.e(it)
                // Puts back the old value so the object in the adapter stays marked as disposed
                // after a failure.
                causeListItem.disposedOn = originalDisposedOn
                if (it is CaseLimitMetException) {
                    view?.dismissDialog()
                } else {
                    view?.showSnackBar(it.message ?: "Something went wrong")
                }
            })
        disposables.addTo(disposable!!)
    }

    /**
     * The combined stream may emit more than once. The loading indicator is hidden on the first
     * list, on completion or on error.
     */
    fun loadDisposedCases() {
        val disposable: Disposable? = disposedCasesRepository.getCombinedCases(tcdRepository)
            .map(SortDisposedCases)
            .applySchedulers()
            .doOnSubscribe(Consumer<Disposable> {
                view?.showLoading(true)
            })
            .doOnNext(Consumer<List<Serializable?>?> {
                view?.showLoading(false)
            })
            .doOnComplete(Action {
                view?.showLoading(false)
            })
            .doOnError(Consumer<Throwable> {
                view?.showLoading(false)
                view?.showSnackBar(it.message ?: "Something went wrong")
            })
            .subscribe(Consumer<List<Serializable>> {
                // An empty list never reaches showCases. The view is told through
                // onSelectionChanged instead.
                if (it.isEmpty()) {
                    view?.onSelectionChanged()
                } else {
                    view?.showCases(it)
                }
            }, LogErrorConsumer, LogCompletedAction)
        disposables.addTo(disposable!!)
    }

    // Orders the cases so that the most recently disposed one comes first.
    private object SortDisposedCases : Function<List<Serializable?>, List<Serializable>> {
        @Throws(Exception::class)
        override fun apply(disposableCases: List<Serializable?>): List<Serializable> {
            // Each element is cast to DisposableCase. A null or any other type throws here, and
            // the error reaches the stream's error path.
            return disposableCases
                .map { it as DisposableCase }
                .sortedWith(DisposedOnComparator())
                .map { it as Serializable }
        }

        private class DisposedOnComparator<T : DisposableCase?> : Comparator<T> {
            override fun compare(o1: T, o2: T): Int {
                // The arguments are swapped to sort in descending order. For example, with
                // disposedOn values 100 and 200, compare(200, 100) is positive, so the case with
                // 200 comes first. Ties keep their input order because sortedWith is stable.
                return java.lang.Long.compare(o2!!.disposedOn, o1!!.disposedOn)
            }
        }
    }

    /**
     * Final error handler for loadDisposedCases. It runs after the snackbar has been shown.
     */
    private object LogErrorConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Runs only if the combined stream completes.
     */
    private object LogCompletedAction : Action {
        @Throws(Exception::class)
        override fun run() {
            Timber.i("Completed")
        }
    }

}
