package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotePresenter;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FirebaseCauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.ShareNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CaseNotePresenter from five repositories and a share notifier; all six providers are
 * resolved again on each get().
 */
public final class CaseNoteViewFactory implements Factory<CaseNotePresenter> {
	private final Provider<CaseNoteRepository> caseNoteRepositoryProvider;
	private final Provider<FirebaseCauseListRepository> firebaseCauseListRepositoryProvider;
	private final Provider<DiaryRepository> diaryRepositoryProvider;
	private final Provider<SuggestionRepository> suggestionRepositoryProvider;
	private final Provider<UserRepository> userRepositoryProvider;
	private final CaseNoteModule module;
	private final Provider<ShareNotifier> shareNotifierProvider;

	/**
	 * Null checks on the module and the six providers are asserts, so they run only when
	 * assertions are enabled.
	 */
	public CaseNoteViewFactory(final CaseNoteModule module1, final Provider<CaseNoteRepository> caseNoteRepositoryProvider1, final Provider<FirebaseCauseListRepository> firebaseCauseListRepositoryProvider1, final Provider<DiaryRepository> diaryRepositoryProvider1, final Provider<SuggestionRepository> suggestionRepositoryProvider1, final Provider<UserRepository> userRepositoryProvider1, final Provider<ShareNotifier> shareNotifierProvider1) {
		assert module1 != null;
		module = module1;
		assert caseNoteRepositoryProvider1 != null;
		caseNoteRepositoryProvider = caseNoteRepositoryProvider1;
		assert firebaseCauseListRepositoryProvider1 != null;
		firebaseCauseListRepositoryProvider = firebaseCauseListRepositoryProvider1;
		assert diaryRepositoryProvider1 != null;
		diaryRepositoryProvider = diaryRepositoryProvider1;
		assert suggestionRepositoryProvider1 != null;
		suggestionRepositoryProvider = suggestionRepositoryProvider1;
		assert userRepositoryProvider1 != null;
		userRepositoryProvider = userRepositoryProvider1;
		assert shareNotifierProvider1 != null;
		shareNotifierProvider = shareNotifierProvider1;
	}

	@Override
	public CaseNotePresenter get() {
		return provideCaseNoteView();
	}

	public CaseNotePresenter provideCaseNoteView() {
		// Order is note, Firebase cause list, diary, suggestion, user, then share notifier; it
		// must match provideCaseNotePresenter's parameters, and a null result throws.
		return dagger.internal.Preconditions.checkNotNull(module.provideCaseNotePresenter(caseNoteRepositoryProvider.get(), firebaseCauseListRepositoryProvider.get(), diaryRepositoryProvider.get(), suggestionRepositoryProvider.get(), userRepositoryProvider.get(), shareNotifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static creator with the same seven arguments in constructor order.
	 */
	public static Factory<CaseNotePresenter> create(final CaseNoteModule module1, final Provider<CaseNoteRepository> caseNoteRepositoryProvider1, final Provider<FirebaseCauseListRepository> firebaseCauseListRepositoryProvider1, final Provider<DiaryRepository> diaryRepositoryProvider1, final Provider<SuggestionRepository> suggestionRepositoryProvider1, final Provider<UserRepository> userRepositoryProvider1, final Provider<ShareNotifier> shareNotifierProvider1) {
		return new CaseNoteViewFactory(module1, caseNoteRepositoryProvider1, firebaseCauseListRepositoryProvider1, diaryRepositoryProvider1, suggestionRepositoryProvider1, userRepositoryProvider1, shareNotifierProvider1);
	}
}
