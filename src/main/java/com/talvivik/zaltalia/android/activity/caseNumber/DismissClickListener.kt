/*
 * Dialog button listener that dismisses its dialog and ignores which button was pressed.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
