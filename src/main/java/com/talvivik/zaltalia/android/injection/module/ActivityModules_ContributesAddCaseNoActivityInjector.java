/*
 * Registers the injector builder for AddCaseNoActivity in the dagger.android map of activity
 * injector factories.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.caseNumber.AddCaseNoActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesAddCaseNoActivityInjector {
  /**
   * A private constructor stops the module from being created; it is never instantiated because
   * its binding is abstract.
   */
  private ActivityModules_ContributesAddCaseNoActivityInjector() {}

  /**
   * The key is the activity class, so each activity type may have one entry only, and a repeated
   * key fails at compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddCaseNoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      AddCaseNoActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddCaseNoActivitySubcomponent extends AndroidInjector<AddCaseNoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCaseNoActivity> {}
  }
}
