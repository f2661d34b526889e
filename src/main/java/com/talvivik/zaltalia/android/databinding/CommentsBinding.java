/*
 * Abstract data-binding class for the item_task_comment layout. It holds four public view
 * references and two bindable values, a Comments model and a Boolean flag. The static inflate and
 * bind overloads all delegate to DataBindingUtil with this layout id, and the library creates the
 * concrete subclass. That subclass must implement the two setters, and the getters read back the
 * protected fields that only such a subclass can write.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.talvivik.zaltalia.android.model.Comments;

public abstract class CommentsBinding extends ViewDataBinding {

    /**
     * Written only through the abstract setComments; stays null until an implementation stores a
     * model.
     */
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
     * Each view is stored exactly as passed. localFieldCount goes to ViewDataBinding, which sizes
     * its tracking of observable fields from it.
     */
    protected CommentsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView titleText, TextView bodyText, TextView dateText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.divider = divider;
    }

    /**
     * Abstract; getComments returns only what an implementation writes to the protected field.
     */
    public abstract void setComments(@Nullable Comments comments);

    /**
     * Returns the last stored model, or null if none was stored.
     */
    @Nullable
    public Comments getComments() {
        return comments;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    /**
     * Uses the default binding component; the new view is added to root only when attachToRoot is
     * true.
     */
    @android.support.annotation.NonNull
    public static CommentsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_task_comment and returns the binding mapped to that layout,
     * cast to this type.
     */
    @android.support.annotation.NonNull
    public static CommentsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CommentsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_task_comment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is detached and the caller must add it to a
     * hierarchy.
     */
    @android.support.annotation.NonNull
    public static CommentsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CommentsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CommentsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_task_comment, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_task_comment instead of inflating a new tree.
     */
    @android.support.annotation.NonNull
    public static CommentsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for the given view.
     */
    @android.support.annotation.NonNull
    public static CommentsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (CommentsBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_task_comment);
    }
}
