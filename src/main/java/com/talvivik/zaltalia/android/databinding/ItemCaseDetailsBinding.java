/*
 * Builds the case details card binding. The constructor gathers the CardView root and six text
 * views into a seven-slot array using the id table, then hands the text views to
 * CaseDetailsBindingBase in that base's parameter order, which differs from slot order. There are
 * no variables: invalidateAll raises the single dirty bit, and executeBindings clears it. All
 * static inflate and bind overloads target item_case_details.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivik.zaltalia.android.R;

/**
 * Card binding whose six children share one type, so index correctness can't be caught by casts.
 */
public class ItemCaseDetailsBinding extends CaseDetailsBindingBase  {

    /**
     * With no includes, mapBindings has only the id table to follow.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Label comes before value here: label is 1 and date is 2, yet the base receives 2 first
        // as dateFiled.
        sViewsWithIds.put(R.id.text_date_filed_label, 1);
        sViewsWithIds.put(R.id.text_date_filed, 2);
        sViewsWithIds.put(R.id.text_next_date, 3);
        sViewsWithIds.put(R.id.text_stage, 4);
        // Slot 5 holds the latest order label and slot 6 holds its value; the constructor passes 6
        // before 5.
        sViewsWithIds.put(R.id.text_latest_order_label, 5);
        sViewsWithIds.put(R.id.text_latest_order, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView root;

    public ItemCaseDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Mapping: dateFiled 2, dateFiledLabel 1, latestOrder 6, latestOrderLabel 5, nextDate 3, stage
     * 4.
     */
    private ItemCaseDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 2, 1, 6, 5, 3, 4. For example, passing bindings[4] where
        // bindings[3] belongs would put the stage view into the nextDate parameter, and nothing
        // would fail.
        super(bindingComponent, root, 0
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[2]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[1]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[6]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[5]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[3]
            , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[4]
            );
        // Slot 0 is the root, so the layout's top element must be a CardView.
        this.root = (android.support.v7.widget.CardView) bindings[0];
        // Clears the root's layout tag before this binding is attached to it.
        this.root.setTag(null);
        // The constructor parameter root shadows the field of the same name, so setRootTag
        // receives the View argument.
        setRootTag(root);
        // Leaves only bit 0x1 set, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single-bit mark; requestRebind follows outside the lock to avoid holding it
                // while scheduling.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bits are set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // This local shadows the field of the same name, which is why the lines below reach the
        // field through this.
        long dirtyFlags = 0;
        // Local snapshot and reset under the lock keep flags consistent with concurrent
        // invalidation.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static ItemCaseDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemCaseDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects this class, and the explicit type argument fixes the return type.
        return android.databinding.DataBindingUtil.<ItemCaseDetailsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ItemCaseDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload, so the card is inflated without a parent or attach.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemCaseDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Null parent and attachToRoot false give a detached card root.
        return android.databinding.DataBindingUtil.<ItemCaseDetailsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_details, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ItemCaseDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemCaseDetailsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only for a view inflated from item_case_details.
        return (ItemCaseDetailsBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_details);
    }
}
