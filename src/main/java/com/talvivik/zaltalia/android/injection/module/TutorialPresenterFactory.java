/*
 * Supplies TutorialPresenter by calling TutorialModule.provideTutorialViewModel, which takes no
 * arguments, once per get(), with no caching.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialPresenterFactory implements Factory<TutorialPresenter> {
  private final TutorialModule tutorialModule;

  public TutorialPresenterFactory(TutorialModule tutorialModule) {
    assert tutorialModule != null;
    this.tutorialModule = tutorialModule;
  }

  @Override
  public TutorialPresenter get() {
    return providePresenter();
  }

  public TutorialPresenter providePresenter() {
    // checkNotNull hands back the module's result, or throws a NullPointerException with this
    // message when that result is null.
    return Preconditions.checkNotNull(
        tutorialModule.provideTutorialViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TutorialPresenter> create(TutorialModule tutorialModule) {
    return new TutorialPresenterFactory(tutorialModule);
  }
}
