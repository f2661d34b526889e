/*
 * Converts a snapshot of the whole ClientInfo node into a list of ClientInfo objects through
 * FirebaseRxUtils.mapToList, as the RxJava map step of CaseRepository.getClientInfoList.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.model.ClientInfo
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

internal object ClientInfoListMapper : Function<DataSnapshot, List<ClientInfo>> {
    override fun apply(dataSnapshot: DataSnapshot): List<ClientInfo> {
        return FirebaseRxUtils.mapToList(dataSnapshot, ClientInfo::class.java, false)
    }
}
