/*
 * Maps an integer screen code to the matching ScreenTracker subclass and builds each one with the
 * same MixpanelAPI and tag. Codes run from 0 to 21 with no gaps. Any other value throws
 * IllegalStateException, so callers must pass one of these codes, and a new tracker needs its own
 * branch here.
 */
package com.talvivik.zaltalia.android.analytics

import com.talvivik.zaltalia.android.analytics.activities.AccountLimitsEvent
import com.talvivik.zaltalia.android.analytics.activities.AddOnsEvent
import com.talvivik.zaltalia.android.analytics.activities.BarCouncilEvent
import com.talvivik.zaltalia.android.analytics.activities.BlockedCasesEvent
import com.talvivik.zaltalia.android.analytics.activities.CalendarPlannerEvent
import com.talvivik.zaltalia.android.analytics.activities.CaseAnalytics
import com.talvivik.zaltalia.android.analytics.activities.CaseNoteEvent
import com.talvivik.zaltalia.android.analytics.activities.CaseNumberEvent
import com.talvivik.zaltalia.android.analytics.activities.CauseListEvent
import com.talvivik.zaltalia.android.analytics.activities.CauseListItemEvent
import com.talvivik.zaltalia.android.analytics.activities.CourtSelectionAnalytics
import com.talvivik.zaltalia.android.analytics.activities.HomeAnalytics
import com.talvivik.zaltalia.android.analytics.activities.LoginAnalytics
import com.talvivik.zaltalia.android.analytics.activities.OptionSelectionAnalytics
import com.talvivik.zaltalia.android.analytics.activities.PassthroughAnalytics
import com.talvivik.zaltalia.android.analytics.activities.PlanPurchaseEvent
import com.talvivik.zaltalia.android.analytics.activities.SignUpAnalytics
import com.talvivik.zaltalia.android.analytics.activities.SurpriseScreenAnalytics
import com.talvivik.zaltalia.android.analytics.activities.TaskAnalytics
import com.talvivik.zaltalia.android.analytics.activities.TutorialAnalytics
import com.talvivik.zaltalia.android.analytics.screens.TodayAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI

class ScreenTrackerFactory {
    companion object {
        /**
         * A plain lookup with no caching. Every call builds a fresh tracker, whose constructor
         * stamps a new session start time. For example, create(5, api, "Courts") returns a new
         * CourtSelectionAnalytics tagged "Courts".
         */
        fun create(
            screenTrackerType: Int,
            mixpanelAPI: MixpanelAPI,
            tag: String
        ): ScreenTracker = when (screenTrackerType) {
            // Branch order has no effect; only the pairing of number to class matters. For
            // example, 20 yields TodayAnalytics from the screens package.
            0 -> TutorialAnalytics(mixpanelAPI, tag)
            1 -> LoginAnalytics(mixpanelAPI, tag)
            2 -> SignUpAnalytics(mixpanelAPI, tag)
            3 -> BarCouncilEvent(mixpanelAPI, tag)
            4 -> SurpriseScreenAnalytics(mixpanelAPI, tag)
            5 -> CourtSelectionAnalytics(mixpanelAPI, tag)
            6 -> AccountLimitsEvent(mixpanelAPI, tag)
            7 -> AddOnsEvent(mixpanelAPI, tag)
            8 -> BlockedCasesEvent(mixpanelAPI, tag)
            9 -> CalendarPlannerEvent(mixpanelAPI, tag)
            10 -> CaseNoteEvent(mixpanelAPI, tag)
            11 -> CauseListItemEvent(mixpanelAPI, tag)
            12 -> CauseListEvent(mixpanelAPI, tag)
            13 -> PlanPurchaseEvent(mixpanelAPI, tag)
            14 -> TaskAnalytics(mixpanelAPI, tag)
            15 -> HomeAnalytics(mixpanelAPI, tag)
            16 -> OptionSelectionAnalytics(
                mixpanelAPI,
                tag
            )
            17 -> CaseNumberEvent(mixpanelAPI, tag)
            18 -> CaseAnalytics(mixpanelAPI, tag)
            19 -> PassthroughAnalytics(mixpanelAPI, tag)
            20 -> TodayAnalytics(mixpanelAPI, tag)
            // Written fully qualified because the imported TaskAnalytics, used for code 14, is the
            // activities package class. Code 21 gets the screens package class of the same name.
            21 -> com.talvivik.zaltalia.android.analytics.screens.TaskAnalytics(mixpanelAPI, tag)
            else -> throw IllegalStateException("This activity is not defined here")
        }
    }
}
