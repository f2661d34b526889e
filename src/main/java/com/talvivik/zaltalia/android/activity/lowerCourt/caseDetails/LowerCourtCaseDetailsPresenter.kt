/*
 * Binds BasePresenter to LowerCourtCaseDetailsActivityView, adding no members or overrides.
 */
package com.talvivik.zaltalia.android.activity.lowerCourt.caseDetails

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class LowerCourtCaseDetailsPresenter : BasePresenter<LowerCourtCaseDetailsActivityView>()
