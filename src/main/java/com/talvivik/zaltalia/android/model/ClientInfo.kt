/*
 * Serializable holder of a client's contact details, every field defaulting to empty.
 */
package com.talvivik.zaltalia.android.model

import java.io.Serializable

class ClientInfo(
    var id: String = "",
    var name: String ="",
    var email: String="",
    var phone:String="",
    var address:String="",
    var city:String="",
    var state:String=""

):Serializable
