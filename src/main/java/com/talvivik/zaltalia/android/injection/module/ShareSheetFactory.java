/*
 * Builds ShareSheetPresenter for Dagger from ShareSheetModule plus a UserRepository and an
 * AgendaInfoProvider, both pulled from their providers each time get() runs. Nothing is fetched at
 * construction, and a null presenter from the module is rejected.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.fragment.shareSheet.ShareSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareSheetFactory implements Factory<ShareSheetPresenter> {
  private final ShareSheetModule module;

  /**
   * Supplies the UserRepository, the first module argument.
   */
  private final Provider<UserRepository> shareRepositoryProvider;

  /**
   * Supplies the AgendaInfoProvider, the second module argument.
   */
  private final Provider<AgendaInfoProvider> adProvider;

  public ShareSheetFactory(
      ShareSheetModule module,
      Provider<UserRepository> shareRepositoryProvider,
      Provider<AgendaInfoProvider> adProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert shareRepositoryProvider != null;
    this.shareRepositoryProvider = shareRepositoryProvider;
    assert adProvider != null;
    this.adProvider = adProvider;
  }

  @Override
  public ShareSheetPresenter get() {
    return provideShareSheet();
  }

  public static Factory<ShareSheetPresenter> createShareSheet(
      ShareSheetModule module,
      Provider<UserRepository> shareRepositoryProvider,
      Provider<AgendaInfoProvider> adProvider) {
    return new ShareSheetFactory(module, shareRepositoryProvider, adProvider);
  }

  public ShareSheetPresenter provideShareSheet() {
    // The UserRepository is fetched first, then the AgendaInfoProvider, in left-to-right argument
    // order.
    return Preconditions.checkNotNull(
        module.provideShareSheetPresenter(shareRepositoryProvider.get(), adProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
