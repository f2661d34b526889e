package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AddClientPresenter via the argument-free provideAddClientViewModel.
 */
public final class AddClientPresenterFactory implements Factory<AddClientPresenter> {
  private final AddClientModule addClientModule;

  public AddClientPresenterFactory(AddClientModule addClientModule) {
    // Enforced only with assertions enabled.
    assert addClientModule != null;
    this.addClientModule = addClientModule;
  }

  @Override
  public AddClientPresenter get() {
    return providePresenter();
  }

  public AddClientPresenter providePresenter() {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        addClientModule.provideAddClientViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddClientPresenter> create(AddClientModule addClientModule) {
    return new AddClientPresenterFactory(addClientModule);
  }
}
