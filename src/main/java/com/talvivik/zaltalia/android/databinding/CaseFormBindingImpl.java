/*
 * Concrete binding for the layout_add_lower_court form. It locates twelve views in the inflated
 * tree, passes them to the CaseDetailsBinding4 constructor, and keeps a dirty-flag word for the
 * data binding scheduler. The static block maps eleven view ids to array slots 1 to 11, leaving
 * slot 0 for the root LinearLayout, and the private constructor casts each slot to the type its
 * parameter expects. No variables are bound, so a binding pass only clears the flags. The static
 * factories inflate or bind the same layout and cast the library's result to this class.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;

public class CaseFormBindingImpl extends CaseDetailsBinding4
{

    /**
     * Null tells mapBindings there are no included layouts to map into separate bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Filled once in the static block; mapBindings uses it to put each view that carries one of
     * these ids into its fixed slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while a binding pass is pending. After construction only invalidateAll sets it, to
     * 1, and executeBindings zeroes it.
     */
    private long mDirtyFlags;

    public CaseFormBindingImpl(@Nullable DataBindingComponent bindingcomponent, @NonNull View view)
    {
        // Twelve is the root plus the eleven mapped ids. mapBindings walks the view tree once and
        // returns the views by slot, and the private constructor then unpacks them.
        this(bindingcomponent, view, mapBindings(bindingcomponent, view, 12, sIncludes, sViewsWithIds));
    }

    private CaseFormBindingImpl(DataBindingComponent bindingcomponent, View view, Object bindings[])
    {
        // Slots are passed out of numeric order to match the superclass parameter list. For
        // example, R.id.btn_add_case_no is slot 11 in the static map and is the first view
        // argument, cast to ZaltaliaButton, while slot 0 is the root LinearLayout.
        super(bindingcomponent, view, 0, (ZaltaliaButton)bindings[11], (ZaltaliaAutoCompleteTextView)bindings[3], (ZaltaliaAutoCompleteTextView)bindings[2], (ZaltaliaAutoCompleteTextView)bindings[4],
         (LinearLayout)bindings[0], (ZaltaliaEditText)bindings[1], (ZaltaliaEditText)bindings[5], (ZaltaliaEditText)bindings[6], (ZaltaliaAutoCompleteTextView)bindings[7], (ZaltaliaEditText)bindings[10], (ZaltaliaEditText)bindings[9], (ZaltaliaEditText)bindings[8]);
        // -1 marks every bit dirty until invalidateAll below replaces it with the single pending
        // bit.
        mDirtyFlags = -1L;
        // The root's tag has served its purpose in mapBindings and is cleared.
        rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns this
        // instance instead of mapping the tree again.
        setRootTag(view);
        // Schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Written under the binding's lock, so this bit cannot be lost against executeBindings
            // reading and clearing the flags at the same time.
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // Any set bit counts as pending, including the -1 that stands before the first
            // invalidateAll.
            if(mDirtyFlags != 0L)
                return true;
        }

        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            // Reading and zeroing under one lock means an invalidateAll that arrives afterwards
            // starts a fresh pass instead of being swallowed. No view is written because this
            // class binds no variables.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    static 
    {
        // Built in a static initializer, so the map is complete before the first constructor hands
        // it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_case_date, 1);
        sViewsWithIds.put(R.id.case_text_case_type, 2);
        sViewsWithIds.put(R.id.case_text_case_no, 3);
        sViewsWithIds.put(R.id.case_text_year, 4);
        sViewsWithIds.put(R.id.text_client_name, 5);
        sViewsWithIds.put(R.id.text_court_case, 6);
        sViewsWithIds.put(R.id.text_court_hall, 7);
        sViewsWithIds.put(R.id.text_stage, 8);
        sViewsWithIds.put(R.id.text_prev_date, 9);
        sViewsWithIds.put(R.id.text_next_date, 10);
        sViewsWithIds.put(R.id.btn_add_case_no, 11);
    }

    

    @android.support.annotation.NonNull
    public static CaseFormBindingImpl inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseFormBindingImpl inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CaseFormBindingImpl>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_add_lower_court, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseFormBindingImpl inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseFormBindingImpl inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CaseFormBindingImpl>inflate(inflater, com.talvivik.zaltalia.android.R.layout.layout_add_lower_court, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseFormBindingImpl bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseFormBindingImpl bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (CaseFormBindingImpl) bind(component, view, com.talvivik.zaltalia.android.R.layout.layout_add_lower_court);
    }
}
