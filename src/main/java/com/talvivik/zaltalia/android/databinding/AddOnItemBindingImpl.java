/*
 * Concrete binding for view_add_on that finds its views once and keeps a dirty-flag word, but
 * binds no variables, so a rebind only clears that word. The public constructor has mapBindings
 * fill an eight-slot array, with the root CardView in slot 0 and the views listed in sViewsWithIds
 * in slots 1 to 7. The private constructor then casts each slot and passes it to AddOnItemBinding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class AddOnItemBindingImpl extends AddOnItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot. The size 8 given to mapBindings must stay one above the
    // highest slot here, because slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_image, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.add_on_title, 3);
    sViewsWithIds.put(R.id.add_on_message, 4);
    sViewsWithIds.put(R.id.btn_minus, 5);
    sViewsWithIds.put(R.id.tv_quantity, 6);
    sViewsWithIds.put(R.id.btn_plus, 7);
  }
  // views
  @NonNull
  private final CardView cardView;
  // variables
  private long mDirtyFlags = -1L;

  public AddOnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AddOnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageButton) bindings[5]
        , (ImageButton) bindings[7]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[6]
        );
    // The root has no entry in the id table, so it is read from slot 0. setRootTag then records
    // this binding on the root view, which is where a later bind call finds it.
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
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
    // Reading and zeroing the flags in one locked step means an invalidateAll that races with this
    // pass keeps its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
