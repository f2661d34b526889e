/*
 * Builds a TaskRepository in two steps. The constructor gets the Context from its provider, and
 * then the members injector fills the object's injected fields before it is returned. Each get()
 * call returns a new instance.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppPreferencesFactory implements Factory<TaskRepository> {
  private final MembersInjector<TaskRepository> injector;
  private final Provider<Context> context;

  public AppPreferencesFactory(
      MembersInjector<TaskRepository> injector,
      Provider<Context> context) {  
    assert injector != null;
    this.injector = injector;
    assert context != null;
    this.context = context;
  }

  @Override
  public TaskRepository get() {  
    // Injection has to follow construction, because the injector writes into the object that has
    // already been built.
    TaskRepository instance = new TaskRepository(context.get()); injector.injectMembers(instance); return instance;
  }

  public static Factory<TaskRepository> create(
      MembersInjector<TaskRepository> injector,
      Provider<Context> context) {    return new AppPreferencesFactory(injector, context);
  }
}
