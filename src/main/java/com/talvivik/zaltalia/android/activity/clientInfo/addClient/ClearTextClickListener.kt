/*
 * Dialog button listener that empties the given text field and closes the dialog, ignoring which
 * button fired.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.addClient

import android.content.DialogInterface
import com.talvivik.zaltalia.android.view.ZaltaliaEditText

internal class ClearTextClickListener(private val text: ZaltaliaEditText) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        text.setText("")
        di.dismiss()
    }
}
