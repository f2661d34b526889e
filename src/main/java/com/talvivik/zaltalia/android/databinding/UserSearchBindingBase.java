/*
 * Abstract binding for the fragment_share_sheet layout. It exposes three image buttons, a search
 * field, a title, two RecyclerViews, a message TextView and an included ProgressLayoutBinding,
 * plus a bindable loading value whose setter the subclass implements. Static factories inflate the
 * layout or bind an existing view, defaulting the component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class UserSearchBindingBase extends ViewDataBinding {

    /**
     * In UserSearchBinding, setLoading writes this and executeBindings reads it, treating null as
     * false; it is protected so that setter can assign it directly.
     */
    @Bindable
    protected Boolean loading;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final ImageView submitButton;
    @NonNull
    public final ZaltaliaEditText searchEdit;
    @NonNull
    public final ProgressLayoutBinding progressBinding;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final RecyclerView userList;
    @NonNull
    public final ZaltaliaTextView titleText;
    @NonNull
    public final TextView emptyMessage;

    /**
     * The subclass passes views by slot position, so this parameter order must stay in step with
     * its call.
     */
    protected UserSearchBindingBase(
            final DataBindingComponent bindingComponent,
            final View root,
            final int localFieldCount,
            final ImageView closeButton,
            final ImageView searchButton,
            final ImageView submitButton,
            final ZaltaliaEditText searchEdit,
            final ProgressLayoutBinding progressBinding,
            final RecyclerView contentList,
            final RecyclerView userList,
            final ZaltaliaTextView titleText,
            final TextView emptyMessage) {

        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.searchButton = searchButton;
        this.submitButton = submitButton;
        this.searchEdit = searchEdit;
        this.progressBinding = progressBinding;
        // Registers the progress include as a child so its rebind requests go through this
        // binding; it comes after the field assignment it reads.
        setContainedBinding((ViewDataBinding) this.progressBinding);
        this.contentList = contentList;
        this.userList = userList;
        this.titleText = titleText;
        this.emptyMessage = emptyMessage;
    }

    /**
     * Returns the raw value, which may be null, rather than the unboxed form used for visibility.
     */
    @Nullable
    public Boolean getLoading() {
        return this.loading;
    }

    /**
     * UserSearchBinding stores the value, marks a dirty bit and requests a rebind; the visibility
     * change happens later, in executeBindings, not during this call.
     */
    public abstract void setLoading(@Nullable final Boolean p0);

    @android.support.annotation.NonNull
    public static UserSearchBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UserSearchBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates fragment_share_sheet through DataBindingUtil and returns the binding for that
        // layout as this base type.
        return android.databinding.DataBindingUtil.<UserSearchBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_share_sheet, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static UserSearchBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UserSearchBindingBase inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // No parent and no attach, so the caller places the returned root itself.
        return android.databinding.DataBindingUtil.<UserSearchBindingBase>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_share_sheet, null, false, component);
    }

    @android.support.annotation.NonNull
    public static UserSearchBindingBase bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UserSearchBindingBase bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Binds an existing fragment_share_sheet view without inflating, narrowing the
        // ViewDataBinding result by cast.
        return (UserSearchBindingBase) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_share_sheet);
    }
}
