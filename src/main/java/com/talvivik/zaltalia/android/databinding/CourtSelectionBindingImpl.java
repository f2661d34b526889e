/*
 * Turns the three court selection flags of a PreferencesModel into the visibility of three check
 * icons. setPreferences stores the model, raises dirty bit 0x2 and schedules a rebind, and
 * invalidateAll raises 0x4 and also invalidates the progress layout child. executeBindings takes
 * the flags and, if either bit is set, reads the three booleans and sets each icon to VISIBLE or
 * INVISIBLE. It then runs the child's bindings. A null model leaves all three booleans false, so
 * all three icons become INVISIBLE.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class CourtSelectionBindingImpl extends CourtSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 14 slots. Slot 0 is the root FrameLayout, which hosts the progress_layout
        // include in slot 4. Slots 1 to 3 are the icons, which have no entry in the id table
        // below, and slots 5 to 13 come from that table.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"progress_layout"}, new int[] {4}, new int[] {R.layout.progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_title, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.supreme_court_layout, 7);
        sViewsWithIds.put(R.id.supreme_court, 8);
        sViewsWithIds.put(R.id.high_court_layout, 9);
        sViewsWithIds.put(R.id.high_court, 10);
        sViewsWithIds.put(R.id.lower_court_layout, 11);
        sViewsWithIds.put(R.id.lower_court, 12);
        sViewsWithIds.put(R.id.next, 13);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CourtSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CourtSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor. For example, slot 10 (high_court) becomes
        // highCourtTitle and slot 2 becomes highCourtIcon.
        super(bindingComponent, root, 1
            , (ZaltaliaTextView) bindings[10]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[2]
            , (ZaltaliaTextView) bindings[12]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[3]
            , (ZaltaliaTextView) bindings[13]
            , (ProgressLayoutBinding) bindings[4]
            , (ZaltaliaTextView) bindings[8]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ZaltaliaTextView) bindings[6]
            , (ZaltaliaTextView) bindings[5]
            );
        // The icons receive values from expressions, so their mapping tags are cleared just like
        // the root's.
        this.highCourtIcon.setTag(null);
        this.lowerCourtIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supremeCourtIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind bit; 0x2 is kept for preferences changes, and both
                // trigger the icon update.
                mDirtyFlags = 0x4L;
        }
        // Forces the progress layout to refresh on the same full rebind.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent may be clean while the included progress layout still has work pending.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPreferences(@Nullable com.talvivik.zaltalia.android.firebase.models.PreferencesModel preferences) {
        this.preferences = preferences;
        synchronized(this) {
            // OR keeps an already queued 0x4 intact when preferences change before the pass runs.
            mDirtyFlags |= 0x2L;
        }
        // Tells property change listeners registered on this binding that preferences changed,
        // using the property id for that variable.
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // quick setter calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter racing with this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivik.zaltalia.android.firebase.models.PreferencesModel preferences = this.preferences;
        // These defaults are never written to views when no rebind bit is set, because the write
        // block further down checks the same 0x6 mask.
        int preferencesIsLowerCourtSelectedViewVISIBLEViewINVISIBLE = 0;
        int preferencesIsSupremeCourtSelectedViewVISIBLEViewINVISIBLE = 0;
        int preferencesIsHighCourtSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean preferencesIsLowerCourtSelected = false;
        boolean preferencesIsSupremeCourtSelected = false;
        boolean preferencesIsHighCourtSelected = false;
        // 0x2: preferences changed, 0x4: full rebind requested
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the three booleans stay false.
                if (preferences != null) {
                    // read preferences.isLowerCourtSelected
                    preferencesIsLowerCourtSelected = preferences.isLowerCourtSelected();
                    // read preferences.isSupremeCourtSelected
                    preferencesIsSupremeCourtSelected = preferences.isSupremeCourtSelected();
                    // read preferences.isHighCourtSelected
                    preferencesIsHighCourtSelected = preferences.isHighCourtSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(preferencesIsLowerCourtSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(preferencesIsSupremeCourtSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(preferencesIsHighCourtSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // If isLowerCourtSelected is true the icon gets View.VISIBLE, and if false it gets
                // View.INVISIBLE, which hides the icon but keeps its space, so the surrounding
                // layout does not shift.
                preferencesIsLowerCourtSelectedViewVISIBLEViewINVISIBLE = preferencesIsLowerCourtSelected ? View.VISIBLE : View.INVISIBLE;
                preferencesIsSupremeCourtSelectedViewVISIBLEViewINVISIBLE = preferencesIsSupremeCourtSelected ? View.VISIBLE : View.INVISIBLE;
                preferencesIsHighCourtSelectedViewVISIBLEViewINVISIBLE = preferencesIsHighCourtSelected ? View.VISIBLE : View.INVISIBLE;
        }
        // After setPreferences only bit 0x2 is set; 0x2 & 0x6 is nonzero, so all three icons are
        // updated together, not just the one whose flag changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.highCourtIcon.setVisibility(preferencesIsHighCourtSelectedViewVISIBLEViewINVISIBLE);
            this.lowerCourtIcon.setVisibility(preferencesIsLowerCourtSelectedViewVISIBLEViewINVISIBLE);
            this.supremeCourtIcon.setVisibility(preferencesIsSupremeCourtSelectedViewVISIBLEViewINVISIBLE);
        }
        // The child runs on every pass, after the icons, whether or not this binding's own bits
        // were set.
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
