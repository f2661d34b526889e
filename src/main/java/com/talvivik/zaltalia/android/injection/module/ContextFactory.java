/*
 * Supplies a Context by obtaining the Application from its provider and passing it to the app
 * module's provideAppContext; the result is checked for null on every get.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private static final boolean assertionsDisabled;

  private final AppModule module;

  private final Provider<Application> applicationProvider;

  static {
    assertionsDisabled = !ContextFactory.class.desiredAssertionStatus();
  }

  /**
   * With assertions disabled, a null module or provider is stored unchecked and only surfaces as a
   * NullPointerException when get runs.
   */
  public ContextFactory(AppModule module, Provider<Application> applicationProvider) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsDisabled && applicationProvider == null) {
      throw new AssertionError();
    }
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is requested first, so a failing application provider stops the call before
    // the module is reached.
    return Preconditions.checkNotNull(module.provideAppContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      AppModule module, Provider<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }
}
