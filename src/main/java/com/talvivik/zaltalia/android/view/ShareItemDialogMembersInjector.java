/*
 * Fills the four @Inject fields of ShareItemDialog, each from its own Provider. The providers are
 * given once at construction. Each call to injectMembers asks every provider for an instance and
 * writes the results straight into the dialog's package-visible fields. ShareItemDialog.onCreate
 * reads these fields right after it calls AndroidSupportInjection.inject, so they must be set by
 * then.
 */
package com.talvivik.zaltalia.android.view;

import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareItemDialogMembersInjector implements MembersInjector<ShareItemDialog> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SuggestionRepository> emailSuggestionRepositoryProvider;

  private final Provider<AgendaInfoProvider> contactSuggestionRepositoryProvider;

  private final Provider<UserPreferences> recentEmailStoreProvider;

  public ShareItemDialogMembersInjector(Provider<UserRepository> userRepositoryProvider,
       Provider<SuggestionRepository> emailSuggestionRepositoryProvider,
       Provider<AgendaInfoProvider> contactSuggestionRepositoryProvider,
       Provider<UserPreferences> recentEmailStoreProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as it is.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert emailSuggestionRepositoryProvider != null;
    this.emailSuggestionRepositoryProvider = emailSuggestionRepositoryProvider;
    assert contactSuggestionRepositoryProvider != null;
    this.contactSuggestionRepositoryProvider = contactSuggestionRepositoryProvider;
    assert recentEmailStoreProvider != null;
    this.recentEmailStoreProvider = recentEmailStoreProvider;
  }

  /**
   * Static factory that takes the same four providers as the constructor, in the same order.
   */
  public static MembersInjector<ShareItemDialog> create(Provider<UserRepository> userRepositoryProvider, Provider<SuggestionRepository> emailSuggestionRepositoryProvider, Provider<AgendaInfoProvider> contactSuggestionRepositoryProvider, Provider<UserPreferences> recentEmailStoreProvider) {  
      return new ShareItemDialogMembersInjector(userRepositoryProvider, emailSuggestionRepositoryProvider, contactSuggestionRepositoryProvider, recentEmailStoreProvider);
  }

  @Override
  public void injectMembers(ShareItemDialog instance) {  
    // A null target is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in field order.
    instance.userRepository = userRepositoryProvider.get();
    instance.emailSuggestionRepository = emailSuggestionRepositoryProvider.get();
    instance.contactSuggestionRepository = contactSuggestionRepositoryProvider.get();
    instance.recentEmailStore = recentEmailStoreProvider.get();
  }
}
