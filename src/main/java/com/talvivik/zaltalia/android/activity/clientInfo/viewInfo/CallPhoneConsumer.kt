/*
 * Receives the CALL_PHONE permission answer. On true it starts an ACTION_CALL intent for the tel:
 * URI of the stored number from the given activity; on false it shows that activity's warning
 * text.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.viewInfo

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import io.reactivex.functions.Consumer

class CallPhoneConsumer(private val phone: String,
                        private val activity: ClientInfoActivity) : Consumer<Boolean> {
    @SuppressLint("MissingPermission")
    override fun accept(granted: Boolean) {
        when (granted) {
            true -> {
                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                activity.startActivity(intent)
            }
            else -> activity.showWarningText("Call Permission required")
        }
    }
}
