package com.talvivik.zaltalia.android.firebase.models

/**
 *  Information about a device on which a login took place.
 */
class LoginDeviceModel constructor(
    var deviceId: String = "",
    var deviceName: String = "",
    var loginTime: Long = 0,
    var appVersion: String = ""
)
