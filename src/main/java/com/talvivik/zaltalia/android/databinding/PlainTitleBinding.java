package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Title-only holder that has the same shape as TitleBinding but is a separate type. There is no
 * inflate helper.
 */
public abstract class PlainTitleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * The count is zero because no fields are observed.
     */
    protected PlainTitleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
