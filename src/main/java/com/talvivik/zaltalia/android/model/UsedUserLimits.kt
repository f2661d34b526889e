/*
 * Counts of cases, uploads and devices already used, with companion constants that spell out each
 * property name as a string.
 */
package com.talvivik.zaltalia.android.model

import com.google.firebase.database.Exclude

class UsedUserLimits(
    var usedCaseLimit : Int = 0,
    var usedUploadLimit : Int = 0,
    var usedDeviceLimit : Int = 0
) {

    @get:Exclude
    val isEmpty get() = usedCaseLimit == 0 && usedUploadLimit == 0 && usedDeviceLimit == 0

    companion object {
        const val FIELD_USED_CASE_LIMIT = "usedCaseLimit"
        const val FIELD_USED_UPLOAD_LIMIT = "usedUploadLimit"
        const val FIELD_USED_DEVICE_LIMIT = "usedDeviceLimit"
    }
}
