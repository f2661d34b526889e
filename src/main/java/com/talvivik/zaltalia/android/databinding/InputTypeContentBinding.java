/*
 * Concrete binding for the input dialog that pushes hint and text into the edit text. Each setter
 * stores its value, sets its own dirty bit (0x1 for hint, 0x2 for text) and schedules a rebind.
 * invalidateAll sets 0x4, and executeBindings writes only the properties whose own bit or the
 * full-invalidation bit is set.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public class InputTypeContentBinding extends InputTypeBinding {

    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // container_input and input_error are found by id and land in slots 2 and 3. Slot 1, the
        // edit text, is not listed, so it is filled from its binding tag, which the constructor
        // clears.
        sViewsWithIds.put(R.id.container_input, 2);
        sViewsWithIds.put(R.id.input_error, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootContainer;

    public InputTypeContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InputTypeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextInputEditText) bindings[1]
        );
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.inputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside both property bits, and each mask in executeBindings includes it,
            // so a full invalidation rewrites both hint and text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            // OR keeps other pending bits. A setText call made before the rebind adds 0x2, and
            // both changes then apply in one pass.
            dirtyFlags |= 0x1L;
        }
        // Property id 8 is reported to listeners before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String hint = this.hint;
        java.lang.String text = this.text;

        // 0x5 is the hint bit plus the full-invalidation bit. Traced: after only setText the mask
        // is 0x2, and 0x2 & 0x5 is 0, so the hint is left alone, while 0x2 & 0x6 is nonzero and
        // the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            this.inputEditText.setHint(hint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so the
            // edit text's cursor is not reset by a rebind with equal text.
            TextViewBindingAdapter.setText(this.inputEditText, text);
        }
    }

}
