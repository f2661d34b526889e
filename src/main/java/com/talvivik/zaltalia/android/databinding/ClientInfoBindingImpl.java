/*
 * Binds a ClientInfo to a client details layout. setClientInfo() stores the model and marks it
 * dirty, and executeBindings() later copies its name, email, address and phone into four text
 * views. Dirty state lives in mDirtyFlags, and each method that reads or changes it does so under
 * synchronized(this). The included toolbar binding is invalidated, checked and executed together
 * with this one. The constructor maps the inflated views into 17 slots and ends with
 * invalidateAll(), so a first pass is always scheduled.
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
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.model.ClientInfo;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class ClientInfoBindingImpl extends ClientDetailsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, indexed 0 to 16. Slot 1, the LinearLayout, hosts the included toolbar
        // layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        // Views looked up by ID fill slots 7 to 16. Slots 0 to 5 have no entry here and are found
        // by mapBindings without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_address, 7);
        sViewsWithIds.put(R.id.textPersonalInfo, 8);
        sViewsWithIds.put(R.id.image_email, 9);
        sViewsWithIds.put(R.id.text_email_label, 10);
        sViewsWithIds.put(R.id.view_email_divider, 11);
        sViewsWithIds.put(R.id.image_call, 12);
        sViewsWithIds.put(R.id.text_phone_label, 13);
        sViewsWithIds.put(R.id.view_phone_divider, 14);
        sViewsWithIds.put(R.id.image_location, 15);
        sViewsWithIds.put(R.id.text_location_label, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slot 1, the parent of the included toolbar.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 2, which receives clientInfo.getName() in executeBindings().
     */
    @NonNull
    private final ZaltaliaTextView mboundView2;
    /**
     * Starts with all bits set so that hasPendingBindings() reports pending work before the first invalidateAll() call resets
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public ClientInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ClientInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, the toolbar (flag 0x1). The slot casts
        // are matched to the base class parameters by position.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[7]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[10]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[5]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[16]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[8]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[4]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[13]
            , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        this.seventhText.setTag(null);
        // Ties this binding to the root view, so later bind lookups on that view return this
        // object.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag; since executeBindings() tests with mask 0x6, it forces the
                // text fields to be rewritten.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise the answer comes from the included
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClientInfo(@Nullable ClientInfo clientInfo) {
        // The field is written before the flag is raised under the lock, so a pass that sees 0x2
        // also sees this model.
        this.mClientInfo = clientInfo;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidate-all (0x4) or toolbar bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Anything set while this pass runs
            // raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientInfoAddress = null;
        java.lang.String clientInfoPhone = null;
        java.lang.String clientInfoName = null;
        com.talvivik.zaltalia.android.model.ClientInfo clientInfo = mClientInfo;
        java.lang.String clientInfoEmail = null;

        // Example: after setClientInfo() alone the flags are 0x2, and 0x2 & 0x6 = 2, so the texts
        // are rewritten. If only the toolbar bit 0x1 is set, 0x1 & 0x6 = 0 and the texts are left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null clientInfo all four strings stay null, so the text views are given
                // null text.
                if (clientInfo != null) {
                    // read clientInfo.phone
                    clientInfoPhone = clientInfo.getPhone();
                    // read clientInfo.address
                    clientInfoAddress = clientInfo.getAddress();
                    // read clientInfo.email
                    clientInfoEmail = clientInfo.getEmail();
                    // read clientInfo.name
                    clientInfoName = clientInfo.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, clientInfoName);
            TextViewBindingAdapter.setText(this.secondText, clientInfoEmail);
            TextViewBindingAdapter.setText(this.fourthText, clientInfoAddress);
            TextViewBindingAdapter.setText(this.seventhText, clientInfoPhone);
        }
        // Runs on every pass, so the toolbar's pending changes are applied even when the text
        // block is skipped.
        executeBindingsOn(toolbar);
    }
    // flag mapping
    // flag 0 (0x1L): toolbar
    // flag 1 (0x2L): clientInfo
    // flag 2 (0x4L): invalidate all
}
