/*
 * Concrete binding for activity_support that maps an eleven-slot view array into SettingsBinding2
 * and keeps a dirty-flag word. It binds no expressions of its own; invalidateAll,
 * hasPendingBindings and executeBindings each pass through to the included toolbar binding. It
 * also declares static inflate and bind overloads with the same parameter lists as those in
 * SettingsBinding2. These hide the base overloads when called through this class, request the
 * concrete type from DataBindingUtil and cast the result to SettingsBindingImpl2.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class SettingsBindingImpl2 extends SettingsBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 the FrameLayout container, 1 the LinearLayout, 2 the toolbar include placed
    // under slot 1 rather than the root, and 3 to 10 the views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers drive the constructor's casts, for example 4 for featureVideosBtn and 10
    // for navSignOut.
    sViewsWithIds.put(R.id.settings_list, 3);
    sViewsWithIds.put(R.id.feature_videos_btn, 4);
    sViewsWithIds.put(R.id.send_feedback_btn, 5);
    sViewsWithIds.put(R.id.privacy_policy_btn, 6);
    sViewsWithIds.put(R.id.tos_btn, 7);
    sViewsWithIds.put(R.id.logout_container, 8);
    sViewsWithIds.put(R.id.nav_sign_out_icon, 9);
    sViewsWithIds.put(R.id.nav_sign_out, 10);
  }

  /**
   * Outermost FrameLayout from slot 0; it is distinct from SettingsBinding2's root field, which
   * holds the LinearLayout from slot 1.
   */
  @NonNull
  private final FrameLayout container;

  private long mDirtyFlags = -1L;

  public SettingsBindingImpl2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven covers slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SettingsBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slot map, so changing a slot number without changing the map would give a
    // field the wrong view or fail the cast.
    super(bindingComponent, root, 1, (LinearLayout) bindings[1], (ZaltaliaButton) bindings[4], (FrameLayout) bindings[8], (ZaltaliaTextView) bindings[10], (ImageView) bindings[9], (ZaltaliaButton) bindings[6], (ZaltaliaButton) bindings[5], (RecyclerView) bindings[3], (ToolbarBinding) bindings[2], (ZaltaliaButton) bindings[7]);
    // mapBindings needed tags on both the LinearLayout and the container; they are cleared once
    // the slots are filled.
    this.root.setTag(null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used; any non-zero value counts as pending.
        mDirtyFlags = 0x2L;
    }
    // A full invalidation also resets the toolbar binding.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock keeps an invalidation that arrives during the pass for
      // the next one.
      mDirtyFlags = 0;
    }
    // The pass consists only of running the toolbar's pending bindings.
    executeBindingsOn(toolbar);
  }

    @android.support.annotation.NonNull
    public static SettingsBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Hides the matching SettingsBinding2 overload; the unqualified inflate call here resolves
        // to this class's four-argument version.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SettingsBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The type witness asks DataBindingUtil for the concrete class, so callers get a
        // SettingsBindingImpl2 without casting.
        return android.databinding.DataBindingUtil.<SettingsBindingImpl2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_support, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static SettingsBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SettingsBindingImpl2 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and attachToRoot false, so the returned view is detached.
        return android.databinding.DataBindingUtil.<SettingsBindingImpl2>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_support, null, false, component);
    }

    @android.support.annotation.NonNull
    public static SettingsBindingImpl2 bind(@android.support.annotation.NonNull android.view.View view) {
        // Resolves to this class's two-argument bind with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SettingsBindingImpl2 bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Goes through ViewDataBinding.bind with activity_support and casts the result to the
        // concrete class.
        return (SettingsBindingImpl2) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_support);
    }
}
