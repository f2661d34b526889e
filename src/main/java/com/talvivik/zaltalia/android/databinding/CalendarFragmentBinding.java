/*
 * Concrete binding for fragment_calendar. Its public constructor has mapBindings(...) walk the
 * inflated tree into an 11-slot array, using the static include and id tables, and the private
 * constructor hands those slots to CalendarBinding3 in that class's parameter order. Dirty state
 * is one long guarded by this binding's monitor. invalidateAll() sets the flags and also
 * invalidates the included banner, hasPendingBindings() checks both, and executeBindings() clears
 * the flags and runs the banner's pending bindings. executeBindings() sets no view values itself,
 * so each pass only forwards work to the banner.
 */
package com.talvivik.zaltalia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvivik.zaltalia.android.R;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.zaltalia.weekbar.view.HorizontalWeekBar;

/**
 * Binding.
 */
public class CalendarFragmentBinding extends CalendarBinding3 {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 11 matches the slot count passed to mapBindings(...). The include is declared
        // inside the view at slot 1, and its binding, view_remaining_days, fills slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"view_remaining_days"}, new int[]{2}, new int[]{R.layout.view_remaining_days});
        // Maps view ids to slots 3 to 10 for views found by id. That leaves slot 0 and slot 1 for
        // the tagged views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.weekBar, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.shadingView, 7);
        sViewsWithIds.put(R.id.multiple_actions, 8);
        sViewsWithIds.put(R.id.add_lawyer, 9);
        sViewsWithIds.put(R.id.add_case_no, 10);
    }

    /**
     * Starts at -1 so hasPendingBindings() is true until the constructor's invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public CalendarFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must be built here as an argument, because Java requires this(...) to be
        // the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CalendarFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the localFieldCount. The casts follow CalendarBinding3's parameter order, not slot
        // order: slot 10 becomes addCaseNoButton, and slot 0, the root FrameLayout, becomes
        // container.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[10]
                , (FloatingActionButton) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (com.talvivik.zaltalia.android.databinding.SubscriptionBannerBinding) bindings[2]
                , (com.talvivik.zaltalia.android.view.ZaltaliaTextView) bindings[4]
                , (FloatingActionsMenu) bindings[8]
                , (android.widget.FrameLayout) bindings[0]
                , (android.view.View) bindings[7]
                , (android.support.design.widget.TabLayout) bindings[3]
                , (android.support.v4.view.ViewPager) bindings[6]
                , (HorizontalWeekBar) bindings[5]
        );
        // Clears the binding tags that mapBindings(...) used to locate slot 1 and slot 0, now that
        // the references are held in fields.
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(...) can find it
        // from that view.
        setRootTag(root);
        // Runs after every field is set, because invalidateAll() calls remainingDays.
        invalidateAll();
    }

    /**
     * Marks this binding and the banner dirty, then asks for a rebind. hasPendingBindings() only
     * compares the flags with zero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so this binding's monitor is not held while the call
        // runs inside the banner.
        remainingDays.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's own flags are nonzero or when the banner reports pending
     * work of its own. The banner is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (remainingDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock, so an invalidation that arrives during the
     * pass leaves them nonzero for the next pass. It then runs the banner's bindings through
     * executeBindingsOn(...).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(remainingDays);
        // batch finished
    }

    /**
     * These are the same overloads as in CalendarBinding3 with a narrower return type. Because the
     * methods are static, they hide the parent's methods rather than override them.
     */
    @android.support.annotation.NonNull
    public static CalendarFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CalendarFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Uses the same layout id as CalendarBinding3, so both classes' inflate methods target
        // fragment_calendar.
        return android.databinding.DataBindingUtil.<CalendarFragmentBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_calendar, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CalendarFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CalendarFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CalendarFragmentBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_calendar, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CalendarFragmentBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CalendarFragmentBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast succeeds only if the library's binding for fragment_calendar is this class.
        return (CalendarFragmentBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_calendar);
    }
}
