/*
 * Adapts a plain (Any) -> Unit lambda into an Rx Consumer that receives Uri values.
 */
package com.talvivik.zaltalia.android.activity.setup.barcouncil

import android.net.Uri

import io.reactivex.functions.Consumer

internal class UriConsumer<T>(private val function: (Any) -> Unit) : Consumer<Uri> {

    override fun accept(t: Uri) = function(t)
}
