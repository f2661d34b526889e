/*
 * Concrete LoginButtonsBinding that finds the root FrameLayout and both buttons with mapBindings
 * and tracks only whether a binding pass is pending.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;

public class LoginButtonsBindingImpl extends LoginButtonsBinding 
{
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The field initializer runs before the static block below, since static initializers run in
     * text order, so the map exists when the block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    static
    {
        sViewsWithIds.put(R.id.sign_up_button, 1);
        sViewsWithIds.put(R.id.login_button, 2);
    }

    public LoginButtonsBindingImpl(@Nullable DataBindingComponent bindingcomponent, @NonNull View view)
    {
        // Three slots: root 0, sign-up 1, login 2.
        this(bindingcomponent, view, mapBindings(bindingcomponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LoginButtonsBindingImpl(DataBindingComponent bindingcomponent, View view, Object bindings[])
    {
        // Slot 2 (login_button) is passed first because the superclass takes the login button
        // before the sign-up button.
        super(bindingcomponent, view, 0, (ZaltaliaButton)bindings[2], (ZaltaliaButton)bindings[1]);
        mDirtyFlags = -1L;
        rootLayout = (FrameLayout)bindings[0];
        // Clears the binding tag that mapBindings used, then stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // The single dirty bit only makes hasPendingBindings() report pending work until the next pass.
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
        // Nothing is bound; the flags are just reset so hasPendingBindings() reports clean.
        synchronized(this)
        {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

}
