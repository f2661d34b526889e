/*
 * Keeps the view behind a weak reference and holds one CompositeDisposable for each attach cycle.
 * detach clears the view, disposes subscriptions and leaves disposables null until the next
 * attach. The lifecycle hooks are empty and @CallSuper.
 */
package com.talvivik.zaltalia.android.fragment.base

import android.support.annotation.CallSuper
import com.talvivik.zaltalia.android.BaseViewModel
import com.talvivik.zaltalia.android.MvvmView
import java.lang.ref.WeakReference

open class BasePresenter<V: MvvmView> : BaseViewModel<V> {

    var disposables: io.reactivex.disposables.CompositeDisposable? = null
        set(value) {
            field = value
        }

    /**
     * Weak, so the presenter does not keep a destroyed view alive.
     */
    private var viewRef : WeakReference<V>? = null

    val view: V?
        get() = viewRef?.get()

    open fun attach(view: V) {
        viewRef = WeakReference(view)
        disposables = io.reactivex.disposables.CompositeDisposable()
    }

    open fun detach() {
        viewRef?.clear()
        disposables?.dispose()
        disposables?.clear()
        disposables = null
    }

    /**
     * False when the view is gone or reports no network.
     */
    fun isConnected() : Boolean{
        return this.view?.isNetworkAvailable()?:false
    }

    @CallSuper
    open fun onStart() {}
    @CallSuper
    open fun onStop() {}
    @CallSuper
    open fun onResume() {}
    @CallSuper
    open fun onPause() {}

}
