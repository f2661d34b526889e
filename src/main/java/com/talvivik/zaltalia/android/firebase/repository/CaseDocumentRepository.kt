/*
 * Keeps each case's document files in storage and their records under the case's "documents"
 * database node, and adjusts the subscription's used upload count as records are removed. Every
 * database path comes from getDocumentsPath. An upload first checks the limits and throws when
 * none remain. A deletion removes the stored file, then the record, then updates the used count.
 */
package com.talvivik.zaltalia.android.firebase.repository

import android.net.Uri
import com.androidhuman.rxfirebase2.database.data
import com.androidhuman.rxfirebase2.database.dataChanges
import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils.setDataValueRx
import com.talvivik.zaltalia.android.firebase.StorageRepository
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.utils.collections.setValueCompletable
import com.talvivik.zaltalia.android.utils.collections.setValueSingle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaseDocumentRepository @Inject constructor() {

    @Inject
    lateinit var firebaseStorageManager: StorageRepository
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var userCaseDataRepository: CaseRepository
    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    /**
     * Both limit Singles must succeed; otherwise the zip fails with the first error.
     */
    fun isAllowedToUpload(): Single<Boolean> =
        Single.zip(
            subscriptionRepository.getUploadLimit(),
            subscriptionRepository.getUsedUploadLimit(),
            AllowedLimitComparator
        )

    fun getDownloadUrl(relativePath: String) = firebaseStorageManager.getDownloadUrlForFileAt(relativePath)

    fun saveCaseDocument(
        court: ICourt,
        caseNo: String,
        caseDocument: CaseDocument
    ) = getDocumentsPath(
        court,
        caseNo
    ).child(caseDocument.id)
        .setValueCompletable(caseDocument)

    /**
     * Emits one Boolean per id, and flatMapSingle runs the deletions concurrently, so results can
     * arrive out of input order; any error terminates the whole stream.
     */
    fun deleteDocuments(
        court: ICourt,
        caseNo: String,
        documentIds: List<String>
    ) = Observable.fromIterable(documentIds)
        .flatMapSingle { documentId ->
            firebaseStorageManager.deleteCaseDocument(
                caseNo,
                documentId,
                userRepository.uid
            )
                .flatMap {
                    // Runs only after that id's storage deletion has succeeded.
                    removeDocument(court, caseNo, documentId)
                }
        }

    /**
     * Emits a fresh list, ordered by document key, on every change under the node.
     */
    fun getCaseDocuments(court: ICourt, caseNo: String) =
        getDocumentsPath(court, caseNo).orderByKey()
            .dataChanges()
            .map(DocumentListMapper)

    // copies all documents of one case to another case
    fun moveCaseDocuments(
        fromCourt: ICourt,
        fromCaseNo: String,
        toCourt: ICourt,
        toCaseNo: String
    ) = getDocumentsPath(fromCourt, fromCaseNo).orderByKey()
        .data()
        .map(DocumentMapper)
        .flatMap {
            // The source is read once through data(). The whole map is written as one value at the
            // destination node, and the source records are left in place.
            getDocumentsPath(
                toCourt,
                toCaseNo
            )
                .setValueSingle(it)
        }
        .map(TrueMapper)

    /**
     * When the check yields false, UploadLimitChecker throws, so the storage upload never starts.
     */
    fun uploadDocument(caseNo: String, uri: Uri, documentId: String) =
        isAllowedToUpload()
            .map(UploadLimitChecker)
            .flatMapObservable {
                firebaseStorageManager.uploadCaseDocument(
                    caseNo,
                    uri,
                    userRepository.uid,
                    documentId
                )
            }

    /**
     * A failure is logged and becomes false, so subscribers get true or false and never onError.
     */
    fun updateDocument(
        court: ICourt,
        document: CaseDocument,
        caseNo: String,
        documentId: String
    ) = setDataValueRx(
        getDocumentsPath(
            court,
            caseNo
        ).child(documentId),
        document
    )
        .map(DbRefTrueMapper)
        .onErrorReturn(ErrorLogSuppressor)

    /**
     * A database error yields false and leaves the used count untouched.
     */
    private fun removeDocument(
        court: ICourt,
        caseNo: String,
        documentId: String
    ): Single<Boolean> = getDocumentsPath(court, caseNo).child(documentId).let {
        Single.create<Boolean> { emitter ->
            it.removeValue { error, _ ->
                error?.run {
                    emitter.onSuccess(false)
                } ?: run {
                    // Only a successful removal reaches this update. Its emitted value is ignored,
                    // and true follows once it succeeds.
                    checkSubscriptionLimit(false)
                        .subscribeOn(Schedulers.io())
                        .subscribe({ updated ->
                            emitter.onSuccess(true)
                        }, {
                            // A failed count update fails the removal even though the record is
                            // already gone.
                            emitter.onError(it)
                        })
                }
            }
        }
    }

    /**
     * When userReference is null, the result is UserRepository.notAuth() and the flag is not
     * passed on.
     */
    fun checkSubscriptionLimit(shouldIncrement: Boolean): Single<Boolean> =
        userRepository.userReference?.run {
            subscriptionRepository.updateUsedUploadLimit(shouldIncrement)
        }
            ?: UserRepository.notAuth()

    // generates a document ID without storing anything in the database yet
    fun createDocumentId(
        court: ICourt,
        caseNo: String
    ) = getDocumentsPath(
        court,
        caseNo
    ).push()
        .key

    /**
     * Resolves the case reference and appends the "documents" child.
     */
    private fun getDocumentsPath(
        court: ICourt,
        caseNo: String
    ) = userCaseDataRepository.getCaseRef(
        court,
        caseNo
    ).child(key)

    companion object {
        val key = "documents"

        private const val docCountKey = "docCount"
    }
}
