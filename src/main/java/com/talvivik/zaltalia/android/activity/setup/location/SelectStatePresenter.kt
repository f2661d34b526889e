/*
 * Presenter for choosing a court. It loads either low courts built from local states or high
 * courts from the repository, and preselects the one that matches the saved preferences. When the
 * chosen preferences are saved, it routes onward. Each chain is added to the inherited disposables
 * and timed by a Firebase Performance trace that starts on subscribe and stops in doFinally. After
 * a save, routing depends on whether the earlier stored preferences were empty. If they were, it
 * also depends on whether the user already has filters or diary items.
 */
package com.talvivik.zaltalia.android.activity.setup.location

import android.content.Context
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.HighCourtRepository
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.Single
import app.logging.Logger

open class SelectStatePresenter constructor(
        private val preferencesRepository: PreferencesRepository,
        private val userPrefs: UserPreferences,
        private val courtsRepository: HighCourtRepository,
        private val performance: FirebasePerformance,
        private val tcdRepository: DiaryRepository,
        private val filterRepository: FilterRepository
) : BasePresenter<SelectStateActivityView>() {

    /**
     * shouldConsiderAsHighCourt picks the source. False builds low courts from local states inside
     * a Single, and true loads courtsRepository.highCourts. Earlier subscriptions are not
     * cancelled here, so each call adds another one.
     */
    fun fetchCourts(preferenceModel: PreferencesModel, context: Context) {
        if (!preferenceModel.shouldConsiderAsHighCourt()) {
            val trace = performance.newTrace("SelectState_fetchLowCourt")

            // Single.just(Unit) only starts the chain. LowCourtMapper ignores the Unit, and
            // LowCourtMatcher picks the saved location.
            disposables
                    .addTo(
                            Single.just(Unit)
                                    .map(LowCourtMapper(context))
                                    .map(LowCourtMatcher(preferenceModel))
                                    .applySchedulers()
                                    .doOnSubscribe(LowCourtTraceStart(trace))
                                    .doFinally(LowCourtTraceStop(trace))
                                    .subscribe({
                                        view?.showCourts(it.first)
                                        // Unlike the high-court path, this path has no fallback.
                                        // With no saved or matching location, only showCourts
                                        // runs.
                                        if (it.second != null) {
                                            view?.addCourt(it.second!!)
                                        }
                                    }, {
                                        Logger.logError(it)
                                        view?.showError(it)
                                    })
                    )
        } else {
            val trace = performance.newTrace("SelectState_fetchHighCourt")
            disposables
                    .addTo(
                            courtsRepository.highCourts
                                    .map(HighCourtMatcher(preferenceModel))
                                    .applySchedulers()
                                    .doOnSubscribe(HighCourtTraceStart(trace))
                                    .doFinally(HighCourtTraceStop(trace))
                                    .subscribe({
                                        view?.showCourts(it.first)
                                        // With exactly one court, onSelectionChanged is called,
                                        // and the code below then adds that court either as the
                                        // match or as the fallback. For example, [A] gives
                                        // showCourts([A]), onSelectionChanged, addCourt(A).
                                        if (it.first.size == 1)
                                            view?.onSelectionChanged()
                                        // Fall back to the first court when no saved court could be shown
                                        it.second?.let { court -> view?.addCourt(court) } ?: run {
                                            if (it.first.isNotEmpty()) {
                                                view?.addCourt(it.first.first())
                                            }
                                        }
                                    }, {
                                        Logger.logError(it)
                                        view?.showError(it)
                                    })
                    )
        }
    }

    /**
     * Reads the stored preferences before saving. If that read fails, the save never runs and only
     * the error callback fires.
     */
    fun savePreferences(preferenceModel: PreferencesModel) {
        val trace = performance.newTrace("SelectState_savePreference")
        disposables
                .addTo(
                        preferencesRepository.getPreferences()
                                .flatMap {
                                    // Passes the current isConnected() result with the model. The
                                    // value emitted by the save, not the argument, becomes the new
                                    // side of the pair.
                                    preferencesRepository.savePreferences(
                                            isConnected(),
                                            preferenceModel
                                    )
                                            .map(PreferencePairer(it))
                                }
                                .map {
                                    // Runs only after the save emits and before the subscriber
                                    // runs. A failed read or save leaves the forced flow step
                                    // unchanged.
                                    userPrefs.setForcedFlowStep(-1)
                                    it
                                }
                                .applySchedulers()
                                .doOnSubscribe {
                                    // The doFinally below calls showLoading(false) and stops the
                                    // trace on success, error or disposal alike.
                                    view?.showMessageText("Saving Preferences")

                                    trace.start()
                                }
                                .doFinally {
                                    view?.showLoading(false)

                                    trace.stop()
                                }
                                .subscribe({
                                    val previousPreferences = it.first
                                    val newPreferences = it.second

                                    view?.savePreferences(newPreferences)

                                    // Existing data is checked only when the earlier preferences
                                    // were empty. Otherwise navigateHome is called directly.
                                    if (previousPreferences.isEmpty()) {
                                        // High-court preferences lead to a check for saved
                                        // filters, and others to a check for diary items. Each
                                        // helper goes home when data exists and opens case setup
                                        // otherwise.
                                        if (newPreferences.shouldConsiderAsHighCourt()) {
                                            checkFilterPresence()
                                        } else {
                                            checkTcdPresence()
                                        }
                                    } else {
                                        view?.navigateHome()
                                    }
                                }, {
                                    Logger.logError(it)
                                    view?.showError(it)
                                })
                )
    }

    private fun checkFilterPresence() {
        disposables
                .addTo(
                        filterRepository.hasUserFilters()
                                .applySchedulers()
                                .subscribe({
                                    if (it)
                                        view?.navigateHome()
                                    else
                                        view?.openSetupCase(true)
                                }, {
                                    // A failed lookup is treated like having no filters, so case
                                    // setup still opens.
                                    Logger.logError(it)
                                    view?.openSetupCase(true)
                                })
                )
    }

    /**
     * The diary counterpart of checkFilterPresence. It passes false to openSetupCase on both the
     * empty path and the failure path.
     */
    private fun checkTcdPresence() {
        disposables
                .addTo(
                        tcdRepository.hasDiaryItems()
                                .applySchedulers()
                                .subscribe({
                                    if (it)
                                        view?.navigateHome()
                                    else
                                        view?.openSetupCase(false)
                                }, {
                                    Logger.logError(it)
                                    view?.openSetupCase(false)
                                })
                )
    }
}
