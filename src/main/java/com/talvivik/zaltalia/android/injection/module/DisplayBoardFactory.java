/*
 * Creates a DisplayBoardPresenter for Dagger by handing
 * DisplayBoardModule.provideDisplayBoardPresenter one instance each from the display board, filter
 * and CauseListRepository2 providers. Construction only records the module and the providers.
 * Every get() resolves all three again, asks the module for a new result and rejects null.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DisplayBoardRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.fragment.displayBoard.DisplayBoardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisplayBoardFactory implements Factory<DisplayBoardPresenter> {
    private final DisplayBoardModule module;
    private final Provider<DisplayBoardRepository> displayBoardRepositoryProvider;
    private final Provider<FilterRepository> filterRepositoryProvider;
    /**
     * Named for a court repository but typed CauseListRepository2; it is the last of the three
     * module arguments.
     */
    private final Provider<CauseListRepository2> courtRepositoryProvider;

    @Override
    public DisplayBoardPresenter get() {
        return provideDisplayBoard();
    }

    /**
     * Asserts apply only when assertions are enabled; otherwise a null reference is stored and
     * surfaces as a NullPointerException when provideDisplayBoard calls get() on it.
     */
    public DisplayBoardFactory(DisplayBoardModule module, Provider<DisplayBoardRepository> displayBoardRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<CauseListRepository2> courtRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert displayBoardRepositoryProvider != null;
        this.displayBoardRepositoryProvider = displayBoardRepositoryProvider;
        assert filterRepositoryProvider != null;
        this.filterRepositoryProvider = filterRepositoryProvider;
        assert courtRepositoryProvider != null;
        this.courtRepositoryProvider = courtRepositoryProvider;
    }

    public static Factory<DisplayBoardPresenter> create(DisplayBoardModule module, Provider<DisplayBoardRepository> displayBoardRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<CauseListRepository2> courtRepositoryProvider) {
        return new DisplayBoardFactory(module, displayBoardRepositoryProvider, filterRepositoryProvider, courtRepositoryProvider);
    }

    /**
     * The argument order must match the module method: display board repository, then filter
     * repository, then CauseListRepository2, evaluated left to right.
     */
    public DisplayBoardPresenter provideDisplayBoard() {
        return Preconditions.checkNotNull(this.module.provideDisplayBoardPresenter(this.displayBoardRepositoryProvider.get(), this.filterRepositoryProvider.get(), this.courtRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
