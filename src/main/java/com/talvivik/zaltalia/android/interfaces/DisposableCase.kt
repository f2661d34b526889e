/*
 * Contract for types that expose a mutable Long disposedOn value, which callers can both read and
 * set.
 */
package com.talvivik.zaltalia.android.interfaces

interface DisposableCase {

    var disposedOn: Long

}
