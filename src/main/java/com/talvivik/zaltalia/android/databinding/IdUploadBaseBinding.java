/*
 * Abstract binding for the activity_bar_council_id layout. It exposes an upload button, an ID
 * image, two message text views and the included progress and toolbar layouts. The protected
 * constructor stores what a subclass found in the inflated tree and registers both included
 * layouts as contained child bindings, progress first. The static inflate and bind overloads
 * produce a binding for that layout resource and use the default component when none is given.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IdUploadBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button btnUploadId;
    @NonNull
    public final ImageView imgBarCouncilId;
    @NonNull
    public final ProgressLayoutBinding progressLayout;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvMaybeLater;
    @NonNull
    public final TextView tvUploadIdRequestMessage;

    protected IdUploadBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  Button btnUploadId, ImageView imgBarCouncilId,
                                  ProgressLayoutBinding progressLayout, ToolbarBinding toolbarBinding,
                                  TextView tvMaybeLater, TextView tvUploadIdRequestMessage) {
        // localFieldCount comes from the concrete subclass and sizes the base class's observer
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.btnUploadId = btnUploadId;
        this.imgBarCouncilId = imgBarCouncilId;
        this.progressLayout = progressLayout;
        // Each included binding is registered as contained right after it is stored, so its
        // rebinds run through this parent.
        setContainedBinding(this.progressLayout);
        this.toolbar = toolbarBinding;
        setContainedBinding(this.toolbar);
        this.tvMaybeLater = tvMaybeLater;
        this.tvUploadIdRequestMessage = tvUploadIdRequestMessage;
    }

    @android.support.annotation.NonNull
    public static IdUploadBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil, null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static IdUploadBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; a null root attaches nothing.
        return android.databinding.DataBindingUtil.<IdUploadBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_bar_council_id, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static IdUploadBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static IdUploadBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and false give a detached root view.
        return android.databinding.DataBindingUtil.<IdUploadBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_bar_council_id, null, false, component);
    }

    @android.support.annotation.NonNull
    public static IdUploadBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static IdUploadBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated activity_bar_council_id layout; the result is cast
        // to this base type.
        return (IdUploadBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_bar_council_id);
    }
}
