/*
 * Click callback receiving the clicked View and an accompanying int.
 */
package com.zaltalia.weekbar.utils

import android.view.View

interface OnItemClickedListener {

    fun onItemClicked(item: View, i: Int)

}
