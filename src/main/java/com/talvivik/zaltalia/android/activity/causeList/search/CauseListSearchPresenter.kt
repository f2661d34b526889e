/*
 * Runs the two backend steps of cause-list search. searchCases queries CauseListApiClient and
 * reports the results or an empty-result state to the view. loadCaseItem fetches one item from
 * FirebaseCauseListRepository and asks the view to open it. Each request shows a message when
 * subscribed and clears loading when it ends, and its disposable is added to the shared
 * disposables container. Errors from either stream are only logged.
 */
package com.talvivik.zaltalia.android.activity.causeList.search

import com.androidhuman.rxfirebase2.database.model.DataValue
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.remote.CauseListApiClient
import com.talvivik.zaltalia.android.utils.StringUtils
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import app.logging.Logger

class CauseListSearchPresenter(private val nodeGateway: CauseListApiClient, private val caseDataRepository: FirebaseCauseListRepository) : BasePresenter<CauseListSearchActivityView>() {

    fun searchCases(query: String) {
        val disposable = nodeGateway.searchCauseLists(query)
                .applySchedulers()
        .doOnSubscribe {
                view?.showMessage(R.string.searching)
        }
        .doOnTerminate {
            // doOnTerminate runs on both success and error, so loading is cleared either way.
            view?.showLoading(false)
        }
        .subscribe(Consumer {
            // A count of zero or less is reported as empty, with the query passed for the message;
            // the results are handed to the view in both cases.
            if (it.count <= 0) {
            view?.showError(R.string.no_search_results, query, true)
            } else {
            view?.showError(isEmpty = false)
            }
            view?.showSearchResults(it)
        }, SearchErrorLogger
        )
        disposables?.add(disposable)
    }

    fun loadCaseItem(caseNo: String, date:String) {

        // The case number is passed through StringUtils.stripNonAlphanumeric before lookup; the
        // full number is still used in the loading text.
        val disposable = caseDataRepository.getCauseList(StringUtils.stripNonAlphanumeric(caseNo))
                .filter(SuccessResponseFilter)
                .map(CauseListItemExtractor)
                .firstOrError().applySchedulers()
                .doOnSubscribe {
                    view?.showMessageText("Loading $caseNo")
                }
        .doOnTerminate {
            view?.showLoading(false)
        }
        .subscribe(Consumer {
            view?.openCauseListItem(it, date)
        }, LoadItemErrorLogger)
        disposables?.add(disposable)
    }

    object SearchErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.error(t)
        }
    }

    object LoadItemErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.error(t)
        }
    }

    object SuccessResponseFilter : Predicate<DataValue<CauseListItem>> {
        override fun test(resource: DataValue<CauseListItem>): Boolean {
            return resource.isPresent()
        }
    }

    object CauseListItemExtractor : Function<DataValue<CauseListItem>, CauseListItem> {
        override fun apply(resource: DataValue<CauseListItem>): CauseListItem {
            return resource.get()
        }
    }


}
