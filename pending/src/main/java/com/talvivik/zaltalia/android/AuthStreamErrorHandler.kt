package com.talvivik.zaltalia.android

import io.reactivex.functions.Consumer

/**
 * Errors end the auth stream, so sync toggling stops; they are only logged.
 */
internal object AuthStreamErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        a.a.a_2.a(t, "Failed to get auth change stream")
    }
}
