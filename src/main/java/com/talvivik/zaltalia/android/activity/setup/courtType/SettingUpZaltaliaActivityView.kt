/*
 * Marker view interface for the court setup screen with no extra members.
 */
package com.talvivik.zaltalia.android.activity.setup.courtType

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface SettingUpZaltaliaActivityView : BaseActivityView
