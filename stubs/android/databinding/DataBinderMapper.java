/*
 * Stand-in for the data binding runtime's DataBinderMapper (com.android.databinding:library):
 * the app's generated mapper extends it to build the binding class of each of its layouts.
 */
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding of a layout with one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding of a layout with several root views (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);
}
