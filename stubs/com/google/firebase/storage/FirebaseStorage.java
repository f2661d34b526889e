// Stand-in for Cloud Storage for Firebase (com.google.firebase.storage.FirebaseStorage): an
// in-memory object store for this process. Each object's bytes are kept here and also written to
// a temporary file, whose file: URI is the object's download URL.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final Map<String, byte[]> objects = new HashMap<>();
    private File directory;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /**
     * An empty location gives the root here; the real call rejects an empty location or a full URL
     * with IllegalArgumentException.
     */
    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    synchronized byte[] get(String path) {
        return objects.get(path);
    }

    /** Stores the bytes and returns the file that holds a copy of them. */
    synchronized File put(String path, byte[] bytes) throws IOException {
        objects.put(path, bytes.clone());
        File file = file(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    synchronized boolean delete(String path) {
        file(path).delete();
        return objects.remove(path) != null;
    }

    synchronized File file(String path) {
        if (directory == null) {
            try {
                directory = Files.createTempDirectory("firebase-storage").toFile();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot create the storage directory", e);
            }
        }
        return new File(directory, path);
    }
}
