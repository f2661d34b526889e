/*
 * Adapter that lets an rx-preferences Preference store any type T as a JSON string, using the
 * given Gson in both directions and the Class token to choose the target type when reading.
 */
package com.talvivik.zaltalia.android.utils;

import android.support.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;

public class GsonConverter<T> implements Preference.Converter<T> {

    private final Gson gson;
    private final Class<T> type;

    public GsonConverter(Gson gson, Class<T> type) {
        this.gson = gson;
        this.type = type;
    }

    @NonNull
    @Override
    public T deserialize(@NonNull String serialized) {
        return gson.fromJson(serialized, type);
    }

    @NonNull
    @Override
    public String serialize(@NonNull T value) {
        return gson.toJson(value);
    }
}
