package com.talvivik.zaltalia.android.utils

/**
 * The items of first followed by those of second, in a new array.
 */
inline fun <reified T> concat(first: Array<out T>, second: Array<out T>): Array<T> =
        arrayOf(*first, *second)
