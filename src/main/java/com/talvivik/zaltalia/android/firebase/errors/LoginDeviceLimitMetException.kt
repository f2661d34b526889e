/*
 * Signals that the login device limit is reached, exposing the list of logged-in devices alongside
 * a default message.
 */
package com.talvivik.zaltalia.android.firebase.errors

import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel

data class LoginDeviceLimitMetException(
    private val errorMessage: String = "Login devices condition met",
    val loggedInDevices: List<LoginDeviceModel>
) : IllegalAccessException(errorMessage) {

    companion object
}
