/*
 * Subscribes a Single on the RxJava io scheduler and delivers its result on the Android main
 * thread; use it with compose().
 */
package com.talvivik.zaltalia.android.rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.annotations.NonNull;

public class SingleIoMainTransformer<T> implements SingleTransformer<T, T> {

  @Override
  public SingleSource<T> apply(@NonNull Single<T> upstream) {
    return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
  }
}
