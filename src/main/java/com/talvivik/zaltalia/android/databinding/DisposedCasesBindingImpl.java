/*
 * Assembles the disposed-cases screen by mapping its tree into six slots and passing the list, the
 * text view and two included bindings to the parent. The screen binds no expressions itself, so
 * invalidation, pending checks and execution each go to the toolbar and then the progress layout.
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
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class DisposedCasesBindingImpl extends DisposedCasesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // progress_layout is included directly in the root at slot 0, with its binding in slot 3. The
    // toolbar sits inside slot 1 with its binding in slot 2. Slots 4 and 5 are id-mapped, so the
    // size is 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"progress_layout"}, new int[] {3}, new int[] {R.layout.progress_layout});
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_disposed_cases, 4);
    sViewsWithIds.put(R.id.tv_no_cases_found, 5);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout toolbarContainer;

  public DisposedCasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DisposedCasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (ProgressLayoutBinding) bindings[3]
        , (RecyclerView) bindings[4]
        , (ToolbarBinding) bindings[2]
        , (TextView) bindings[5]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the mapping tags on the two untyped layouts now that they have been found.
    this.rootLayout.setTag(null);
    this.toolbarContainer = (LinearLayout) bindings[1];
    this.toolbarContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the refresh bit for this binding; hasPendingBindings only tests for a nonzero
        // value.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    progressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child makes this binding pending.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (progressLayout.hasPendingBindings()) {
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
    executeBindingsOn(toolbar);
    // Runs the progress layout's bindings after the toolbar's, in the same pass.
    executeBindingsOn(progressLayout);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
