/*
 * Completes the free-plan screen binding by mapping its tree into five slots and giving the text
 * views and the progress layout's binding to the parent. There are no bound expressions here, so
 * invalidation, pending checks and execution are relayed to the progress layout binding alone.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class FreePlanBindingImpl extends FreePlanBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // progress_layout is included directly in the root at slot 0, with its binding in slot 1;
    // slots 2 to 4 are the id-mapped text views, so the size is 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"progress_layout"}, new int[] {1}, new int[] {R.layout.progress_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_congrats_message, 2);
    sViewsWithIds.put(R.id.tv_free_plan_message, 3);
    sViewsWithIds.put(R.id.next, 4);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public FreePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FreePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // next comes from slot 4, congratsMessage from slot 2 and freePlanMessage from slot 3; the
    // argument order follows the parent constructor, not the slot order.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (ProgressLayoutBinding) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single refresh bit 0x2; on construction it replaces the all-ones starting value.
        mDirtyFlags = 0x2L;
    }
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
    // Runs the progress layout's pending bindings within this pass.
    executeBindingsOn(progressLayout);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
