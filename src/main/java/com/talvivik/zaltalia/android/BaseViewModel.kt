package com.talvivik.zaltalia.android

/**
 * Base interface for view models bound to an [MvvmView].
 */
interface BaseViewModel<V : MvvmView>
