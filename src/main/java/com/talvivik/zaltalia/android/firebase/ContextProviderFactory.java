/*
 * Builds an AnalyticsTracker from the Context supplied by the injected provider, so Dagger can
 * obtain trackers through this factory.
 */
package com.talvivik.zaltalia.android.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates an {@link AnalyticsTracker} from a {@link Context} provider.
 */

public final class ContextProviderFactory implements Factory<AnalyticsTracker>  {

    private static final boolean            $assertionsDisabled = true;
    private final Provider<Context> contextProvider;

    @Override
    public AnalyticsTracker get() {
        return provide();
    }

    /**
     * Dagger passes in the provider, and the factory holds it so the Context is fetched only when
     * a tracker is requested.
     */
    public ContextProviderFactory(final Provider<Context> contextProvider) {
        if (!$assertionsDisabled && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
    }

    /**
     * Each call reads the provider again and returns a new AnalyticsTracker, so get() does not
     * cache its result.
     */
    public AnalyticsTracker provide() {
        return new AnalyticsTracker(contextProvider.get());
    }

    public static Factory<AnalyticsTracker> create(Provider<Context> contextProvider) {
        return new ContextProviderFactory(contextProvider);
    }
}
