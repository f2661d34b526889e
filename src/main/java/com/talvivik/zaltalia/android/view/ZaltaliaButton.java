/*
 * A button whose typeface is chosen from the RobotoTextView style attribute during construction
 * and loaded from the asset path stored in a string resource.
 */
package com.talvivik.zaltalia.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.res.Styleables;

public class ZaltaliaButton extends AppCompatButton {

    public ZaltaliaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRobotoTypeface(context, attrs);
    }

    public ZaltaliaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyRobotoTypeface(context, attrs);
    }

    private void applyRobotoTypeface(Context context, AttributeSet attrs) {
        // Only index 0 is read, defaulting to 0; recycling in finally returns the TypedArray even
        // if getInteger throws.
        TypedArray a = context.getTheme().obtainStyledAttributes
                (attrs, Styleables.RobotoTextView, 0, 0);
        final int robotoFontStyle;
        try {
            robotoFontStyle = a.getInteger(0, 0);
        } finally {
            a.recycle();
        }
        final String fontPath;
        // Maps 1 to light, 2 to regular, 3 to medium and 4 to bold; 0, an absent attribute and any
        // unlisted value such as 7 give thin. createFromAsset then loads the file named by the
        // chosen string.
        switch (robotoFontStyle) {
            case 1:
                fontPath = getResources().getString(R.string.roboto_light);
                break;
            case 2:
                fontPath = getResources().getString(R.string.roboto_regular);
                break;
            case 3:
                fontPath = getResources().getString(R.string.roboto_medium);
                break;
            case 4:
                fontPath = getResources().getString(R.string.roboto_bold);
                break;
            case 0:
            default:
                fontPath = getResources().getString(R.string.roboto_thin);
                break;
        }
        setTypeface(Typeface.createFromAsset(getResources().getAssets(), fontPath));
    }
}
