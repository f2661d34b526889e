/*
 * Returns an array's first element cast to DiaryItem; an empty array or another element type
 * throws.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import com.talvivik.zaltalia.android.model.DiaryItem
import io.reactivex.functions.Function

object DiaryItemArrayMapper : Function<Array<Any>, DiaryItem> {

    override fun apply(it: Array<Any>): DiaryItem = it.first() as DiaryItem
}
