/*
 * Supplies UserProfileActivityPresenter by calling ViewProfileModule.provideViewProfileViewModel
 * with no arguments each time get() is called.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewProfilePresenterFactory implements Factory<UserProfileActivityPresenter> {
  private final ViewProfileModule viewProfileModule;

  public ViewProfilePresenterFactory(ViewProfileModule viewProfileModule) {
    // Enforced only when Java assertions are enabled. A null module otherwise slips through and
    // throws a NullPointerException at the first get().
    assert viewProfileModule != null;
    this.viewProfileModule = viewProfileModule;
  }

  @Override
  public UserProfileActivityPresenter get() {
    return providePresenter();
  }

  public UserProfileActivityPresenter providePresenter() {
    return Preconditions.checkNotNull(
        viewProfileModule.provideViewProfileViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfileActivityPresenter> create(ViewProfileModule viewProfileModule) {
    return new ViewProfilePresenterFactory(viewProfileModule);
  }
}
