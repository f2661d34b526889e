/*
 * Binds a FrameLayout-rooted layout into ten slots: the root, a TextView and a RecyclerView found
 * without ids, an included progress_layout binding and six id views, all passed to
 * UserSearchBindingBase. A lock-guarded flag word records pending work. setLoading and
 * invalidateAll set bits in it, and executeBindings turns the loading value into visibilities for
 * the list and the message before running the include.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class UserSearchBinding extends UserSearchBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final FrameLayout rootFrame;

    private long dirtyFlags;

    public UserSearchBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private UserSearchBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order follows the base constructor: slot 4 close, 6 search, 5 submit, 8 search
        // field, 3 progress include, 2 content list, 9 user list, 7 title, 1 empty message.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5], (ZaltaliaEditText) bindings[8], (ProgressLayoutBinding) bindings[3], (RecyclerView) bindings[2], (RecyclerView) bindings[9], (ZaltaliaTextView) bindings[7], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        (this.rootFrame = (FrameLayout) bindings[0]).setTag((Object) null);
        // Slots 1 and 2 are not in viewIds; their tags are cleared after mapping.
        this.contentList.setTag((Object) null);
        this.emptyMessage.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 sets bit 2; together with setLoading's bit 1 it forms the 0x6 mask used in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        this.progressBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.progressBinding.hasPendingBindings();
    }

    @Override
    public void setLoading(@Nullable final Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Set after the field write, so the requested rebind sees the new value.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean loading = this.loading;
        int emptyMessageVisibility = 0;
        int contentListVisibility = 0;
        // Runs only when setLoading (0x2) or invalidateAll (0x4) marked the flags.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // safeUnbox maps null to false, so a null loading value counts as not loading.
            final boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (isLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // With loading true, emptyMessage gets 0 (View.VISIBLE) and contentList gets 8
            // (View.GONE); false or null gives emptyMessage GONE and contentList VISIBLE.
            emptyMessageVisibility = (isLoading ? 0 : 8);
            final boolean notLoading = !isLoading;
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (notLoading) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The list and the message are shown alternately
            contentListVisibility = (notLoading ? 0 : 8);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.contentList.setVisibility(contentListVisibility);
            this.emptyMessage.setVisibility(emptyMessageVisibility);
        }
        // The include runs on every pass, whether or not the visibility bits were set.
        this.executeBindingsOn(this.progressBinding);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"progress_layout"}, new int[]{3}, new int[]{R.layout.progress_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_close, 4);
        viewIds.put(R.id.btn_submit, 5);
        viewIds.put(R.id.btn_search, 6);
        viewIds.put(R.id.title, 7);
        viewIds.put(R.id.edit_search, 8);
        viewIds.put(R.id.rv_user_list, 9);
    }



}
