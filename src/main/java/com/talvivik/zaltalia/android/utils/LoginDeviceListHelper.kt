/*
 * Keeps a mutable list of login devices keyed by deviceId, so that adding skips devices already
 * present and removing drops a device by its id.
 */
package com.talvivik.zaltalia.android.utils

import com.talvivik.zaltalia.android.firebase.models.LoginDeviceModel

fun MutableList<LoginDeviceModel>.addDevice(newDevice: LoginDeviceModel) {
    addDeviceIfAbsent(this,newDevice)
}


fun MutableList<LoginDeviceModel>.removeDevice(device: LoginDeviceModel) {
    removeDeviceById(this,device)
}

private fun removeDeviceById(list: MutableList<LoginDeviceModel>, device: LoginDeviceModel) {
    // Matching uses deviceId, not object equality, so a device whose other fields differ is still
    // removed. Only the first match goes, and an unknown id is a no-op.
    list.firstOrNull { it.deviceId == device.deviceId }?.let {
        list.remove(it)
    }
}

private fun addDeviceIfAbsent(list: MutableList<LoginDeviceModel>, newDevice: LoginDeviceModel) {
    // If an entry with the same deviceId is found, the list is left unchanged. Only a missing id
    // leads to add.
    list.firstOrNull { it.deviceId == newDevice.deviceId } ?: list.add(newDevice)
}
