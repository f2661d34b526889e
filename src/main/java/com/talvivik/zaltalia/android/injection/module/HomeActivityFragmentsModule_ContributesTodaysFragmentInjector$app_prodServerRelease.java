package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.todays.TodaysFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease {
    private HomeActivityFragmentsModule_ContributesTodaysFragmentInjector$app_prodServerRelease() {
    }

    /**
     * Map entry keyed by TodaysFragment's class; the Home activity's fragment injector looks up
     * the factory by the fragment's class at injection time.
     */
    @Binds
    @IntoMap
    @FragmentKey(TodaysFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindTodaysFragmentInjector(TodaysFragmentSubcomponent.TodaysFragmentBuilder builder);

    /**
     * Subcomponent that injects a TodaysFragment; its builder is the factory bound into the map.
     */
    @Subcomponent
    public interface TodaysFragmentSubcomponent extends AndroidInjector<TodaysFragment> {

        @Subcomponent.Builder
        abstract class TodaysFragmentBuilder extends AndroidInjector.Builder<TodaysFragment> { }
    }
}
