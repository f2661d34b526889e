/*
 * Supplies Dagger with a new DiaryItemActivityPresenter, created with no arguments, every time one
 * is injected.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivityPresenter
import dagger.Module
import dagger.Provides

@Module
class DiaryItemModule {

    @Provides
    fun provideDiaryItemPresenter(): DiaryItemActivityPresenter {
        return DiaryItemActivityPresenter()
    }
}
