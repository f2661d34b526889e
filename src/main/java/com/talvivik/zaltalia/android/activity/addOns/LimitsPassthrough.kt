/*
 * Ignores its Boolean input and returns the UserLimits given at construction, carrying them past a
 * later step.
 */
package com.talvivik.zaltalia.android.activity.addOns

import com.talvivik.zaltalia.android.model.UserLimits
import io.reactivex.functions.Function

internal class LimitsPassthrough(
    private val limits: UserLimits
) : Function<Boolean, UserLimits> {
    override fun apply(t: Boolean): UserLimits {
        return limits
    }
}
