/*
 * Lets the injector obtain AddClientInfoPresenter by calling get() on this wrapper around one
 * AddClientModule. Nothing is cached, so every get() calls the module again.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AddClientInfoPresenter via the argument-free provideAddClientViewModel.
 */
public final class AddClientPresenterFactory implements Factory<AddClientInfoPresenter> {
  private final AddClientModule addClientModule;

  public AddClientPresenterFactory(AddClientModule addClientModule) {
    // This check runs only when Java assertions are enabled. Otherwise a null module is stored
    // here and throws a NullPointerException at the first get().
    assert addClientModule != null;
    this.addClientModule = addClientModule;
  }

  @Override
  public AddClientInfoPresenter get() {
    return providePresenter();
  }

  public AddClientInfoPresenter providePresenter() {
    return Preconditions.checkNotNull(
        addClientModule.provideAddClientViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddClientInfoPresenter> create(AddClientModule addClientModule) {
    return new AddClientPresenterFactory(addClientModule);
  }
}
