/*
 * Runs the cause-list case details screen: it loads a case's documents, notes, tasks and client
 * link, uploads and opens documents, adds or blocks cases, toggles task completion and shares case
 * notes with other users. Each operation builds an RxJava chain over one or more repositories,
 * subscribed through the applySchedulers helper or explicit schedulers, and pushes results to the
 * nullable view, so callbacks that arrive after the view detaches skip their view calls. Most
 * subscriptions go into the inherited disposables so they end with the presenter, though a few
 * follow-up calls are fired untracked. Many chains pair a doOnSubscribe message with a
 * doOnTerminate that calls showLoading(false).
 */
package com.talvivik.zaltalia.android.activity.causeList.details

import android.Manifest
import android.net.Uri
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.activity.accountLimits.CaseLimitsCalculator.getRemainingCaseCount
import com.talvivik.zaltalia.android.activity.base.BasePresenter
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.errors.CaseLimitMetException
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.firebase.models.ICourt
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.fragment.myCases.canAddCase as isAllowedToAddCases
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.rx.ZaltaliaException
import com.talvivik.zaltalia.android.utils.DownloadUtils
import com.talvivik.zaltalia.android.utils.FileChooser
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.ShowcaseHelper
import com.talvivik.zaltalia.android.utils.collections.addTo
import com.talvivik.zaltalia.android.utils.collections.applySchedulers
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber

/**
 * Two CaseNoteRepository instances are injected: noteRepository serves note loading and
 * notesRepository serves sharing, while disposedCasesRepository is used only in the remaining case
 * count.
 */
class CauseListDetailsPresenter(
    private val filterRepository: FilterRepository,
    private val causeListRepository: CauseListRepository2,
    private val showCaseUtils: ShowcaseHelper,
    private val taskRepository: TaskRepository,
    private val noteRepository: CaseNoteRepository,
    private val userCaseDataRepository: CaseRepository,
    private val fileSelectUtils: FileChooser,
    private val documentRepository: CaseDocumentRepository,
    private val downloadUtils: DownloadUtils,
    private val rxPermissions: RxPermissions,
    private val subscriptionRepository: SubscriptionRepository,
    private val disposedCasesRepository: CauseListRepository,
    private val tcdRepository: DiaryRepository,
    private val firebaseAuthManager: AuthRepository,
    private val notesRepository: CaseNoteRepository,
    private val notificationManager: ShareNotifier,
    private val suggestionsRepository: SuggestionRepository
):
    BasePresenter<CauseListDetailsActivityView>() {

    fun isShowCaseEnabled(): Boolean = showCaseUtils.dismissShowcases()

    /**
     * Sends the case's documents to the view; a failure is only logged by CaseLoadErrorLogger, so
     * the view gets no error state.
     */
    fun loadCaseDocuments(court: ICourt, caseName: String) {
        val documentLoadDisposable = documentRepository.getCaseDocuments(court,  caseName)
            .applySchedulers()
            .subscribe({
                view?.showDocuments(it)
            }, CaseLoadErrorLogger)
        disposables?.add(documentLoadDisposable)
    }

    /**
     * As with documents, a failed notes load is only logged, and the view keeps whatever it showed
     * before.
     */
    fun loadCaseNotes(court: ICourt, caseName: String) {
        val notesLoadDisposable = noteRepository.getNotes(court, caseName)
            .applySchedulers()
            .subscribe({
                view?.showNotes(it)
            }, NoteLoadErrorLogger)

        disposables?.add(notesLoadDisposable)
    }

    /**
     * Tasks can be stored under either form of the case name, so both lookups run and Single.zip
     * waits for both; if either fails nothing is shown. Example: 2 tasks under the minified name
     * and 1 under the pretty name give a list of 3, with the minified ones first.
     */
    fun loadTasks(minifiedCaseNameAsFirebaseNote: String, prettyCaseName: String) {
        val taskLoadDisposable = Single.zip(
            taskRepository.getTasksByCaseNumber(minifiedCaseNameAsFirebaseNote),
            taskRepository.getTasksByCaseNumber(prettyCaseName),
            TaskListMerger
        )
            .applySchedulers()
            .subscribe({
                view?.showTasks(it)
            }, TaskLoadErrorLogger)
        disposables.addTo(taskLoadDisposable)
    }

    /**
     * Only court, prettyCaseName and down reach the repository; blacklisted is used only as the
     * argument to setLoading after the save succeeds.
     */
    fun setCaseBlacklisted(blacklisted: Boolean, court: HighCourt, prettyCaseName: String, down: Boolean) {
        disposables?.add(
            filterRepository.addBlacklist(court, prettyCaseName, down)
                .applySchedulers()
                .doOnSubscribe { view?.showMessage(R.string.blocking_case) }
                .doOnTerminate { view?.showLoading(false) }
                .subscribe({
                    view?.setLoading(blacklisted)
                }, {
                    Timber.e(it)
                    view?.showWarning(R.string.blacklist_save_failed)
                })
        )
    }

    /**
     * Adds a cause-list case to the user's tracked cases in three steps run in order:
     * isAllowedToAddCases must succeed, then addCaseFilter stores the case, then
     * getRemainingCaseCount produces the value handed to showMessageRes. An error at any step
     * skips the later steps.
     */
    fun addCaseToFilters(court: HighCourt, causeListItem: CauseListItem, caseDate: String) {

        val disposable = isAllowedToAddCases(subscriptionRepository)
            .subscribeOn(Schedulers.io())
            .flatMap {
                filterRepository.addCaseFilter(court, causeListItem.prettyCaseName)
                    .subscribeOn(Schedulers.io())
            }
            .flatMap {
                getRemainingCaseCount(
                    subscriptionRepository,
                    filterRepository,
                    disposedCasesRepository,
                    tcdRepository
                )
                    .subscribeOn(Schedulers.io())
            }
            .applySchedulers()
            .doOnSubscribe { view?.showMessage(R.string.saving_case) }
            .doOnTerminate { view?.showLoading(false) }
            .subscribe({
                // These two deletions are fired on their own and not added to disposables,
                // so they keep running after the presenter clears and their results never reach
                // the view.
                causeListRepository.deleteSuggestion(court, caseDate, causeListItem.suggestion.caseNo)
                    .observeOn(Schedulers.io())
                    .subscribe(RemoveSuggestionLogAction, RemoveSuggestionErrorLogger)

                causeListRepository.deleteCase(court, caseDate, causeListItem.suggestion.caseNo)
                    .observeOn(Schedulers.io())
                    .subscribe(RemoveFromMyCasesLogAction, RemoveFromMyCasesErrorLogger)

                view?.showMessageRes(it)

            }, {
                Timber.e(it, "Failed to add case to filters")
                // return@subscribe keeps the case-limit error from also showing the generic
                // snackbar below.
                if (it is CaseLimitMetException) {
                    view?.showSubscriptionPeriodIsOver()
                    return@subscribe
                }
                // Any other error shows its own message, or the fixed fallback text when the
                // message is null.
                view?.showSnackBar(it.message ?: "Failed to add case to filters")
            })
        disposables.addTo(disposable)
    }

    /**
     * Hands the updated task back to the view; errors are only logged, after doOnTerminate has
     * already cleared the loading state.
     */
    fun setTaskCompleted(task: ZaltaliaTask, isCompleted: Boolean) {
        val updateDisposable = taskRepository.setTaskCompleted(task, isCompleted)
            .applySchedulers()
            .doOnSubscribe { view?.showMessage(R.string.saving_task) }
            .doOnTerminate { view?.showLoading(false) }
            .subscribe({
                view?.setTask(it)
            }, TaskUpdateErrorLogger)
        disposables?.add(updateDisposable)
    }

    /**
     * Lets the caller reject a picked file before any upload, using FileChooser's size check.
     */
    fun isDocumentValid(documentUri: Uri): Boolean  =  fileSelectUtils.isWithinSizeLimit(documentUri)


    /**
     * The pair holds the file name first and the extension second, both read from FileChooser.
     */
    fun getAttachmentInfo(attachmentUri: Uri):Pair<String,String>{
        val filename = fileSelectUtils.getFileName(attachmentUri)
        val extension =fileSelectUtils.getFileExtension(attachmentUri)
       return Pair(filename, extension)
    }

    /**
     * Uploads a picked file and then records it. createDocumentId fixes the id up front so the
     * upload and the stored CaseDocument share it. The upload emits (value, progress) pairs, and
     * on completion the document entry is written, then checkSubscriptionLimit(true) runs; the
     * success snackbar appears only after both finish.
     */
    fun uploadCaseDocument(
        court: ICourt,
        uri: Uri,
        filename: String,
        minifiedCaseNameAsFirebaseNode: String
    ) {
        // Carries the URL from the upload's emissions to its completion callback; if no URL
        // emission arrived, the document is saved with an empty URL.
        var caseUrl: String? = null
        val caseDocumentId = documentRepository.createDocumentId(court,minifiedCaseNameAsFirebaseNode)

        val uploadDocumentDisposable =
            documentRepository.uploadDocument(minifiedCaseNameAsFirebaseNode, uri, caseDocumentId)
                    .subscribeOn(Schedulers.trampoline())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        view?.showMessage("Uploading Case Document")
                    }
                    .doOnTerminate { view?.showLoading(false) }
                    .subscribe({result->
                        // a progress value of 101 carries the uploaded file's URL
                        if (result.second == 101){
                            caseUrl = result.first
                        }else{
                            // Any other progress value, for example 40, is shown as "40%
                            // Uploaded".
                            view?.showMessage("${result.second}% Uploaded")
                        }
                    },
                        {
                            Timber.e(it)
                            view?.showError2(it)
                        },
                            {
                                // onComplete runs only when the upload ended without error, so a
                                // failed upload never writes a document entry.
                                val caseDocument = CaseDocument(
                                    caseDocumentId,
                                    caseUrl ?: "",
                                    filename
                                )

                                val disposable2 = documentRepository.updateDocument(court, caseDocument, minifiedCaseNameAsFirebaseNode, caseDocumentId)
                                    .flatMap {
                                        documentRepository.checkSubscriptionLimit(true)
                                    }
                                    .applySchedulers()
                                    .subscribe({
                                        view?.showProgressDone()
                                        view?.showSnackBar("Document Uploaded Successfully")
                                    }, {
                                        view?.showSnackBar("Document Uploaded Failed")
                                    })
                                // The follow-up chain is stored as well, so clearing the presenter
                                // also stops the save.
                                disposables?.add(disposable2)
                            })
        disposables?.add(uploadDocumentDisposable)
    }

    fun clearFileSelection() {
        fileSelectUtils.pickFile()
    }

    /**
     * Requests camera and storage read and write together; RxPermissions emits true only when all
     * are granted, and any denial shows the permission warning. This subscription is not added to
     * disposables.
     */
    fun requestStoragePermissions() {
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe({
                if (it) {
                    view?.hideProgress2()
                } else {
                    view?.showWarning(R.string.permission_error)
                }
            }, {
                Timber.e(it)
                view?.showSnackBar(it.message, R.string.permission_error)
            })

    }

    /**
     * A null or empty client id and a failed lookup both call showProgress; only a non-empty id is
     * passed to showMessage.
     */
    fun loadCaseLink(court: ICourt, minifiedCaseNameAsFirebaseNote: String) {
        val disposable = userCaseDataRepository.getClientId(court, minifiedCaseNameAsFirebaseNote)
            .applySchedulers()
            .subscribe({ notesLink ->
                if (notesLink.isNullOrEmpty()) {
                    view?.showProgress()
                } else {
                    view?.showMessage(notesLink)
                }
            }, {
                view?.showProgress()
                Timber.e(it)
            })
        disposables.addTo(disposable)
    }

    /**
     * Reuses a file already downloaded under the document's filename; otherwise it downloads from
     * the document URL and opens the result with viewFile. These callbacks are not tied to
     * disposables, so they can fire after the presenter clears; then only the view calls are
     * skipped.
     */
    fun openDocument(document: CaseDocument) {
        if (downloadUtils.isDownloaded(document.filename)) {
            val file = downloadUtils.getDownloadFile(document.filename)
            downloadUtils.openFile(file)
        }else{
            downloadUtils.download(document.url, document.filename, object : DownloadUtils.DownloadInterface{
                override fun onStarted() {
                    view?.showMessage("Fetching Document")
                }
                override fun onDownloaded(fileUri: Uri) {
                    downloadUtils.viewFile(fileUri, document.filename)
                }
                override fun onFailed() {
                    view?.showSnackBar("Failed to download file")
                }
                override fun onFinished() {
                    view?.showLoading(false)
                }
            })
        }
    }

    /**
     * Returns the current user's display name, or an empty string when that name is null.
     */
    fun getCurrentUserId(): String = firebaseAuthManager.currentUser.getDisplayName()?:""

    /**
     * Shares a note with each chosen profile; only when every share succeeds are the typed email
     * suggestions saved and onSelectionChanged called. caseNumber must be non-null, since !!
     * throws before any request is built. On error, a ZaltaliaException shows its message, and any
     * HTTP error other than 302 or any other error shows the share-failed warning.
     */
    fun shareCaseUpdate(
        caseUpdate: CaseNote,
        userProfiles: List<UserProfile>,
        suggestions: List<String>,
        caseCourt: HighCourt,
        caseNumber: String?,
        fullCaseName: String,
        date: String
    ) {

        val shareDisposable =
            buildShareRequests(
                caseUpdate,
                userProfiles,
                caseCourt,
                caseNumber!!,
                fullCaseName,
                date
            )
                .applySchedulers()
                .doOnSubscribe { view?.showLoading(true) }
                .doOnTerminate { view?.showLoading(false) }
                .subscribe({
                    // Email suggestions are saved only after every share succeeded, with a
                    // subscription that is not tracked; a failure is only logged.
                    suggestionsRepository.setSuggestionEmails(suggestions)
                        .applySchedulers()
                        .subscribe({}, { Timber.e(it) })
                    view?.onSelectionChanged()
                },  {
                    Timber.e(it)
                    when (it) {
                        is ZaltaliaException ->
                            view?.showSnackBar(it.message, R.string.share_failed)
                        is HttpException ->
                            when (it.code()) {
                                // A 302 response is not treated as a failure warning; it triggers
                                // navigateToHome (the receiver's case limit notice) instead.
                                302 -> view?.navigateToHome()
                                else -> view?.showWarning(R.string.share_failed)
                            }
                        else -> view?.showWarning(R.string.share_failed)
                    }
                })

        disposables?.add(shareDisposable)
    }


    /**
     * Builds one shareNoteAndNotify call per participant and concatenates them, so shares run one
     * at a time in list order and the first failure stops the rest. The result keeps that order;
     * an empty participant list emits an empty list, which counts as success.
     */
    private fun buildShareRequests(
        caseUpdate: CaseNote,
        participants: List<UserProfile>,
        court: ICourt,
        caseName: String,
        minifiedCaseNameAsFirebaseNote: String,
        prettyCaseName: String
    ): Single<List<UserProfile>> {
        return Single.concat(
            participants.map {
                notesRepository.shareNoteAndNotify(
                    caseUpdate,
                    it,
                    court,
                    caseName,
                    false,
                    null,
                    minifiedCaseNameAsFirebaseNote,
                    "cl",
                    prettyCaseName,
                    notificationManager,
                    tcdRepository
                )
            }
        ).toList()
    }

}
