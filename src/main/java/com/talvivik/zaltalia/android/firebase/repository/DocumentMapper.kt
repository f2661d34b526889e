/*
 * Converts a snapshot of the documents node into a map of CaseDocument values, for
 * moveCaseDocuments.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils.toMap
import com.talvivik.zaltalia.android.model.CaseDocument
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

internal object DocumentMapper : Function<DataSnapshot, Map<String, CaseDocument>> {

    override fun apply(it: DataSnapshot) = it.toCaseDocumentMap()

    /**
     * Delegates to FirebaseRxUtils.toMap, so the destination receives whatever keys that helper
     * produces.
     */
    private fun DataSnapshot.toCaseDocumentMap() = toMap(CaseDocument::class.java)
}
