/*
 * Binds a UserProfile to a list row made of a picture and a name. setUserProfile stores the
 * profile, ORs in its dirty bit under the lock and requests a rebind. executeBindings copies and
 * clears the bits, reads the name and image URL from the profile, and writes both views whenever
 * the profile or the full-rebind bit is set. The constructor maps three views, clears their tags
 * and invalidates everything for the first pass.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.model.UserProfile;
import com.talvivik.zaltalia.android.utils.ImageBindings;

public class UserItemBindingImpl extends UserItemBinding 
{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null, so mapBindings places the three views without an id map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: user profile, bit 1: full rebind
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView userNameText;

    public UserItemBindingImpl(@Nullable DataBindingComponent bindingcomponent, @NonNull View view)
    {
        // Three slots: root 0, image 1, name text 2.
        this(bindingcomponent, view, mapBindings(bindingcomponent, view, 3, sIncludes, sViewsWithIds));
    }

    private UserItemBindingImpl(DataBindingComponent bindingcomponent, View view, Object bindings[])
    {
        super(bindingcomponent, view, 0, (ImageView)bindings[1]);
        mDirtyFlags = -1L;
        userImage.setTag(null);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        userNameText = (TextView)bindings[2];
        userNameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Bit 1 is the full-rebind bit; the mask 3 in executeBindings covers it, so the first
            // pass writes both views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
                return true;
        }

        return false;
    }

    @Override
    public void setUserProfile(@Nullable UserProfile userprofile)
    {
        userProfile = userprofile;
        synchronized(this)
        {
            // Bit 0 marks the profile dirty, and the OR keeps a pending full rebind.
            mDirtyFlags = 1L | mDirtyFlags;
        }
        // Observers hear of the change before the rebind is scheduled; the view update itself
        // happens later, in executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        UserProfile userprofile;
        String name;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        userprofile = userProfile;
        // Mask 3 is bit 0 or bit 1. Example: after setUserProfile alone the flags are 1, and 1 & 3
        // is 1, so both views are rewritten; with flags 0 nothing is written.
        long profileDirty = dirtyFlags & 3L;
        name = null;
        String imageUrl = null;
        // With a null profile the name and URL stay null, and both views are still written with
        // nulls below.
        if(profileDirty != 0L && userprofile != null)
        {
            name = userprofile.getName();
            imageUrl = userprofile.getImageUrl();
        } 
        if(profileDirty != 0L){
            ImageBindings.loadImage(userImage, imageUrl, null);
            TextViewBindingAdapter.setText(userNameText, name);
        }
    }
}
