/*
 * Concrete binding for fragment_task_manager that maps the loading flag onto the visibility of the
 * list and the empty view. setLoading and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and, when either is set, applies the two
 * visibilities. The included progress layout binding is invalidated, checked for pending work and
 * rebound along with this one.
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

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.NothingHereView;

public class ListRefreshBindingImpl extends ListRefreshBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 the root FrameLayout, 1 the list, 2 the empty view, 3 the progress_layout
    // include placed under slot 0, and 4 the swipe-refresh layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"progress_layout"}, new int[] {3}, new int[] {R.layout.progress_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_to_refresh, 4);
  }

  @NonNull
  private final FrameLayout container;

  private long mDirtyFlags = -1L;

  public ListRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slot map; 1 is the local field count for ViewDataBinding.
    super(bindingComponent, root, 1, (NothingHereView) bindings[2], (ProgressLayoutBinding) bindings[3], (SwipeRefreshLayout) bindings[4], (RecyclerView) bindings[1]);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    // The tags that let mapBindings fill slots 1 and 2 are cleared once the slots are filled.
    this.emptyView.setTag(null);
    this.list.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit; setLoading adds 0x2, and executeBindings tests both
        // through 0x6.
        mDirtyFlags = 0x4L;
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
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property observers before scheduling the rebind.
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Copied once so both visibilities derive from a single value.
        boolean loading = this.loading;
        int emptyViewVisibility = 0;
        int listVisibility = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if (loading) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
        }
        // 8 == View.GONE
        listVisibility = loading ? 8 : 0;
        // For example, loading true gives the list 8 and the empty view 0 (visible), while loading
        // false gives the list 0 and the empty view 8.
        emptyViewVisibility = loading ? 0 : 8;
    }

    // Skipped when only the child started the pass, so the views keep their last visibility.
    if ((dirtyFlags & 0x6L) != 0) {

            this.emptyView.setVisibility(emptyViewVisibility);
            this.list.setVisibility(listVisibility);
    }
    // The progress layout's pending bindings run inside this pass.
    executeBindingsOn(progressLayout);
  }
}
