/*
 * Adds the injector factory for AddEditTaskActivity to the dagger.android map, keyed by the
 * activity class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesAddEditTaskActivityInjector {
  private ActivityModules_ContributesAddEditTaskActivityInjector() {}

  /**
   * Dagger would reject at compile time another module that binds the same ActivityKey, because
   * map keys must be unique.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddEditTaskActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      AddEditTaskActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddEditTaskActivitySubcomponent extends AndroidInjector<AddEditTaskActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddEditTaskActivity> {}
  }
}
