/*
 * Declares the view contract for the settings and support screen.
 */
package com.talvivik.zaltalia.android.activity.settings.support

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface SupportActivityView : BaseActivityView
