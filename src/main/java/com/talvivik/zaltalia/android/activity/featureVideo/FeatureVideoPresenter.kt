package com.talvivik.zaltalia.android.activity.featureVideo

import com.talvivik.zaltalia.android.activity.base.BasePresenter

/**
 * Presenter of the feature videos screen; the screen loads the list itself, so it holds no logic
 * beyond the base.
 */
class FeatureVideoPresenter : BasePresenter<FeatureVideoView>()
