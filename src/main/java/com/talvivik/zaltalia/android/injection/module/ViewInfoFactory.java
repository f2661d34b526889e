/*
 * Supplies a ClientInfoActivityPresenter to Dagger by calling the no-argument
 * ViewInfoModule.provideViewInfoPresenter each time get() runs, and keeps no presenter between
 * calls.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewInfoFactory implements Factory<ClientInfoActivityPresenter> {
    private final ViewInfoModule module;

    @Override
    public ClientInfoActivityPresenter get() {
        return provideViewInfo();
    }

    /**
     * Stores only the module; the null assert takes effect only when assertions are enabled.
     */
    public ViewInfoFactory(ViewInfoModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<ClientInfoActivityPresenter> create(ViewInfoModule module) {
        return new ViewInfoFactory(module);
    }

    public ClientInfoActivityPresenter provideViewInfo() {
        return Preconditions.checkNotNull(this.module.provideViewInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
