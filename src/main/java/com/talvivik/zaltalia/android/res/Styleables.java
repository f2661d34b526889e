/*
 * Re-exports three R.styleable arrays as constants. The index noted above each array is the
 * position of that attribute within the set.
 */
package com.talvivik.zaltalia.android.res;

import com.talvivik.zaltalia.android.R;

/**
 * The attribute sets the app's custom views read (declare-styleable in res/values/attrs.xml). The
 * views read each attribute by its index in the set.
 */
public final class Styleables {

    /** 0: robotoFontStyle. */
    public static final int[] RobotoTextView = R.styleable.RobotoTextView;

    /** 0: emptyMessage. */
    public static final int[] NothingHereView = R.styleable.NothingHereView;

    /** 0: cpv_fillColor, 1: cpv_progressColor, 2: cpv_progressWidth, 3: cpv_trackColor, 4: cpv_trackWidth. */
    public static final int[] CircularProgressView = R.styleable.CircularProgressView;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private Styleables() {
    }
}
