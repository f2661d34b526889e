/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings of the same type.
 */
package com.talvivik.zaltalia.android.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
