/*
 * Drives the display board with three RxJava subscriptions held in one CompositeDisposable: the
 * board itself, the hall listings for a date followed by the user's filters, and losses of
 * internet connectivity. loadDisplayBoard builds all three and replaces any from an earlier call,
 * while refresh pushes into both subjects so the first two fetch again. Results reach the screen
 * only through DisplayBoardView methods, each skipped while view is null.
 */
package com.talvivik.zaltalia.android.fragment.displayBoard

import timber.log.Timber
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DisplayBoardRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.fragment.base.BasePresenter
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.formatCalendar
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.Calendar

class DisplayBoardPresenter(
    private val displayBoardRepository: DisplayBoardRepository,
    private val filterRepository: FilterRepository,
    private val causeListRepository: CauseListRepository2
) : BasePresenter<DisplayBoardView>() {

    /**
     * Each emission triggers a new display board fetch; startWith in loadDisplayBoard supplies the
     * first one.
     */
    private val refreshStream: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Each emission fetches hall listings again for the Calendar captured by loadDisplayBoard, not
     * for a new date.
     */
    private val dateStream: PublishSubject<Unit> = PublishSubject.create()

    fun refresh() {
        // Both subjects emit, so one refresh re-runs both chains; before loadDisplayBoard
        // subscribes, a PublishSubject passes these emissions to no one.
        refreshStream.onNext(Unit)
        dateStream.onNext(Unit)
    }

    fun loadDisplayBoard(calendar: Calendar) {
        super.onStop()
        // Disposing the old set cancels earlier streams before new ones are added, so repeated
        // loads do not leave two sets of subscriptions calling the view.
        disposables?.dispose()
        disposables = CompositeDisposable()
        // switchMap drops an in-flight fetch when a refresh arrives; the spinner is switched on
        // just before each result is shown and off right after.
        disposables?.add(
            refreshStream
                .startWith(Unit)
                .switchMap { displayBoardRepository.getDisplayBoards() }
                .applySchedulers()
                .doOnNext { view?.setRefreshing(true) }
                .doAfterNext { view?.setRefreshing(false) }
                .subscribe(
                    {
                        view?.showDisplayBoard(it)
                    },
                    {
                        // An error ends this stream, so later refresh calls do not reload the
                        // board until loadDisplayBoard runs again; the spinner is cleared here
                        // because doAfterNext does not run on errors.
                        view?.setRefreshing(false)
                        Timber.e(it, "Failed to fetch display board")
                        view?.showWarningText("Display Board Error")
                    },
                    {

                    }
                )
        )
        // This subscription and the connectivity one are added to disposables as well, so they are
        // cancelled by the next load.
        disposables?.add(dateStream
            .startWith(Unit)
            .doOnNext { view?.setRefreshing(true) }
            .map { calendar.formatCalendar() }
            .switchMap(causeListRepository::getHallListings)
            .doOnNext {
                // Each hall listing result is handed to the view before the switch to filters, so
                // applyFilters sees that map; a newer result replaces the previous filter
                // subscription.
                view?.setCourtsByDate(it)
                view?.setRefreshing(false)
            }
            .switchMap { filterRepository.observeFilters(HighCourt.KAHC) }
            .applySchedulers()
            .subscribe(
                { view?.applyFilters(it) },
                {
                    // As with the board stream, an error ends this chain until the next
                    // loadDisplayBoard.
                    Timber.e(it, "Failed to fetch user causelist")
                    view?.showWarningText("Cause List Error")
                }
            ))

        // Only connectivity losses are of interest here
        disposables?.add(ReactiveNetwork
            .observeInternetConnectivity()
            .applySchedulers()
            .filter { !it }
            .subscribe(
                { view?.updateDropDownHeight() },
                { Timber.e(it) }))

    }
}
