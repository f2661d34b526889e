/*
 * Runs the screen's document work: loading a case's documents, saving a renamed document and
 * opening or downloading a file. Each repository call goes through applySchedulers, is added to
 * disposables and reports back through the nullable view. The activity supplies court and caseNo
 * on every call, so the presenter keeps no case state of its own.
 */
package com.talvivik.zaltalia.android.activity.caseDocuments

import android.net.Uri
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.utils.DownloadUtils
import com.talvivik.zaltalia.android.utils.FileChooser
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.talvivik.zaltalia.android.utils.collections.plusAssign
import timber.log.Timber

class CaseDocumentsPresenter internal constructor(
  private val documentRepository: CaseDocumentRepository, private val downloadUtils: DownloadUtils,
  private val fileSelectUtils: FileChooser): BasePresenter<CaseDocumentActivityView>() {

  /**
   * A file already in downloads is opened straight away. Otherwise it is downloaded, and the
   * callbacks show progress, a failure message or the downloaded file.
   */
  fun downloadDocument(document: CaseDocument) {
    if (downloadUtils.isDownloaded(document.filename)) {
      val file = downloadUtils.getDownloadFile(document.filename)
      downloadUtils.openFile(file)
    } else {
      downloadUtils.download(document.url, document.filename, object: DownloadUtils.DownloadInterface {
        override fun onDownloaded(fileUri: Uri) {
          downloadUtils.viewFile(fileUri, document.filename)
        }

        override fun onFailed() {
          // view is null-checked, so callbacks that arrive after the view is gone do nothing.
          view?.showSnackBar("Failed to download file")
        }

        override fun onStarted() {
          view?.showMessageText("Fetching Document")
        }

        override fun onFinished() {
          view?.showLoading(false)
        }
      })
    }
  }

  /**
   * Returns the name without its extension first and the extension second, both as given by
   * FileChooser.
   */
  fun splitFileName(fileName: String): Pair<String, String> {
    return Pair(fileSelectUtils.removeExtension(fileName), fileSelectUtils.extractExtension(fileName))
  }

  /**
   * caseDocument already carries its new filename; on success the view clears its selection
   * through navigateToHome.
   */
  fun updateDocument(court: ICourt, caseDocument: CaseDocument, caseNo: String) {
    disposables += documentRepository.saveCaseDocument(court, caseNo, caseDocument)
      .applySchedulers()
      .doOnSubscribe {
        view?.showMessageText("Updating Document")
      }.doFinally {
        view?.showLoading(false)
      }.subscribe( {
        view?.navigateToHome()
        view?.showSnackBar("Document updated")
      }, {
        Timber.e(it)
        view?.showSnackBar("Failed to update document")
      } )
  }

  fun loadDocuments(court: ICourt, caseNo: String) {
    disposables += documentRepository.getCaseDocuments(court, caseNo)
      .applySchedulers()
      .subscribe({
        view?.showDocuments(it)
      }, { Timber.e(it) })
  }

}
