/*
 * Typed handle for R.layout.diary_entry_click_view. It exposes two TextInputEditText fields and
 * three Buttons as public final fields, with no variables and no included layouts. Every inflate
 * and bind overload ends in DataBindingUtil with this layout id. Overloads without a
 * DataBindingComponent fill it from DataBindingUtil.getDefaultComponent(). Since the
 * implementation binds no expressions, the fields stay exactly as the layout inflated them until
 * callers change them.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.talvivik.zaltalia.android.R;

public abstract class DiaryEntryClickViewBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText addNextDate;

    @NonNull
    public final Button addNextDateSubmit;

    @NonNull
    public final TextInputEditText addNextStage;

    @NonNull
    public final Button editExistingEntry;

    @NonNull
    public final Button clickNotes;

    /**
     * Just stores the views mapBindings found. There is no included binding, so nothing is passed
     * to setContainedBinding.
     */
    protected DiaryEntryClickViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         TextInputEditText addNextDate, Button addNextDateSubmit,
                                         TextInputEditText addNextStage, Button editExistingEntry, Button clickNotes) {
        super(bindingComponent, root, localFieldCount);
        this.addNextDate = addNextDate;
        this.addNextDateSubmit = addNextDateSubmit;
        this.addNextStage = addNextStage;
        this.editExistingEntry = editExistingEntry;
        this.clickNotes = clickNotes;
    }

    @NonNull
    public static DiaryEntryClickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiaryEntryClickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is added to root only when attachToRoot is true; the binding is returned either
        // way.
        return (DiaryEntryClickViewBinding) DataBindingUtil.inflate(inflater, R.layout.diary_entry_click_view, root,
                attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DiaryEntryClickViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default-component fallback as the overload with a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DiaryEntryClickViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates detached: with a null parent, the layout_ attributes of the root element get no
        // LayoutParams until the caller adds the view to a container.
        return android.databinding.DataBindingUtil.<DiaryEntryClickViewBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.diary_entry_click_view, null, false, component);
    }

    @android.support.annotation.NonNull
    public static DiaryEntryClickViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DiaryEntryClickViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast expects a view inflated from diary_entry_click_view.
        return (DiaryEntryClickViewBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.diary_entry_click_view);
    }
}
