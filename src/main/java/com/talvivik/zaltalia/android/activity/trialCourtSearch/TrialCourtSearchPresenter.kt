/*
 * Presenter for the search screen; all its behavior comes from BasePresenter.
 */
package com.talvivik.zaltalia.android.activity.trialCourtSearch

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class TrialCourtSearchPresenter : BasePresenter<TrialCourtSearchActivityView>()
