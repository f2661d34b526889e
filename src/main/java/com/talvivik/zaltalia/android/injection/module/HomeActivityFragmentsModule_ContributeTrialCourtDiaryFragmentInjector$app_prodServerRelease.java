package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease {
    private HomeActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease() {
    }

    /**
     * Puts this builder into the multibound map keyed by TrialCourtDiaryFragment, so the Home
     * activity's fragment injector can find it by class when the fragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(TrialCourtDiaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindTrialCourtDiaryFragmentInjector(TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder builder);

    /**
     * Subcomponent whose only job is to inject one TrialCourtDiaryFragment; it is reached only
     * through the map entry above.
     */
    @Subcomponent
    public interface TrialCourtDiaryFragmentSubcomponent extends AndroidInjector<TrialCourtDiaryFragment> {

        @Subcomponent.Builder
        abstract class TrialCourtDiaryFragmentBuilder extends AndroidInjector.Builder<TrialCourtDiaryFragment> { }
    }
}
