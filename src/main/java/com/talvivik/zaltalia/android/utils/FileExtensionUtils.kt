/*
 * Sorts a file into image, Word, PDF or other by the MIME type of its URL's or name's extension,
 * and chooses an icon and tint color per category. getFileType does the sorting; getFileIcon and
 * tintFileIcon only map its result. Images get the same generic icon and color as other files.
 */
package com.talvivik.zaltalia.android.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.graphics.drawable.DrawableCompat
import android.webkit.MimeTypeMap
import com.talvivik.zaltalia.android.R

class FileExtensionUtils {

    /**
     * Matched by exact string equality in containsMimeType.
     */
    private val wordMimeTypes = arrayOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")

    private val pdfMimeTypes = arrayOf("application/pdf")

    enum class FILE_TYPES { IMAGE, WORD_DOC, PDF_DOC, OTHER }

    @DrawableRes
    fun getFileIcon(fileUrl: String?): Int {
        return when (getFileType(fileUrl)) {
            FILE_TYPES.WORD_DOC -> R.drawable.ic_docx
            FILE_TYPES.PDF_DOC -> R.drawable.ic_pdf
            else -> R.drawable.ic_insert_drive_file_black_24dp
        }
    }

    fun tintFileIcon(drawable: Drawable?, fileUrl: String?): Drawable? {
        // A null drawable is passed back unchanged and nothing is tinted.
        if (drawable == null) return drawable

        var color: Int = when (getFileType(fileUrl)) {
            FILE_TYPES.WORD_DOC -> Color.parseColor("#5f9fea")
            FILE_TYPES.PDF_DOC -> Color.parseColor("#ef5350")
            else -> Color.parseColor("#41a18e")
        }

        // Tints the given drawable in place and returns that same object.
        DrawableCompat.setTint(drawable, color)
        return drawable
    }

    fun getFileType(fileUrl: String?): FILE_TYPES {
        if (fileUrl.isNullOrEmpty()) return FILE_TYPES.OTHER

        // Spaces are stripped first, e.g. "my file.pdf" becomes "myfile.pdf", giving "pdf" and
        // then "application/pdf".
        val mimeType: String? = getMimeType(fileUrl!!.replace(" ", ""))
        // Takes the part before the slash, e.g. "image/png" gives "image"; no type means OTHER.
        val type = mimeType.isNullOrEmpty().let {
            if (it) return FILE_TYPES.OTHER
            else return@let mimeType!!.substring(0, mimeType.indexOf("/"))
        }

        // The image check runs before the document lists, so any "image/..." type returns IMAGE.
        when (type.lowercase()) {
            "image" -> return FILE_TYPES.IMAGE
        }

        when {
            // e.g. "report.docx" maps to the openxml Word type and returns WORD_DOC.
            containsMimeType(mimeType, wordMimeTypes) -> return FILE_TYPES.WORD_DOC
            containsMimeType(mimeType, pdfMimeTypes) -> return FILE_TYPES.PDF_DOC
        }

        return FILE_TYPES.OTHER

    }

    private fun containsMimeType(mimeType: String?, validTypes: Array<String>): Boolean {
        return listOf(*validTypes)
                .contains(mimeType)
    }

    fun getMimeType(url: String): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        }
        return type
    }

}
