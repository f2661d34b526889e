/*
 * Mutable preference holder for the database, defaulting to no filter, empty strings and court
 * type zero.
 */
package com.talvivik.zaltalia.android.firebase.models

import androidx.annotation.Keep

@Keep
class FirebasePreferenceModel {
    var filterAdded = false
    var stateCode: String = ""
    var courtType: Int = 0
    var courtLocation: String = ""
    var courtName: String = ""
}
