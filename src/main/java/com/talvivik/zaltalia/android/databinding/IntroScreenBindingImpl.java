/*
 * Concrete binding for layout_intro_screen that finds its views once and tracks a one-bit dirty
 * state, since nothing in the layout is bound to data. mapBindings fills a four-slot array, with
 * the root LinearLayout in slot 0 and the ids from sViewsWithIds in slots 1 to 3. The private
 * constructor passes these slots to IntroScreenBinding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class IntroScreenBindingImpl extends IntroScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 4 passed to mapBindings must stay one above the highest slot assigned here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.intro_title, 1);
    sViewsWithIds.put(R.id.intro_description, 2);
    sViewsWithIds.put(R.id.intro_image, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // variables
  private long mDirtyFlags = -1L;

  public IntroScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IntroScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order (title, image, description); the id table fixes
    // which slot holds which view.
    super(bindingComponent, root, 0
        , (ZaltaliaTextView) bindings[1]
        , (ImageView) bindings[3]
        , (ZaltaliaTextView) bindings[2]
        );
    // Slot 0 is the root view. setRootTag stores this binding on it, and invalidateAll then
    // schedules the first rebind.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reading and zeroing the flags in one locked step keeps an invalidation made during this pass
    // from being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
