/*
 * Fills a share sheet user row from a UserProfile, putting the picture into the avatar image and
 * the name into the name text. setUser stores the profile, sets dirty bit 0x1 and requests a
 * rebind. executeBindings swaps the flags out under the lock and redraws both views when the user
 * bit or the invalidate-all bit 0x2 is set. The root LinearLayout is slot 0, and the avatar, badge
 * and name views are slots 1 to 3, passed to SavedUserItemBinding in that order.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.model.UserProfile;
import com.talvivik.zaltalia.android.utils.ImageBindings;

import com.talvivik.zaltalia.android.R;

/**
 * Binding of a saved user row in the share sheet: picture, name and the selected badge.
 */
public class UserProfileItemBindingImpl extends SavedUserItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.badge_view, 2);
        // The slot numbers must match the superclass constructor's ImageView, ImageView,
        // ZaltaliaTextView parameters; swapping avatar and badge would compile without complaint.
        sViewsWithIds.put(R.id.name_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable, then the invalidate-all bit
    private long mDirtyFlags = -1L;

    public UserProfileItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserProfileItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 lies in the 0x3 mask, so the user is
                // rebound anyway.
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
    public void setUser(@Nullable UserProfile user) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads this
        // profile.
        this.user = user;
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
        // The profile is read once into a local so that the image and the name come from the same
        // object within this pass.
        UserProfile user = this.user;
        // The mask 0x3 covers user (0x1) and invalidate all (0x2). With a null user both calls
        // still run and receive null, so a reused row is updated rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadImage(avatarView, user != null ? user.getImageUrl() : null, null);
            TextViewBindingAdapter.setText(nameText, user != null ? user.getName() : null);
        }
    }
    // flag mapping
    // flag 0 (0x1L): user
    // flag 1 (0x2L): invalidate all
}
