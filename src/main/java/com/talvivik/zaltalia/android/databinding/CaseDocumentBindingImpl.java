/*
 * Concrete binding for view_case_document that finds its views once and then tracks a single dirty
 * bit, since the layout binds no data. mapBindings fills a six-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 5 come from sViewsWithIds. The private constructor casts these slots
 * for CaseDocumentBinding and then schedules the first rebind.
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
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class CaseDocumentBindingImpl extends CaseDocumentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id's slot must match the index the private constructor reads. The size 6 passed to
    // mapBindings must be larger than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_preview, 1);
    sViewsWithIds.put(R.id.image_file_add, 2);
    sViewsWithIds.put(R.id.image_file_preview, 3);
    sViewsWithIds.put(R.id.image_selection_indicator, 4);
    sViewsWithIds.put(R.id.text_file_name, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // variables
  private long mDirtyFlags = -1L;

  public CaseDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CaseDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ZaltaliaTextView) bindings[5]
        );
    // The root is taken from slot 0 rather than by id. setRootTag then attaches this binding to
    // the root view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, cleared by executeBindings() without touching any view.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use. Because the
    // flags start at -1, this returns true even before the first invalidation.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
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
  }
}
