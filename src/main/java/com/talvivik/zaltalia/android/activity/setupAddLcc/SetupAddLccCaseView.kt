/*
 * View interface adding nothing to BaseActivityView; the activity implements it for its base
 * class.
 */
package com.talvivik.zaltalia.android.activity.setupAddLcc

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface SetupAddLccCaseView : BaseActivityView
