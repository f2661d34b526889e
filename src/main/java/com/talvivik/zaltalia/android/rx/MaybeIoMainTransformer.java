/*
 * Subscribes a Maybe on the RxJava io scheduler and delivers its result on the Android main
 * thread; use it with compose().
 */
package com.talvivik.zaltalia.android.rx;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.annotations.NonNull;

public class MaybeIoMainTransformer<T> implements MaybeTransformer<T, T> {
    @Override
    public MaybeSource<T> apply(@NonNull Maybe<T>
            upstream) {
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
