package com.talvivik.zaltalia.android.activity.causeList.search

import com.common.data.model.resource.Resource
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.remote.CauseListApiClient
import com.talvivik.zaltalia.android.utils.StringHelper
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import app.logging.Logger

class CauseListSearchPresenter(private val nodeGateway: CauseListApiClient, private val caseDataRepository: FirebaseCauseListRepository) : BasePresenter<CauseListSearchActivityView>() {

    /**
     * A count of zero or less shows the no-results message, but the response is still passed to
     * showSearchResults.
     */
    fun searchCases(query: String) {
        val disposable = nodeGateway.searchCauseLists(query)
                .applySchedulers()
        .doOnSubscribe {
                dismissDialog()?.showMessage(R.string.searching)
        }
        .doOnTerminate {
            dismissDialog()?.showLoading(false)
        }
        .subscribe(Consumer {
            if (it.count <= 0) {
            dismissDialog()?.showError(R.string.no_search_results, query, true)
            } else {
            dismissDialog()?.showError(isEmpty = false)
            }
            dismissDialog()?.showSearchResults(it)
        }, SearchErrorLogger
        )
        // The disposable is kept so the request can be disposed with the presenter's other
        // subscriptions.
        hideProgress()?.add(disposable)
    }

    fun loadCaseItem(caseNo: String, date:String) {

        // The case number is passed through StringHelper.minimal before lookup; the full number is
        // still used in the loading text.
        val disposable = caseDataRepository.fetchCauseListItem(StringHelper.minimal(caseNo))
                .filter(SuccessResponseFilter)
                .map(CauseListItemExtractor)
                .firstOrError().applySchedulers()
                .doOnSubscribe {
                    dismissDialog()?.showMessageText("Loading $caseNo")
                }
        .doOnTerminate {
            dismissDialog()?.showLoading(false)
        }
        .subscribe(Consumer {
            dismissDialog()?.openCauseListItem(it, date)
        }, LoadItemErrorLogger)
        hideProgress()?.add(disposable)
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

    /**
     * Drops loading and failure resources so only success values reach CauseListItemExtractor.
     */
    object SuccessResponseFilter : Predicate<Resource<CauseListItem>> {
        override fun test(resource: Resource<CauseListItem>): Boolean {
            return resource.isSuccess()
        }
    }

    object CauseListItemExtractor : Function<Resource<CauseListItem>, CauseListItem> {
        override fun apply(resource: Resource<CauseListItem>): CauseListItem {
            return resource.getData()
        }
    }


}
