/*
 * Describes a high court by location and court name, with a display name that defaults to the two
 * joined by a space. Its companion holds three predefined courts.
 */
package com.talvivik.zaltalia.android.firebase.models

import java.io.Serializable

/**
 * Without a displayName, from("Karnataka", "GULHC") gives "Karnataka GULHC"; as a plain class,
 * equality is by reference.
 */
class HighCourt(override val location: String, override val courtName: String, val displayName: String = "$location $courtName"): ICourt,
    Serializable {

    companion object {
        val KAHC = from(location = "Bangalore", courtName = "KAHC", displayName = "Bengaluru High Court")

        val GUL = from(location = "Karnataka", courtName = "GULHC", displayName = "Gulbarga High Court")

        val HYDHC = from(location = "Telangana", courtName = "HYDHC", displayName = "Hyderabad High Court")

        @JvmStatic
        fun from(location: String, courtName: String, displayName: String) = HighCourt(location, courtName, displayName)

        @JvmStatic
        fun from(location: String, courtName: String) = HighCourt(location, courtName)
    }
}
