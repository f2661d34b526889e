/*
 * Click listener tied to one dialog. It captures an edit field, a text view and the AlertDialog,
 * and on each click forwards all three plus the clicked view to ManageTeamActivity.onInviteClick.
 * Because these references are fixed at creation, each newly built dialog needs its own listener.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.talvivik.zaltalia.android.view.ZaltaliaEditText;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

final class ManageTeamInviteClickListener implements View.OnClickListener {
    /**
     * The widget itself is stored, not its text, so onInviteClick sees the text as it is at click
     * time.
     */
    private final ZaltaliaEditText editText;
    private final ZaltaliaTextView textView;
    private final AlertDialog dialog;
    private final ManageTeamActivity activity;

    private ManageTeamInviteClickListener(final ManageTeamActivity activity, final ZaltaliaEditText editText, final ZaltaliaTextView textView, final AlertDialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.textView = textView;
        this.dialog = dialog;
    }

    public static View.OnClickListener create(final ManageTeamActivity activity, final ZaltaliaEditText editText, final ZaltaliaTextView textView, final AlertDialog dialog) {
        return new ManageTeamInviteClickListener(activity, editText, textView, dialog);
    }

    @Override
    public void onClick(final View view) {
        // Argument order is activity, edit field, text view, dialog, then the clicked view; it
        // must match onInviteClick's parameters.
        ManageTeamActivity.onInviteClick(this.activity, this.editText, this.textView, this.dialog, view);
    }
}
