package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.talvivik.zaltalia.android.model.Comments;

/**
 * Holder for a comment row with title, body, date and divider, plus bound comments and visible
 * variables.
 */
public abstract class CommentsBinding extends ViewDataBinding {

    @Bindable
    protected Comments comments;

    @Bindable
    protected Boolean visible;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View divider;

    /**
     * Each view is stored once in the order given and is never reassigned.
     */
    protected CommentsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView titleText, TextView bodyText, TextView dateText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.divider = divider;
    }

    /**
     * Null is allowed.
     */
    public abstract void setComments(@Nullable Comments comments);

    @Nullable
    public Comments getComments() {
        return comments;
    }

    /**
     * Null is allowed.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }
}
