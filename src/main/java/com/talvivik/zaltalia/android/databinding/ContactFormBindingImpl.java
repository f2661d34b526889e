/*
 * Concrete binding for a contact form rooted in a LinearLayout. The form holds name, email, phone,
 * address, city and state fields, each wrapped in a TextInputLayout, where the name field is an
 * AutoCompleteTextView and the others are ZaltaliaEditText. It also holds an ImageView with id
 * ibtn_fetch_contact and a toolbar pulled in through an include. mapBindings fills a 15-slot array
 * using both static tables, and the constructor hands every slot to FormBindingBase, including the
 * toolbar's own ToolbarBinding. invalidateAll, hasPendingBindings and executeBindings each forward
 * to that included binding, so the form and its toolbar refresh together.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public class ContactFormBindingImpl extends FormBindingBase  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 0, the root, has one include tagged "toolbar"; its binding goes into
        // slot 1 and is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        // Assigned here rather than at its declaration, so it is filled in the same static block
        // as sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 14, after slot 1, which the toolbar include holds.
        sViewsWithIds.put(R.id.text_input_name, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.ibtn_fetch_contact, 4);
        sViewsWithIds.put(R.id.text_input_email, 5);
        sViewsWithIds.put(R.id.text_email, 6);
        sViewsWithIds.put(R.id.text_input_phone, 7);
        sViewsWithIds.put(R.id.text_phone, 8);
        sViewsWithIds.put(R.id.text_input_address, 9);
        sViewsWithIds.put(R.id.text_address, 10);
        sViewsWithIds.put(R.id.text_input_city, 11);
        sViewsWithIds.put(R.id.text_city, 12);
        sViewsWithIds.put(R.id.text_input_state, 13);
        sViewsWithIds.put(R.id.text_state, 14);
    }
    // views
    @NonNull
    private final LinearLayout mRootView;

    public ContactFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the toolbar binding at 1, and the 13 ids at 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContactFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the other bindings here pass 0. Arguments
        // follow the base constructor's order, not slot order: bindings[4] (ibtn_fetch_contact)
        // comes first and the ToolbarBinding from slot 1 comes last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[10]
            , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[12]
            , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[8]
            , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[14]
            , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[1]
            );
        this.mRootView = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root for later
        // bind() lookups.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1; hasPendingBindings only checks for nonzero.
                mDirtyFlags = 0x2L;
        }
        // A full invalidate also covers the toolbar, so the whole screen rebinds.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the form, so waiting on the form also
        // waits on the toolbar.
        if (includedBinding.hasPendingBindings()) {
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
        // Runs the toolbar's pending bindings in the same pass, after the form's own flag is
        // cleared.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
