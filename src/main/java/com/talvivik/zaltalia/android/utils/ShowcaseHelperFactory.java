/*
 * Dagger Factory that creates a ShowcaseHelper with its empty constructor and then passes it to a
 * MembersInjector, which fills the injected fields.
 */
package com.talvivik.zaltalia.android.utils;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ShowcaseHelperFactory implements Factory<ShowcaseHelper> {
    private final MembersInjector<ShowcaseHelper> membersInjector;

    public ShowcaseHelperFactory(MembersInjector<ShowcaseHelper> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public ShowcaseHelper get() {
        // The injection must happen before returning, since showShowcase uses the activity field
        // immediately.
        ShowcaseHelper instance = new ShowcaseHelper(); membersInjector.injectMembers(instance); return instance;
    }

    public static Factory<ShowcaseHelper> create(MembersInjector<ShowcaseHelper> membersInjector) {
        return new ShowcaseHelperFactory(membersInjector);
    }
}
