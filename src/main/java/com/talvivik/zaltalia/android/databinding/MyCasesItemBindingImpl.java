/*
 * Concrete binding for the my-cases row: the public constructor has mapBindings fill an eight-slot
 * array from the id table, and the private constructor casts those slots and reorders them to the
 * base's parameter order. With no bound variables, the dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings without touching any view.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class MyCasesItemBindingImpl extends MyCasesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 7 come from the ids and slot 0 is the RelativeLayout root, which makes eight
        // slots in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_day_of_month, 1);
        viewsWithIds.put(R.id.text_month, 2);
        viewsWithIds.put(R.id.text_title, 3);
        viewsWithIds.put(R.id.text_case_no, 4);
        viewsWithIds.put(R.id.text_court, 5);
        viewsWithIds.put(R.id.view_vertical_divider, 6);
        viewsWithIds.put(R.id.view_divider, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MyCasesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private MyCasesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping to the base: case number is slot 4, court 5, day of month 1, month 2, title 3,
        // then the horizontal divider 7 and the vertical divider 6.
        super(bindingComponent, root, 0
            , (ZaltaliaTextView) bindings[4]
            , (ZaltaliaTextView) bindings[5]
            , (ZaltaliaTextView) bindings[1]
            , (ZaltaliaTextView) bindings[2]
            , (ZaltaliaTextView) bindings[3]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with flag 0x1 and a rebind request, so the first frame runs executeBindings.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
