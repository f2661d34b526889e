/*
 * Dialog listener that writes the chosen list item into the given text field, then closes the
 * dialog.
 */
package com.talvivik.zaltalia.android.activity.clientInfo.addClient

import android.content.DialogInterface
import com.talvivik.zaltalia.android.view.ZaltaliaEditText

internal class ChoiceClickListener(private val text: ZaltaliaEditText, private val list: List<String>) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        text.setText(list[i])
        di.dismiss()
    }
}
