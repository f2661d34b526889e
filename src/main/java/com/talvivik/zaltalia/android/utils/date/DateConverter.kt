/*
 * Bridge for Java callers: a static method, through @JvmStatic, that turns a possibly null Date
 * into the shared DateFormatter's stored form.
 */
package com.talvivik.zaltalia.android.utils.date

import com.talvivik.zaltalia.android.utils.DateFormatter
import java.util.Date

object DateConverter {

    /**
     * The stored "yyyyMMdd" form, so the result compares as a string against other stored dates;
     * null gives "".
     */
    @JvmStatic
    fun toDateString(date: Date?): String = date?.let { DateFormatter.getInstance().formatDate(it) } ?: ""
}
