/*
 * Concrete binding for item_lawyer_name_filter; its only bound expression sets tvCourtName's text
 * from the HighCourt's display name. setHighCourt stores the court, sets its dirty bit and
 * schedules a rebind. executeBindings later reads and clears the flags under the lock, formats
 * label_court_name with the display name, and writes the result to tvCourtName. The lawyer name is
 * stored but drives no view here.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.firebase.models.HighCourt;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class ItemLawyerNameFilterBindingImpl extends ItemLawyerNameFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 1: highCourt changed, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mBoundView0;

    public ItemLawyerNameFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, tvCourtName at 1, text_filter at 2 and ibtn_remove at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLawyerNameFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass argument order: slot 3 for the remove button, then slots 1
        // and 2.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ZaltaliaTextView) bindings[1], (ZaltaliaTextView) bindings[2]);
        this.mBoundView0 = (FrameLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // tvCourtName has no entry in sViewsWithIds, so mapBindings finds it at slot 1 by its
        // binding tag; that tag is cleared once the view is captured.
        this.tvCourtName.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit; on its own it makes the next executeBindings rebuild
            // the court label.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setLawyerName(@Nullable String LawyerName) {
        // Stores the name without setting a dirty bit or requesting a rebind; executeBindings does
        // not read it.
        this.lawyerName = LawyerName;
    }

    @Override
    public void setHighCourt(@Nullable HighCourt highCourt) {
        this.highCourt = highCourt;
        synchronized(this) {
            // Sets the highCourt bit under the same lock that executeBindings uses to read and
            // reset the flags.
            this.mDirtyFlags |= 2L;
        }

        // Tells property listeners about the change before the rebind is scheduled.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing together means a setHighCourt that runs during this pass marks
            // a fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }

        // Reads the field once so the whole pass uses the same court.
        HighCourt highCourt = this.highCourt;
        // Masks the court bit (2) and the invalidate-all bit (4). For example, after only
        // setHighCourt the flags are 2 and 2 & 6 = 2, so the label is rebuilt, while flags of 0
        // skip all work.
        long dirtyFlagsCourt = dirtyFlags & 6L;
        String tvCourtNameGetResourcesGetStringLabelCourtNameHighCourtGetDisplayName = null;
        if (dirtyFlagsCourt != 0L) {
            String tvCourtNameHighCourtGetDisplayName = null;
            // A null court leaves the display name null, and that null is still passed to the
            // format call.
            if (highCourt != null) {
                tvCourtNameHighCourtGetDisplayName = highCourt.getDisplayName();
            }

            // Resources.getString with arguments formats label_court_name using the display name
            // as its argument.
            String tvCourtNameGetResourcesGetStringLabelCourtName = this.tvCourtName.getResources().getString(R.string.label_court_name, tvCourtNameHighCourtGetDisplayName);
            tvCourtNameGetResourcesGetStringLabelCourtNameHighCourtGetDisplayName = tvCourtNameGetResourcesGetStringLabelCourtName;
        }

        if (dirtyFlagsCourt != 0L) {
            // Skipped when neither bit was set, so the view keeps its previous text.
            TextViewBindingAdapter.setText(this.tvCourtName, tvCourtNameGetResourcesGetStringLabelCourtNameHighCourtGetDisplayName);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are found by id; slot 1 comes from a binding tag.
        sViewsWithIds.put(R.id.text_filter, 2);
        sViewsWithIds.put(R.id.ibtn_remove, 3);
    }
}
