/*
 * Stand-in for the data binding runtime's ViewDataBinding (com.android.databinding:library): a
 * small working replacement. The generated binding classes extend it; it maps the views of an
 * inflated layout into their slots (root tag "layout/<name>_0", "binding_N" tags, ids), builds
 * the bindings of included layouts, and runs executeBindings on the main looper after a change.
 */
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {

    /** Tag key under which a root view keeps its binding; outside the app's resource ids (0x7f). */
    private static final int BINDING_KEY = 0x7e0d0b01;

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private static Handler mainHandler;

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // On newer platform levels the library holds this pass until the root is attached to a
            // window. This stub binds at once, attached or not.
            executePendingBindings();
        }
    };

    /**
     * Unlike the library, this constructor ignores bindingComponent and localFieldCount: it keeps
     * no component and no per-variable observers, so later changes inside a bound Observable do
     * not schedule a rebind by themselves.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** True when a variable changed since the last executeBindings. */
    public abstract boolean hasPendingBindings();

    /** Writes the bound values to the views. */
    protected abstract void executeBindings();

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Applies pending changes now instead of on the next pass of the main looper. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No rebind callbacks are asked first here. In the library, a registered OnRebindCallback
        // may halt the pass before executeBindings.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included layout's binding as part of its container's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings on the main looper; the container does it for includes. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // On newer platform levels the library waits for the next display frame through
        // Choreographer. This stub posts to the main looper instead, so the rebind runs on that
        // looper's next pass.
        handler().post(mRebindRunnable);
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** An included layout's binding is rebound with (and by) this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Attaches this binding to its root view, where DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_KEY, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * Builds the binding of a layout from a root view (used by the generated bind methods); a view
     * that is already bound keeps its binding.
     */
    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        ViewDataBinding existing = getBinding(view);
        if (existing != null) {
            return existing;
        }
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /** A null Boolean counts as false. */
    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /**
     * Collects the views of a layout into slots: slot N holds the view tagged "layout/..._N"
     * (the root) or "binding_N", or the view whose id viewsWithIds maps to N; the slots named in
     * includes receive the bindings of the included layouts.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout whose top level holds several views (a merge). */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound as part of another binding.
            return;
        }
        int slot = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                slot = parseSuffix(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                slot = parseSuffix(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            boolean included = false;
            if (slot >= 0 && includes != null && includes.layouts[slot] != null) {
                String childLayout = layoutName(child.getTag());
                if (childLayout != null) {
                    int entry = includes.find(slot, childLayout, bindings);
                    if (entry >= 0) {
                        included = true;
                        int target = includes.indexes[slot][entry];
                        int layoutId = includes.layoutIds[slot][entry];
                        int last = lastRootOf(group, i, childLayout);
                        if (last == i) {
                            bindings[target] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        } else {
                            View[] roots = new View[last - i + 1];
                            for (int j = 0; j < roots.length; j++) {
                                roots[j] = group.getChildAt(i + j);
                            }
                            bindings[target] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                            i = last;
                        }
                    }
                }
            }
            if (!included) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** "layout/toolbar_0" gives "toolbar"; other tags give null. Only the first root counts. */
    private static String layoutName(Object tag) {
        if (!(tag instanceof String)) {
            return null;
        }
        String text = (String) tag;
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || !text.endsWith("_0")) {
            return null;
        }
        return text.substring(LAYOUT_TAG_PREFIX.length(), text.length() - 2);
    }

    /** The last of the consecutive children tagged "layout/<name>_1", "_2", ... after first. */
    private static int lastRootOf(ViewGroup group, int first, String name) {
        int last = first;
        String prefix = LAYOUT_TAG_PREFIX + name + "_";
        for (int i = first + 1; i < group.getChildCount(); i++) {
            Object tag = group.getChildAt(i).getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith(prefix)
                    || parseSuffix((String) tag, prefix.length()) != i - first) {
                break;
            }
            last = i;
        }
        return last;
    }

    private static int parseSuffix(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The layouts included in a layout: for the view in slot N, the names of its included layouts
     * (as in their root tags), the slots their bindings go to, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** The first entry of slot for this layout whose binding is not made yet, or -1. */
        int find(int slot, String layout, Object[] bindings) {
            String[] names = layouts[slot];
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(layout) && bindings[indexes[slot][i]] == null) {
                    return i;
                }
            }
            return -1;
        }
    }
}
