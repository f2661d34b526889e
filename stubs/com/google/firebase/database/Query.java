// Stand-in for the Firebase Realtime Database Query, over the in-memory database: ordering by
// key or by a child, equalTo, listeners (fired on the writing thread; single-value listeners at
// once).
package com.google.firebase.database;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {

    private static final int ORDER_NONE = 0;
    private static final int ORDER_KEY = 1;
    private static final int ORDER_CHILD = 2;

    final FirebaseDatabase database;
    final List<String> path;
    private final int orderBy;
    private final List<String> orderChild;
    private final boolean hasEqual;
    private final Object equalValue;

    Query(FirebaseDatabase database, List<String> path) {
        this(database, path, ORDER_NONE, null, false, null);
    }

    private Query(FirebaseDatabase database, List<String> path, int orderBy, List<String> orderChild,
            boolean hasEqual, Object equalValue) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.orderChild = orderChild;
        this.hasEqual = hasEqual;
        this.equalValue = equalValue;
    }

    public Query orderByChild(String path) {
        if (orderBy != ORDER_NONE) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        return new Query(database, this.path, ORDER_CHILD, Repo.parsePath(path), hasEqual, equalValue);
    }

    public Query orderByKey() {
        if (orderBy != ORDER_NONE) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        return new Query(database, path, ORDER_KEY, null, hasEqual, equalValue);
    }

    /**
     * Only a String overload exists here; Firebase also takes double and boolean values and an
     * optional key argument.
     */
    public Query equalTo(String value) {
        if (hasEqual) {
            throw new IllegalArgumentException("Query: Can't call equalTo() multiple times");
        }
        // With no orderBy this compares keys; Firebase compares priorities instead.
        return new Query(database, path, orderBy == ORDER_NONE ? ORDER_KEY : orderBy, orderChild,
                true, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.repo.addValueListener(this, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Runs before this method returns; Firebase delivers it later, on the main thread.
        listener.onDataChange(database.repo.snapshot(this));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.repo.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.repo.removeListener(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.repo.removeListener(path, listener);
    }

    /** Everything is held in memory, so there is nothing to keep synced. */
    public void keepSynced(boolean keepSynced) {
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    boolean isOrdered() {
        return orderBy != ORDER_NONE;
    }

    private Object sortValue(String key, Object value) {
        return orderBy == ORDER_CHILD ? Repo.childOf(value, orderChild) : key;
    }

    boolean matches(String key, Object value) {
        return !hasEqual || Repo.compareValues(sortValue(key, value), equalValue) == 0;
    }

    Comparator<Map.Entry<String, Object>> order() {
        return new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                if (orderBy == ORDER_CHILD) {
                    int c = Repo.compareValues(sortValue(a.getKey(), a.getValue()),
                            sortValue(b.getKey(), b.getValue()));
                    if (c != 0) {
                        return c;
                    }
                }
                return Repo.KEY_ORDER.compare(a.getKey(), b.getKey());
            }
        };
    }
}
