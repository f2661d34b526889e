package com.talvivik.zaltalia.android.activity.base

import android.view.View
import android.widget.TextView

/**
 * A convenience method to only set the text of a TextView if it is not null and visible.
 */
fun TextView?.setTextIfVisible(s: String) {
    // Callable on a nullable receiver, so callers need no null check.
    applyTextIfVisible(this, s)
}

private fun applyTextIfVisible(textView: TextView?, s: String) {
    // A null or non-visible view is left unchanged, so hidden views keep their old text.
    if (textView != null && textView.visibility == View.VISIBLE) {
        textView.text = s
    }
}
