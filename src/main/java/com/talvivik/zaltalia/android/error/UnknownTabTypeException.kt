/*
 * Unchecked exception that passes its message to RuntimeException and adds nothing else.
 */
package com.talvivik.zaltalia.android.error

class UnknownTabTypeException(error: String) : RuntimeException(error)
