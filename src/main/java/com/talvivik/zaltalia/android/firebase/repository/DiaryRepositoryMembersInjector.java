/*
 * Fills the package-private injected fields of a DiaryRepository from seven Providers, one per
 * dependency. The constructor only stores the providers. injectMembers then calls get() on each
 * and assigns the result, so each provider's own scope decides whether instances are shared.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaryRepositoryMembersInjector implements MembersInjector<DiaryRepository> {
  /**
   * Feeds the diaryReference field, the root that every repository path starts from.
   */
  private final Provider<DatabaseReference> databaseReference;

  private final Provider<UserRepository> session;

  private final Provider<FirebaseFunctions> functions;

  private final Provider<DateFormatter> dateFormatter;

  private final Provider<UsedCaseLimitRepository> diarySyncHelper;

  private final Provider<FilterRepository> filterRepository;

  private final Provider<CauseListRepository> caseService;

  /**
   * Parameter order must match that of create. The asserts run only when assertions are enabled;
   * otherwise a null provider fails later, inside injectMembers.
   */
  public DiaryRepositoryMembersInjector(
      Provider<DatabaseReference> databaseReference,
      Provider<UserRepository> session,
      Provider<FirebaseFunctions> functions,
      Provider<DateFormatter> dateFormatter,
      Provider<UsedCaseLimitRepository> diarySyncHelper,
      Provider<FilterRepository> filterRepository,
      Provider<CauseListRepository> caseService) {
    assert databaseReference != null;
    this.databaseReference = databaseReference;
    assert session != null;
    this.session = session;
    assert functions != null;
    this.functions = functions;
    assert dateFormatter != null;
    this.dateFormatter = dateFormatter;
    assert diarySyncHelper != null;
    this.diarySyncHelper = diarySyncHelper;
    assert filterRepository != null;
    this.filterRepository = filterRepository;
    assert caseService != null;
    this.caseService = caseService;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<DiaryRepository> create(
      Provider<DatabaseReference> databaseReference,
      Provider<UserRepository> session,
      Provider<FirebaseFunctions> functions,
      Provider<DateFormatter> dateFormatter,
      Provider<UsedCaseLimitRepository> diarySyncHelper,
      Provider<FilterRepository> filterRepository,
      Provider<CauseListRepository> caseService) {
    return new DiaryRepositoryMembersInjector(
        databaseReference,
        session,
        functions,
        dateFormatter,
        diarySyncHelper,
        filterRepository,
        caseService);
  }

  @Override
  public void injectMembers(DiaryRepository instance) {
    // This check gives a clear message instead of a failure at the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs now, so every dependency is resolved at injection time rather than when the
    // repository first uses it.
    instance.diaryReference = databaseReference.get();
    instance.session = session.get();
    instance.functions = functions.get();
    instance.dateFormatter = dateFormatter.get();
    instance.diarySyncHelper = diarySyncHelper.get();
    instance.filterRepository = filterRepository.get();
    instance.caseService = caseService.get();
  }
}
