/*
 * Stand-in for the Digits SDK's PostProcessingTypeAdapterFactory: a Gson factory that calls
 * postProcess() on every PostProcessable it reads.
 */
package com.digits.sdk.android.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PostProcessingTypeAdapterFactory implements TypeAdapterFactory {

    public interface PostProcessable {
        void postProcess();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                T value = delegate.read(in);
                if (value instanceof PostProcessable) {
                    ((PostProcessable) value).postProcess();
                }
                return value;
            }
        };
    }
}
