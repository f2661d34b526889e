/*
 * Drives the high-court cause-list screen. loadCauseList subscribes to four streams, the date
 * range, the filters, a refresh stream and a date-change pipeline, and keeps all four in
 * disposables. onDateChanged and onRefresh only push into PublishSubjects, so they do nothing
 * before loadCauseList has subscribed. The pipeline validates the date, fetches that date's items,
 * removes the listed case numbers and then shows the filters.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.fragment.base.BasePresenter
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.toFirebaseDate
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CauseListPresenter(
    private val causeListRepository: CauseListRepository2,
    private val filterRepository: FilterRepository,
    private val disposedCasesRepository: CauseListRepository,
    private val subscriptionRepository: SubscriptionRepository
) : BasePresenter<CauseListTypeView>() {

    private val refreshStream = PublishSubject.create<Unit>()
    private val dateChangedStream = PublishSubject.create<Unit>()

    fun loadCauseList() {
        // Runs on every resume; the previous load's streams are cancelled so they do not pile up.
        disposables?.clear()
        // The fetching message appears on subscribe, and loading is hidden after the range arrives
        // or fails.
        val dateRangeDisposable = causeListRepository
            .causeListDateRange
            .applySchedulers()
            .doOnSubscribe { view?.showMessage(R.string.fetching_cause_list) }
            .doAfterTerminate { view?.showLoading(false) }
            .subscribe(
                Consumer { dateRange ->
                    view?.showDateRange(dateRange)
                },
                DateRangeErrorConsumer
            )
        disposables?.add(dateRangeDisposable)

        val filtersDisposable = filterRepository
            .observeFilters(HighCourt.KAHC)
            .applySchedulers()
            .subscribe(EmptyFiltersConsumer, SubscriptionErrorConsumer)
        disposables?.add(filtersDisposable)

        // A refresh only shows the refreshing indicator for a moment
        val refreshDisposable = refreshStream
            .doOnNext { view?.showRefreshing(true) }
            .debounce(1, TimeUnit.SECONDS)
            .doOnNext { view?.showRefreshing(false) }
            .applySchedulers()
            .subscribe(DummyRefreshConsumer, ErrorLogConsumer)
        // Each refresh signal turns the indicator on, and debounce lets one through only after a
        // second with no signals. For example, refreshes at 0 s, 0.4 s and 0.8 s end with a single
        // off at 1.8 s.
        disposables?.add(refreshDisposable)

        // Each date change clears the list and reads the selected date, or today in Firebase form
        // when no view is attached. Each switchMap drops its earlier inner stream, so a newer date
        // or a new case-number list restarts the item fetch. Any error, such as
        // DateValidationFunction's exception, ends this chain, and later date changes do nothing
        // until loadCauseList subscribes again.
        val dateChangedDisposable = dateChangedStream
            .doOnNext { view?.showRefreshing(true) }
            .doOnNext { view?.clearCauseList() }
            .map { view?.getSelectedDate() ?: Calendar.getInstance().toFirebaseDate() }
            .flatMapSingle { date ->
                subscriptionRepository
                    .isSubscriptionExpired()
                    .map(DateValidationFunction(date))
            }
            .switchMap { date ->
                disposedCasesRepository
                    .observeHigherCourtCaseNumbers()
                    .map(DisposedCasesPairFunction(date))
            }
            .switchMap { (minimalCases, date) ->
                causeListRepository
                    .getCauseListItems(date)
                    .map(CauseListPairFunction(minimalCases))
            }
            .map(DisposedCasesFilter)
            .doOnNext { view?.showCauseList(it) }
            .switchMap { filterRepository.observeFilters(HighCourt.KAHC) }
            .doOnEach { view?.showRefreshing(false) }
            .applySchedulers()
            .subscribe(
                Consumer { filters ->
                    view?.showFilters(filters)
                },
                FilterErrorConsumer
            )
        disposables?.add(dateChangedDisposable)
    }

    /**
     * The selected date is read from the view when the signal reaches the pipeline; it is not
     * passed in here.
     */
    fun onDateChanged() {
        dateChangedStream.onNext(Unit)
    }

    fun onRefresh() {
        refreshStream.onNext(Unit)
    }
}
