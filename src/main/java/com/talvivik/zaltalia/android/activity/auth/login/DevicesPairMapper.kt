package com.talvivik.zaltalia.android.activity.auth.login

import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel

import io.reactivex.functions.Function

/**
 * Pairs the login check result with the logged in devices.
 */
internal class DevicesPairMapper internal constructor(private val devices: List<LoginDeviceModel>) : Function<Boolean, Pair<Boolean, List<LoginDeviceModel>>> {
    /**
     * Keeps the device list with the result so a refusal can report which devices block login.
     */
    override fun apply(t: Boolean): Pair<Boolean, List<LoginDeviceModel>> = Pair(t, devices)
}
