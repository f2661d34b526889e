/*
 * Concrete video item binding that writes the video's title into a text view. setVideo stores the
 * video, sets bit 0 and schedules a rebind. executeBindings later reads and clears the flags and,
 * when bit 0 or the full-invalidation bit 1 is set, copies the title into the view. The play
 * button and thumbnail are only handed to FeatureVideoBinding; nothing here binds them.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.model.FeatureVideo;

public class FeatureVideoItemBinding extends FeatureVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from ids; slot 1, the title, is found by its binding tag.
        viewsWithIds.put(R.id.btn_play, 2);
        viewsWithIds.put(R.id.thumbnail_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.talvivik.zaltalia.android.view.ZaltaliaTextView title;

    public FeatureVideoItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, play button and thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private FeatureVideoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // title is private here and written only by executeBindings.
        this.title = (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 (0x2) per the flag map is a full invalidation, which also passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVideo(@Nullable FeatureVideo video) {
        // The field is set before the flag, so the pass scheduled below reads the new video.
        this.video = video;
        synchronized(this) {
            // OR keeps any pending invalidation bit; for example, 0x2 before the call becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind is scheduled rather than run. If several setVideo calls happen before it
        // runs, only the last video is bound, because the pass reads the field when it executes.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both checks below use the same video.
        com.talvivik.zaltalia.android.model.FeatureVideo video = this.video;
        java.lang.String videoTitle = null;

        // The 0x3 mask covers bit 0 (video) and bit 1 (invalidate all); with neither set, the
        // title is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null video leaves videoTitle null, so setText clears the title.
                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a fresh binding holds 0x2 and setVideo raises it to 0x3. The next pass
            // reads the title, writes it here and leaves the flags at 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
