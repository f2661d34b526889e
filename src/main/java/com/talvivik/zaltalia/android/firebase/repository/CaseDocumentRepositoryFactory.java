/*
 * Dagger factory that builds a CaseDocumentRepository with its no-argument constructor and then
 * fills its fields through the supplied MembersInjector, so every instance returned by get or
 * newInstance has been injected before any caller receives it.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CaseDocumentRepositoryFactory implements Factory<CaseDocumentRepository> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final MembersInjector<CaseDocumentRepository> membersInjector;

    public CaseDocumentRepositoryFactory(MembersInjector<CaseDocumentRepository> membersInjector) {
        // The static block sets assertionsDisabled to true, so this condition always holds and the
        // injector is stored without a null check.
        if (assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public CaseDocumentRepository get() {
        return newInstance();
    }

    public CaseDocumentRepository newInstance() {
        // Construction must come before injectMembers; with a null injector this line throws
        // NullPointerException.
        CaseDocumentRepository instance = new CaseDocumentRepository(); membersInjector.injectMembers(instance); return instance;
    }

    public static Factory<CaseDocumentRepository> create(MembersInjector<CaseDocumentRepository> membersInjector) {
        return new CaseDocumentRepositoryFactory(membersInjector);
    }
}
