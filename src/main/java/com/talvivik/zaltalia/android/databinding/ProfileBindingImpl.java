/*
 * Concrete binding for activity_user_profile that also drives the binding of its included toolbar.
 * mapBindings fills a 24-slot array: slot 0 is the root LinearLayout, slot 1 is the ToolbarBinding
 * built from the include in sIncludes, and slots 2 to 23 are the views listed in sViewsWithIds.
 * The parent binds no data of its own. invalidateAll, hasPendingBindings and executeBindings each
 * forward to the toolbar as well, so the child's state stays in step with the parent's.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class ProfileBindingImpl extends ProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table is sized to the same 24 slots. Its entry says that under slot 0, the view
    // tagged toolbar and inflated from R.layout.toolbar gets its own binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    // Slots 2 to 23 follow the include's slot 1, and the private constructor reads them by the
    // same numbers. Adding a view therefore means updating this table, the constructor and the
    // size 24.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_profile_avatar, 2);
    sViewsWithIds.put(R.id.user_profile_name, 3);
    sViewsWithIds.put(R.id.profile_description, 4);
    sViewsWithIds.put(R.id.text_profile_completion, 5);
    sViewsWithIds.put(R.id.profile_progress, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.linear_layout1, 8);
    sViewsWithIds.put(R.id.location, 9);
    sViewsWithIds.put(R.id.line_breaker, 10);
    sViewsWithIds.put(R.id.linear_layout2, 11);
    sViewsWithIds.put(R.id.praticing_since, 12);
    sViewsWithIds.put(R.id.email_icon, 13);
    sViewsWithIds.put(R.id.email, 14);
    sViewsWithIds.put(R.id.phone_icon, 15);
    sViewsWithIds.put(R.id.phone, 16);
    sViewsWithIds.put(R.id.phone_title, 17);
    sViewsWithIds.put(R.id.address_icon, 18);
    sViewsWithIds.put(R.id.address, 19);
    sViewsWithIds.put(R.id.area_of_pratice_icon, 20);
    sViewsWithIds.put(R.id.area_of_pratice, 21);
    sViewsWithIds.put(R.id.user_profile_share, 22);
    sViewsWithIds.put(R.id.user_profile_save, 23);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // variables
  private long mDirtyFlags = -1L;

  public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 here is this binding's localFieldCount. bindings[1] is already a ToolbarBinding rather
    // than a view, because mapBindings built it from the include entry.
    super(bindingComponent, root, 1
        , (ZaltaliaTextView) bindings[19]
        , (ImageView) bindings[18]
        , (ZaltaliaTextView) bindings[21]
        , (ImageView) bindings[20]
        , (LinearLayout) bindings[7]
        , (ZaltaliaTextView) bindings[14]
        , (ImageView) bindings[13]
        , (View) bindings[10]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[11]
        , (ZaltaliaTextView) bindings[9]
        , (ZaltaliaTextView) bindings[16]
        , (ImageView) bindings[15]
        , (ZaltaliaTextView) bindings[17]
        , (ZaltaliaTextView) bindings[12]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[6]
        , (ZaltaliaTextView) bindings[5]
        , (ToolbarBinding) bindings[1]
        , (ImageButton) bindings[2]
        , (ZaltaliaTextView) bindings[3]
        , (ZaltaliaButton) bindings[23]
        , (ZaltaliaButton) bindings[22]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 for the parent and then invalidates the toolbar too, so a full refresh also
        // reaches the included layout.
        mDirtyFlags = 0x2L;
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
    // Pending work in the toolbar counts as pending here, so the parent reports true even when its
    // own flags are zero.
    if (toolbar.hasPendingBindings()) {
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
    // Runs the toolbar's pending bindings as part of this pass, after the parent's flags have been
    // set to zero.
    executeBindingsOn(toolbar);
  }
}
