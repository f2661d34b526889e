package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease {
    private LowerCourtActivityFragmentsModule_ContributeTrialCourtDiaryFragmentInjector$app_prodServerRelease() {
    }

    /**
     * Same fragment class as the Home module's binding, but this entry lands in the Lower Court
     * activity's map, so each activity builds its own subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(TrialCourtDiaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindTrialCourtDiaryFragmentInjector(TrialCourtDiaryFragmentSubcomponent.TrialCourtDiaryFragmentBuilder builder);

    /**
     * Subcomponent injecting TrialCourtDiaryFragment when it is hosted by the Lower Court
     * activity.
     */
    @Subcomponent
    public interface TrialCourtDiaryFragmentSubcomponent extends AndroidInjector<TrialCourtDiaryFragment> {

        @Subcomponent.Builder
        abstract class TrialCourtDiaryFragmentBuilder extends AndroidInjector.Builder<TrialCourtDiaryFragment> { }
    }
}
