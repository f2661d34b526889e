/*
 * Orders diary items by parsed date, newest first.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.utils.collections.parseDate

class DiaryDateComparator
  : Comparator<DiaryItem> {
  override fun compare(o1: DiaryItem, o2: DiaryItem): Int {
    // The dates are read crosswise, so later dates sort first and items with a null date come
    // last.
    val date1 = o2.date?.parseDate()
    val date2 = o1.date?.parseDate()
    return compareValues(date1?.time, date2?.time)
  }
}
