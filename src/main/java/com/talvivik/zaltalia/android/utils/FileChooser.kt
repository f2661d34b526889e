/*
 * Opens a system document picker and answers questions about the picked URI before it is uploaded.
 * pickFile sends a request for openable content. Once the activity has the URI, getFileName asks
 * the content provider for the display name. getFileExtension takes the extension from that name
 * or from the MIME type, and isWithinSizeLimit compares the provider's size with the upload cap.
 * Each lookup queries the provider again.
 */
package com.talvivik.zaltalia.android.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import javax.inject.Inject

/**
 * Lets the user pick a document to attach to a case and tells its name, extension and size. The
 * picked document comes back to the activity's onActivityResult under REQUEST_CODE, in the
 * intent's data.
 */
class FileChooser @Inject constructor(private val activity: Activity) {

    fun pickFile() {
        // Any MIME type is accepted; CATEGORY_OPENABLE limits the choice to documents that can be
        // opened as a stream.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
        activity.startActivityForResult(Intent.createChooser(intent, "Select a document"), REQUEST_CODE)
    }

    /** Documents up to 20 MB may be uploaded; a size the provider does not tell passes. */
    fun isWithinSizeLimit(uri: Uri): Boolean {
        val size = getFileSize(uri)
        // MAX_SIZE_BYTES is 20 × 1024 × 1024 = 20,971,520, and a document of exactly that size
        // still passes.
        return size < 0 || size <= MAX_SIZE_BYTES
    }

    /** The name the provider shows for the document, else the last segment of its path. */
    fun getFileName(uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // use closes the cursor even on the early return, which leaves the whole function from
            // inside the inline lambda.
            activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
            }
        }
        // For a file URI whose path ends in "/docs/brief.pdf" this gives "brief.pdf"; it gives ""
        // only when the path has no segment.
        return uri.lastPathSegment ?: ""
    }

    /**
     * Extension without the dot, for example "pdf": from the document's name, else from its MIME
     * type; "" when neither tells.
     */
    fun getFileExtension(uri: Uri): String {
        val fromName = extractExtension(getFileName(uri))
        if (fromName.isNotEmpty()) return fromName
        // Reached only for names without an extension; a type the resolver cannot tell ends as "".
        val mimeType = activity.contentResolver.getType(uri) ?: return ""
        // MimeTypeMap maps, for example, "application/pdf" to "pdf"; an unknown type gives "".
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: ""
    }

    fun extractExtension(uri: Uri): String = getFileExtension(uri)

    /** "brief.pdf" gives "pdf"; a name without a dot gives "". */
    fun extractExtension(fileName: String): String {
        // Only the last dot counts: "archive.tar.gz" gives "gz", and "notes." gives "".
        val dot = fileName.lastIndexOf('.')
        return if (dot < 0) "" else fileName.substring(dot + 1)
    }

    /** "brief.pdf" gives "brief"; a name without a dot is returned whole. */
    fun removeExtension(fileName: String): String {
        val dot = fileName.lastIndexOf('.')
        // A leading dot counts too, so ".hidden" gives "".
        return if (dot < 0) fileName else fileName.substring(0, dot)
    }

    /** -1 when unknown. */
    private fun getFileSize(uri: Uri): Long {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // File.length gives 0 for a file that does not exist, so a missing file counts as 0
            // bytes.
            return uri.path?.let { File(it).length() } ?: -1L
        }
        activity.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            // A null cursor, an empty one or a null SIZE value all end at -1.
            if (it.moveToFirst() && !it.isNull(0)) return it.getLong(0)
        }
        return -1L
    }

    private companion object {
        const val REQUEST_CODE = 1192
        const val MAX_SIZE_BYTES = 20L * 1024 * 1024
    }
}
