/*
 * Fills the four injected fields of a BaseFragment from Dagger providers. It sits in the
 * fragment's package because firebaseEventLogger and subscriptionRepository have package access.
 * injectMembers takes one value from each provider on every call, so provider scoping decides
 * whether fragments share instances. The static helpers set viewModel, firebaseEventLogger or
 * subscriptionRepository one at a time.
 */
package com.talvivik.zaltalia.android.fragment.base;

import android.databinding.ViewDataBinding;

import com.talvivik.zaltalia.android.MvvmView;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters mirror BaseFragment's, so the VM provider's type matches the fragment's
 * viewModel field.
 */
public final class FragmentMembersInjector<B extends ViewDataBinding, V extends MvvmView, VM extends BasePresenter<V>> implements
    MembersInjector<BaseFragment<B, V, VM>> {
  private Provider<VM> viewModelProvider;
  private Provider<UiHelper> uiHelperProvider;
  private Provider<AnalyticsTracker> firebaseEventLoggerProvider;
  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public FragmentMembersInjector(
      Provider<VM> viewModelProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AnalyticsTracker> firebaseEventLoggerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.firebaseEventLoggerProvider = firebaseEventLoggerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public void injectMembers(BaseFragment<B, V, VM> instance) {
    // A null fragment fails fast with a clear message instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel =
        viewModelProvider.get();
    instance.uiHelper =
        uiHelperProvider.get();
    instance.firebaseEventLogger =
        firebaseEventLoggerProvider.get();
    instance.subscriptionRepository =
        subscriptionRepositoryProvider.get();
  }

  /**
   * Sets only viewModel and leaves the other fields untouched. It takes a fresh value from the
   * provider on each call.
   */
  public static <B extends ViewDataBinding, V extends MvvmView, VM extends BasePresenter<V>> void injectViewModel(
      BaseFragment<B, V, VM> instance, Provider<VM> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static <B extends ViewDataBinding, V extends MvvmView, VM extends BasePresenter<V>> void injectFirebaseEventLogger(
      BaseFragment<B, V, VM> instance, Provider<AnalyticsTracker> firebaseEventLoggerProvider) {
    instance.firebaseEventLogger = firebaseEventLoggerProvider.get();
  }

  public static <B extends ViewDataBinding, V extends MvvmView, VM extends BasePresenter<V>> void injectSubscriptionRepository(
      BaseFragment<B, V, VM> instance, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
  }
}
