/*
 * Bridges the date picker callback to a static method on TrialCourtDiaryFragment, keeping a fixed
 * reference to the fragment passed to create.
 */
package com.talvivik.zaltalia.android.fragment.causeList.trialCourt;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Forwards the picked date to the fragment
 */
final class DateSetListener implements DatePickerDialog.OnDateSetListener {
	private final TrialCourtDiaryFragment fragment;

	private DateSetListener(TrialCourtDiaryFragment fragment) {
		this.fragment = fragment;
	}

	public static android.app.DatePickerDialog.OnDateSetListener create(TrialCourtDiaryFragment fragment) {
		return new DateSetListener(fragment);
	}

	@Override
	public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
		// The month is handed on unchanged, so it keeps DatePickerDialog's zero-based numbering,
		// where January is 0 and December is 11.
		TrialCourtDiaryFragment.onDateSet(fragment, datePicker, year, month, dayOfMonth);
	}
}
