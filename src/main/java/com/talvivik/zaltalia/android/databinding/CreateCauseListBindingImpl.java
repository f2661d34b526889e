/*
 * Sets up the cause-list creation screen, which includes two layouts: the toolbar and
 * layout_add_lower_court. The tree is mapped into six slots, the typed ones go to the parent
 * constructor, and three plain layouts are kept privately. This layout has no bound expressions of
 * its own, so each lifecycle step is fanned out to both included bindings, toolbar first.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;

public class CreateCauseListBindingImpl extends CreateCauseListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 holds the toolbar include (binding in slot 3) and slot 2 the other include (binding
    // in slot 4); slot 5 is the id-mapped button and slot 0 the root, giving a size of 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, new String[] {"layout_add_lower_court"}, new int[] {4}, new int[] {R.layout.layout_add_lower_court});
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.create_my_cause_list, 5);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout firstContainer;
  @NonNull
  private final LinearLayout secondContainer;

  public CreateCauseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CreateCauseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (CaseDetailsBinding4) bindings[4]
        , (ZaltaliaButton) bindings[5]
        , (ToolbarBinding) bindings[3]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the mapping tag on each layout found in the tree.
    this.rootLayout.setTag(null);
    this.firstContainer = (LinearLayout) bindings[1];
    this.firstContainer.setTag(null);
    this.secondContainer = (LinearLayout) bindings[2];
    this.secondContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding's refresh bit is 0x4, not 0x2; any nonzero value still counts as pending.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    layoutAddLowerCourt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child makes the whole screen pending, so callers can test only this
    // binding.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutAddLowerCourt.hasPendingBindings()) {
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
    // Children run in the same order as in invalidateAll: toolbar, then layoutAddLowerCourt.
    executeBindingsOn(toolbar);
    executeBindingsOn(layoutAddLowerCourt);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
