/*
 * Supplies CaseDocumentsPresenter, built from CaseDocumentRepository, DownloadUtils and
 * FileChooser.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsPresenter
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository
import com.talvivik.zaltalia.android.utils.DownloadUtils
import com.talvivik.zaltalia.android.utils.FileChooser
import dagger.Module
import dagger.Provides

@Module
class CaseDocumentsModule {

    /**
     * Unscoped, so each injection gets a new presenter; whether the three arguments are shared
     * objects depends on how each of them is bound.
     */
    @Provides
    fun provideCaseDocumentsPresenter(documentRepository: CaseDocumentRepository,
                                      downloadUtils: DownloadUtils,
                                      fileSelectUtils: FileChooser): CaseDocumentsPresenter {
        return CaseDocumentsPresenter(documentRepository, downloadUtils, fileSelectUtils)
    }
}
