/*
 * Registers the injector builder for CaseDocumentsActivity under its class key in the
 * dagger.android factory map.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.caseDocuments.CaseDocumentsActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityModules_ContributesCaseDocumentsActivityInjector {
  /**
   * The module is never instantiated; the private constructor ensures this, as its binding is
   * abstract.
   */
  private ActivityModules_ContributesCaseDocumentsActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CaseDocumentsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      CaseDocumentsActivitySubcomponent.Builder builder);

  /**
   * ActivityScope objects live as long as this subcomponent, so each injected
   * CaseDocumentsActivity gets its own instance of every such binding.
   */
  @ActivityScope
  @Subcomponent
  public interface CaseDocumentsActivitySubcomponent extends AndroidInjector<CaseDocumentsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseDocumentsActivity> {}
  }
}
