/*
 * Runtime-retained scope annotation; bindings marked with it share one instance within each
 * component that uses the scope.
 */
package com.talvivik.zaltalia.android.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {}
