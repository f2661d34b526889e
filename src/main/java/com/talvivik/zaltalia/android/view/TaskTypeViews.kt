/*
 * Tints a TextView's first compound drawable in the color of the task type whose localized name
 * equals the given text. The tinted drawable is then set as the only, left, drawable. Unknown
 * names get a default color, and null text leaves the view untouched.
 */
package com.talvivik.zaltalia.android.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.model.AvailableZaltaliaTaskTypes

fun setTaskTypeDrawable(tvTaskType: TextView, s: String?) {
    if (s != null) {
        val taskType = s
        val context = tvTaskType.context
        val tintedTagDrawable = tvTaskType.getTintedCompoundDrawable(getTaskTypeColor(taskType, context))
        // setCompoundDrawables keeps the drawable's current bounds and clears top, right and
        // bottom.
        tintedTagDrawable?.let { tvTaskType.setCompoundDrawables(it, null, null, null) }
    }
}


private fun TextView.getTintedCompoundDrawable(color: Int): Drawable? {
    // Picks the first non-null of the four sides; null when there are none.
    val tagDrawable = this.compoundDrawables.filterNotNull().takeIf(List<Drawable>::isNotEmpty)?.first()
    return tagDrawable?.mutate()?.apply { setColorFilter(color, PorterDuff.Mode.SRC_IN) }
}

private fun getTaskTypeColor(s: String, context: Context): Int {
    val zaltaliaTaskType = AvailableZaltaliaTaskTypes.filter { context.getString(it.name) == s }.firstOrNull()
    return if (zaltaliaTaskType == null) return ContextCompat.getColor(context, R.color.default_task_type_color)
    else ContextCompat.getColor(context, zaltaliaTaskType.color)
}
