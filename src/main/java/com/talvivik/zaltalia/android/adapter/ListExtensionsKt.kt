/*
 * Lets adapters ask whether a position is the final index of a list.
 */
package com.talvivik.zaltalia.android.adapter

fun <E> List<E>.isLastIndex(position: Int): Boolean {
    return checkLastIndex(this, position)
}

/**
 * With three items only position 2 matches; for an empty list only -1 does.
 */
private fun <E> checkLastIndex(list: List<E>, position: Int): Boolean {
    return position == list.size - 1
}
