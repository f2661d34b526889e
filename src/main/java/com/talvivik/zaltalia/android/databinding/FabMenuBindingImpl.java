/*
 * Concrete FabMenuBinding that maps nine views of the inflated layout into fixed slots and passes
 * them to the superclass. It binds no variables, so its dirty flags only record whether a pass is
 * pending.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class FabMenuBindingImpl extends FabMenuBinding
{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public FabMenuBindingImpl(@Nullable DataBindingComponent bindingcomponent, @NonNull View view)
    {
        // Nine slots: the root in slot 0 and the eight ids mapped in the static block.
        this(bindingcomponent, view, mapBindings(bindingcomponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FabMenuBindingImpl(DataBindingComponent bindingcomponent, View view, Object bindings[])
    {
        // Example: R.id.fab_add_note is slot 7 in the map and is passed second, so it becomes
        // addNoteFab; slot 1, the overlay, is passed last.
        super(bindingcomponent, view, 0, (FloatingActionButton)bindings[3], (FloatingActionButton)bindings[7], (FloatingActionButton)bindings[5], (FloatingActionButton)bindings[2],
         (RelativeLayout)bindings[0], (ZaltaliaTextView)bindings[4], (ZaltaliaTextView)bindings[8], (ZaltaliaTextView)bindings[6], (View)bindings[1]);
        mDirtyFlags = -1L;
        // Clears the root's binding tag after mapBindings has used it.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // A single bit is enough, since no variable needs its own bit.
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
            // Zeroing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0L;
        }
    }

    static 
    {
        // The static finals have no initializers, so they are assigned here; class initialization
        // finishes before any constructor reads them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_fab_overlay, 1);
        sViewsWithIds.put(R.id.fab_main, 2);
        sViewsWithIds.put(R.id.fab_add_doc, 3);
        sViewsWithIds.put(R.id.text_add_doc, 4);
        sViewsWithIds.put(R.id.fab_add_task, 5);
        sViewsWithIds.put(R.id.text_add_task, 6);
        sViewsWithIds.put(R.id.fab_add_note, 7);
        sViewsWithIds.put(R.id.text_add_note, 8);
    }

}
