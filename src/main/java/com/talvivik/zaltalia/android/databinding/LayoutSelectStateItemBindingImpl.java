/*
 * Concrete binding for layout_select_state_item that resolves four slots and hands them to the
 * base class. It has no bound expressions, so its dirty flag only keeps hasPendingBindings true
 * between an invalidation and the next executeBindings.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class LayoutSelectStateItemBindingImpl extends LayoutSelectStateItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are keyed by id; slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.state, 1);
    sViewsWithIds.put(R.id.state_selector, 2);
    sViewsWithIds.put(R.id.line, 3);
  }

  private long mDirtyFlags = -1L;

  public LayoutSelectStateItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: slot 3 plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutSelectStateItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed; casts follow the slot map.
    super(bindingComponent, root, 0, (View) bindings[3], (ZaltaliaTextView) bindings[1], (ImageView) bindings[2], (FrameLayout) bindings[0]);
    // Clears the tag mapBindings used to place the root in slot 0.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; nothing else is bound.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
