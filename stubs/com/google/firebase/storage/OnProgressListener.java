// Stand-in for com.google.firebase.storage.OnProgressListener: told the transfer state of a
// storage task (in-memory uploads finish at once, so it is told once, at 100%).
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {

    void onProgress(ProgressT snapshot);
}
