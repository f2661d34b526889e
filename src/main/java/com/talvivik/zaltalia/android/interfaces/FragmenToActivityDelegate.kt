/*
 * Callback contract shaped like an activity result, taking a request code, a result code and a
 * non-null Intent.
 */
package com.talvivik.zaltalia.android.interfaces

import android.content.Intent

interface FragmenToActivityDelegate {
    fun onActivityResult2(requestCode: Int, resultCode:Int, data: Intent)
}
