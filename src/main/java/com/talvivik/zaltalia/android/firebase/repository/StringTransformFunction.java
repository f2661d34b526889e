/*
 * Stateless RxJava Function, reused through a single instance, that casts each emitted value to
 * String and maps it through UtilExtensionsKt.parseDate, returning whatever that parser produces.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.utils.collections.UtilExtensionsKt;

import io.reactivex.functions.Function;

final class StringTransformFunction implements Function {
    private static final StringTransformFunction INSTANCE = new StringTransformFunction();

    private StringTransformFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object name) {
        return UtilExtensionsKt.parseDate((String) name);
    }
}
