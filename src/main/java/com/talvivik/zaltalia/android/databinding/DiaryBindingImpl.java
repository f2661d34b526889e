/*
 * Concrete diary binding: it maps the inflated view tree into a nine-slot array, hands the typed
 * views to DiaryBinding, and tracks pending work in one dirty-flag word. It binds no expressions
 * of its own, so a binding pass only forwards to the included progress layout binding.
 * invalidateAll, hasPendingBindings and executeBindings each also reach that child, so this
 * binding counts as pending whenever the child is.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.NothingHereView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class DiaryBindingImpl extends DiaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root container, 1 the progress_layout include placed under slot 0, and
    // 2 to 8 the views in the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"progress_layout"}, new int[] {1}, new int[] {R.layout.progress_layout});
    sViewsWithIds = new SparseIntArray();
    // The private constructor casts by these slot numbers, so any change here has to be matched
    // there.
    sViewsWithIds.put(R.id.diary_prev_date, 2);
    sViewsWithIds.put(R.id.diary_date, 3);
    sViewsWithIds.put(R.id.diary_next_date, 4);
    sViewsWithIds.put(R.id.swipe_to_refresh, 5);
    sViewsWithIds.put(R.id.diary_list, 6);
    sViewsWithIds.put(R.id.error_view, 7);
    sViewsWithIds.put(R.id.diary_add_item, 8);
  }

  @NonNull
  private final FrameLayout container;

  /**
   * Starts all-ones so the binding counts as pending until the constructor's invalidateAll
   * replaces the value.
   */
  private long mDirtyFlags = -1L;

  public DiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root with the include table and id map and returns the nine-slot array the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot map, for example slot 8 to diaryAddItem and slot 2 to diaryPrevDate;
    // the 1 is the local field count for ViewDataBinding.
    super(bindingComponent, root, 1, (ZaltaliaButton) bindings[8], (ZaltaliaTextView) bindings[3], (RecyclerView) bindings[6], (ImageButton) bindings[4], (ImageButton) bindings[2], (NothingHereView) bindings[7], (ProgressLayoutBinding) bindings[1], (SwipeRefreshLayout) bindings[5]);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    // Stores this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; any non-zero value means a pass is pending.
        mDirtyFlags = 0x2L;
    }
    // A full invalidation also resets the child, so the next pass refreshes the progress layout
    // too.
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
      // Reading and clearing under the lock means flags set by an invalidation during the pass
      // survive for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // The child's pending bindings run inside this pass.
    executeBindingsOn(progressLayout);
  }
}
