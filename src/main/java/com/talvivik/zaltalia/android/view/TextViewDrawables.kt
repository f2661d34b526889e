/*
 * Sets a TextView's left compound drawable from a resource id, logging instead when none resolves.
 */
package com.talvivik.zaltalia.android.view

import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.widget.TextView
import app.logging.Logger

fun TextView.setDrawableById(@DrawableRes resourceId: Int) {
    setCompoundDrawableById(resourceId)
}

private fun TextView.setCompoundDrawableById(@DrawableRes resourceId: Int) {
    val drawable = ContextCompat.getDrawable(context, resourceId)
    if (drawable != null) {
        // The intrinsic-bounds variant sizes the drawable itself and clears the other three sides.
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    } else Logger.log("No Drawable Found")
}
