/*
 * Abstract base for court types, each fixed by name, state code and location.
 */
package com.talvivik.zaltalia.android.model

abstract class CourtType(
    val name: String,
    val stateCode: String,
    val location: String,
) {

}
