package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsPresenter;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.utils.DownloadUtils;
import com.talvivik.zaltalia.android.utils.FileChooser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CaseDocumentsPresenter from a document repository, a download helper and a file chooser,
 * calling the module once per get().
 */
public final class CaseDocumentsActivityFactory implements Factory<CaseDocumentsPresenter> {
	private final Provider<CaseDocumentRepository> caseDocumentRepositoryProvider;
	private final Provider<DownloadUtils> downloadHelperProvider;
	private final CaseDocumentsModule module;
	private final Provider<FileChooser> fileChooserProvider;

	/**
	 * The download helper parameter has type DownloadUtils; the name and the type differ, but they
	 * refer to the same dependency.
	 */
	public CaseDocumentsActivityFactory(final CaseDocumentsModule module1, final Provider<CaseDocumentRepository> caseDocumentRepositoryProvider1, final Provider<DownloadUtils> downloadHelperProvider1, final Provider<FileChooser> fileChooserProvider1) {
		assert module1 != null;
		module = module1;
		assert caseDocumentRepositoryProvider1 != null;
		caseDocumentRepositoryProvider = caseDocumentRepositoryProvider1;
		assert downloadHelperProvider1 != null;
		downloadHelperProvider = downloadHelperProvider1;
		assert fileChooserProvider1 != null;
		fileChooserProvider = fileChooserProvider1;
	}

	@Override
	public CaseDocumentsPresenter get() {
		return provideCaseDocumentsActivity();
	}

	public CaseDocumentsPresenter provideCaseDocumentsActivity() {
		// Argument order is repository, download helper, file chooser; a null result throws with
		// the message below.
		return dagger.internal.Preconditions.checkNotNull(module.provideCaseDocumentsPresenter(caseDocumentRepositoryProvider.get(), downloadHelperProvider.get(), fileChooserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<CaseDocumentsPresenter> create(final CaseDocumentsModule module1, final Provider<CaseDocumentRepository> caseDocumentRepositoryProvider1, final Provider<DownloadUtils> downloadHelperProvider1, final Provider<FileChooser> fileChooserProvider1) {
		return new CaseDocumentsActivityFactory(module1, caseDocumentRepositoryProvider1, downloadHelperProvider1, fileChooserProvider1);
	}
}
