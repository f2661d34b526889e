/*
 * Singleton that writes the device's current FCM registration token into the realtime database
 * under User, then the uid, then fcmToken, for the signed-in user. Once the write succeeds, it
 * subscribes that user to a topic named by their uid. updateFcmToken reads the token and the user,
 * builds the write through saveFcmToken, applies SingleIoMainTransformer and subscribes. It
 * returns the Disposable so callers can cancel the work.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.iid.FirebaseInstanceId;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.rx.SingleIoMainTransformer;
import com.talvivik.zaltalia.android.utils.ShareNotifier;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;
import com.google.firebase.auth.FirebaseUser;

@Singleton
public class FcmTokenUpdater {
    @Inject
    DatabaseReference databaseReference;
    @Inject
    AuthRepository authHelper;
    @Inject
    ShareNotifier userManager;

    @Inject
    public FcmTokenUpdater() {
    }

    public Disposable updateFcmToken() {
        // getToken can return null before a token has been issued; that null is logged and passed
        // on to saveFcmToken unchanged.
        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        timber.log.Timber.d("updateFCMToken: Updating token to %s", fcmToken);
        FirebaseUser user = authHelper.getCurrentUser();
        // Without a signed-in user there is no uid to build the path from, so an empty Disposable
        // is returned and no write is started.
        if (user == null) {
            timber.log.Timber.i("updateFCMToken: Failed to update FCM token as user is null");
            return io.reactivex.disposables.Disposables.empty();
        }
        return saveFcmToken(user.getUid(), fcmToken)
                .compose(new SingleIoMainTransformer())
                .subscribe(SetValueConsumer.create(this, fcmToken, user), ErrorLogConsumer.getInstance());
    }

    // Success callback of updateFcmToken: logs the saved token and subscribes the user to their own topic.
    static void onFcmTokenSaved(FcmTokenUpdater updater, String fcmToken, FirebaseUser user, DatabaseReference reference)
            throws Exception {
        timber.log.Timber.d("updateFCMToken: SUCCESS -> %s", fcmToken);
        // The user's uid doubles as the topic name, so each user is subscribed to a topic of their
        // own.
        updater.userManager.subscribeToTopic(user.getUid());
    }

    public Single<DatabaseReference> saveFcmToken(String uid, String fcmToken) {
        // The path is built beneath the injected root reference as User, then the uid, then
        // fcmToken, and only that child is passed to FirebaseRx.setValue.
        final DatabaseReference child = databaseReference.child("User")
                .child(uid)
                .child("fcmToken");
        return FirebaseRx.setValue(child, fcmToken);
    }
}
