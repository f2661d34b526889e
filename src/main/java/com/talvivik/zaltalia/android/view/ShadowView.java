/*
 * Frame layout that sets a fixed 4 dp elevation on itself in every constructor, so it casts the
 * same shadow whether it is built in code or inflated from XML.
 */
package com.talvivik.zaltalia.android.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container that lifts its content (a toolbar) above the screen below it, so that a shadow falls
 * under its bottom edge.
 */
public class ShadowView extends FrameLayout {

    private static final float ELEVATION_DP = 4f;

    public ShadowView(Context context) {
        super(context);
        init();
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Elevation is set in pixels, so the dp value is scaled by the screen density: at density
        // 2.0 it becomes 8 px.
        ViewCompat.setElevation(this, ELEVATION_DP * getResources().getDisplayMetrics().density);
    }
}
