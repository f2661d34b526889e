/*
 * Binds a LinearLayout row with an icon, a title and a message text view by passing them to the
 * base binding, and also carries its own static factories typed to this class. The constructors
 * take the same two steps as the other bindings: mapBindings fills a four-slot array, then the
 * private constructor hands the views to the base, clears the root's tag and sets the root tag.
 * The inflate and bind factories all use R.layout.view_confirmation_dialog, so the views they
 * return come from that layout.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class NotificationItemBinding extends ThumbnailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // img_icon, tv_title and tv_message take slots 1 to 3, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_icon, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_message, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is icon, message, title, so slot 3 (tv_message) is passed before slot 2
        // (tv_title).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 0x1 and schedules executeBindings; nothing is bound, so that pass only
     * clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static NotificationItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NotificationItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The explicit type argument fixes the return type, and DataBindingUtil performs the
        // conversion internally.
        return android.databinding.DataBindingUtil.<NotificationItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_confirmation_dialog, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static NotificationItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NotificationItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflation with a null parent and attachToRoot false, so the caller adds the
        // view to a hierarchy.
        return android.databinding.DataBindingUtil.<NotificationItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_confirmation_dialog, null, false, component);
    }

    @android.support.annotation.NonNull
    public static NotificationItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from view_confirmation_dialog, since the binding that
     * ViewDataBinding.bind returns is cast to this class.
     */
    @android.support.annotation.NonNull
    public static NotificationItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (NotificationItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_confirmation_dialog);
    }
}
