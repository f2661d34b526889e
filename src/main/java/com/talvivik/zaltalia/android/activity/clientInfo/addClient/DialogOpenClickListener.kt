/*
 * Click listener that shows one prebuilt dialog each time its view is tapped.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.addClient

import android.support.v7.app.AlertDialog
import android.view.View

internal class DialogOpenClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.show()
    }
}
