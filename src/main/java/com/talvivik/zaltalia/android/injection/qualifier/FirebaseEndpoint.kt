/*
 * Qualifier annotation, kept at runtime, that separates one injected binding from others of its
 * type.
 */
package com.talvivik.zaltalia.android.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseEndpoint
