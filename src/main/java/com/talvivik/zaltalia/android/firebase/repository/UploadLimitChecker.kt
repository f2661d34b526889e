/*
 * Passes true through. On false it throws DocumentUploadException, which turns a false limit check
 * into a stream error.
 */
package com.talvivik.zaltalia.android.firebase.repository

import io.reactivex.functions.Function

object UploadLimitChecker : Function<Boolean, Boolean> {

    override fun apply(it: Boolean) = it.takeIf { it } ?: throw DocumentUploadException("Document upload limit exceeded")
}
