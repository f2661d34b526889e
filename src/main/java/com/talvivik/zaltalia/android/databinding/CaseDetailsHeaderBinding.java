/*
 * Binds the item_case_details_header layout, a RelativeLayout root with seven identified children:
 * a header container, petitioner and respondent names and advocates, a client info button and a
 * judge name. The public constructor collects the root and those children into an eight-slot
 * array. The private constructor casts each slot into the parent's positional parameters and
 * attaches the binding to the root. The static inflate and bind overloads return this type through
 * the library. A one-bit dirty state is set at construction and by invalidateAll and cleared when
 * executeBindings runs.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

public class CaseDetailsHeaderBinding extends CaseDetailsHeaderBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are filled by id, but the private constructor reads them out of id order.
        // For example, slot 6 (btn_client_info) is passed first and becomes clientInfo.
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.text_petitioner_name, 2);
        sViewsWithIds.put(R.id.text_petitioner_advocate, 3);
        sViewsWithIds.put(R.id.text_respondent_name, 4);
        sViewsWithIds.put(R.id.text_respondent_advocate, 5);
        sViewsWithIds.put(R.id.btn_client_info, 6);
        sViewsWithIds.put(R.id.text_judge_name, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;

    public CaseDetailsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is one more than the highest slot number, 7, because slot 0 holds the root. A
        // smaller count would put bindings[7] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaseDetailsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five of these arguments share the ZaltaliaTextView type, so swapping two of their slot
        // indexes still compiles and casts, and text simply lands in the wrong view.
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.ZaltaliaButton) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[7]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[5]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[4]
            );
        // The root must be a RelativeLayout or this cast throws.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind pass, so the binding reports pending work until
        // that pass runs.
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
            // Swapping under the lock means an invalidateAll on another thread either lands before
            // the swap and is consumed, or lands after it and sets a fresh bit.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static CaseDetailsHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A non-null parent supplies layout params, and attachToRoot true also adds the view to
        // it.
        return android.databinding.DataBindingUtil.<CaseDetailsHeaderBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_header, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // No parent: the inflated root is returned detached and without parent layout params.
        return android.databinding.DataBindingUtil.<CaseDetailsHeaderBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_header, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseDetailsHeaderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseDetailsHeaderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects the root of an inflated item_case_details_header. The cast throws if the library
        // yields another binding type for it.
        return (CaseDetailsHeaderBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_details_header);
    }
}
