/*
 * Contributes the injector subcomponent for AddLawyerNameActivity to the dagger.android factory
 * map under that activity's class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNameActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesAddLawyerNameActivityInjector {
  /**
   * The private constructor prevents instantiation; Dagger only reads the abstract binding's
   * annotations.
   */
  private ActivityModules_ContributesAddLawyerNameActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AddLawyerNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      AddLawyerNameActivitySubcomponent.Builder builder);

  /**
   * ActivityScope objects live with this subcomponent, so each injected AddLawyerNameActivity gets
   * its own instance of every such binding.
   */
  @ActivityScope
  @Subcomponent
  public interface AddLawyerNameActivitySubcomponent extends AndroidInjector<AddLawyerNameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddLawyerNameActivity> {}
  }
}
