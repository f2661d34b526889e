/*
 * Describes one task priority: a background drawable, a label string, a numeric level and a color,
 * each a resource id except the level.
 */
package com.talvivik.zaltalia.android.model

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

data class ZaltaliaTaskPrority(@DrawableRes val drawableRes: Int,
                             @StringRes val value: Int,
                             val priorityLevel: Int,
                             @ColorRes val color: Int)
