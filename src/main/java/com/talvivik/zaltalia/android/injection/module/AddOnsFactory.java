/*
 * Supplies an AddOnPresenter each time get is called. It pulls an AddOnsRepository from its
 * provider and hands it to the module's provideAddOnViewModel method. Nothing is cached here, so
 * every call yields whatever the module returns, and a null result is rejected.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.addOns.AddOnPresenter;
import com.talvivik.zaltalia.android.firebase.repository.AddOnsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOnsFactory implements Factory<AddOnPresenter> {
  /**
   * Set once when the class loads. When assertions are off for this class, the constructor's null
   * checks are skipped entirely.
   */
  private static final boolean assertionsDisabled;

  private final AddOnModule module;

  private final Provider<AddOnsRepository> repositoryProvider;

  static {
    assertionsDisabled = !AddOnsFactory.class.desiredAssertionStatus();
  }

  public AddOnsFactory(AddOnModule module, Provider<AddOnsRepository> repositoryProvider) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsDisabled && repositoryProvider == null) {
      throw new AssertionError();
    }
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOnPresenter get() {
    // The repository is fetched before the module call on every get. A null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideAddOnViewModel(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddOnPresenter> create(AddOnModule module,
      Provider<AddOnsRepository> repositoryProvider) {
    return new AddOnsFactory(module, repositoryProvider);
  }
}
