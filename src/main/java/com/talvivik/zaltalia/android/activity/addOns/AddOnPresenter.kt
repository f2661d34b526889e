/*
 * Loads the add-on list from AddOnsRepository and drives an AddOnActivityView. The view shows a
 * loading state while the request runs, then either the list or the error.
 */
package com.talvivik.zaltalia.android.activity.addOns

import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.repository.AddOnsRepository
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import app.logging.Logger

class AddOnPresenter(private val addOnRepository: AddOnsRepository) : BasePresenter<AddOnActivityView>() {

    /**
     * The subscription is kept in disposables. Because view is nullable, each callback does
     * nothing when no view is attached. doFinally hides the loading indicator after success and
     * after error alike.
     */
    fun loadAddOns() {
        disposables.addTo(
                addOnRepository.getAddOnsList().applySchedulers()
                        .doOnSubscribe {
                            view?.showLoading(true)
                        }
                        .doFinally {
                            view?.showLoading(false)
                        }
                        .subscribe({
                            view?.showAddOns(it)
                        }, {
                            Logger.logError(it)
                            view?.showError(it)
                        })
        )
    }
}
