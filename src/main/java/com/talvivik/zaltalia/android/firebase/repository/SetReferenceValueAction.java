/*
 * RxJava Action that captures a DatabaseReference and a string and, when run, writes that string
 * to the reference, so the write can be deferred until the Action is invoked.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import io.reactivex.functions.Action;

final class SetReferenceValueAction implements Action {
    private final DatabaseReference reference;
    private final String value;

    private SetReferenceValueAction(DatabaseReference settingName, String stringValue) {
        this.reference = settingName;
        this.value = stringValue;
    }

    public static Action create(DatabaseReference settingName, String stringValue) {
        return new SetReferenceValueAction(settingName, stringValue);
    }

    @Override
    public void run() throws Exception {
        // The write is only started here; run does not wait for the returned Task to finish.
        reference.setValue(value);
    }
}
