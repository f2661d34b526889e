/*
 * Shows one chosen user in the share sheet by binding a UserProfile to an image view and a name
 * view. setUser stores the profile and sets bit 0x1, invalidateAll sets bit 0x2, and either bit
 * makes executeBindings load the picture through ImageBindings.loadImage and set the name through
 * TextViewBindingAdapter. The flags live in mDirtyFlags and are read and reset under the instance
 * lock, so a bit set during a pass is kept for the next one.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.talvivik.zaltalia.android.utils.ImageBindings;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a chosen user in the share sheet: picture and name.
 */
public class ShareSelectedUserItemBindingImpl extends ViewShareSelectedUserItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; user_image and user_name take slots 1 and 2, matching the casts
        // below.
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.user_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public ShareSelectedUserItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareSelectedUserItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with only the invalidate bit; a pending user bit is dropped,
                // but 0x2 triggers the same full update in executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setUser(@Nullable com.talvivik.zaltalia.android.model.UserProfile user) {
        // Stored before the bit is set, so a pass started by that bit reads this user.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views use the same profile even if setUser runs during
        // the pass.
        com.talvivik.zaltalia.android.model.UserProfile user = mUser;
        // Mask 0x3 covers both bits: after setUser the flags are 0x1 and 0x1 & 0x3 = 1, so both
        // views update; after invalidateAll 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user passes null for both the URL and the name, so the views are still
            // updated instead of skipped.
            ImageBindings.loadImage(userImage, user != null ? user.getImageUrl() : null, null);
            TextViewBindingAdapter.setText(userName, user != null ? user.getName() : null);
        }
    }
    // flag mapping
    // flag 0 (0x1L): user
    // flag 1 (0x2L): invalidate all
}
