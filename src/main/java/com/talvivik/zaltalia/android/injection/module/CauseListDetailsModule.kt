/*
 * Supplies CauseListDetailsPresenter by collecting seventeen dependencies from the graph and
 * passing them to its constructor. They include repositories, file and download helpers,
 * RxPermissions, ShowcaseHelper and ShareNotifier.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.causeList.details.CauseListDetailsPresenter
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.firebase.repository.CaseNoteRepository
import com.talvivik.zaltalia.android.firebase.repository.CaseRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.firebase.repository.SuggestionRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.utils.DownloadUtils
import com.talvivik.zaltalia.android.utils.FileChooser
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.ShowcaseHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides

@Module
class CauseListDetailsModule {

    /**
     * Each parameter type, RxPermissions and AuthRepository included, must be bound in the graph
     * that installs this module. There is no scope annotation, so each injection builds a new
     * presenter. noteRepository and notesRepository are both CaseNoteRepository, and Dagger
     * resolves each one separately. They are one shared object only if that binding is scoped;
     * otherwise the presenter receives two instances.
     */
    @Provides
    fun provideCauseListDetailsPresenter(filterRepository: FilterRepository,
                                         causeListRepository: CauseListRepository2,
                                         showCaseUtils: ShowcaseHelper,
                                         taskRepository: TaskRepository,
                                         noteRepository: CaseNoteRepository,
                                         userCaseDataRepository: CaseRepository,
                                         fileSelectUtils: FileChooser,
                                         documentRepository: CaseDocumentRepository,
                                         downloadUtils: DownloadUtils,
                                         rxPermissions: RxPermissions,
                                         subscriptionRepository: SubscriptionRepository,
                                         disposedCasesRepository: CauseListRepository,
                                         tcdRepository: DiaryRepository,
                                         firebaseAuthManager: AuthRepository,
                                         notesRepository: CaseNoteRepository,
                                         notificationManager: ShareNotifier,
                                         suggestionsRepository: SuggestionRepository): CauseListDetailsPresenter {
        // Arguments are passed by position in parameter order. CaseNoteRepository appears fifth
        // and fifteenth, and swapping those two would still compile, so their order has to be kept
        // by hand. CauseListRepository2 goes second and CauseListRepository twelfth.
        return CauseListDetailsPresenter(filterRepository, causeListRepository, showCaseUtils, taskRepository, noteRepository, userCaseDataRepository, fileSelectUtils, documentRepository, downloadUtils, rxPermissions, subscriptionRepository, disposedCasesRepository, tcdRepository, firebaseAuthManager, notesRepository, notificationManager, suggestionsRepository)
    }
}
