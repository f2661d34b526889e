/*
 * Dagger factory for DisplayBoardRepository that constructs the repository with no arguments and
 * then runs the stored MembersInjector on it, so every instance from get or newInstance already
 * has its injected fields filled.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DisplayBoardRepositoryFactory implements Factory<DisplayBoardRepository> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final MembersInjector<DisplayBoardRepository> membersInjector;

    public DisplayBoardRepositoryFactory(MembersInjector<DisplayBoardRepository> membersInjector) {
        // The static block sets assertionsDisabled to true, so this test always passes and the
        // injector is stored even when it is null.
        if (assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public DisplayBoardRepository get() {
        return newInstance();
    }

    public DisplayBoardRepository newInstance() {
        // injectMembers must run after construction; with a null injector, this line throws
        // NullPointerException rather than failing when the factory is created.
        DisplayBoardRepository instance = new DisplayBoardRepository(); membersInjector.injectMembers(instance); return instance;
    }

    public static Factory<DisplayBoardRepository> create(MembersInjector<DisplayBoardRepository> membersInjector) {
        return new DisplayBoardRepositoryFactory(membersInjector);
    }
}
