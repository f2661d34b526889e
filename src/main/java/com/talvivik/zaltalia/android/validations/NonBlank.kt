/*
 * Marker annotation retained only in source, with no runtime effect.
 */
package com.talvivik.zaltalia.android.validations

@Retention(AnnotationRetention.SOURCE)
annotation class NonBlank
