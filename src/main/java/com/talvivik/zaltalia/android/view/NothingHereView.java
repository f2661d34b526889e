/*
 * Shows an empty-state message. The layout is inflated into this frame, and its text is taken from
 * the first attribute of the NothingHereView styleable in the XML tag; callers can later replace
 * the text or hide the action button.
 */
package com.talvivik.zaltalia.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.talvivik.zaltalia.android.databinding.NothingHereBinding2;
import com.talvivik.zaltalia.android.res.Styleables;

public class NothingHereView extends FrameLayout {
    private NothingHereBinding2 binding;

    public NothingHereView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public NothingHereView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = NothingHereBinding2.inflate(inflater, this, true);

        // The attribute is read as a string, and the TypedArray is recycled in finally so it is
        // released even if the read throws. An absent attribute yields null, which is passed
        // straight to setMessage.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.NothingHereView, 0, 0);
        final String messageId;
        try {
            messageId = a.getString(0);
        } finally {
            a.recycle();
        }


        setMessage(messageId);
    }

    public void setMessage(@StringRes int id) {
        binding.messageText.setText(id);
    }

    public void setMessage(String text) {
        binding.messageText.setText(text);
    }

    public void hideIcon() {
        binding.actionButton.setVisibility(View.GONE);
    }
}
