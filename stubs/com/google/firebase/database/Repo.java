// Stand-in for the Firebase Realtime Database client, part of the in-memory database: the data
// tree of one FirebaseDatabase and its listeners. Writes replace the path from the root down
// (older snapshots stay as they were), then every listener whose location overlaps the write is
// told about the change on the writing thread, after the lock is released.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

final class Repo {

    /** Child order: keys that are integers first, by value; then the rest as strings. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Long ia = asInteger(a);
            Long ib = asInteger(b);
            if (ia != null && ib != null) {
                int c = Long.compare(ia, ib);
                return c != 0 ? c : a.compareTo(b);
            }
            if (ia != null) {
                return -1;
            }
            if (ib != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    private final Object lock = new Object();
    private Object root;
    /**
     * Nothing here ever calls onCancelled. There are no security rules, so a listener is never
     * cancelled, unlike the library, which cancels a listener whose read is denied.
     */
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        Object last;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }
    }

    // ---- keys and paths ----

    private static Long asInteger(String key) {
        int n = key.length();
        if (n == 0 || n > 11) {
            return null;
        }
        int start = key.charAt(0) == '-' ? 1 : 0;
        if (start == n || (key.charAt(start) == '0' && n - start > 1)) {
            return null;
        }
        for (int i = start; i < n; i++) {
            char ch = key.charAt(i);
            if (ch < '0' || ch > '9') {
                return null;
            }
        }
        long value = Long.parseLong(key);
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE || (start == 1 && value == 0)) {
            return null;
        }
        return value;
    }

    /** The key as a list index (0 or more), or -1. */
    static int intKey(String key) {
        Long value = asInteger(key);
        return value == null || value < 0 ? -1 : value.intValue();
    }

    static void checkKey(String key) {
        if (key == null || key.isEmpty()) {
            throw new DatabaseException("Invalid key: key must not be null or empty");
        }
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (ch == '.' || ch == '#' || ch == '$' || ch == '[' || ch == ']' || ch == '/'
                    || ch < 0x20 || ch == 0x7f) {
                throw new DatabaseException("Invalid key: " + key
                        + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
            }
        }
    }

    static List<String> parsePath(String path) {
        if (path == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString'");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            try {
                checkKey(segment);
            } catch (DatabaseException e) {
                throw new DatabaseException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            segments.add(segment);
        }
        return segments;
    }

    static List<String> append(List<String> base, List<String> more) {
        List<String> path = new ArrayList<>(base.size() + more.size());
        path.addAll(base);
        path.addAll(more);
        return Collections.unmodifiableList(path);
    }

    /** A 20-character key that sorts after every key made before it. */
    static synchronized String pushKey() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) {
                lastRandom[i] = RANDOM.nextInt(64);
            }
        } else {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastRandom[i]++;
            }
        }
        for (int i = 0; i < 12; i++) {
            key[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        }
        return new String(key);
    }

    // ---- reading ----

    static Object childOf(Object node, List<String> path) {
        Object current = node;
        for (String segment : path) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return current;
    }

    static Object childOf(Object node, String path) {
        return childOf(node, parsePath(path));
    }

    Object get(List<String> path) {
        synchronized (lock) {
            return childOf(root, path);
        }
    }

    /** What a query sees: the node itself, or its children filtered and in query order. */
    private Object view(Query query) {
        Object node = childOf(root, query.path);
        if (!query.isOrdered()) {
            return node;
        }
        if (!(node instanceof Map)) {
            return null;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            @SuppressWarnings("unchecked")
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) e;
            if (query.matches(entry.getKey(), entry.getValue())) {
                entries.add(entry);
            }
        }
        Collections.sort(entries, query.order());
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : entries) {
            result.put(e.getKey(), e.getValue());
        }
        return result.isEmpty() ? null : result;
    }

    /** Order of stored values: null, false, true, numbers, strings, then objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return 5;
    }

    // ---- writing ----

    private static Object replace(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) node;
            copy.putAll(map);
        }
        String key = path.get(index);
        Object child = replace(copy.get(key), path, index + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    /** Stores an already converted tree value (null removes) and tells the listeners. */
    void set(List<String> path, Object tree) {
        List<Runnable> events = new ArrayList<>();
        synchronized (lock) {
            root = replace(root, path, 0, tree);
            for (Registration r : registrations) {
                if (overlaps(r.query.path, path)) {
                    collect(r, events);
                }
            }
        }
        // Listeners run right here on the thread that wrote, before set returns. The Android
        // library instead delivers events on the main thread.
        for (Runnable event : events) {
            event.run();
        }
    }

    private static boolean overlaps(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private void collect(final Registration r, List<Runnable> events) {
        final Object current = view(r.query);
        final Object previous = r.last;
        if (Objects.equals(previous, current)) {
            return;
        }
        r.last = current;
        if (r.valueListener != null) {
            final DataSnapshot snapshot = new DataSnapshot(r.query.getRef(), current);
            events.add(new Runnable() {
                @Override
                public void run() {
                    r.valueListener.onDataChange(snapshot);
                }
            });
            return;
        }
        final DatabaseReference ref = r.query.getRef();
        Map<?, ?> before = previous instanceof Map ? (Map<?, ?>) previous : Collections.emptyMap();
        Map<?, ?> after = current instanceof Map ? (Map<?, ?>) current : Collections.emptyMap();
        for (Map.Entry<?, ?> e : before.entrySet()) {
            if (!after.containsKey(e.getKey())) {
                final DataSnapshot removed = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        r.childListener.onChildRemoved(removed);
                    }
                });
            }
        }
        String previousKey = null;
        // Only added, changed and removed events are produced. Unlike the library, no onChildMoved
        // is ever raised when a child's position changes under an ordered query.
        for (Map.Entry<?, ?> e : after.entrySet()) {
            final String key = (String) e.getKey();
            final String previousName = previousKey;
            previousKey = key;
            final DataSnapshot child = new DataSnapshot(ref.child(key), e.getValue());
            if (!before.containsKey(key)) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        r.childListener.onChildAdded(child, previousName);
                    }
                });
            } else if (!Objects.equals(before.get(key), e.getValue())) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        r.childListener.onChildChanged(child, previousName);
                    }
                });
            }
        }
    }

    // ---- listeners ----

    DataSnapshot snapshot(Query query) {
        synchronized (lock) {
            return new DataSnapshot(query.getRef(), view(query));
        }
    }

    void addValueListener(Query query, ValueEventListener listener) {
        Registration r = new Registration(query, listener, null);
        DataSnapshot initial;
        synchronized (lock) {
            r.last = view(query);
            initial = new DataSnapshot(query.getRef(), r.last);
            registrations.add(r);
        }
        // The first onDataChange is delivered synchronously, before addValueListener returns. The
        // library delivers it later through its event queue.
        listener.onDataChange(initial);
    }

    void addChildListener(Query query, ChildEventListener listener) {
        Registration r = new Registration(query, null, listener);
        List<Runnable> events = new ArrayList<>();
        synchronized (lock) {
            // The initial onChildAdded calls for existing children also run synchronously inside
            // the add call, not later on the main thread.
            collect(r, events);
            r.last = view(query);
            registrations.add(r);
        }
        for (Runnable event : events) {
            event.run();
        }
    }

    void removeListener(List<String> path, Object listener) {
        synchronized (lock) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                Registration r = registrations.get(i);
                if ((r.valueListener == listener || r.childListener == listener)
                        && r.query.path.equals(path)) {
                    registrations.remove(i);
                }
            }
        }
    }
}
