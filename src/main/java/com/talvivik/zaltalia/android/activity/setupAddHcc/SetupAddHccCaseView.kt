/*
 * View type for the setup screen, adding nothing to BaseActivityView.
 */
package com.talvivik.zaltalia.android.activity.setupAddHcc

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface SetupAddHccCaseView : BaseActivityView
