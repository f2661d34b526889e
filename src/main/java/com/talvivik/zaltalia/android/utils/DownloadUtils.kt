/*
 * Downloads files through the system DownloadManager into an app-specific external folder and
 * opens local files or content URIs in another app. A download call stores the caller's listener,
 * asks for write-storage permission, turns a non-http reference into a URL through the document
 * repository, then enqueues the request. The receiver registered at construction later reads the
 * download's status and reports to whichever listener was stored last. One listener slot is
 * shared, so a second download call redirects callbacks for the first. isDownloaded and
 * getDownloadFile look in the same zaltalia subfolder that enqueueDownload writes to.
 */
package com.talvivik.zaltalia.android.utils

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.support.v4.content.FileProvider
import android.webkit.MimeTypeMap
import com.talvivik.zaltalia.android.BuildConfig
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.injection.scope.ActivityScope
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import javax.inject.Inject
import app.logging.Logger

@ActivityScope
class DownloadUtils @Inject constructor(private val activity: Activity) {

    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var uiHelper: UiHelper

    @Inject
    lateinit var documentRepository: CaseDocumentRepository

    private val downloadManager: DownloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Overwritten on every download call and read by the receiver, so completion of an earlier
     * download is reported to the most recent listener.
     */
    private var downloadInterface: DownloadInterface? = null

    /**
     * onStarted follows the enqueue and onDownloaded gets the file's URI on success. onFailed
     * fires on any other status and is not followed by onFinished, while onFinished follows
     * success or a missing row.
     */
    interface DownloadInterface {
        fun onStarted()
        fun onDownloaded(uri: Uri)
        fun onFailed()
        fun onFinished()
    }

    /**
     * Receives every completed download system-wide, so the status lookup below filters by
     * the broadcast id.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                // The URI handed to the listener and the status both come from this broadcast id.
                val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)

                val query: DownloadManager.Query = DownloadManager.Query()
                query.setFilterById(referenceId)

                val c = downloadManager.query(query)
                // If no row matches the id, neither onDownloaded nor onFailed runs, only
                // onFinished.
                if (c.moveToFirst()) {
                    val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                        downloadInterface?.apply {
                            onDownloaded(downloadManager.getUriForDownloadedFile(referenceId))
                        }
                    } else {
                        val reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON))
                        downloadInterface?.onFailed()
                        // Returning here skips onFinished, so a failed download reports only
                        // onFailed.
                        return
                    }

                }

                downloadInterface?.onFinished()

            }
        }
    }

    init {
        // Registered once per instance at construction, so completions are heard even before any
        // download call sets a listener.
        activity.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * Only builds the path; the file may not exist yet, see isDownloaded.
     */
    fun getDownloadFile(filename: String): File {
        return File(getDownloadDirectory(), filename)
    }

    fun isDownloaded(filename: String): Boolean {
        return getDownloadDirectory().exists() && File(getDownloadDirectory(), filename).exists()
    }

    fun download(url: String, filename: String, downloadInterface: DownloadInterface) {
        this.downloadInterface = downloadInterface

        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe({ granted ->
                    if (granted) {
                        // Both "http" and "https" URLs are used directly; anything else goes to
                        // the repository, whose empty error handler means a failed lookup calls no
                        // listener method.
                        if (url.startsWith("http")) {
                            enqueueDownload(url, filename)
                        } else {
                            documentRepository.getDownloadUrl(url)
                                    .applySchedulers()
                                    .subscribe({
                                        enqueueDownload(it.toString(), filename)
                                    }, {})
                        }
                    } else {
                        // A denied permission shows a message but calls no listener method, so
                        // onStarted and onFinished never fire.
                        uiHelper.showSnackbarResource(R.string.permission_error)
                    }
                }, {
                    Logger.error(it)
                    it.message?.let {
                        uiHelper.showSnackbar(it)
                    }
                })
    }

    private fun enqueueDownload(url: String, filename: String) {
        val request = DownloadManager.Request(Uri.parse(url))

        // The "/zaltalia/<filename>" path under the app's external Downloads folder matches
        // getDownloadDirectory, so isDownloaded and getDownloadFile find the result later.
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, getRelativePath(filename))

        downloadManager.enqueue(request)
        // Fires right after queueing, before the system has transferred any data.
        downloadInterface?.onStarted()
    }

    private fun getDownloadDirectory(): File {
        return File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/zaltalia/")
    }

    private fun getRelativePath(filename: String) = "/zaltalia/$filename"

    fun openFile(file: File): Boolean {
        // The FileProvider authority is the application id, giving a content URI the viewer can
        // read.
        val contentUri = FileProvider.getUriForFile(activity, BuildConfig.APPLICATION_ID, file)
        return viewFile(contentUri, file.name)
    }

    fun viewFile(uri: Uri, filename: String): Boolean {

        var dataAndType: Intent = Intent(Intent.ACTION_VIEW)

        var mimeTypeMap = MimeTypeMap.getSingleton();
        // The extension comes from the name, e.g. "report.pdf" gives "pdf" and "application/pdf";
        // an unknown extension leaves the type null.
        var extension = MimeTypeMap.getFileExtensionFromUrl(filename)
        var mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
        dataAndType.setDataAndType(uri, mimeType)

        dataAndType.apply {
            // setFlags replaces any earlier flags before read permission is added for the
            // receiving app.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        try {
            // Returns true only when an activity was started; with no handler a message is shown
            // and false returned.
            activity.startActivity(dataAndType)
            return true
        } catch (e: ActivityNotFoundException) {
            uiHelper.showSnackbar("No App installed to handle this file type.")
            Logger.error(e)
        }

        return false
    }

}
