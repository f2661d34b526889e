/*
 * Custom injection scope, kept at runtime, so a binding marked with it is shared within one
 * component instance.
 */
package com.talvivik.zaltalia.android.injection.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
