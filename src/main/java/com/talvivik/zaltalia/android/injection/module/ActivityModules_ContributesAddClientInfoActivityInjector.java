/*
 * Registers a Dagger subcomponent for AddClientInfoActivity, whose builder becomes the
 * dagger.android factory map entry for that class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesAddClientInfoActivityInjector {
  /**
   * No instance of the module is ever made; the private constructor keeps it that way, while the
   * abstract binding is read by Dagger.
   */
  private ActivityModules_ContributesAddClientInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AddClientInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      AddClientInfoActivitySubcomponent.Builder builder);

  /**
   * Dependencies marked ActivityScope are shared within this subcomponent, one per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface AddClientInfoActivitySubcomponent extends AndroidInjector<AddClientInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddClientInfoActivity> {}
  }
}
