/*
 * Sets a TextView's text color from a color resource id, resolved through the view's own context.
 */
package com.talvivik.zaltalia.android.adapter

import android.support.v4.content.ContextCompat
import android.widget.TextView

fun TextView.setTextColorRes(toColor: Int) {
    setTextColor(ContextCompat.getColor(context, toColor))
}
