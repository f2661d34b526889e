/*
 * Binds a CaseNote into the note details layout. Static tables map view ids to slots for
 * mapBindings, and the constructor hands the slots to the abstract parent. A two-bit dirty mask
 * decides when the note and summary texts are rewritten: setNote sets 0x1 and invalidateAll sets
 * 0x2. When either bit is set, executeBindings copies the note's text and summeryPlusIsEffective()
 * into the two text views.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.model.CaseNote;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class DialogNoteDetailsBindingImpl extends DialogNoteDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 come from ids. Slots 1 and 2, the summary and note texts, are found by
        // their binding tags instead, and slot 0 is the root, giving eight in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_date, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.btn_edit, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
    }

    /**
     * Bit 0x1 marks a changed note and 0x2 a full refresh. The initial -1 covers both until the
     * constructor resets it.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final RelativeLayout rootLayout;

    public DialogNoteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogNoteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: delete is slot 4, edit is 6 and share is 5.
        super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[6],
                (ImageView)bindings[5], (ZaltaliaTextView) bindings[3], (ZaltaliaTextView)bindings[2],
                (ZaltaliaTextView)bindings[1], (View) bindings[7]);

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Only the root and the two views with expressions carried binding tags, so only they are
        // cleared.
        noteText.setTag(null);
        summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, dropping a pending 0x1; the note bit is no longer needed
            // because the full-refresh bit alone passes the 3L mask.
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
    public void setNote(@Nullable CaseNote note) {
        this.note = note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // generated field id of the note variable
        notifyPropertyChanged(15);
        // The rebind is queued rather than run, so several setter calls before the next frame
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CaseNote note = this.note;
        String noteText = null, summaryText = null;

        // Example: the constructor leaves 0x2 and setNote adds 0x1, giving 0x3; 0x3 & 3 is
        // non-zero, so both texts are written. Afterwards the flags are 0 and nothing is rewritten
        // until a bit is set again.
        long dirtyFlagsMask = dirtyFlags & 3L;
        if (dirtyFlagsMask != 0) {
            // With a null note both strings stay null, so the views are set to empty text instead
            // of keeping old values.
            if (note != null) {
                noteText = note.getNote();
                summaryText = note.summeryPlusIsEffective();
            }
        }

        if (dirtyFlagsMask != 0) {
            // dateText is not written here; only these two views take values from the note.
            TextViewBindingAdapter.setText(this.noteText, noteText);
            TextViewBindingAdapter.setText(this.summaryText, summaryText);
        }
    }
}
