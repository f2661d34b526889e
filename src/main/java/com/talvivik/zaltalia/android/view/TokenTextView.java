/*
 * A text view that shows the tag_close drawable at its end while selected and no drawable
 * otherwise.
 */
package com.talvivik.zaltalia.android.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.talvivik.zaltalia.android.R;

public class TokenTextView extends AppCompatTextView {

    public TokenTextView(Context context) {
        super(context);
    }

    public TokenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Passing 0 clears a drawable slot, so deselecting removes the end icon and the left, top
        // and bottom slots always stay empty.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, selected ? R.drawable.tag_close : 0, 0);
    }
}
