// Stand-in for com.google.firebase.storage.UploadTask: the (already finished) upload of bytes
// or a file into the in-memory storage.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    UploadTask(Task<TaskSnapshot> task) {
        super(task);
    }

    public static class TaskSnapshot {
        private final long bytes;
        private final Uri downloadUrl;

        TaskSnapshot(long bytes, Uri downloadUrl) {
            this.bytes = bytes;
            this.downloadUrl = downloadUrl;
        }

        /**
         * Always equals the total here, as the upload has finished.
         */
        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }

        public Uri getDownloadUrl() {
            return downloadUrl;
        }
    }
}
