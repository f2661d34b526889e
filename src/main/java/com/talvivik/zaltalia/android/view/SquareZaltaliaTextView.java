/*
 * A text view that is measured with its width constraint used for both dimensions, so its height
 * follows the space offered for its width.
 */
package com.talvivik.zaltalia.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class SquareZaltaliaTextView extends ZaltaliaTextView {

    public SquareZaltaliaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareZaltaliaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec too: with an exact width of 120px, the
        // height is also measured against exactly 120px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
