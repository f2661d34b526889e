/*
 * Converts a snapshot of the documents node into a list of CaseDocument, for getCaseDocuments'
 * change stream.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils.toList
import com.talvivik.zaltalia.android.model.CaseDocument
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

internal object DocumentListMapper : Function<DataSnapshot, List<CaseDocument>> {

    /**
     * The conversion is delegated to FirebaseRxUtils.toList, with CaseDocument as the target type.
     */
    override fun apply(it: DataSnapshot) = it.toCaseDocumentList()

    private fun DataSnapshot.toCaseDocumentList() = toList(CaseDocument::class.java)
}
