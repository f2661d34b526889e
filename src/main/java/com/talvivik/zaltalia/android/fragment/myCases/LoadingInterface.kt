/*
 * A callback contract reporting when loading starts or stops.
 */
package com.talvivik.zaltalia.android.fragment.myCases

interface LoadingInterface {
    fun onLoadingChanged(isLoading: Boolean)
}
