/*
 * Supplies a DiaryItemActivityPresenter to Dagger by calling the no-argument
 * DiaryItemModule.provideDiaryItemPresenter on each get(), and rejects a null result with a
 * NullPointerException.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.diaryItem.DiaryItemActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiaryItemFactory implements Factory<DiaryItemActivityPresenter> {
    private final DiaryItemModule module;

    @Override
    public DiaryItemActivityPresenter get() {
        return provideDiaryItem();
    }

    public DiaryItemFactory(DiaryItemModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<DiaryItemActivityPresenter> create(DiaryItemModule module) {
        return new DiaryItemFactory(module);
    }

    /**
     * The module method takes no arguments, so this factory passes nothing to the presenter; it
     * only calls the module and checks the result, storing nothing between calls.
     */
    public DiaryItemActivityPresenter provideDiaryItem() {
        return Preconditions.checkNotNull(this.module.provideDiaryItemPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
