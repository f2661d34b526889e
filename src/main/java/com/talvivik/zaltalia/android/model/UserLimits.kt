/*
 * Mutable case, upload and device limits, each defaulting to zero.
 */
package com.talvivik.zaltalia.android.model

class UserLimits (
    var caseLimit : Int = 0,
    var uploadLimit : Int = 0,
    var deviceLimit : Int = 0
)
