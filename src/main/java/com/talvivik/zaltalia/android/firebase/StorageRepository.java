/*
 * Wraps Firebase Storage tasks in RxJava types for several jobs: uploading case documents, Bar
 * Council id images and avatars; deleting files; looking up download URLs; and copying cause-list
 * HTML into a local store. Each method builds a StorageReference from fixed path segments and the
 * court field. It then attaches failure, success and sometimes progress listeners that pass
 * results to the Rx emitter. Cause-list syncing compares a seven-day window, ending at the
 * requested date, with the dates already cached in localStore. It fetches the dates that are
 * missing and deletes cached dates outside the window. The injected fields are set only after
 * construction, so they are not ready in the constructor.
 */
package com.talvivik.zaltalia.android.firebase;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.causelist.CauseListStore;
import com.talvivik.zaltalia.android.firebase.models.HighCourt;
import com.talvivik.zaltalia.android.injection.qualifier.AppContext;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.MegabyteConverter;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.UploadTask;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Pair;

import app.logging.Logger;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Store repositroy for writing Causelists, Barcouncill Ids
 */
@Singleton
public class StorageRepository {

    @AppContext
    @Inject
    Context      appContext;
    @Inject
    CauseListStore localStore;
    @Inject
    DateFormatter  dateUtils;
    /**
     * Every cause-list and case-document path built inside this class uses this court; only the
     * public saveCauseList takes a court from its caller.
     */
    HighCourt      court = HighCourt.Companion.getKAHC();
    FirebaseStorage storage         = FirebaseStorage.getInstance();

    @Inject StorageRepository() {}

    /**
     * Deletes a case document from Firebase Storage.
     */
    public Single<Boolean> deleteCaseDocument(String caseMetaId, String fileName, String caseId) {
        // Emits true once the file at CaseDocuments/caseId/location/courtName/caseMetaId/fileName
        // is deleted, or an error if the delete fails.
        return deleteStorageFile(caseDocumentRef(caseId, court, caseMetaId, fileName));
    }

    /**
     * Uploads a case document
     *
     * @param caseMetaId    of SupportingDocument
     * @param uri           to upload
     * @param caseId        of case to add to
     * @param fileName      name of file
     * @return pairs of {@code String} storage path (null while uploading) and {@code Integer} progress of upload,
     *         where 101 marks completion
     */
    public Observable<Pair<String, Integer>> uploadCaseDocument(String caseMetaId, Uri uri, String caseId, String fileName) {
        return Observable.create(emitter -> {
            StorageReference reference     = caseDocumentRef(caseId, court, caseMetaId, fileName);
            // This string matches the reference path but ends with an extra "/". It is the value
            // emitted when the upload finishes.
            String  downloadPath = caseDocumentPath(caseId, court, caseMetaId, fileName);
            StorageTask<UploadTask.TaskSnapshot> uploadTask    = reference.putFile(uri)
                                             .addOnFailureListener(e -> {
                                                 if (FirebaseRx.isActive(emitter)) {
                                                     emitter.onError(e);
                                                 }
                                             })
                                            .addOnProgressListener(e -> {
                                                UploadTask.TaskSnapshot snapshot = (UploadTask.TaskSnapshot) e;
                                                // Integer percentage of bytes sent, rounded down:
                                                // 512 of 2048 bytes gives 51200 / 2048 = 25.
                                                Long  progress = snapshot.getBytesTransferred() * 100 / snapshot.getTotalByteCount();
                                                // Progress is emitted without checking whether the
                                                // emitter is still active. A null path marks an
                                                // in-progress update.
                                                emitter.onNext(new Pair<>(null, progress.intValue()));
                                            });
            // The success listener emits 101, a value no progress update reaches, together with
            // the path, and then completes the stream.
            uploadTask.addOnSuccessListener(e -> {
                if (FirebaseRx.isActive(emitter)) {
                    emitter.onNext(new Pair<>(downloadPath, 101));
                    emitter.onComplete();
                }
            });
        });
    }

    /**
     * Uploads a Bar Council id image to Firebase Storage
     */
    public Observable<Pair<String, Integer>> uploadBarCouncilId(String advocateId, Uri uri, android.content.Context context) {
        return Observable.create(emitter -> {
            // The image is read and scaled only when the Observable is subscribed. A null result
            // means the image could not be read, and the original file is uploaded instead.
            ByteArrayOutputStream scaledImageByteStream = scaleAndCompressImage(uri, context);
            StorageReference reference =
                    storage.getReference("BarCouncilIds").child(advocateId);
            StorageTask<UploadTask.TaskSnapshot> uploadTask;
            if (scaledImageByteStream != null) {
                uploadTask = reference.putBytes(scaledImageByteStream.toByteArray())
                                             .addOnFailureListener(e -> {
                                                 if (FirebaseRx.isActive(emitter)) {
                                                     emitter.onError(e);
                                                 }
                                             }).addOnProgressListener(l -> {
                                            // Progress
                                            UploadTask.TaskSnapshot snapshot = (UploadTask.TaskSnapshot) l;
                                            Long  progress = snapshot.getBytesTransferred() * 100 / snapshot.getTotalByteCount();
                                            emitter.onNext(new Pair<>(null, progress.intValue()));
                                        });
            } else {
                // Fallback path: the content at the Uri is uploaded as it is, without scaling.
                uploadTask = reference.putFile(uri)
                                     .addOnFailureListener(e -> {
                                         if (FirebaseRx.isActive(emitter)) {
                                             emitter.onError(e);
                                         }
                                     }).addOnProgressListener(l -> {
                                    // Progress
                                    UploadTask.TaskSnapshot snapshot = (UploadTask.TaskSnapshot) l;
                                    Long  progress = snapshot.getBytesTransferred() * 100 / snapshot.getTotalByteCount();
                                    emitter.onNext(new Pair<>(null, progress.intValue()));
                                });
            }
            uploadTask.addOnSuccessListener(e -> {
                if (FirebaseRx.isActive(emitter)) {
                    emitter.onNext(new Pair<>("BarCouncilIds/" + advocateId, 101));
                    emitter.onComplete();
                }
            });
        });
    }

    public Single<Uri> uploadAvatar(final String userId, @Nullable final Uri uri) {
        if (uri == null) {
            // A null Uri skips the upload entirely. Subscribers get a successful Uri parsed from
            // an empty string.
            return Single.fromCallable(() -> Uri.parse(""));
        }

        return Single.create(emitter -> {
            final Bitmap orgBitmap;
            try {
                // Loads the full image through the content resolver. On an IOException the error
                // is logged and passed on, and the method stops before any cropping.
                orgBitmap = MediaStore.Images.Media.getBitmap(appContext.getContentResolver(), uri);
            } catch (IOException e) {
                Logger.log(e);
                if (FirebaseRx.isActive(emitter)) {
                    emitter.onError(e);
                }
                return;
            }

            // Crop the bitmap to a square and resize it to 320x320
            int smallestDim = Math.min(orgBitmap.getWidth(), orgBitmap.getHeight());
            // Takes a centered square with the side set to the shorter dimension, so 1200x800
            // becomes 800x800. OPTIONS_RECYCLE_INPUT lets ThumbnailUtils recycle the original
            // bitmap. The square is then scaled to 320x320.
            Bitmap croppedBitmap = ThumbnailUtils.extractThumbnail(orgBitmap, smallestDim,smallestDim , ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            final Bitmap scaledAnScaledBitmapvatar   = Bitmap.createScaledBitmap(croppedBitmap, 320, 320, true);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 100; the compressed bytes in the stream are what gets uploaded.
            scaledAnScaledBitmapvatar.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            // resized bitmap
            avatarRef(userId).putBytes(byteArrayOutputStream.toByteArray())
                                   .addOnFailureListener(e -> {
                                       // Both bitmaps are recycled on failure as well as success,
                                       // because the upload uses the byte array rather than the
                                       // bitmaps.
                                       croppedBitmap.recycle();
                                       scaledAnScaledBitmapvatar.recycle();
                                       if (FirebaseRx.isActive(emitter)) {
                                           emitter.onError(e);
                                       }
                                   })
                                   .addOnSuccessListener(e -> {
                                       UploadTask.TaskSnapshot snapshot = (UploadTask.TaskSnapshot) e;
                                       // we can delete resized bitmap memory
                                       croppedBitmap.recycle();
                                       scaledAnScaledBitmapvatar.recycle();
                                       if (FirebaseRx.isActive(emitter)) {
                                           // Emits the download URL taken from the upload
                                           // snapshot.
                                           emitter.onSuccess(snapshot.getDownloadUrl());
                                       }
                                   });
        });
    }

    // Compresses an image to a specified fixed size
    private ByteArrayOutputStream scaleAndCompressImage(Uri photoFile, Context context) {
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), photoFile);
            // The target width and height come from two dimension resources in pixels.
            // extractThumbnail center-crops to that aspect ratio, and createScaledBitmap keeps the
            // same size.
            int smallestDim = context.getResources().getDimensionPixelSize(R.dimen.size_270dp);
            int smallestHeightDim = context.getResources().getDimensionPixelSize(R.dimen.size_160dp);

            Bitmap croppedBitmap = ThumbnailUtils.extractThumbnail(bitmap, smallestDim,smallestHeightDim , ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            Bitmap scaledCroppedBitmap   = Bitmap.createScaledBitmap(croppedBitmap, smallestDim, smallestHeightDim, true);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            scaledCroppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

            return byteArrayOutputStream;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when reading the image failed. The caller then uploads the unscaled file.
        return null;
    }

    public Completable syncCauseLists(String currentRequestedDate) {
        // Seven dates, newest first, starting at the requested date.
        List<String>     dates        = getRecentDates(currentRequestedDate);
        // New dates are added to this list below, so the list returned by listCauseLists must
        // accept add.
        List<String>     cachedDates  = localStore.listCauseLists(court);
        List<Single<String>> causeLists   = new ArrayList<>();

        for (String date : dates) {
            if (!cachedDates.contains(date)) {
                // Each Single is lazy; no download starts until zip subscribes.
                causeLists.add(saveCauseListLocally(court, date));
                cachedDates.add(date);
            }
        }

        // Deletion happens right away when syncCauseLists is called, not on subscription. A cached
        // date seven or more days before the requested date is removed here.
        for (String date : cachedDates) {
            if (!dates.contains(date)) {
                localStore.delete(court, date);
            }
        }

        // zip subscribes to every pending download and completes only after all have emitted. A
        // failed fetch emits an empty string rather than an error, so one missing list does not
        // fail the sync. With nothing to fetch, the Completable finishes at once.
        return causeLists.isEmpty() ? Completable.complete() : Single.zip(causeLists, s -> 0).ignoreElement();
    }

    private List<String> getRecentDates(String currentRequestedDate) {
        Calendar currentDate       = dateUtils.parseCalendar(currentRequestedDate);
        List<String>     recentDates =  new ArrayList<>(7);
        // Moves back one day per step; Calendar.add carries across month and year boundaries, so
        // seven steps cover the requested day and the six before it.
        for (int i = 0; i < 7; i++) {
            String date = dateUtils.formatCalendar(currentDate);
            recentDates.add(date);
            currentDate.add(Calendar.DAY_OF_YEAR, -1);
        }
        return recentDates;
    }

    public Single<String> saveCauseList(HighCourt court, String date ) {
        Logger.log("Saving " + date);
        return Single.create(emitter -> {
            // Fetches CauseLists/location/courtName/date.html. The download is capped at 10 MB,
            // and the Firebase task fails if the file is larger.
            causeListRef(court, date)
                    .getBytes(MegabyteConverter.megabytesToBytes(10))
                    .addOnSuccessListener(bytes1 -> {
                        final byte[] bytes = (byte[]) bytes1;

                        if (!emitter.isDisposed()) {
                            // The bytes are decoded as UTF-8 HTML text.
                            emitter.onSuccess(new String(bytes, Charset.forName("UTF-8")));
                        }
                    })
                    .addOnFailureListener(e -> {
                        Logger.logFormatted("Failed to save %s", date);

                        if (!emitter.isDisposed()) {
                            // A failure is reported as success with an empty string, so callers
                            // can tell a missing list by its empty content.
                            emitter.onSuccess("");
                        }
                    });
        });
    }

    private Single<String> saveCauseListLocally(HighCourt court, String date) {
        return saveCauseList(court, date).doOnSuccess(print -> {
            // Empty results are not saved, so that date stays uncached and is fetched again on the
            // next sync.
            if (!TextUtils.isEmpty(((String) print))) {
                localStore.save(court, date, (String) print);
            }
        });
    }

    /**
     * Emits true when the delete succeeds. On failure it emits the error, but only if the emitter
     * is still active.
     */
    private Single<Boolean> deleteStorageFile(StorageReference ref) {
        return Single.create(emitter -> {
            ref.delete()
                    .addOnFailureListener(e -> {
                        if (FirebaseRx.isActive(emitter)) {
                            emitter.onError(e);
                        }
                    })
                    .addOnSuccessListener(removed -> {
                        if (FirebaseRx.isActive(emitter)) {
                            emitter.onSuccess(true);
                        }
                    });
        });
    }

    /**
     * Avatars are stored at userAvatars/userId; uploadAvatar writes here.
     */
    final StorageReference avatarRef(String userId) {
        return storage.getReference()
                           .child("userAvatars")
                           .child(userId);
    }

    final StorageReference causeListRef(HighCourt court, String date) {
        return storage.getReference()
                           .child("CauseLists")
                           .child(court.getLocation())
                           .child(court.getCourtName())
                           .child(date + ".html");
    }

    private StorageReference caseDocumentRef(String caseId, HighCourt court, String caseMetaId, String fileName) {
        return storage.getReference()
                           .child("CaseDocuments")
                           .child(caseId)
                           .child(court.getLocation())
                           .child(court.getCourtName())
                           .child(caseMetaId)
                           .child(fileName);
    }

    final String caseDocumentPath(String caseId, HighCourt court, String caseMetaId, String fileName) {
        // String form of the caseDocumentRef path, with a trailing slash added.
        return "CaseDocuments/" + caseId + "/" + court.getLocation() + "/" + court.getCourtName() + "/" + caseMetaId + "/" + fileName + "/";
    }

    @org.jetbrains.annotations.Nullable
    public String getAvatarPath(String uid) {
        // Treats uid as a full path from the storage root, not as a name under userAvatars, and
        // returns that path as given.
        StorageReference    reference = storage.getReference(uid);
        return reference.getPath();
    }

    /**
     * Download URL of the file at the given storage path.
     */
    public Single<Uri> getDownloadUrlForFileAt(String relativePath) {
        // Delegates to getAvatarUrl, which also resolves the argument as a path from the storage
        // root.
        return getAvatarUrl(relativePath);
    }

    public Single<Uri> getAvatarUrl(String uid) {
        // Wraps the getDownloadUrl task: emits the URL on success and the error on failure, each
        // only while the emitter is active.
        return Single.create(emitter -> {
            storage.getReference(uid)
                    .getDownloadUrl()
                    .addOnSuccessListener(url -> {
                        if (FirebaseRx.isActive(emitter)) {
                            emitter.onSuccess(url);
                        }
                    })
                    .addOnFailureListener(e -> {
                        if (FirebaseRx.isActive(emitter)) {
                            emitter.onError(e);
                        }
                    });
        });
    }
}
