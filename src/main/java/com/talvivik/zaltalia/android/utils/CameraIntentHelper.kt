/*
 * Lets the camera app write a photo straight into a file the app owns, and hands back the URI of
 * that file. captureImage first checks that some app answers ACTION_IMAGE_CAPTURE. It then makes a
 * timestamped JPEG path in the app's pictures folder, wraps it as a FileProvider content URI and
 * starts the camera with it. Only the request code comes back with the result, so the caller must
 * keep the returned URI.
 */
package com.talvivik.zaltalia.android.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts the camera app for a photo that is written to a new file of the app. The photo's URI is
 * returned at once, since the camera result carries no data: the caller keeps it and reads the
 * file when onActivityResult reports REQUEST_CODE with RESULT_OK.
 */
@Singleton
class CameraIntentHelper @Inject constructor() {

    /**
     * Null when no camera app is installed or the file cannot be made. The URI comes from the
     * FileProvider declared under the application id (see DownloadUtils.openFile).
     */
    fun captureImage(activity: Activity): Uri? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Without this check, startActivityForResult would throw ActivityNotFoundException on a
        // device with no camera app.
        if (intent.resolveActivity(activity.packageManager) == null) return null

        val uri = try {
            // getExternalFilesDir gives null when shared storage is unavailable, so the internal
            // files folder is the fallback.
            val directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir
            directory.mkdirs()
            // This only names a path; the file itself is created when the camera app writes the
            // photo to the URI.
            val file = File(directory, "IMG_${System.currentTimeMillis()}.jpg")
            FileProvider.getUriForFile(activity, activity.packageName, file)
        } catch (e: IllegalArgumentException) {
            // The path is not covered by the provider's paths
            return null
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // The camera runs as another app, so it needs write access to the URI to store the photo
        // there.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_CODE)
        return uri
    }

    private companion object {
        /** The callers' onActivityResult reads the photo under this code. */
        const val REQUEST_CODE = 100
    }
}
