package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * ScreenTracker class without screen-specific events
 */
class PassthroughAnalytics(
    private val mixpanelApi: MixpanelAPI,
    tag: String
) : ScreenTracker(mixpanelApi, tag) {

}
