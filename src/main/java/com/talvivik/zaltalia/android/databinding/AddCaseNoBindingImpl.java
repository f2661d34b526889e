/*
 * Builds the add-case screen's binding by collecting the inflated views into an eight-slot array
 * and passing the typed slots to the parent constructor. This layout binds no expressions, so the
 * dirty-flag cycle only passes invalidation, pending-binding checks and execution on to the
 * toolbar binding. The constructor ends with invalidateAll, which schedules the first binding
 * pass.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ShadowView;

public class AddCaseNoBindingImpl extends AddCaseNoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the shadow view holding the toolbar include, 2 the toolbar binding,
    // and 3 to 7 the id-mapped views; the array size 8 must stay one above the highest slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_lawyer, 3);
    sViewsWithIds.put(R.id.text_case_type, 4);
    sViewsWithIds.put(R.id.text_case_no, 5);
    sViewsWithIds.put(R.id.text_year, 6);
    sViewsWithIds.put(R.id.btn_add_case_no, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ShadowView shadowView;

  public AddCaseNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and puts each found view or included binding into the slot given
    // by the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AddCaseNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts depend on the slot numbers in the static tables, so the tables and casts must
    // change together if the layout changes.
    super(bindingComponent, root, 1
        , (ZaltaliaButton) bindings[7]
        , (ZaltaliaAutoCompleteTextView) bindings[5]
        , (ZaltaliaAutoCompleteTextView) bindings[4]
        , (ZaltaliaEditText) bindings[3]
        , (ZaltaliaAutoCompleteTextView) bindings[6]
        , (ToolbarBinding) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shadowView = (ShadowView) bindings[1];
    this.shadowView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit 0x2, so hasPendingBindings
        // stays true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the lock means an invalidateAll that races with this pass
        // either lands before the read or marks the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
