package com.talvivik.zaltalia.android.firebase.repository

/** The screens' name for CauseListRepository, which keeps the user's disposed cases. */
typealias DisposedCasesRepository = CauseListRepository

/** The screens' name for FirebaseCauseListRepository, which reads a case's CaseData record. */
typealias CaseDataRepository = FirebaseCauseListRepository

/** The screens' name for DiaryRepository, the trial court diary. */
typealias TcdRepository = DiaryRepository
