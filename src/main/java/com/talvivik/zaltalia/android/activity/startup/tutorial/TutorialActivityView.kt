/*
 * Tutorial view contract, adding nothing to BaseActivityView.
 */
package com.talvivik.zaltalia.android.activity.startup.tutorial

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface TutorialActivityView: BaseActivityView
