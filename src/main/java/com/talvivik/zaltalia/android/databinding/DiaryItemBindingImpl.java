/*
 * Concrete binding for diary_item: it resolves eleven slots from the inflated tree, passes them to
 * DiaryItemBinding, and keeps a dirty-flag word. No expressions are bound, so executeBindings only
 * clears the flags, and hasPendingBindings reports true just from an invalidation until the next
 * pass.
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
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class DiaryItemBindingImpl extends DiaryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include layouts here; mapBindings receives null for the include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 are keyed by view id; slot 0, the root FrameLayout, needs no entry.
    sViewsWithIds.put(R.id.court_hall_no_and_list_no, 1);
    sViewsWithIds.put(R.id.case_date, 2);
    sViewsWithIds.put(R.id.petitionar_name, 3);
    sViewsWithIds.put(R.id.case_no_and_stage, 4);
    sViewsWithIds.put(R.id.add_case_update_link, 5);
    sViewsWithIds.put(R.id.case_updated, 6);
    sViewsWithIds.put(R.id.serial_no_container, 7);
    sViewsWithIds.put(R.id.sl_no, 8);
    sViewsWithIds.put(R.id.serial_no_title, 9);
    sViewsWithIds.put(R.id.line, 10);
  }

  private long mDirtyFlags = -1L;

  public DiaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven is the highest slot, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DiaryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing in this layout is observed for changes; casts follow the slot
    // map, for example slot 5 to addCaseUpdateLink.
    super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (FrameLayout) bindings[0], (TextView) bindings[1], (View) bindings[10], (TextView) bindings[3], (LinearLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[8]);
    // Clears the tag mapBindings read to place the root FrameLayout in slot 0.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit; it keeps hasPendingBindings true until executeBindings runs.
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
    // Clearing the flags is the whole pass, as there are no bound expressions to apply.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
