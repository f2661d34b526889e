/*
 * Singleton access point for the signed-in user. It reads auth state, saves profiles under
 * UserProfile/<uid> and other user data under User/<uid>, uploads avatars, and exposes auth
 * changes as one shared Observable. Fields arrive by field injection after construction, so
 * instance methods that touch them need injection to have happened. Most operations first check
 * for a current user and then either fail or finish early when there is none, depending on the
 * method.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.injection.qualifier.AppContext;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.talvivik.zaltalia.android.rx.ZaltaliaException;
import com.talvivik.zaltalia.android.utils.AppContextHolder;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserRepository {

    @Inject
    FirebaseAuth auth;

    @Inject
    StorageRepository imageStorage;

    @Inject
    DatabaseReference database;

    @AppContext
    @Inject
    Context context;

    @Inject
    AppContextHolder preferences;

    @Inject
    UserProfileTracker localProfileStore;

    /**
     * Shared stream of auth changes emitting FirebaseUser or Boolean false; share keeps one
     * listener registered while any subscriber remains and removes it when the last one disposes.
     */
    private Observable<Object> profileState;


    @Inject
    public UserRepository() {
        // Built before injection; this works only because Observable.create defers subscribe, so
        // auth is first read when a subscriber arrives.
        profileState = Observable.create(AuthStateOnSubscribe.create(this))
                .share();
    }

    /**
     * The notAuthenticated helpers all fail with a FirebaseException carrying the same message,
     * and the shorter notAuth names below simply delegate to them.
     */
    public static <T> Observable<T> notAuthenticatedObservable() {
        return Observable.error(new FirebaseException("UserProfile not authenticated"));
    }

    public static <T> Single<T> notAuthenticatedSingle() {
        return Single.error(new FirebaseException("UserProfile not authenticated"));
    }

    public static Completable notAuthenticatedCompletable() {
        return Completable.error(new FirebaseException("UserProfile not authenticated"));
    }

    public static <T> Single<T> notAuth() {
        return notAuthenticatedSingle();
    }

    public static <T> Observable<T> notAuthObservable() {
        return notAuthenticatedObservable();
    }

    public static Completable notAuthCompletable() {
        return notAuthenticatedCompletable();
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return auth.getCurrentUser();
    }

    public boolean isAuthenticated() {
        return getCurrentUser() != null;
    }

    @Nullable
    public String getUserName() {
        FirebaseUser user = auth.getCurrentUser();
        if (user == null) {
            return null;
        } else {
            return user.getDisplayName();
        }
    }

    @Nullable
    public String getUid() {
        FirebaseUser user = auth.getCurrentUser();
        if (user == null) {
            return null;
        }
        return user.getUid();
    }

    /**
     * Writes to User/<uid>/phoneNo of the user passed in, then maps the result to whoever is
     * signed in when the write completes.
     */
    public Single<FirebaseUser> savePhoneNumber(FirebaseUser user, String phoneNo) {
        DatabaseReference userReference = database.child("User").child(user.getUid()).child("phoneNo");
        return FirebaseRx.setValue(userReference, phoneNo).map(CurrentUserMapper.create(this));
    }

    /**
     * With an image, this uploads it, updates the auth photo and name, sets the image URL and
     * saves; without one, it saves directly.
     */
    public Single<Boolean> updateProfile(Uri imageUrl, UserProfile profile) {
        if(imageUrl != null) {
            Single<Uri> imageSingle = uploadImage(profile.getName(), imageUrl);
            return imageSingle.flatMap(ProfileImageMapper.create(this, profile));
        }
        else {
            return saveProfile(profile);
        }
    }

    /**
     * Fails with ZaltaliaException, not FirebaseException, when nobody is signed in.
     */
    private Single<Uri> uploadImage(String name, @Nullable Uri uri) {
        if(getCurrentUser() == null) return Single.error(new ZaltaliaException("User not authenticated"));

        // The upload's Uri flows into PhotoUrlMapper, which also applies the name to the auth
        // profile.
        return imageStorage.uploadAvatar(getCurrentUser().getUid(), uri)
                .flatMap(PhotoUrlMapper.create(this, name));
    }

    public Single<Boolean> saveProfile(UserProfile profile) {

        // Nothing is written until the returned Single is subscribed; it then emits true once the
        // action returns.
        Completable completable = new CompletableFromAction(ProfileSaveAction.create(this, profile));

        return completable.toSingleDefault(true);
    }

    public Observable<Object> getStateObservable() {
        return profileState;
    }

    public Single<UserProfile> getProfile() {
        FirebaseUser user = getCurrentUser();
        if(user == null) return notAuthenticatedSingle();

        return fetchProfile(user.getUid());
    }

    public Single<UserProfile> fetchProfile(String uid) {
        DatabaseReference reference = database.child("UserProfile").child(uid);
        return FirebaseRx.observeValue(reference, UserProfile.class);
    }

    /**
     * Fails like getProfile when signed out; otherwise falls back to the auth photo when the
     * profile has no image URL.
     */
    public Single<String> getProfileImageUrl() {
        return getProfile().map(ImageUrlMapper.create(this));
    }

    /**
     * When signed out, this finishes at once without writing; otherwise it reads the node and
     * writes only if the node is missing.
     */
    public Completable createProfileIfMissing() {
        FirebaseUser user = getCurrentUser();
        if(user == null) return Completable.complete();

        DatabaseReference reference = database.child("UserProfile").child(user.getUid());
        Single<DataSnapshot> observable = FirebaseRx.observeQuery(reference);
        return observable.flatMapCompletable(CreateProfileMapper.create(user, reference));
    }

    public Single<DatabaseReference> saveNewProfile(FirebaseUser user) {
        UserProfile profile = new UserProfile(user);
        return saveProfileReference(profile);
    }

    /**
     * Unlike saveProfile, this returns the written reference and does not notify the profile
     * tracker.
     */
    public Single<DatabaseReference> saveProfileReference(UserProfile profile) {
        DatabaseReference reference = database.child("UserProfile").child(profile.getId());
        return FirebaseRx.setValue(reference, profile);
    }

    /**
     * Takes the first profile whose email child equals the argument, then stamps its lastAccessed
     * time and reads it again.
     */
    public Single<UserProfile> findProfileByEmail(String email) {
        DatabaseReference reference = database.child("UserProfile");
        return FirebaseRx.observeQuery(reference.orderByChild("email").equalTo(email))
                .map(EmailLookupMapper.create(email))
                .flatMap(LastAccessedMapper.create(this));
    }

    /**
     * When signed out, this finishes at once; a failure to read the package info becomes the
     * Completable's error instead of being thrown.
     */
    public Completable saveVersionData() {
        FirebaseUser user = auth.getCurrentUser();
        if(user == null) return Completable.complete();

        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            // The write to User/<uid>/VersionData happens only when the Completable is subscribed.
            return new CompletableFromAction(VersionDataAction.create(this, user, packageInfo));
        } catch (Exception ex) {
            return Completable.error(ex);
        }
    }

    @Nullable
    public DatabaseReference getUserReference() {
        FirebaseUser user = auth.getCurrentUser();
        if(user == null) return null;

        return database.child("User").child(user.getUid());
    }

}
