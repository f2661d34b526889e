/*
 * Puts the subcomponent builder for AddCaseNoteActivity into the dagger.android injector factory
 * map, keyed by activity class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.caseNote.add.AddCaseNoteActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesAddCaseNoteActivityInjector {
  private ActivityModules_ContributesAddCaseNoteActivityInjector() {}

  /**
   * Binding the Builder works because AndroidInjector.Builder implements AndroidInjector.Factory,
   * the map's value type.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddCaseNoteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      AddCaseNoteActivitySubcomponent.Builder builder);

  /**
   * ActivityScope bindings get one instance for each subcomponent, and so one for each injected
   * AddCaseNoteActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface AddCaseNoteActivitySubcomponent extends AndroidInjector<AddCaseNoteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCaseNoteActivity> {}
  }
}
