/*
 * Declares what the cause-list details screen must offer: navigation home, progress and loading
 * state, messages by resource or by text, errors, the current task, and lists of documents, tasks
 * and notes, where the three list calls may throw JSONException.
 */
package com.talvivik.zaltalia.android.activity.causeList.details

import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.model.CaseDocument
import com.talvivik.zaltalia.android.model.CaseNote
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import org.json.JSONException

interface CauseListDetailsActivityView : BaseActivityView {
    fun navigateToHome()

    fun showMessageRes(messageRes: Int)

    fun showProgress()

    fun hideProgress2()

    fun showError2(error: Throwable)

    fun setLoading(loading: Boolean)

    @Throws(JSONException::class)
    fun showDocuments(documents:List<CaseDocument>)

    fun showMessage(message: String)

    fun setTask(task: ZaltaliaTask?)

    @Throws(JSONException::class)
    fun showTasks(tasks: List<ZaltaliaTask>)

    @Throws(JSONException::class)
    fun showNotes(notes: List<CaseNote>?)

    fun onSelectionChanged()
}
