/*
 * Registers TaskManagerFragment in Dagger's support-fragment injector map, pairing its class with
 * the builder of a subcomponent that injects it.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link TaskManagerFragment}.
 */

@dagger.Module
public abstract class HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease {

  private HomeActivityFragmentsModule_ContributeNewTaskManagerFragmentInjector$app_prodServerRelease() {}

  /**
   * Has no scope annotation, so each TaskManagerFragment injection builds a fresh one with no
   * scope of its own.
   */
  @Subcomponent
  public interface TaskManagerFragmentSubcomponent extends AndroidInjector<TaskManagerFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskManagerFragment> {}
  }

  /**
   * The method name need not match the fragment, because the FragmentKey annotation alone sets the
   * map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(TaskManagerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindTaskManagerFragmentFactory(TaskManagerFragmentSubcomponent.Builder builder);
}
