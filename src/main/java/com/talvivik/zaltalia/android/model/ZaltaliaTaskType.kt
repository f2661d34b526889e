/*
 * Pairs a task type's color resource with its label string resource.
 */
package com.talvivik.zaltalia.android.model

import android.support.annotation.ColorRes
import android.support.annotation.StringRes

data class ZaltaliaTaskType(@ColorRes val color: Int,
                          @StringRes val name: Int)
