/*
 * Singleton that holds the @AppContext Context, which is set through field injection after the
 * empty constructor runs.
 */
package com.talvivik.zaltalia.android.utils;

import android.content.Context;

import com.talvivik.zaltalia.android.injection.qualifier.AppContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppContextHolder {

    @Inject
    @AppContext
    Context appContext;

    @Inject
    public AppContextHolder() {
    }
}
