/*
 * Binds a form layout whose root LinearLayout includes a toolbar layout, handing the mapped child
 * views to the base binding and passing rebind work on to the included toolbar binding.
 * mapBindings fills a nine-slot array from the include table and the id table before the private
 * constructor runs. invalidateAll, hasPendingBindings and executeBindings share one lock-guarded
 * dirty-flag field, and because the toolbar keeps its own state, each of them also reaches into
 * it.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public class CaseDetailBindingImpl extends FormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0, the root, holds one include: the view tagged "toolbar" goes into slot 1 and is
        // bound with R.layout.toolbar, which is why bindings[1] is cast to ToolbarBinding below.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        // Each id maps to its array slot; for example btn_add_lawyer lands in slot 6, which is the
        // first view handed to the base constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_court_type, 2);
        viewsWithIds.put(R.id.text_state, 3);
        viewsWithIds.put(R.id.text_court, 4);
        viewsWithIds.put(R.id.text_lawyer, 5);
        viewsWithIds.put(R.id.btn_add_lawyer, 6);
        viewsWithIds.put(R.id.text_lawyer_count, 7);
        viewsWithIds.put(R.id.container_lawyers, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private CaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ZaltaliaButton) bindings[6]
            , (LinearLayout) bindings[8]
            , (ZaltaliaEditText) bindings[4]
            , (ZaltaliaEditText) bindings[2]
            , (ZaltaliaEditText) bindings[5]
            , (ZaltaliaTextView) bindings[7]
            , (ZaltaliaEditText) bindings[3]
            , (ToolbarBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and invalidates the toolbar too, so the next executeBindings pass covers both
     * this binding and the include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are set or if the included toolbar still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Lets the included toolbar run its pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag: 0x2L full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
