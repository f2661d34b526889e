/*
 * Loads the list of high courts once from the "CourtData" database node, but only while a user is
 * signed in. The courtDataReference getter gates access, highCourts reads the node on the io
 * scheduler, and parseHighCourts flattens the state-then-court nesting into one list.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.firebase.models.FirebaseHighCourt
import com.talvivik.zaltalia.android.injection.scope.ActivityScope
import com.talvivik.zaltalia.android.model.HighCourt
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScope
class HighCourtRepository @Inject constructor(
    private val firebaseDatabase: DatabaseReference,
    private val firebaseAuthManager: AuthRepository
) {

    /**
     * Re-evaluated on each access and null whenever no user is signed in.
     */
    private val courtDataReference: DatabaseReference?
        get() = if (firebaseAuthManager.currentUser != null) {
            firebaseDatabase.child(courtDataKey)
        } else {
            null
        }

    /**
     * Each access builds a new Single. When signed out, the result is UserRepository.notAuth() and
     * no read is made.
     */
    val highCourts: Single<List<HighCourt>>
        get() {
            return courtDataReference?.let {
                return FirebaseRxUtils.getDataSingle(it)
                    .map { parseHighCourts(it) ?: emptyList() }
                    .subscribeOn(Schedulers.io())
            } ?: UserRepository.notAuth<List<HighCourt>>()
        }

    /**
     * Walks two levels of children. For example, state "KA" holding courts c1 and c2 gives two
     * HighCourt entries, each carrying "KA" as the state name.
     */
    private fun parseHighCourts(snapshot: DataSnapshot): List<HighCourt> {
        val courts = arrayListOf<HighCourt>()
        for (state in snapshot.children) {
            val stateName = state.key
            for (court in state.children) {
                // A child that maps to null is skipped rather than added.
                court.getValue(FirebaseHighCourt::class.java)?.let {
                    courts.add(
                        HighCourt(
                            stateName,
                            "",
                            it.location,
                            it.courtName,
                            it.displayName
                        )
                    )
                }
            }
        }
        return courts
    }

    companion object {
        private val courtDataKey = "CourtData"
    }
}
