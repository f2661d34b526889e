/*
 * Builds AddCaseNotePresenter by passing eight injected dependencies to
 * CaseNoteModule2.provideCaseNoteAddViewModel. The constructor, or create(), stores the module and
 * one Provider per dependency. get() forwards to providePresenter(), which takes one value from
 * every provider and hands them to the module in parameter order. Nothing is cached, so each get()
 * asks all eight providers again and calls the module again. A null result from the module becomes
 * a NullPointerException with a fixed message.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNotePresenter;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.utils.AutoFillSuggestions;
import com.talvivik.zaltalia.android.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so any code expecting a Provider of AddCaseNotePresenter can use
 * this object and call get().
 */
public final class CaseNoteAddPresenterFactory implements Factory<AddCaseNotePresenter> {
  private final CaseNoteModule2 caseNoteAddModule;

  private final Provider<CaseNoteRepository> noteRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CauseListRepository2> caseRepositoryProvider;

  private final Provider<DiaryRepository> attachmentRepositoryProvider;

  /**
   * Supplies the DateFormatter that the module method receives as its fifth argument.
   */
  private final Provider<DateFormatter> networkHelperProvider;

  /**
   * Supplies the AutoFillSuggestions passed as the sixth argument.
   */
  private final Provider<AutoFillSuggestions> imageHelperProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  /**
   * Supplies a CauseListRepository, a separate type from the CauseListRepository2 held in
   * caseRepositoryProvider. It is passed as the last argument.
   */
  private final Provider<CauseListRepository> tagRepositoryProvider;

  public CaseNoteAddPresenterFactory(
      CaseNoteModule2 caseNoteAddModule,
      Provider<CaseNoteRepository> noteRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CauseListRepository2> caseRepositoryProvider,
      Provider<DiaryRepository> attachmentRepositoryProvider,
      Provider<DateFormatter> networkHelperProvider,
      Provider<AutoFillSuggestions> imageHelperProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<CauseListRepository> tagRepositoryProvider) {
    // Each assert runs only when Java assertions are enabled. Without them a null argument is
    // stored without complaint and shows up as a NullPointerException when providePresenter()
    // calls get() on it.
    assert caseNoteAddModule != null;
    this.caseNoteAddModule = caseNoteAddModule;
    assert noteRepositoryProvider != null;
    this.noteRepositoryProvider = noteRepositoryProvider;
    assert filterRepositoryProvider != null;
    this.filterRepositoryProvider = filterRepositoryProvider;
    assert caseRepositoryProvider != null;
    this.caseRepositoryProvider = caseRepositoryProvider;
    assert attachmentRepositoryProvider != null;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert imageHelperProvider != null;
    this.imageHelperProvider = imageHelperProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
    assert tagRepositoryProvider != null;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public AddCaseNotePresenter get() {
    return providePresenter();
  }

  public AddCaseNotePresenter providePresenter() {
    // Java evaluates these arguments left to right, so the providers are queried in field order
    // before the module runs. If one throws, the later providers and the module are never called.
    // For example, an exception from filterRepositoryProvider leaves the remaining six providers
    // untouched and discards the value already taken from noteRepositoryProvider.
    return Preconditions.checkNotNull(
        caseNoteAddModule.provideCaseNoteAddViewModel(
            noteRepositoryProvider.get(),
            filterRepositoryProvider.get(),
            caseRepositoryProvider.get(),
            attachmentRepositoryProvider.get(),
            networkHelperProvider.get(),
            imageHelperProvider.get(),
            analyticsHelperProvider.get(),
            tagRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but returns the Factory interface so callers depend only on
   * get().
   */
  public static Factory<AddCaseNotePresenter> create(
      CaseNoteModule2 caseNoteAddModule,
      Provider<CaseNoteRepository> noteRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CauseListRepository2> caseRepositoryProvider,
      Provider<DiaryRepository> attachmentRepositoryProvider,
      Provider<DateFormatter> networkHelperProvider,
      Provider<AutoFillSuggestions> imageHelperProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<CauseListRepository> tagRepositoryProvider) {
    return new CaseNoteAddPresenterFactory(
        caseNoteAddModule,
        noteRepositoryProvider,
        filterRepositoryProvider,
        caseRepositoryProvider,
        attachmentRepositoryProvider,
        networkHelperProvider,
        imageHelperProvider,
        analyticsHelperProvider,
        tagRepositoryProvider);
  }
}
