/*
 * Extends BaseActivityView without declaring members; LowerCourtActivity and its presenter are
 * typed against it.
 */
package com.talvivik.zaltalia.android.activity.lowerCourt.court

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface LowerCourtActivityView : BaseActivityView
