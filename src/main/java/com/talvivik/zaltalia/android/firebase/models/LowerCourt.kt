/*
 * Lower court keyed by location and name; equal fields make equal objects.
 */
package com.talvivik.zaltalia.android.firebase.models

import java.io.Serializable

data class LowerCourt(override val location: String, override val courtName: String) : ICourt, Serializable
