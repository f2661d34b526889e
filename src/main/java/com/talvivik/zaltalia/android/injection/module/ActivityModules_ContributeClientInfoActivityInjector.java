/*
 * Contributes a subcomponent that injects ClientInfoActivity, registered in the dagger.android
 * factory map by its class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.clientInfo.viewInfo.ClientInfoActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributeClientInfoActivityInjector {
  private ActivityModules_ContributeClientInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ClientInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      ClientInfoActivitySubcomponent.Builder builder);

  /**
   * Objects scoped with ActivityScope live as long as this subcomponent, so each injected activity
   * gets its own copy.
   */
  @ActivityScope
  @Subcomponent
  public interface ClientInfoActivitySubcomponent extends AndroidInjector<ClientInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClientInfoActivity> {}
  }
}
