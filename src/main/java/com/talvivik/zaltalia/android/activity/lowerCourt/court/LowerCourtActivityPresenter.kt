/*
 * Binds BasePresenter to LowerCourtActivityView; LowerCourtActivity uses it as its presenter type.
 */
package com.talvivik.zaltalia.android.activity.lowerCourt.court

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class LowerCourtActivityPresenter : BasePresenter<LowerCourtActivityView>()
