/*
 * Maps each high court to its user cases, keeping insertion order.
 */
package com.talvivik.zaltalia.android.firebase.models

import androidx.annotation.Keep

@Keep
class AllCourtsUserCaseDetails : LinkedHashMap<HighCourt, List<UserCaseData>>()
