/*
 * Loads suggestion profiles and looks up a profile by email for the share sheet, reporting back
 * through ShareSheetView. When offline, both loads call hideProgress and return early. Otherwise
 * each wraps its request with showLoading, passes a success to the view, logs and shows errors,
 * and adds the subscription to disposables.
 */
package com.talvivik.zaltalia.android.fragment.shareSheet

import app.logging.Logger
import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.fragment.base.BasePresenter
import com.talvivik.zaltalia.android.utils.collections.applySchedulers

class ShareSheetPresenter(private val userRepository: UserRepository,
                          private val firebaseDatabaseManager: AgendaInfoProvider)
    : BasePresenter<ShareSheetView>() {

    fun loadSuggestions() {
        if (!isConnected()) {
            view?.hideProgress()
            return
        }
        val observable = firebaseDatabaseManager.userProfiles
        // doOnTerminate runs after both success and error, so the loading indicator is cleared
        // either way.
        val disposable = observable.applySchedulers()
                .doOnSubscribe { view?.showLoading(true) }
                .doOnTerminate { view?.showLoading(false) }
                .subscribe({ suggestions ->
                    view?.showSuggestions(suggestions)
                }, {
                    Logger.error(it)
                    view?.showError(it)
                })
        disposables?.add(disposable)
    }

    fun searchUser(query: String) {
        if (!isConnected()) {
            view?.hideProgress()
            return
        }
        val single = userRepository.findProfileByEmail(query)
        val disposable = single.applySchedulers()
                .doOnSubscribe { view?.showLoading(true) }
                .doOnTerminate { view?.showLoading(false) }
                .subscribe({
                    view?.showSearchResult(it)
                }, {
                    Logger.error(it)
                    view?.showError(it)
                })
        disposables?.add(disposable)
    }

    /**
     * Null when currentUser is null; the fragment's case-insensitive comparison then never
     * matches.
     */
    fun getUserEmail(): String? = userRepository.currentUser?.email
}
