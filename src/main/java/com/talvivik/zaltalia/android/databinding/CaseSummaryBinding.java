/*
 * Binds a CardView-rooted layout with four identified views (title, count_major, subtitle and
 * count_minor), mapped into a five-slot array and passed positionally to the parent. No static
 * factories are declared here, so CaseSummaryBinding.inflate resolves to the parent's static
 * methods, which return the parent type and use the item_agenda layout. A one-bit dirty state is
 * set at construction and by invalidateAll and cleared by executeBindings.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

public class CaseSummaryBinding extends CaseSummaryBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.count_major, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.count_minor, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView root;

    public CaseSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaseSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // count_major at slot 2 is the only view cast to SquareZaltaliaTextView; the other three
        // share ZaltaliaTextView.
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.SquareZaltaliaTextView) bindings[2]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[4]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[1]
            );
        this.root = (android.support.v7.widget.CardView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks work pending and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Takes and clears the flags under the lock, so hasPendingBindings turns false after
            // the pass.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
