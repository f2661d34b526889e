// Stand-in for rxfirebase2's DataValue: a database value mapped to a class, or nothing when the
// location holds no data.
package com.androidhuman.rxfirebase2.database.model;

import java.util.NoSuchElementException;

public final class DataValue<T> {

    private static final DataValue<?> EMPTY = new DataValue<>(null);

    private final T value;

    private DataValue(T value) {
        this.value = value;
    }

    public static <T> DataValue<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("value == null");
        }
        return new DataValue<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> DataValue<T> empty() {
        return (DataValue<T>) EMPTY;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataValue
                && (value == null ? ((DataValue<?>) other).value == null
                        : value.equals(((DataValue<?>) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "DataValue.empty" : "DataValue[" + value + "]";
    }
}
