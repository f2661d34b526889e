/*
 * Binds the item_case_details_note layout, a CardView root with eight identified children. These
 * are the subtitle, view-all and add-note texts, a note details container, the note's title,
 * effective and description texts, and a share button. The public constructor gathers them into a
 * nine-slot array, and the private constructor casts each slot into the parent's positional
 * parameters, then attaches the binding to the root. The static factories return this type through
 * the library. A one-bit dirty state is set at construction and by invalidateAll and cleared by
 * executeBindings.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

public class CaseNoteBinding extends CaseNoteBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids here, not the parent's parameter order. For example, text_subtitle
        // is slot 1 but is passed seventh, and share_details is slot 8 but is passed second.
        sViewsWithIds.put(R.id.text_subtitle, 1);
        sViewsWithIds.put(R.id.text_view_all, 2);
        sViewsWithIds.put(R.id.text_add_note, 3);
        sViewsWithIds.put(R.id.container_note_details, 4);
        sViewsWithIds.put(R.id.text_note_title, 5);
        sViewsWithIds.put(R.id.text_note_effective, 6);
        sViewsWithIds.put(R.id.text_note_description, 7);
        sViewsWithIds.put(R.id.share_details, 8);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView root;

    public CaseNoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CaseNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two casts are to RelativeLayout and ImageButton, so a wrong slot there throws.
        // The six text view slots share one type, so an index swap among them only misplaces text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[7]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[6]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[5]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            );
        // The root must be a CardView; any other root type makes this cast throw.
        this.root = (android.support.v7.widget.CardView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit before requesting the rebind, so the scheduled pass finds work and
        // hasPendingBindings is true in the meantime.
        invalidateAll();
    }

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
            // Clearing under the lock turns hasPendingBindings false. A concurrent invalidateAll
            // is either consumed here or left pending.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static CaseNoteBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseNoteBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A non-null parent supplies layout params, and attachToRoot true adds the view to it.
        return android.databinding.DataBindingUtil.<CaseNoteBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_note, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseNoteBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseNoteBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Detached inflation with no parent layout params.
        return android.databinding.DataBindingUtil.<CaseNoteBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details_note, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseNoteBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseNoteBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects the root of an inflated item_case_details_note. A different binding type for
        // that layout makes the cast throw.
        return (CaseNoteBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_details_note);
    }
}
