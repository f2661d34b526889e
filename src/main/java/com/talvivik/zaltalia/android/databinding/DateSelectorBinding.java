/*
 * Binds a date-choice layout with three options (today, tomorrow and a new date), each a
 * LinearLayout holding an icon and a label. mapBindings fills a ten-slot array from the id table,
 * and the private constructor reorders those slots into the parameter order of the base binding.
 * The binding has no variables, so its dirty flag only tracks whether a rebind request is
 * outstanding.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class DateSelectorBinding extends DatePickerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots run from 1 to 9 in groups of three, with container, then icon, then text for each
        // option; slot 0 is the root, which gives the size of 10 used below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_today, 1);
        viewsWithIds.put(R.id.img_today_icon, 2);
        viewsWithIds.put(R.id.tv_today_text, 3);
        viewsWithIds.put(R.id.view_tomorrow, 4);
        viewsWithIds.put(R.id.img_tomorrow_icon, 5);
        viewsWithIds.put(R.id.tv_tomorrow_text, 6);
        viewsWithIds.put(R.id.view_new_date, 7);
        viewsWithIds.put(R.id.img_new_date_icon, 8);
        viewsWithIds.put(R.id.tv_new_date, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DateSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private DateSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by kind rather than by option: icons 8, 2, 5, then texts 9, 3, 6,
        // then containers 7, 1, 4, so within each group the new-date view comes first, then today,
        // then tomorrow.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
