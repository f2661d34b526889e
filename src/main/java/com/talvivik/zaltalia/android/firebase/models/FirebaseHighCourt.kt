/*
 * Database court record that getCourt turns into a HighCourt named by location, then court name.
 */
package com.talvivik.zaltalia.android.firebase.models

import androidx.annotation.Keep

@Keep
class FirebaseHighCourt {
    val location: String = ""
    val courtName: String = ""
    val displayName: String get() = "$location $courtName"
    fun getCourt() = HighCourt(location, courtName, displayName)
}
