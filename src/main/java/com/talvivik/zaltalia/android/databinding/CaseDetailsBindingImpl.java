/*
 * Wires the case-detail screen: the view tree is mapped once into seven slots, the typed slots go
 * to the parent constructor, and the two untyped layouts are kept privately. The layout has no
 * bound expressions of its own, so invalidation, pending checks and execution are passed through
 * to the toolbar binding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.CaseDetailsFABView;

public class CaseDetailsBindingImpl extends CaseDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root FrameLayout, 1 the LinearLayout holding the toolbar include, 2 the
    // toolbar binding, and 3 to 6 the id-mapped views; size 7 is one past slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.details_list, 3);
    sViewsWithIds.put(R.id.container_case_history, 4);
    sViewsWithIds.put(R.id.fab, 5);
    sViewsWithIds.put(R.id.container_share_dialog, 6);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout containerLayout;

  public CaseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CaseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[6]
        , (RecyclerView) bindings[3]
        , (CaseDetailsFABView) bindings[5]
        , (ToolbarBinding) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag the layout set for mapping, now that the view has been found.
    this.rootLayout.setTag(null);
    this.containerLayout = (LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full refresh; the constructor's call replaces the all-ones
        // starting value with it.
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
    // Pending work in the toolbar counts as pending for this binding too, so callers need only ask
    // the outer binding.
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
    // Runs the toolbar's own bindings inside this pass, after this binding's flags were cleared.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
