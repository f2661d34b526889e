package com.talvivik.zaltalia.android.activity.caseNumber

import com.talvivik.zaltalia.android.utils.collections.isAlphanumeric

/**
 * Returns null when the text is valid, otherwise the message to show; blank input always yields
 * the message.
 */
object CourtHallValidator : (String) -> String? {

    override fun invoke(text: String): String? = validateCourtHall(text)

    // A blank court hall is reported as invalid as well
    private fun validateCourtHall(text: String): String? =
        if (!text.isBlank() && text.isAlphanumeric()) null else "Court Hall accepts only alphanumeric and space"
}
