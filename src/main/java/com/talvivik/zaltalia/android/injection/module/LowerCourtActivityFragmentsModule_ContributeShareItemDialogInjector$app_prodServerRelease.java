package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.view.ShareItemDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease {
    private LowerCourtActivityFragmentsModule_ContributeShareItemDialogInjector$app_prodServerRelease() {
    }

    /**
     * Binds ShareItemDialog's builder into the Lower Court activity's fragment map; the dialog is
     * keyed like any fragment, so it is injected through the same path.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShareItemDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindShareItemDialogInjector(ShareItemDialogSubcomponent.ShareItemDialogBuilder builder);

    /**
     * Injector subcomponent for ShareItemDialog, created once per dialog instance.
     */
    @Subcomponent
    public interface ShareItemDialogSubcomponent extends AndroidInjector<ShareItemDialog> {

        @Subcomponent.Builder
        abstract class ShareItemDialogBuilder extends AndroidInjector.Builder<ShareItemDialog> { }
    }
}
