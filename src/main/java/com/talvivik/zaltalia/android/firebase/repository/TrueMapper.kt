/*
 * Maps any Boolean to true, reporting only that the step finished.
 */
package com.talvivik.zaltalia.android.firebase.repository

import io.reactivex.functions.Function

internal object TrueMapper : Function<Boolean, Boolean> {

    override fun apply(it: Boolean) = true
}
