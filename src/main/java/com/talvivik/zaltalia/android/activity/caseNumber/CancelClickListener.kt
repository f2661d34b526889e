/*
 * Shared dialog button listener that dismisses its dialog whichever button index it receives.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
