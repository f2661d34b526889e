/*
 * Reads the add-ons stored under the AddOns node as a single Rx result. getAddOnsList takes one
 * snapshot through FirebaseRxUtils and converts it with AddOnsSnapshotMapper.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.model.AddOns
import com.google.firebase.database.DatabaseReference
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddOnsRepository @Inject constructor(private val firebaseAuthManager: AuthRepository, private val firebaseDatabaseReference: DatabaseReference, private val userRepository: UserRepository) {

    companion object {
        const val PATH_ADD_ONS_ROOT: String = "AddOns"
    }

    /**
     * Child of the injected root reference. Unlike comment access, it makes no sign-in check.
     */
    fun getAddOnsReference(): DatabaseReference {

        return firebaseDatabaseReference.child(PATH_ADD_ONS_ROOT)
    }

    /**
     * A one-time read, so later changes to the node are not delivered.
     */
    fun getAddOnsList(): Single<List<AddOns>> = FirebaseRxUtils.getDataSnapshotRx(getAddOnsReference()).map(AddOnsSnapshotMapper)
}
