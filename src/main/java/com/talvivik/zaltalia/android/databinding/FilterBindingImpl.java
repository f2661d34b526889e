/*
 * Concrete filter binding that turns the items variable into the visibility of the list and the
 * empty view. setItems and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags, and when either bit is set it shows the empty
 * view for a null or empty list and shows the list otherwise. The included toolbar binding is
 * invalidated, checked for pending work and rebound along with this one.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.NothingHereView;

import java.util.List;

public class FilterBindingImpl extends FilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 the root LinearLayout, 1 the list, 2 the empty view, 3 the toolbar include
    // placed under slot 0, and 4 the spinner.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_criteria, 4);
  }

  @NonNull
  private final LinearLayout root;

  /**
   * Starts all-ones, then the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot map; 1 is the local field count for ViewDataBinding.
    super(bindingComponent, root, 1, (NothingHereView) bindings[2], (Spinner) bindings[4], (RecyclerView) bindings[1], (ToolbarBinding) bindings[3]);
    // The empty view, root and list carry tags so mapBindings can find them; the tags are cleared
    // once the slots are filled.
    this.emptyView.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.list.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidation; together with the 0x2 from setItems it forms the 0x6 mask
        // that executeBindings tests.
        mDirtyFlags = 0x4L;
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
  public void setItems(@Nullable List items) {
    this.items = items;
    synchronized(this) {
      // 0x2 records that items changed.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers before scheduling the rebind.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass works on a single value.
    List items = this.items;
        boolean itemsNull = false;
        // Defaults to true, so a null list leaves the empty view shown.
        boolean showEmpty = true;
        int emptyViewVisibility = 0;
        int listVisibility = 0;

    if ((dirtyFlags & 0x6L) != 0) {
            itemsNull = items == null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemsNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
    }
        // isEmpty runs only when items is non-null; otherwise itemsEmpty stays false and showEmpty
        // keeps its default.
        boolean itemsEmpty = (dirtyFlags & 0x20L) != 0 && items != null ? items.isEmpty() : false;

    if ((dirtyFlags & 0x6L) != 0) {
        // the empty view is shown when the items are null or empty
        if (!itemsNull) {
            showEmpty = itemsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (showEmpty) {
                dirtyFlags |= 0x10L | 0x100L;
            } else {
                dirtyFlags |= 0x8L | 0x80L;
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE. For example, an empty list gives showEmpty true,
        // so the empty view gets 0 and the list 8, while a one-entry list gives the empty view 8
        // and the list 0.
        emptyViewVisibility = showEmpty ? 0 : 8;
        listVisibility = showEmpty ? 8 : 0;
    }

    // Skipped when neither bit is set, as in a pass started only by the toolbar, so the views keep
    // their last visibility.
    if ((dirtyFlags & 0x6L) != 0) {

            this.emptyView.setVisibility(emptyViewVisibility);
            this.list.setVisibility(listVisibility);
    }
    // The toolbar's pending bindings run last, in the same pass.
    executeBindingsOn(toolbar);
  }
}
