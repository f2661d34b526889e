/*
 * Assembles a CauseListDetailsPresenter for Dagger from sixteen injected providers plus
 * CauseListDetailsModule, whose provideCauseListDetailsPresenter takes seventeen arguments. The
 * constructor and create only store references. At each get(), provideCauseDetails pulls an
 * instance from every provider in parameter order and hands them to the module. Nothing is cached
 * here, so every get() resolves all dependencies again and yields whatever the module returns for
 * that call, and a null result is turned into a NullPointerException.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailsPresenter;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository;
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.utils.DownloadUtils;
import com.talvivik.zaltalia.android.utils.FileChooser;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be handed out wherever a Provider of the details
 * presenter is needed.
 */
public final class CauseDetailsFactory implements Factory<CauseListDetailsPresenter> {
    private final CauseListDetailsModule module;
    private final Provider<FilterRepository> filterRepositoryProvider;
    /**
     * Named for a court repository but typed CauseListRepository2; its instance is the second
     * module argument, right after the filter repository.
     */
    private final Provider<CauseListRepository2> courtRepositoryProvider;
    private final Provider<ShowcaseHelper> showcaseHelperProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;
    /**
     * Read for both the fifth and the fifteenth module parameters, and each of those reads is a
     * separate get() call on this provider.
     */
    private final Provider<CaseNoteRepository> caseNoteRepositoryProvider;
    private final Provider<CaseRepository> caseRepositoryProvider;
    private final Provider<FileChooser> fileChooserProvider;
    private final Provider<CaseDocumentRepository> caseDocumentRepositoryProvider;
    private final Provider<DownloadUtils> downloadUtilsProvider;
    /**
     * Supplies the RxPermissions instance from the rxpermissions2 library as the tenth module
     * argument; this factory makes no permission request of its own.
     */
    private final Provider<RxPermissions> rxPermissionsProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<CauseListRepository> causeListRepositoryProvider;
    private final Provider<DiaryRepository> diaryRepositoryProvider;
    /**
     * Comes from the firebase package rather than firebase.repository, unlike most of the others,
     * and fills the fourteenth module parameter.
     */
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<ShareNotifier> shareNotifierProvider;
    private final Provider<SuggestionRepository> suggestionRepositoryProvider;

    /**
     * This is the Provider entry point; it simply runs provideCauseDetails, so both paths lead to
     * a new call to the module.
     */
    @Override
    public CauseListDetailsPresenter get() {
        return provideCauseDetails();
    }

    public CauseDetailsFactory(CauseListDetailsModule module, Provider<FilterRepository> filterRepositoryProvider, Provider<CauseListRepository2> courtRepositoryProvider, Provider<ShowcaseHelper> showcaseHelperProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<CaseNoteRepository> caseNoteRepositoryProvider, Provider<CaseRepository> caseRepositoryProvider, Provider<FileChooser> fileChooserProvider, Provider<CaseDocumentRepository> caseDocumentRepositoryProvider, Provider<DownloadUtils> downloadUtilsProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<CauseListRepository> causeListRepositoryProvider, Provider<DiaryRepository> diaryRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ShareNotifier> shareNotifierProvider, Provider<SuggestionRepository> suggestionRepositoryProvider) {
        // Each assert checks only when assertions are enabled in the JVM; with them off, a null
        // argument is stored and surfaces as a NullPointerException the first time
        // provideCauseDetails calls get() on it.
        assert module != null;
        this.module = module;
        assert filterRepositoryProvider != null;
        this.filterRepositoryProvider = filterRepositoryProvider;
        assert courtRepositoryProvider != null;
        this.courtRepositoryProvider = courtRepositoryProvider;
        assert showcaseHelperProvider != null;
        this.showcaseHelperProvider = showcaseHelperProvider;
        assert taskRepositoryProvider != null;
        this.taskRepositoryProvider = taskRepositoryProvider;
        assert caseNoteRepositoryProvider != null;
        this.caseNoteRepositoryProvider = caseNoteRepositoryProvider;
        assert caseRepositoryProvider != null;
        this.caseRepositoryProvider = caseRepositoryProvider;
        assert fileChooserProvider != null;
        this.fileChooserProvider = fileChooserProvider;
        assert caseDocumentRepositoryProvider != null;
        this.caseDocumentRepositoryProvider = caseDocumentRepositoryProvider;
        assert downloadUtilsProvider != null;
        this.downloadUtilsProvider = downloadUtilsProvider;
        assert rxPermissionsProvider != null;
        this.rxPermissionsProvider = rxPermissionsProvider;
        assert subscriptionRepositoryProvider != null;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        assert causeListRepositoryProvider != null;
        this.causeListRepositoryProvider = causeListRepositoryProvider;
        assert diaryRepositoryProvider != null;
        this.diaryRepositoryProvider = diaryRepositoryProvider;
        assert authRepositoryProvider != null;
        this.authRepositoryProvider = authRepositoryProvider;
        assert shareNotifierProvider != null;
        this.shareNotifierProvider = shareNotifierProvider;
        assert suggestionRepositoryProvider != null;
        this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    }

    /**
     * Takes the same argument order as the constructor, which it calls directly, and returns the
     * result typed as the Factory interface.
     */
    public static Factory<CauseListDetailsPresenter> create(CauseListDetailsModule module, Provider<FilterRepository> filterRepositoryProvider, Provider<CauseListRepository2> courtRepositoryProvider, Provider<ShowcaseHelper> showcaseHelperProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<CaseNoteRepository> caseNoteRepositoryProvider, Provider<CaseRepository> caseRepositoryProvider, Provider<FileChooser> fileChooserProvider, Provider<CaseDocumentRepository> caseDocumentRepositoryProvider, Provider<DownloadUtils> downloadUtilsProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<CauseListRepository> causeListRepositoryProvider, Provider<DiaryRepository> diaryRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ShareNotifier> shareNotifierProvider, Provider<SuggestionRepository> suggestionRepositoryProvider) {
        return new CauseDetailsFactory(module, filterRepositoryProvider, courtRepositoryProvider, showcaseHelperProvider, taskRepositoryProvider, caseNoteRepositoryProvider, caseRepositoryProvider, fileChooserProvider, caseDocumentRepositoryProvider, downloadUtilsProvider, rxPermissionsProvider, subscriptionRepositoryProvider, causeListRepositoryProvider, diaryRepositoryProvider, authRepositoryProvider, shareNotifierProvider, suggestionRepositoryProvider);
    }

    /**
     * The argument list must line up with the module method's parameters: filter,
     * CauseListRepository2, showcase helper, task, case note, case, file chooser, case document,
     * download utils, permissions, subscription, cause list, diary, auth, case note, share
     * notifier, suggestion. Java evaluates them left to right, so if any provider throws, the
     * later providers are never queried and no presenter is built; a null presenter from the
     * module throws with the message shown.
     */
    public CauseListDetailsPresenter provideCauseDetails() {
        // the case note repository fills two parameter slots of the module method
        return Preconditions.checkNotNull(this.module.provideCauseListDetailsPresenter(this.filterRepositoryProvider.get(), this.courtRepositoryProvider.get(), this.showcaseHelperProvider.get(), this.taskRepositoryProvider.get(), this.caseNoteRepositoryProvider.get(), this.caseRepositoryProvider.get(), this.fileChooserProvider.get(), this.caseDocumentRepositoryProvider.get(), this.downloadUtilsProvider.get(), this.rxPermissionsProvider.get(), this.subscriptionRepositoryProvider.get(), this.causeListRepositoryProvider.get(), this.diaryRepositoryProvider.get(), this.authRepositoryProvider.get(), this.caseNoteRepositoryProvider.get(), this.shareNotifierProvider.get(), this.suggestionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
