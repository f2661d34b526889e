/*
 * Compares two nullable comparables, ordering null before any non-null value.
 */
@file:JvmName("b")
package kotlin.a

fun <T : Comparable<*>> a(a: T?, b: T?): Int = when {
    a === b -> 0
    a == null -> -1
    b == null -> 1
    else -> (a as Comparable<Any>).compareTo(b)
}
