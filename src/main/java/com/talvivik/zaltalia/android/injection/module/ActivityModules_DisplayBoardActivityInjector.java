/*
 * Registers DisplayBoardActivity in Dagger's activity injector map, pairing its class with a
 * builder for a subcomponent that injects it.
 */
package com.talvivik.zaltalia.android.injection.module;

import android.app.Activity;

import com.talvivik.zaltalia.android.activity.displayboard.DisplayBoardActivity;
import com.talvivik.zaltalia.android.injection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link DisplayBoardActivity}.
 */

@dagger.Module
public abstract class ActivityModules_DisplayBoardActivityInjector {

  private ActivityModules_DisplayBoardActivityInjector() {

  }

  /**
   * Marked ActivityScope, so its scoped bindings last as long as the one activity it was built
   * for.
   */
  @ActivityScope
  @Subcomponent
  public interface DisplayBoardActivitySubcomponent extends AndroidInjector<DisplayBoardActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DisplayBoardActivity> {}
  }

  /**
   * Binding the Builder as the factory needs no provider method body; Dagger treats one type as
   * the other.
   */
  @Binds
  @IntoMap
  @ActivityKey(DisplayBoardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindDisplayBoardActivityFactory(DisplayBoardActivitySubcomponent.Builder builder);
}
