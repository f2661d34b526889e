/*
 * Extends BaseActivityView without declaring any members; LowerCourtCaseDetailsPresenter is typed
 * against it.
 */
package com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface LowerCourtCaseDetailsActivityView : BaseActivityView
