package com.talvivik.zaltalia.android.activity.base

import com.talvivik.zaltalia.android.BaseViewModel
import com.talvivik.zaltalia.android.MvvmView
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

open class BasePresenter<V : MvvmView> : BaseViewModel<V> {

    /**
     * Held weakly so the presenter never keeps a destroyed view alive.
     */
    private var viewRef: WeakReference<V>? = null
    /**
     * The disposables of the asynchronous operations started by this presenter.
     * A new container is created each time a view is attached.
     */
    var disposables: CompositeDisposable? = null
        private set

    /**
     * Returns the attached view, or null once it has been collected or before attach.
     */
    fun dismissDialog(): V? = viewRef?.get()

    /**
     * The attached view, the same as dismissDialog().
     */
    val view: V?
        get() = dismissDialog()

    /**
     * The same container as disposables.
     */
    val compositeDisposable: CompositeDisposable?
        get() = disposables

    open fun attachView(view: V) {
        viewRef = WeakReference(view)
        // Each attach replaces the container; earlier subscriptions are not disposed here.
        disposables = CompositeDisposable()
    }

    /**
     * False when no view is attached.
     */
    fun isViewLoading(): Boolean = dismissDialog()?.isNetworkAvailable()?: false

    /**
     * Network state as the view reports it (isNetworkAvailable is the view's network check).
     */
    fun isConnected(): Boolean = isViewLoading()
}
