/*
 * Exception carrying a message about a failed document upload.
 */
package com.talvivik.zaltalia.android.firebase.repository

class DocumentUploadException(private var errorMessage: String) : Exception(errorMessage) {

    companion object
}
