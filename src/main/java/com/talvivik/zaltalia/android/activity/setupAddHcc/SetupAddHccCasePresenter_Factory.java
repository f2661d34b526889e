/*
 * Builds SetupAddHccCasePresenter objects by calling the no-argument constructor and then filling
 * the presenter's fields through the MembersInjector given at creation.
 */
package com.talvivik.zaltalia.android.activity.setupAddHcc;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SetupAddHccCasePresenter_Factory implements Factory<SetupAddHccCasePresenter> {
    private final MembersInjector<SetupAddHccCasePresenter> membersInjector;

    public SetupAddHccCasePresenter_Factory(MembersInjector<SetupAddHccCasePresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public SetupAddHccCasePresenter get() {
        // A new presenter is made on every get, so two calls never return the same object. Its
        // fields are injected before it is returned, so callers never receive an unfilled
        // instance.
        SetupAddHccCasePresenter instance = new SetupAddHccCasePresenter();
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SetupAddHccCasePresenter> create(MembersInjector<SetupAddHccCasePresenter> membersInjector) {
        return new SetupAddHccCasePresenter_Factory(membersInjector);
    }
}
