/*
 * Connects the add-case form layout to typed view references. The public constructor walks the
 * inflated view tree once with mapBindings. The private constructor passes the views it found,
 * plus two included bindings (a ToolbarBinding and a CaseDetailsBinding4), to CaseFormBinding and
 * keeps two LinearLayouts itself. Invalidation, the pending check and execution each act on this
 * binding's own dirty flag and then on the inherited toolbar and headerBinding children, so
 * refreshing the form also reaches both of them.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;

public class AddCaseFormBinding extends CaseFormBinding  {

    /**
     * Describes the layouts pulled in with include tags, sized to the 14 slots of the bindings
     * array. mapBindings uses it to create child bindings in those slots instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 (contentLayout) includes layout_add_lower_court; its binding lands in
        // slot 3 and is passed up as the CaseDetailsBinding4.
        includes.setIncludes(1,
                new String[] {"layout_add_lower_court"},
                new int[] {3},
                new int[] {R.layout.layout_add_lower_court});
        // The root view in slot 0 includes the toolbar layout, whose binding lands in slot 2.
        includes.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {2},
                new int[] {R.layout.toolbar});
        // Maps view ids to slots 4 to 13 so mapBindings can place views found by id. Slots 0 to 3
        // are filled by the root, by binding tags and by the include table instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_court_type, 4);
        viewsWithIds.put(R.id.container_high_court, 5);
        viewsWithIds.put(R.id.text_state, 6);
        viewsWithIds.put(R.id.text_court, 7);
        viewsWithIds.put(R.id.text_case_type, 8);
        viewsWithIds.put(R.id.text_case_no, 9);
        viewsWithIds.put(R.id.text_year, 10);
        viewsWithIds.put(R.id.btn_add_case_no, 11);
        viewsWithIds.put(R.id.text_lawyer_count, 12);
        viewsWithIds.put(R.id.container_case_nos, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Private to this class; CaseFormBinding does not receive it.
     */
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * The count 14 must cover every slot read in the constructor below, 0 through 13.
     */
    public AddCaseFormBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private AddCaseFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. Arguments follow CaseFormBinding's parameter order, not slot order.
        super(bindingComponent, root, 2
                , (com.talvivik.zaltalia.android.view.ZaltaliaButton) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (com.talvivik.zaltalia.android.databinding.CaseDetailsBinding4) bindings[3]
                , (com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView) bindings[9]
                , (com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView) bindings[8]
                , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[7]
                , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[4]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[12]
                , (com.talvivik.zaltalia.android.view.ZaltaliaEditText) bindings[6]
                , (com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView) bindings[10]
                , (com.talvivik.zaltalia.android.databinding.ToolbarBinding) bindings[2]
                );
        // Clearing the tags removes the markers mapBindings used to locate these two views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Starts fully invalidated so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value counts as pending. Plain assignment replaces whatever bits
                // were set, including the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated outside the lock, after this binding's own flag, so
        // hasPendingBindings reports true from either source.
        toolbar.invalidateAll();
        headerBinding.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flag, then toolbar, then headerBinding, and returns true at
            // the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock, so an invalidation that arrives after this
        // point sets it again rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, then headerBinding's, within this binding's pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
