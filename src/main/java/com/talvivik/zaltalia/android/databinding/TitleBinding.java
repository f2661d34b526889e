package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Holder for a layout that carries only a title text view. There is no inflate helper here.
 */
public abstract class TitleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView title;
    protected TitleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
