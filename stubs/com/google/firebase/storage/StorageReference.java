// Stand-in for com.google.firebase.storage.StorageReference: a path in the in-memory storage,
// with uploads (bytes or a file/content Uri), reads, deletes and download URLs. Every call
// finishes before it returns; its Task is already complete.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder child = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (child.length() > 0) {
                child.append('/');
            }
            child.append(segment);
        }
        return new StorageReference(storage, child.toString());
    }

    /** The path from the bucket root, starting with "/". */
    public String getPath() {
        return "/" + path;
    }

    public UploadTask putBytes(byte[] bytes) {
        try {
            File file = storage.put(path, bytes);
            return new UploadTask(Tasks.forResult(
                    new UploadTask.TaskSnapshot(bytes.length, Uri.fromFile(file))));
        } catch (IOException e) {
            return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(
                    new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage(), e)));
        }
    }

    public UploadTask putFile(Uri uri) {
        byte[] bytes;
        try {
            bytes = read(uri);
        } catch (IOException | RuntimeException e) {
            return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(
                    new StorageException(StorageException.ERROR_UNKNOWN,
                            "Cannot read " + uri + ": " + e.getMessage(), e)));
        }
        return putBytes(bytes);
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        byte[] bytes = storage.get(path);
        if (bytes == null) {
            return Tasks.forException(notFound());
        }
        if (bytes.length > maxDownloadSizeBytes) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN,
                    "The maximum allowed buffer size was exceeded.", null));
        }
        return Tasks.forResult(bytes.clone());
    }

    public Task<Uri> getDownloadUrl() {
        if (storage.get(path) == null) {
            return Tasks.forException(notFound());
        }
        return Tasks.forResult(Uri.fromFile(storage.file(path)));
    }

    public Task<Void> delete() {
        if (!storage.delete(path)) {
            return Tasks.forException(notFound());
        }
        return Tasks.forResult(null);
    }

    private StorageException notFound() {
        return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND,
                "Object does not exist at location.", null);
    }

    private static byte[] read(Uri uri) throws IOException {
        InputStream in;
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            in = new FileInputStream(uri.getPath());
        } else {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("No content");
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    @Override
    public String toString() {
        // The bucket is always "default" here; the real toString names the app's storage bucket.
        return "gs://default/" + path;
    }
}
