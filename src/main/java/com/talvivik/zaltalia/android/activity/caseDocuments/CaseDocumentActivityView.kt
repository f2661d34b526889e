/*
 * Declares what the presenter can ask the screen to do: show loaded documents and reset its
 * selection after an update.
 */
package com.talvivik.zaltalia.android.activity.caseDocuments

import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.model.CaseDocument

interface CaseDocumentActivityView : BaseActivityView {

  fun showDocuments(documents: List<CaseDocument>?)
  fun navigateToHome()

}
