/*
 * Thin wrapper over View.setContentDescription; passing null removes any description.
 */
package com.talvivik.zaltalia.android.view

import android.view.View

/**
 * Gives a view the text that accessibility services read out for it.
 */
object TextAccessibility {

    fun setDescription(view: View, description: CharSequence?) {
        view.contentDescription = description
    }
}
