package com.talvivik.zaltalia.android.firebase.repository;

import android.support.annotation.Nullable;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import com.google.firebase.database.Query;
import com.google.firebase.auth.FirebaseUser;

@Singleton
public class SuggestionRepository {

    @Inject
    DatabaseReference database;
    @Inject
    AuthRepository authManager;

    @Inject
    public SuggestionRepository() {
    }

    /**
     * Save emails to remote database
     *
     * @param emails emails
     * @return completes once saved, or right away when no user is signed in
     */
    public Completable setSuggestionEmails(List<String> emails) {
        // With no signed-in user there is no path to write to, so the call completes without
        // touching the database.
        DatabaseReference reference = getEmailsReference();
        if (reference == null) {
            return Completable.complete();
        }
        // The write's result value is dropped and mapped to a finished Completable. The chain is
        // subscribed on the Schedulers.io() scheduler.
        return FirebaseRx.setValue(reference, emails)
                .flatMapCompletable(EmailListMapper.getInstance())
                .hide()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Add the passed emails that are not stored yet and save the merged list
     *
     * @param emails emails
     * @return completes once the merged list is saved
     */
    @NotNull
    public Completable removeSuggestionEmails(@NotNull List<String> emails) {
        // Reads the stored list, appends the passed emails not already stored, then writes the
        // whole merged list back. With no user, the read gives an empty list and the write
        // completes without saving.
        return getSuggestionEmails()
                .map(SuggestionFilterMapper.create(emails))
                .flatMapCompletable(SuggestionSaveMapper.create(this));
    }

    /**
     * Retrieve suggestion emails
     *
     * @return stored emails, or an empty list when no user is signed in
     */
    public Single<List<String>> getSuggestionEmails() {
        // With no user this gives an empty list rather than an error.
        DatabaseReference reference = getEmailsReference();
        if (reference == null) {
            return Single.just(new ArrayList<>());
        }
        // The snapshot is turned into a list of strings by EmailSnapshotMapper.
        return FirebaseRx.observeQuery(reference)
                .map(EmailSnapshotMapper.getInstance());
    }

    /**
     * Returns null when no user is signed in; callers must check for null.
     */
    @Nullable
    private DatabaseReference getEmailsReference() {
        FirebaseUser user = authManager.getCurrentUser();
        if (user == null) {
            return null;
        }
        // Path is User/<user.h()>/suggestions/emails.
        return database.child("User").child(user.getUid()).child("suggestions").child("emails");
    }
}
