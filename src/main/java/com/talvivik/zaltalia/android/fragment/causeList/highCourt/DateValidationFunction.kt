/*
 * flatMapSingle in CauseListPresenter applies this, so the exception thrown here becomes an error
 * that ends the date-change chain.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import android.text.format.DateUtils
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.utils.DateFormatter
import io.reactivex.functions.Function
import java.util.Calendar

// Once the subscription is over, only today's date may be loaded
internal class DateValidationFunction(private val date: String) : Function<Boolean, String> {
    override fun apply(isOver: Boolean): String {
        // A date that DateFormatter cannot parse falls back to the current time, which counts as
        // today and so passes.
        val time = DateFormatter.getInstance().parseDate(date)?.time ?: Calendar.getInstance().time.time
        // For example, an expired subscription with yesterday's date throws, while an active one
        // returns any date unchanged.
        if (isOver && !DateUtils.isToday(time)) {
            throw SubscriptionRepository.SubscriptionException("", 400)
        }
        return date
    }
}
