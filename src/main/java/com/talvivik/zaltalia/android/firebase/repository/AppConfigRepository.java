/*
 * Reads app configuration from the Firebase Realtime Database: the feature video list under
 * AppConfig/FeatureVideos, and whether the installed app version is blocked. getBlockedVersion
 * reads the installed version name and code from the package manager and passes them to
 * queryBlockedVersion. That method looks up BlockedVersions/<versionCode> and emits the stored
 * BlockedVersion only when its version string equals the installed version name. Every other
 * outcome, including a failed package lookup or a read error, emits Boolean.FALSE, so callers of
 * the Single<Object> must check the type. The context and database fields are set by member
 * injection after construction, so no method may run before that.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.firebase.models.BlockedVersion;
import com.talvivik.zaltalia.android.injection.qualifier.AppContext;
import com.talvivik.zaltalia.android.model.FeatureVideo;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.logging.Logger;

@Singleton
public class AppConfigRepository {

    @Inject
    @AppContext
    Context context;

    @Inject
    DatabaseReference database;

    @Inject
    AppConfigRepository() {

    }

    private DatabaseReference getAppConfigRef() {
        return database.child("AppConfig");
    }

    private DatabaseReference getFeatureVideosRef() {
        return getAppConfigRef().child("FeatureVideos");
    }

    public Single<List<FeatureVideo>> fetchFeatureVideos() {
        return FirebaseRx.observeQuery(getFeatureVideosRef())
                .map( snapshot -> FirebaseRx.toList( snapshot, FeatureVideo.class ) );
    }

    /**
     * Both values come from the same package lookup. The version code picks the database node, and
     * the version name must also match, so one code can be blocked for one name only.
     */
    public Single<Object> getBlockedVersion() {

        final String version;
        try {
            version = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
            int versionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
            return queryBlockedVersion(versionCode,version);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logError(e);
            // Without package info the app is treated as not blocked rather than failing the
            // stream.
            return Single.fromCallable((Callable<Object>) () -> false);
        }
    }

    private Single<Object> queryBlockedVersion( int versionCode, @NonNull final String version ) {
        return FirebaseRx.observeQuery(database.child("BlockedVersions").child(String.valueOf(versionCode)))
                .map( snapshot -> {
                    if( !snapshot.exists() ) {
                        return Boolean.FALSE;
                    }

                    BlockedVersion blockedVersion = snapshot.getValue(BlockedVersion.class);
                    if (blockedVersion == null || TextUtils.isEmpty(blockedVersion.version)) {
                        return Boolean.FALSE;
                    }

                    // Example: installed code 42 and name "2.1" match only a node at
                    // BlockedVersions/42 whose version field is exactly "2.1". A stored "2.1.0"
                    // yields FALSE.
                    if( blockedVersion.version.equals( version ) ) {
                        return blockedVersion;
                    }
                    return Boolean.FALSE;
                } )
                .onErrorReturnItem(Boolean.FALSE);
    }
}
