/*
 * Reads, writes, moves and deletes case notes kept under a notes child of each case reference that
 * CaseRepository supplies, and shares notes with other users through a server function. Every
 * public method returns an RxJava type. getNotesRoot builds the notes path from court and case
 * number, so saveNote, getNotes, moveNotes and deleteNote all address the same node. Sharing
 * chains shareNote2, an optional diary share and a notification, and passes the recipient profile
 * from step to step so the caller gets it back at the end.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.models.UserCaseData
import com.talvivik.zaltalia.android.firebase.removeValueSingle
import com.talvivik.zaltalia.android.firebase.toList
import com.talvivik.zaltalia.android.firebase.toMap
import com.talvivik.zaltalia.android.model.AllCaseNotes
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ShareNoteRequest
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.collections.setValueSingle
import com.talvivik.zaltalia.android.validations.requireNonBlank
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaseNoteRepository @Inject
internal constructor() {

    @Inject
    internal lateinit var client: AuthRepository

    @Inject
    internal lateinit var firebaseFunctions: FirebaseFunctions

    @Inject
    internal lateinit var userRepository: UserRepository

    @Inject
    internal lateinit var userCaseDataRepo: CaseRepository

    @Inject
    internal lateinit var rootReference: DatabaseReference

    // Appends the notes node name to the case reference, so a case reference ending in a case
    // number becomes that path followed by notes.
    private fun getNotesRoot(court: ICourt, caseNo: String): DatabaseReference {
        return userCaseDataRepo.getCaseRef(court, caseNo)
            .child(getNotesPath())
    }


    fun saveNote(court: ICourt, caseNo: String, caseNote: CaseNote): Completable {
        // The case number is checked before any reference is built from it.
        requireNonBlank(caseNo)
        val reference = getNotesRoot(court, caseNo)

        // Captured before the id is assigned, so the error handler can tell a generated id from
        // one the caller supplied; a caller-supplied id is kept even when the write fails.
        val idIsBlank = caseNote.id.isBlank()
        if (idIsBlank) {
            // push().key creates a new child key without writing anything, and it is stored on the
            // caller's note object.
            caseNote.id = reference.push().key
        }

        // a generated id is dropped again when the write fails
        return RxFirebaseDatabase.setValue(reference.child(caseNote.id), caseNote)
            .doOnError(Consumer {
            if (idIsBlank) {
                caseNote.id = ""
            }
        })


    }

    // Emits a fresh list each time anything under the notes node changes, queried in timestamp
    // order.
    fun getNotes(court: ICourt, caseNo: String): Observable<List<CaseNote>> {
        return RxFirebaseDatabase.dataChanges(getNotesRoot(court, caseNo)
            .orderByChild(CaseNote.FIELD_TIMESTAMP))
            .map(CaseNoteListMapper)
    }

    private object CaseNoteListMapper: Function<DataSnapshot, List<CaseNote>> {
        override fun apply(snapshot: DataSnapshot): List<CaseNote> {
            return toList(snapshot, CaseNote::class.java, true)
        }
    }

    // Reads the source notes once, turns them into a map keyed by child key, and writes that map
    // as the value of the destination notes node.
    fun moveNotes(fromCourt: ICourt, fromCaseNo: String, toCourt: ICourt, toCaseNo: String): Single<Boolean> {
        return RxFirebaseDatabase.data(getNotesRoot(fromCourt, fromCaseNo)
            .orderByChild(CaseNote.FIELD_TIMESTAMP))
            .map(CaseNoteMapper)
            .flatMap(Function {
                val reference = getNotesRoot(toCourt, toCaseNo)
                reference.setValueSingle(it)
            })
            .map(TrueMapper)
    }

    private object CaseNoteMapper : Function<DataSnapshot, Map<String, CaseNote>> {
        override fun apply(snapshot: DataSnapshot): Map<String, CaseNote> {
            return toMap(snapshot, CaseNote::class.java)
        }
    }

    // Ignores the write result, so moveNotes emits true on success and reports failures only as
    // errors.
    private object TrueMapper : Function<Boolean, Boolean> {
        override fun apply(triggerTcd: Boolean): Boolean {
            return true
        }
    }

    // concat subscribes to the deletions one after another, and the first failure stops the
    // remaining ones. An empty array completes at once.
    fun deleteNotes(court: ICourt, caseNo: String, caseIds: Array<String>): Completable {
        val observables = caseIds.map { caseId -> deleteNote(court, caseNo, caseId) }

        return Completable.concat(observables)
    }


    // caseId is the key of the note's child under the notes node.
    fun deleteNote(court: ICourt, caseNo: String, caseId: String): Completable {
        return Completable.fromSingle(removeValueSingle(getNotesRoot(court, caseNo)
            .child(caseId)))
    }


    // The sender name is read when this method is called, not when the result is subscribed to.
    // The function's result is replaced with the given profile so callers can chain on the
    // recipient.
    fun shareNote2(note: CaseNote, court: ICourt, caseNo: String, profile: UserProfile): Single<UserProfile> {


        val recipientId = profile.id
        val me = userRepository.getUserName()

        return firebaseFunctions.shareNote(ShareNoteRequest(note, court, caseNo, recipientId, me))
            .map(Function {
                profile
            })
    }


    fun getAllCaseNotes(court: ICourt): Observable<AllCaseNotes> {
        return userCaseDataRepo.observeUserCases(court)
            .map(UserCaseNotesCollector)
    }

    fun getAllCaseNotesOnce(court: ICourt): Single<AllCaseNotes> {
        return userCaseDataRepo.getUserCases(court)
            .map(CaseNotesCollector)

    }

    // Maps each case number to its notes keyed by note id. If two notes share an id, the later one
    // wins, and a repeated case number overwrites the earlier entry.
    private object CaseNotesCollector: Function<List<UserCaseData>, AllCaseNotes> {
        override fun apply(data: List<UserCaseData>): AllCaseNotes {
            return AllCaseNotes().apply {
               data.forEach {
                   this[it.caseNo] = it.notes.associateBy { note -> note.id }
               }
            }
        }

    }

    // Applied to every emission of observeUserCases, so getAllCaseNotes rebuilds the whole map on
    // each change.
    private object UserCaseNotesCollector: Function<List<UserCaseData>, AllCaseNotes> {
        override fun apply(data: List<UserCaseData>): AllCaseNotes {
            return AllCaseNotes().apply {
               data.forEach {
                   this[it.caseNo] = it.notes.associateBy { note -> note.id }
               }
            }
        }

    }

    fun shareNoteAndNotify(
        note: CaseNote,
        userProfiles: UserProfile,
        caseCourt: ICourt,
        caseNumber: String,
        createTcd: Boolean,
        tcd: DiaryItem?,
        caseFullName: String,
        caseType: String,
        date: String,
        notificationManager: ShareNotifier,
        tcdRepository: DiaryRepository
    ): Single<UserProfile> {

        return shareNote2(note, caseCourt, caseNumber, userProfiles).flatMap(Function {
            // The diary entry is shared only when createTcd is set and an item is given; otherwise
            // the profile passes through unchanged.
            if (createTcd && tcd != null) {
                tcdRepository.shareDiaryEntry(tcd, emptyList(), it)
            } else {
                Single.just(it)
            }
        }).flatMap(Function { profile ->
            val tcdId = tcd?.id ?: ""
            // The notification runs only after the share steps succeed. Its result is discarded in
            // favour of the profile.
            notificationManager.shareNotes(profile, caseCourt, caseNumber,
                    caseFullName, caseType, date, tcdId)
                .map(Function {
                    profile
                })
        })
    }

    companion object {
        private const val notesNodeName = "notes"


        /**
         * Exposes the node name so that notes paths can be built outside this class.
         */
        fun getNotesPath(): String {
            return notesNodeName
        }
    }

}
