/*
 * Formats two string resources with the product name and writes them into the share dialog's title
 * and submit button. setProductName stores the name, raises bit 0x1 and schedules a rebind, and
 * invalidateAll raises bit 0x2. If either bit is set, executeBindings formats share_zaltalia_title
 * and share_zaltalia_submit with the current name. It then sets both texts through
 * TextViewBindingAdapter.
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
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

import mabbas007.tagsedittext.TagsEditText;

public class ShareZaltaliaBindingImpl extends ShareZaltaliaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 6 slots. Slot 0 is the root LinearLayout, slots 1 and 2 are the title and
        // submit button (not in the id table), and slots 3 to 5 come from the table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_suggestions, 3);
        sViewsWithIds.put(R.id.share_emails, 4);
        sViewsWithIds.put(R.id.share_error, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShareZaltaliaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShareZaltaliaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor; for example, slot 4 (share_emails)
        // becomes emailsInput.
        super(bindingComponent, root, 0
            , (TagsEditText) bindings[4]
            , (ZaltaliaTextView) bindings[5]
            , (ZaltaliaTextView) bindings[1]
            , (ZaltaliaButton) bindings[2]
            , (ZaltaliaEditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title and button get text from expressions, so their mapping tags are removed.
        this.shareTitle.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind bit and is separate from the productName bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProductName(@Nullable String productName) {
        this.productName = productName;
        synchronized(this) {
            // OR keeps a pending full rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells property change listeners on this binding that productName changed, using the id
        // for that variable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setProductName is picked up by
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String productName = this.productName;
        java.lang.String submitButtonAndroidStringShareZaltaliaSubmitProductName = null;
        java.lang.String shareTitleAndroidStringShareZaltaliaTitleProductName = null;

        // 0x1: product name changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {

                // The name is a format argument; if the resource uses %s, a null name is formatted
                // as the text null.
                submitButtonAndroidStringShareZaltaliaSubmitProductName = submitButton.getResources().getString(R.string.share_zaltalia_submit, productName);
                shareTitleAndroidStringShareZaltaliaTitleProductName = shareTitle.getResources().getString(R.string.share_zaltalia_title, productName);
            }
        }
        // Same mask as the block above, so the texts are only written when they were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless text change events.
            TextViewBindingAdapter.setText(this.shareTitle, shareTitleAndroidStringShareZaltaliaTitleProductName);
            TextViewBindingAdapter.setText(this.submitButton, submitButtonAndroidStringShareZaltaliaSubmitProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
