/*
 * Concrete NoInternetBinding whose view tree yields one mapped view, the root, and whose dirty
 * flags only record whether a binding pass is pending.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class NoInternetBindingImpl extends NoInternetBinding
{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is placed by id; the single slot holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public NoInternetBindingImpl(@Nullable DataBindingComponent bindingcomponent, @NonNull View view)
    {
        // One slot, slot 0, for the root LinearLayout.
        this(bindingcomponent, view, mapBindings(bindingcomponent, view, 1, sIncludes, sViewsWithIds));
    }

    private NoInternetBindingImpl(DataBindingComponent bindingcomponent, View view, Object bindings[])
    {
        super(bindingcomponent, view, 0, (LinearLayout)bindings[0]);

        mDirtyFlags = -1L;
        // Clears the binding tag used by mapBindings and stores this binding on the root.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // One bit suffices, since no variable is bound.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            long dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0L;
        }
    }

}
