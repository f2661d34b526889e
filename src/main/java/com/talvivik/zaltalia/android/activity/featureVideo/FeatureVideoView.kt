package com.talvivik.zaltalia.android.activity.featureVideo

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

/**
 * View contract of the feature videos screen; it adds nothing beyond the base view.
 */
interface FeatureVideoView : BaseActivityView
