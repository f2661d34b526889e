/*
 * Copies each entry of a string map into a new Bundle as string extras.
 */
package com.talvivik.zaltalia.android.service

import android.os.Bundle

fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    for ((key, value) in this) {
        bundle.putString(key, value)
    }
    return bundle
}
