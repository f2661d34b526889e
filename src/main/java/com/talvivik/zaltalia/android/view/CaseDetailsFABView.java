/*
 * Builds an expandable floating action button menu. The main button and an overlay toggle between
 * a collapsed and an expanded state, and expansion rotates the main button 45 degrees and shows
 * three labelled secondary buttons over the overlay. Each secondary button reports its press to
 * the optional listener and then collapses the menu. The expanded flag and the visibility of the
 * buttons are kept in step only through toggle.
 */
package com.talvivik.zaltalia.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.talvivik.zaltalia.android.databinding.FabMenuBinding;

public class CaseDetailsFABView extends RelativeLayout {
    /**
     * Starts false to match the hidden secondary buttons set in initViews; toggle flips it before
     * each animation.
     */
    private boolean expanded = false;
    private FabMenuBinding binding;

    CaseDetailsFABClickListener clickListener = null;

    public CaseDetailsFABView(Context context) {
        super(context);
        initViews(context);
    }

    public CaseDetailsFABView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CaseDetailsFABView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setClickListener(CaseDetailsFABClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Hides the whole view without touching the expanded flag, so a menu hidden while open is
     * still open when it is shown again.
     */
    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    private void initViews(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = FabMenuBinding.inflate(inflater, this, true);

        // Overrides the inflated layout's own visibilities so the menu starts collapsed, matching
        // expanded being false.
        setSecondaryButtonsVisible(false);

        binding.mainFab.setOnClickListener(v -> toggle());
        binding.overlayView.setOnClickListener(v -> toggle());
        // Secondary buttons are visible only while expanded, so the trailing toggle collapses the
        // menu after the listener runs; with a null listener the menu still collapses.
        binding.addDocFab.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onThirdAction();
            }
            toggle();
        });
        binding.addNoteFab.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onSecondAction();
            }
            toggle();
        });
        binding.addTaskFab.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onFirstAction();
            }
            toggle();
        });
    }

    final void toggle() {
        expanded = !expanded;
        animateFab(expanded);
    }

    private void setSecondaryButtonsVisible(boolean isVisible) {
        binding.overlayView.setVisibility(isVisible ? VISIBLE : GONE);
        binding.addDocFab.setVisibility(isVisible ? VISIBLE : GONE);
        binding.addDocText.setVisibility(isVisible ? VISIBLE : GONE);
        binding.addTaskFab.setVisibility(isVisible ? VISIBLE : GONE);
        binding.addTaskText.setVisibility(isVisible ? VISIBLE : GONE);
        binding.addNoteFab.setVisibility(isVisible ? VISIBLE : GONE);
        binding.addNoteText.setVisibility(isVisible ? VISIBLE : GONE);
    }

    private void animateFab(boolean isExpanded) {
        binding.mainFab.animate().rotation(isExpanded ? 45 : 0).start();
        setSecondaryButtonsVisible(isExpanded);
    }

    public interface CaseDetailsFABClickListener {
        void onFirstAction();

        void onSecondAction();

        void onThirdAction();
    }
}
