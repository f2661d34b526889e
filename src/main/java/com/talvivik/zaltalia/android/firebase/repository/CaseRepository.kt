/*
 * Reads and writes a signed-in user's case data in Firebase Realtime Database, under the reference
 * UserRepository.getUserReference() gives. Cases sit at
 * CaseDetails/<location>/<courtName>/<caseNo>, and each case's "client" child holds a client id.
 * Client records sit at ClientInfo/<id>. Reads map snapshots to models in RxJava streams. Without
 * a user reference, the read methods fall back to a UserRepository not-authenticated stream,
 * getCourtPath and getCaseRef throw, and saveClientInfo returns null.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.models.UserCaseData
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.ClientInfo
import com.talvivik.zaltalia.android.validations.requireNonBlank
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase

@Singleton
class CaseRepository @Inject constructor(private val userRepository: UserRepository) {

    /**
     * requireNotNull throws IllegalArgumentException when there is no user reference.
     */
    fun getCourtPath(court: ICourt): DatabaseReference {
        val path = requireNotNull(userRepository.getUserReference()).child("CaseDetails")
                .child(court.location)
                .child(court.courtName)
        return path
    }

    fun getCaseRef(court: ICourt, caseNo: String): DatabaseReference{
        requireNonBlank(caseNo)
        val path = getCourtPath(court).child(caseNo)
        return path
    }

    fun observeUserCases(court: ICourt): Observable<List<UserCaseData>> {
        return userRepository.getUserReference()?.let {
            // The path is built from the null-checked reference rather than from getCourtPath, so
            // a signed-out user gets the fallback stream instead of a throw. dataChanges emits a
            // new list on every change under the court node.
            RxFirebaseDatabase.dataChanges(it.child("CaseDetails").child(court.location)
                    .child(court.courtName))
                .map { parseUserCaseData(it) }
        } ?: UserRepository.notAuthObservable()
    }

    fun getUserCases(court: ICourt): Single<List<UserCaseData>> {
        return userRepository.getUserReference()?.let {
            FirebaseRxUtils.getDataSnapshotRx(it.child("CaseDetails").child(court.location)
                    .child(court.courtName))
                .map { parseUserCaseData(it) }
        }?: UserRepository.notAuth()
    }

    /**
     * Each child key is a case number; its notes come from the child at
     * CaseNoteRepository.getNotesPath().
     */
    private fun parseUserCaseData(snapshot: DataSnapshot): List<UserCaseData> {
        // Example: children "12" and "34" give two entries with caseNo "12" and "34", each holding
        // the notes parsed from its own notes child.
        return snapshot.children.map {
            val data = UserCaseData()
            data.caseNo = it.key
            data.notes = FirebaseRxUtils.mapToList(it.child(CaseNoteRepository.getNotesPath()),
                    CaseNote::class.java)
            data
        }
    }

    fun getClientId(court: ICourt, caseNo: String): Single<String>{
        return userRepository.getUserReference()?.let {
            FirebaseRxUtils.getDataSnapshotRx(getCourtPath(court).child(caseNo).child("client"),
                    String::class.java)
        }?: UserRepository.notAuth()
    }

    fun getClientInfo(clientId: String): Single<ClientInfo>{
        return userRepository.getUserReference()?.let {
            FirebaseRxUtils.getDataSnapshotRx(it.child("ClientInfo")
                    .child(clientId), ClientInfo::class.java)
        }?: UserRepository.notAuth()
    }

    fun getClientInfoList(): Single<List<ClientInfo>>{
        return userRepository.getUserReference()?.let {
            FirebaseRxUtils.getDataSnapshotRx(it.child("ClientInfo"))
                    .map(ClientInfoListMapper)
        }?: UserRepository.notAuth()
    }

    fun saveClientInfo(clientInfo: ClientInfo, court: ICourt, caseNo: String): Completable? {
        return userRepository.getUserReference()?.let { databaseReference ->
            val clientInfoRef = databaseReference.child("ClientInfo")
            val caseClientRef = getCourtPath(court).child(caseNo).child("client")
            // An empty id marks a new client: push() only creates a fresh key, and that key is
            // written into the caller's clientInfo object.
            if(clientInfo.id.isEmpty()){
                val newClient = clientInfoRef
                        .push()
                val id = newClient.key
                clientInfo.id = id!!
            }
            // andThen writes the case's client link only after the record write completes, so a
            // failed record write leaves the link unwritten.
            RxFirebaseDatabase.setValue(clientInfoRef.child(clientInfo.id), clientInfo)
            .andThen(
                RxFirebaseDatabase.setValue(caseClientRef, clientInfo.id)
            )
        }
    }

    companion object
}
