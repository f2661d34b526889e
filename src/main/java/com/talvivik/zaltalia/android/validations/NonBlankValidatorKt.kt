/*
 * Throws IllegalArgumentException when the string is null, empty or whitespace only.
 */
package com.talvivik.zaltalia.android.validations

fun requireNonBlank(string: String?) {
    if (string.isNullOrBlank()) {
        throw IllegalArgumentException("Blank string not allowed")
    }
}
