package com.talvivik.zaltalia.android.firebase.repository;

import android.text.TextUtils;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;

@Singleton
public class UserProfileRepository {

    @Inject
    DatabaseReference database;
    @Inject
    com.talvivik.zaltalia.android.remote.CauseListApiClient remoteService;
    @Inject
    UserRepository session;

    @Inject
    public UserProfileRepository() {
    }

    /**
     * Maps a snapshot to UserProfile values; conversion errors propagate as exceptions.
     */
    static List<UserProfile> parseUserProfiles(DataSnapshot snapshot) throws Exception {
        return FirebaseRx.toValueList(snapshot, UserProfile.class);
    }

    /**
     * Collect name and email of every profile under node UserProfile
     *
     * @return one "name,email" line per profile
     */
    public Single<String> getAllUserData() {
        // Reads the UserProfile node, converts the snapshot to profiles, and formats the list into
        // one "name,email" line per profile.
        return FirebaseRx.observeQuery(database.child("UserProfile"))
                .map(TeamSnapshotFunction.getInstance())
                .map(ListFirstMapper.getInstance());
    }

    // Missing name or email is written as "Unknown"; profiles with neither are skipped.
    static String formatUserData(List<UserProfile> profiles) throws Exception {
        // Two profiles, (Ann, a@x) and (null, b@x), give "Ann,a@x\nUnknown,b@x\n". No profiles
        // give an empty string.
        StringBuilder builder = new StringBuilder();
        for (UserProfile profile : profiles) {
            String name = TextUtils.isEmpty(profile.getName()) ? "Unknown" : profile.getName();
            String email = TextUtils.isEmpty(profile.getEmail()) ? "Unknown" : profile.getEmail();
            // The skip checks null only. A profile whose name and email are both empty strings
            // passes the check and is written as "Unknown,Unknown".
            if (profile.getEmail() == null && profile.getName() == null) {
                timber.log.Timber.i("getAllUserData: Both email and name are null. Ignoring");
                continue;
            }
            builder.append(name);
            builder.append(",");
            builder.append(email);
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Ask the remote service with the current user's id and the given url.
     *
     * @return result of the remote call
     */
    public Single<Boolean> getUserProfile(String url) {
        // Uses session.getUid() as it stands when called; it is not checked for null here.
        return remoteService.triggerServerParser(session.getUid(), url);
    }
}
