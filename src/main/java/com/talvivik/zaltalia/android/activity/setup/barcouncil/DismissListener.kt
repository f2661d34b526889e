/*
 * Dialog button listener that only dismisses its dialog; the private constructor leaves one shared
 * instance.
 */
package com.talvivik.zaltalia.android.activity.setup.barcouncil

import android.content.DialogInterface

internal class DismissListener private constructor() : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        val instance = DismissListener()
    }
}
