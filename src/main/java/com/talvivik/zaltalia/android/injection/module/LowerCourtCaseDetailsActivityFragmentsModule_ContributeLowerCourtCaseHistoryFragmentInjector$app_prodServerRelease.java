package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory.LowerCourtCaseHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease {
    private LowerCourtCaseDetailsActivityFragmentsModule_ContributeLowerCourtCaseHistoryFragmentInjector$app_prodServerRelease() {
    }

    /**
     * Keys the builder by LowerCourtCaseHistoryFragment's class in the case-details activity's
     * fragment map; removing it leaves that fragment with no injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(LowerCourtCaseHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLowerCourtCaseHistoryFragmentInjector(LowerCourtCaseHistoryFragmentSubcomponent.LowerCourtCaseHistoryFragmentBuilder builder);

    /**
     * Subcomponent that injects one LowerCourtCaseHistoryFragment, reached through the map entry
     * above.
     */
    @Subcomponent
    public interface LowerCourtCaseHistoryFragmentSubcomponent extends AndroidInjector<LowerCourtCaseHistoryFragment> {

        @Subcomponent.Builder
        abstract class LowerCourtCaseHistoryFragmentBuilder extends AndroidInjector.Builder<LowerCourtCaseHistoryFragment> { }
    }
}
