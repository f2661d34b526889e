/*
 * Abstract holder for the views of the activity_web_view layout: a court selector spinner, an
 * error view, a web view with up and down search buttons and a search count text, a display-board
 * button, and the included toolbar. A subclass resolves these from the inflated tree and passes
 * them, in the constructor's parameter order, into public final fields. Only the toolbar is a
 * child binding, and it is registered as contained. The static inflate and bind factories build a
 * binding for activity_web_view and return it as this base type, so callers need not know the
 * concrete class.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.daniel.dropdownselector.MaterialSpinner;
import com.talvivik.zaltalia.android.view.NothingHereView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class CauseListBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialSpinner courtSelector;
    @NonNull
    public final NothingHereView errorView;
    @NonNull
    public final ImageButton searchDown;
    @NonNull
    public final ImageButton searchUp;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ZaltaliaButton viewDisplayBoard;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ZaltaliaTextView webViewSearchCount;

    protected CauseListBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   MaterialSpinner courtSelector, NothingHereView errorView, ImageButton searchDown,
                                   ImageButton searchUp, ToolbarBinding toolbarBinding, ZaltaliaButton viewDisplayBoard,
                                   WebView webView, ZaltaliaTextView webViewSearchCount) {
        // Parameter order differs from field order, so a subclass must match arguments by
        // position. The two ImageButton parameters, searchDown before searchUp, can be swapped
        // without any compile error.
        super(bindingComponent, root, localFieldCount);
        this.courtSelector = courtSelector;
        this.errorView = errorView;
        this.searchDown = searchDown;
        this.searchUp = searchUp;
        this.toolbar = toolbarBinding;
        // Registering the toolbar as contained lets this binding's own pass drive the toolbar's
        // rebinds.
        setContainedBinding(this.toolbar);
        this.viewDisplayBoard = viewDisplayBoard;
        this.webView = webView;
        this.webViewSearchCount = webViewSearchCount;
    }

    @android.support.annotation.NonNull
    public static CauseListBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CauseListBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; a null root attaches
        // nothing.
        return android.databinding.DataBindingUtil.<CauseListBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_web_view, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CauseListBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CauseListBaseBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and false leave the returned root detached; the caller adds it to a
        // hierarchy.
        return android.databinding.DataBindingUtil.<CauseListBaseBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_web_view, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CauseListBaseBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CauseListBaseBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated activity_web_view layout; the result is cast to
        // this base type.
        return (CauseListBaseBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_web_view);
    }
}
