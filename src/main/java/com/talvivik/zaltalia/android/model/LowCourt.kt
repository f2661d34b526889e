/*
 * Describes a lower court whose location defaults to the state display name, passed up to
 * CourtType.
 */
package com.talvivik.zaltalia.android.model

data class LowCourt(
        val stateDisplayName: String,
        val codeForState: String,
        val courtLocation: String = stateDisplayName,
        val courtName :String) : CourtType(stateDisplayName, codeForState, courtLocation)
