/*
 * Concrete binding for a search result row: it copies searchText into valueView and hides that
 * view when the text is null or empty. setSearchText sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings recomputes the text and the
 * visibility together.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class CauseListSearchItemContentBinding extends CauseListSearchItemBinding {

    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only case_name is found by id. Slot 1, valueView, is not listed, so mapBindings fills it
        // from its binding tag, and the constructor then clears that tag.
        sViewsWithIds.put(R.id.case_name, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CauseListSearchItemContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CauseListSearchItemContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ZaltaliaTextView) bindings[2]
                , (ZaltaliaTextView) bindings[1]
        );
        this.valueView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
        synchronized (this) {
            // OR adds only the searchText bit, so a full invalidation that is already pending
            // stays set.
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified with property id 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String searchText = this.searchText;
        boolean valueViewHidden = true;
        int valueViewVisibility = 0;
        boolean searchTextIsNull;

        // Mask 0x3 covers both a searchText change and a full invalidation. With neither bit set,
        // nothing below touches the views.
        long dirtyFlagsSearchText = dirtyFlags & 0x3L;
        if (dirtyFlagsSearchText != 0) {
            searchTextIsNull = (searchText) == (null);
            if (dirtyFlagsSearchText != 0) {
                if (searchTextIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            searchTextIsNull = false;
        }

        // The 0x4 bit is set just above only for non-null text, so isEmpty is never called on
        // null.
        boolean searchTextIsEmpty = (dirtyFlags & 0x4L) != 0 && searchText != null ? searchText.isEmpty() : false;

        // the value view is hidden when the search text is null or empty
        long dirtyFlagsVisibility = dirtyFlags & 0x3L;
        if (dirtyFlagsVisibility != 0) {
            if (!searchTextIsNull) {
                // valueViewHidden starts true, so null text keeps the view hidden; otherwise
                // emptiness decides. Traced: "abc" gives false and visibility 0 (VISIBLE), ""
                // gives true and GONE, and null stays true and GONE.
                valueViewHidden = searchTextIsEmpty;
            }
            if (dirtyFlagsVisibility != 0) {
                dirtyFlags = valueViewHidden ? dirtyFlags | 0x20L : dirtyFlags | 0x10L;
            }
            if (valueViewHidden) {
                valueViewVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same content as the current one. The visibility is written in the same pass.
            TextViewBindingAdapter.setText(this.valueView, searchText);
            this.valueView.setVisibility(valueViewVisibility);
        }
    }

}
