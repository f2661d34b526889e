/*
 * Dagger Factory that builds an ActivityController by calling its no-argument constructor and then
 * handing the new object to a MembersInjector, which fills its injected fields.
 */
package com.talvivik.zaltalia.android.utils;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ActivityControllerFactory implements Factory<ActivityController> {
    private final MembersInjector<ActivityController> membersInjector;

    public ActivityControllerFactory(MembersInjector<ActivityController> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public ActivityController get() {
        // Injection must follow construction, because until injectMembers runs the fields that
        // refreshAll uses are still null.
        ActivityController instance = new ActivityController(); membersInjector.injectMembers(instance); return instance;
    }

    public static Factory<ActivityController> create(MembersInjector<ActivityController> membersInjector) {
        return new ActivityControllerFactory(membersInjector);
    }
}
