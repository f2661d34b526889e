/*
 * Concrete binding behind CaseNotesBinding. It finds the screen's views in a seven-slot array
 * whose slot 1 holds the binding of the included toolbar layout rather than a view. The toolbar's
 * life follows this binding: invalidateAll passes invalidation on to it, hasPendingBindings asks
 * it, and executeBindings runs its bindings in the same pass. The screen has no variables of its
 * own, so its flags carry only the invalidate-all bit.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a case's notes screen: the timeline list of notes, the empty text and the add-note button.
 */
public class CaseNotesScreenBinding extends CaseNotesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same seven slots that mapBindings is given.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Within the view at slot 0, the include tagged "toolbar" is inflated from
        // R.layout.toolbar, and its binding goes into slot 1. This is why the id table below
        // starts at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 2);
        sViewsWithIds.put(R.id.case_notes_list, 3);
        sViewsWithIds.put(R.id.view_timeline, 4);
        sViewsWithIds.put(R.id.no_notes, 5);
        sViewsWithIds.put(R.id.fab_add_note, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public CaseNotesScreenBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the toolbar binding at 1, and five id'd views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CaseNotesScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has been found by mapBindings, so its layout tag is cleared.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later DataBindingUtil lookups.
        setRootTag(root);
        // Starts dirty; this also marks the toolbar dirty through the override below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included toolbar, so a full refresh of this screen rebinds both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because its bindings run from this
        // binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, after this binding's own flags
        // have been cleared.
        executeBindingsOn(toolbar);
    }
    // flag mapping
    // flag 0 (0x1L): invalidate all
}
