package com.talvivik.zaltalia.android.activity.addOns

import a.a.a_2
import io.reactivex.functions.Consumer

internal object DoneLogger : Consumer<Boolean> {


    override fun accept(t: Boolean) {
        a_2.c("Done")
    }
}
