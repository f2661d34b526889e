/*
 * Callbacks the add-note presenter drives: save success or failure, the disposed-case notice, and
 * the disposed flag from a lookup.
 */
package com.talvivik.zaltalia.android.activity.caseNote.add

import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import org.json.JSONException

interface AddCaseNoteActivityView : BaseActivityView {
    @Throws(JSONException::class)
    fun onSaveSuccess()
    @Throws(JSONException::class)
    fun onSelectionChanged()
    fun showDisposedMessage()
    fun setDisposed(isDisposed: Boolean)
}
