/*
 * Reads and writes the signed-in user's preferences node in a Firebase Realtime Database,
 * returning each result as an RxJava Single. Every public method first resolves the node path from
 * the current user and falls back to UserRepository.notAuth() when there is none. Reads go through
 * FirebaseRxUtils.observeQuery and stateless mapper objects that turn the snapshot into a
 * PreferencesModel. Writes either use FirebaseRxUtils.setValue or call setValue inside
 * Single.fromCallable, chosen by an rx flag, and map the outcome to a fixed value.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.firebase.models.FirebasePreferenceModel
import com.talvivik.zaltalia.android.firebase.models.PreferencesModel
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.concurrent.Callable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesRepository @Inject constructor(
        private val userRepository: UserRepository,
        private val firebaseDatabase: DatabaseReference,
        private val superPropertyManager: SessionTracker
) {

    /**
     * Recomputed on each access, so it follows sign-in changes; the path is
     * User/<uid>/Preferences, or null with no current user.
     */
    val preferencesReference : DatabaseReference?
        get() {
            val user = userRepository.currentUser
            if (user != null) {

                val userReference = firebaseDatabase.child("User")
                return userReference.child(user.uid).child("Preferences")
            }
            return null
        }

    private object PreferenceSnapshotMapper : Function<DataSnapshot, FirebasePreferenceModel> {
        /**
         * A missing node yields a default FirebasePreferenceModel instead of null, so the next
         * mapper always gets an input.
         */
        override fun apply(snapshot: DataSnapshot): FirebasePreferenceModel = if (snapshot.exists())  snapshot.getValue(FirebasePreferenceModel::class.java) else FirebasePreferenceModel()
    }

    private object PreferenceModelMapper : Function<FirebasePreferenceModel, PreferencesModel> {
        override fun apply(firebasePreference: FirebasePreferenceModel): PreferencesModel = PreferencesModel.fromFirebase(firebasePreference)
    }

    /**
     * The Triple holds whether the node exists, the filterAdded flag, and the parsed model.
     */
    private object PreferenceStateMapper : Function<DataSnapshot, Triple<Boolean, Boolean, PreferencesModel?>> {
        override fun apply(snapshot: DataSnapshot): Triple<Boolean, Boolean, PreferencesModel?> {
            val snapshotExists = snapshot.exists()
            // getValue can return null even for an existing node; the model is then null and the
            // flag falls back to false.
            val model = snapshot.getValue(FirebasePreferenceModel::class.java)?.let { PreferencesModel.fromFirebase(it) }
            val hasAddedFilterToCalendar = model?.filterAdded
            // Example: a missing node gives (false, false, null); an existing node whose
            // filterAdded is null gives (true, false, model).
            return if (!snapshotExists) Triple(false, false, null) else Triple(snapshotExists, hasAddedFilterToCalendar
                    ?: false, model)
        }

    }

    fun getPreferenceState(): Single<Triple<Boolean, Boolean, PreferencesModel?>> {
        return preferencesReference?.let {
            FirebaseRxUtils.observeQuery(it).map(PreferenceStateMapper)
        } ?: UserRepository.notAuth()
    }

    fun getPreferences(): Single<PreferencesModel> {
        return preferencesReference?.let {
            FirebaseRxUtils.observeQuery(it)
                    .map(PreferenceSnapshotMapper)
                    .map(PreferenceModelMapper)
        } ?: UserRepository.notAuth()
    }

    /**
     * Ignores the reference emitted by the write and re-emits the model the caller passed in.
     */
    private class ConstantPreferencesMapper(private val model: PreferencesModel): Function<DatabaseReference, PreferencesModel> {
        override fun apply(t: DatabaseReference): PreferencesModel = model
    }

    /**
     * The Task is not awaited, so the Single emits once setValue has been called, without waiting
     * for the write's result.
     */
    private class ConstantPreferencesTaskMapper(private val model: PreferencesModel): Function<Task<Void>, PreferencesModel> {
        override fun apply(t: Task<Void>): PreferencesModel = model
    }

    /**
     * Only the non-rx path records the tracking events.
     */
    fun savePreferences(rx : Boolean, preferencesModel: PreferencesModel): Single<PreferencesModel> {
        return preferencesReference?.let { reference -> if (rx) {
            FirebaseRxUtils.setValue(reference, PreferencesModel.toFirebase(preferencesModel)).map(ConstantPreferencesMapper(preferencesModel))
        } else {
            // fromCallable defers the body, so the events and the write run on subscription, not
            // when savePreferences is called.
            Single.fromCallable {
                // Register the chosen court as super properties before starting the write
                superPropertyManager.trackEvent("PREFERRED_COURT_LOCATION", preferencesModel.courtLocation)
                superPropertyManager.trackEvent("PREFERRED_COURT_STATE", preferencesModel.stateCode)
                // The court type is derived from isHighCourtSelected.
                superPropertyManager.trackEvent("PREFERRED_COURT_TYPE",
                        if (preferencesModel.isHighCourtSelected()) {
                            "HIGH_COURT"
                        } else {
                            "LOWER_COURT"
                        })
                reference.setValue(PreferencesModel.toFirebase(preferencesModel))
            }.map(ConstantPreferencesTaskMapper(preferencesModel))
        } } ?: UserRepository.notAuth()
    }

    private object TrueReferenceMapper : Function<DatabaseReference, Boolean> {
        override fun apply(t: DatabaseReference): Boolean = true
    }

    private object TrueTaskMapper : Function<Task<Void>, Boolean> {
        override fun apply(t: Task<Void>): Boolean = true
    }

    /**
     * Wrapped as a Callable so the write starts only when the Single is subscribed.
     */
    private class FilterAddedWriter(private val reference: DatabaseReference, private val isAdded: Boolean): Callable<Task<Void>> {
        override fun call(): Task<Void> = reference.setValue(isAdded)
    }

    /**
     * Writes only the filterAdded child and leaves the other preference fields untouched; a
     * successful emission is mapped to true.
     */
    fun setFilterAdded(rx: Boolean, isAdded: Boolean): Single<Boolean> {
        return preferencesReference?.let { reference ->
            reference.child("filterAdded")?.let { filterAddedReference ->
                if (rx) {
                    FirebaseRxUtils.setValue(filterAddedReference, isAdded).map(TrueReferenceMapper)
                } else {
                    Single.fromCallable(FilterAddedWriter(filterAddedReference, isAdded)).map(TrueTaskMapper)
                }
            }
        } ?: UserRepository.notAuth()
    }

    companion object {
    }
}
