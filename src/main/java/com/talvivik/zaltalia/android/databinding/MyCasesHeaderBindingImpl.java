/*
 * Binds the header's title string to its text view, which is also the layout root, so mapBindings
 * needs only one slot and no id table. setTitle stores the value, sets dirty bit 0x1, notifies
 * listeners and schedules a rebind; executeBindings copies the title into the view when either bit
 * of 0x3 is set.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class MyCasesHeaderBindingImpl extends MyCasesHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }

    public MyCasesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private MyCasesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ZaltaliaTextView) bindings[0]
            );
        // The root view is the header text view itself, so its tag is cleared here rather than on
        // a separate layout.
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Title = this.title;
        // For example, the flags are 0x2 after construction, and a setTitle before the first pass
        // raises them to 0x3; either way the mask is non-zero and the text is written once, with a
        // null title passed as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, Title);
        }
    }
    // dirty flag: 0x1L title changed, 0x2L full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
