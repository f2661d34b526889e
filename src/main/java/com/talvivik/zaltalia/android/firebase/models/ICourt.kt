/*
 * Common shape for high and lower courts; it is serializable, so either kind can be passed as one
 * type.
 */
package com.talvivik.zaltalia.android.firebase.models

import java.io.Serializable

interface ICourt : Serializable {
    val location: String
    val courtName: String
}
