/*
 * The search screen's view contract; it adds nothing beyond BaseActivityView.
 */
package com.talvivik.zaltalia.android.activity.trialCourtSearch

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface TrialCourtSearchActivityView : BaseActivityView
