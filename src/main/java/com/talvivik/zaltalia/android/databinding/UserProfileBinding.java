/*
 * Concrete profile form binding. mapBindings fills 19 slots: the root at 0, the toolbar's binding
 * at 1 through the include table, and each remaining view at 2 to 18 by id. The constructor passes
 * every slot except the root to ProfileFormBinding. Its dirty flag holds only a full-invalidation
 * bit, and invalidation, the pending check and execution each also reach the toolbar.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public class UserProfileBinding extends ProfileFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The table has 19 slots. The root in slot 0 includes the toolbar, whose binding fills
        // slot 1.
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        // Each wrapper's id maps to the slot just before its input view, for example name layout 3
        // and name 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.user_profile_avatar_change, 2);
        viewsWithIds.put(R.id.user_profile_name_layout, 3);
        viewsWithIds.put(R.id.user_profile_name, 4);
        viewsWithIds.put(R.id.user_profile_designation_layout, 5);
        viewsWithIds.put(R.id.user_profile_designation, 6);
        viewsWithIds.put(R.id.user_profile_email_layout, 7);
        viewsWithIds.put(R.id.user_profile_email, 8);
        viewsWithIds.put(R.id.user_profile_phone_layout, 9);
        viewsWithIds.put(R.id.user_profile_phone, 10);
        viewsWithIds.put(R.id.user_profile_address_layout, 11);
        viewsWithIds.put(R.id.user_profile_address, 12);
        viewsWithIds.put(R.id.user_profile_city_layout, 13);
        viewsWithIds.put(R.id.user_profile_city, 14);
        viewsWithIds.put(R.id.user_profile_prac_since_layout, 15);
        viewsWithIds.put(R.id.user_profile_prac_since, 16);
        viewsWithIds.put(R.id.user_profile_prac_areas_layout, 17);
        viewsWithIds.put(R.id.user_profile_prac_areas, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public UserProfileBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must equal the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private UserProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileFormBinding's order, toolbar first, not slot order. Each input
        // view comes from the slot right after its layout, for example address from 12 after
        // addressLayout from 11.
        super(bindingComponent, root, 1
                , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[1]
                , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[12]
                , (android.support.design.widget.TextInputLayout) bindings[11]
                , (android.widget.ImageButton) bindings[2]
                , (com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView) bindings[14]
                , (android.support.design.widget.TextInputLayout) bindings[13]
                , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[6]
                , (android.support.design.widget.TextInputLayout) bindings[5]
                , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[8]
                , (android.support.design.widget.TextInputLayout) bindings[7]
                , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[4]
                , (android.support.design.widget.TextInputLayout) bindings[3]
                , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[10]
                , (android.support.design.widget.TextInputLayout) bindings[9]
                , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[18]
                , (android.support.design.widget.TextInputLayout) bindings[17]
                , (com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView) bindings[16]
                , (android.support.design.widget.TextInputLayout) bindings[15]
                );
        // The root LinearLayout stays private, and its lookup tag is cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves both this binding and the toolbar pending before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial all-ones value with the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its content rebinds with the form.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock; the toolbar guards its own state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared under the lock; this binding has no values of its own to write.
            mDirtyFlags = 0;
        }
        // Drives the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
