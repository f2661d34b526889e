/*
 * Adds the subcomponent builder that injects CaseNotesActivity to the dagger.android map of
 * injector factories, keyed by activity class.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.caseNote.view.CaseNotesActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesCaseNotesActivityInjector {
  private ActivityModules_ContributesCaseNotesActivityInjector() {}

  /**
   * The map allows one entry for each activity class, so a repeated ActivityKey fails at compile
   * time.
   */
  @Binds
  @IntoMap
  @ActivityKey(CaseNotesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      CaseNotesActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CaseNotesActivitySubcomponent extends AndroidInjector<CaseNotesActivity> {
    /**
     * Extending AndroidInjector.Builder makes the Builder an AndroidInjector.Factory, the type the
     * binding returns.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseNotesActivity> {}
  }
}
