/*
 * Binds the item_case_block layout, a RelativeLayout root with one identified child, image_action,
 * exposed as image. The static inflate and bind overloads return this type through the library.
 * The public constructor maps the view tree into a two-slot array, and the private one casts each
 * slot and attaches the binding to the root. A single dirty bit is set at construction and by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports only that bit.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

public class CaseBlockBinding extends CaseBlockBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the parent's image field. Adding another id also means raising the size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.image_action, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;

    public CaseBlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CaseBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root so getTag returns null. setRootTag then attaches this
        // binding to the root, which is what DataBindingUtil.getBinding on that view returns.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings is true until
        // executeBindings has run.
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

    @android.support.annotation.NonNull
    public static CaseBlockBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component. The four-argument overload takes an explicit
        // DataBindingComponent instead.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseBlockBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CaseBlockBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_block, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseBlockBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseBlockBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached and
        // gets no layout params from a parent.
        return android.databinding.DataBindingUtil.<CaseBlockBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_block, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseBlockBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseBlockBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated item_case_block. The cast throws if the library
        // yields another binding type for that layout.
        return (CaseBlockBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_block);
    }
}
