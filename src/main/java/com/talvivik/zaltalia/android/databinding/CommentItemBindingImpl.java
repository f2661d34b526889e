/*
 * Binds a Comments object and a Boolean flag to a comment row made of a user picture, two text
 * views and a divider. Each setter stores its value in the inherited field, ORs its dirty bit in
 * under the lock, notifies observers and requests a rebind. executeBindings later copies and
 * clears the bits and rewrites only the views whose inputs changed. The constructor unpacks six
 * mapped views, clears their binding tags and marks everything for the first full pass.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.model.Comments;
import com.talvivik.zaltalia.android.utils.ImageBindings;

public class CommentItemBindingImpl extends CommentsBinding 
{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Holds one entry, which puts tv_comment_time into slot 5, the second text view handed to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bit 0: visible, bit 1: comments, bit 2: full rebind
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ImageView userImage;

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingcomponent, @NonNull View view)
    {
        // Six slots: root 0, user image 1, and slots 2 to 5 for the four views the superclass
        // takes.
        this(bindingcomponent, view, mapBindings(bindingcomponent, view, 6, sIncludes, sViewsWithIds));
    }

    private CommentItemBindingImpl(DataBindingComponent bindingcomponent, View view, Object bindings[])
    {
        // The root and the user image are kept in private fields of this class; the other four
        // views go to the superclass in slot order 3, 5, 2, 4.
        super(bindingcomponent, view, 0, (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[2], (View)bindings[4]);
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        userImage = (ImageView)bindings[1];
        userImage.setTag(null);
        titleText.setTag(null);
        dateText.setTag(null);
        divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Value 4 is the full-rebind bit; executeBindings() tests its flags with masks that include bit 2,
            // so every view is written on the first pass.
            mDirtyFlags = 4L;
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
    public void setVisible(@Nullable Boolean visible)
    {
        this.visible = visible;
        synchronized(this)
        {
            // Bit 0 makes the next pass recompute only the divider's visibility. The OR keeps any
            // comments bit already pending.
            mDirtyFlags = 1L | mDirtyFlags;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setComments(@Nullable Comments comments)
    {
        this.comments = comments;
        synchronized(this)
        {
            // Bit 1 makes the next pass rewrite the picture and both texts.
            mDirtyFlags = 2L | mDirtyFlags;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        Boolean visibleValue;
        Comments commentsValue;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read after the flags are cleared, so a setter that runs from here on sets
        // its bit again and its value is picked up by the next pass.
        visibleValue = visible;
        commentsValue = comments;
        long commentsDirty;
        String userProfilePicUrl;
        int dividerVisibility;
        boolean hideDivider;
        // Mask 5 is the visible bit 0 or the full-rebind bit 2.
        if((5L & dirtyFlags) != 0L){
            // safeUnbox turns a null Boolean into false, so a null flag leaves the divider
            // visible.
            hideDivider = ViewDataBinding.safeUnbox(visibleValue);
            if((5L & dirtyFlags) != 0L)
                if(hideDivider)
                    dirtyFlags |= 16L;
                else
                    dirtyFlags |= 8L;
            // A true flag yields 8 (View.GONE), which removes the divider from the layout; false
            // yields 0 (View.VISIBLE).
            if(hideDivider)
                dividerVisibility = 8;
            else
                dividerVisibility = 0;
        } else{
            // Needed for definite assignment; the divider write at the end tests the same mask, so
            // this value never reaches the view.
            dividerVisibility = 0;
        }
        // Mask 6 is the comments bit 1 or the full-rebind bit 2. Example: after setComments alone
        // the flags are 2, so 6 & 2 is nonzero while 5 & 2 is zero, and only the picture and texts
        // are rewritten.
        commentsDirty = dirtyFlags & 6L;
        userProfilePicUrl = null;
        String commentMessage = null;
        String userName = null;
        
        // With a null Comments the three values stay null and the views are still written, so
        // earlier content is replaced with nulls.
        if(commentsDirty != 0L && commentsValue != null)
        {
            userProfilePicUrl = commentsValue.getUserProfilePicUrl();
            commentMessage = commentsValue.getCommentMessage();
            userName = commentsValue.getUserName();
        }
        if(commentsDirty != 0L){
            ImageBindings.loadImage(userImage, userProfilePicUrl, null);
            // The comment message goes into titleText and the user name into dateText.
            TextViewBindingAdapter.setText(titleText, commentMessage);
            TextViewBindingAdapter.setText(dateText, userName);
        }
        if((5L & dirtyFlags) != 0L)
            divider.setVisibility(dividerVisibility);
    }

    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_time, 5);
    }
}
