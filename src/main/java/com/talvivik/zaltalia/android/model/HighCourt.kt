/*
 * Describes a high court, passing its display name, state code and location up to CourtType.
 */
package com.talvivik.zaltalia.android.model

data class HighCourt (
    val stateDisplayName: String,
    private val codeForState: String,
    val courtLocation: String,
    val courtName :String,
    val displayName :String
):CourtType(displayName, codeForState, courtLocation)
