package com.talvivik.zaltalia.android.causelist;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Constructor injection for CauseListStore; the context should be the application context.
 */
public final class CauseListStoreFactory implements Factory<CauseListStore> {
  private final Provider<Context> context;

  public CauseListStoreFactory(Provider<Context> context) {
    assert context != null;
    this.context = context;
  }

  @Override
  public CauseListStore get() {
    return new CauseListStore(context.get());
  }

  public static Factory<CauseListStore> create(Provider<Context> context) {
    return new CauseListStoreFactory(context);
  }
}
