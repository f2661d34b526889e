/*
 * Base for data-binding fragments that attach an injected presenter, run a shared loading overlay
 * and show a subscription-expiry banner. onCreateView inflates getLayoutId, calls initViews, then
 * attaches the presenter. The lifecycle callbacks forward start, resume, pause and stop to the
 * presenter, and onDestroyView detaches it. Each onResume creates compositeDisposable if it is
 * absent, lets the subclass fill it through bindSubscriptions, and adds the expiry query. onPause
 * clears it and sets it to null, so it exists only between resume and pause. The overlay is wired
 * through bindViews or setLoadingViews and escalates to poor-connection hints through timers kept
 * in timerDisposables.
 */
package com.talvivik.zaltalia.android.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talvivik.zaltalia.android.MvvmView;
import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanActivity;
import com.talvivik.zaltalia.android.analytics.ScreenTracker;
import com.talvivik.zaltalia.android.analytics.ScreenTrackerFactory;
import com.talvivik.zaltalia.android.databinding.ProgressLayoutBinding;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.rx.SingleIoMainTransformer;
import com.talvivik.zaltalia.android.utils.NetworkUtils;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.pnikosis.materialishprogress.ProgressWheel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * B is the generated binding, V is the view interface the presenter drives, and VM is that
 * presenter. The fragment casts itself to V when attaching, so a subclass has to implement V.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends MvvmView, VM extends BasePresenter<V>> extends Fragment implements MvvmView {

	@Inject
	public UiHelper uiHelper;

	@Inject
	com.talvivik.zaltalia.android.firebase.AnalyticsTracker firebaseEventLogger;

	@Inject
	SubscriptionRepository subscriptionRepository;

	public B binding;
	/**
	 * Lifecycle forwarding skips a null presenter, so a subclass can run without one.
	 */
	@Inject
	protected VM viewModel;

	/**
	 * Non-null only between onResume and onPause. dismissDialog adds to it without a null check,
	 * so it relies on being called while the fragment is resumed.
	 */
	protected CompositeDisposable compositeDisposable;
	public Context context;
	View loadingView;
	TextView titleView;
	TextView subtitleView;
	/**
	 * Holds the poor-connection timers started by showLoading. onOutsideItemClicked replaces it
	 * with a fresh instance, because a disposed CompositeDisposable immediately disposes anything
	 * added to it later.
	 */
	CompositeDisposable timerDisposables = new CompositeDisposable();

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cached for isNetworkAvailable, the accent colour of the expiry banner, and
		// createAnalyticsTracker.
		context = getContext();
	}

	@CallSuper
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToParent is false because the fragment manager adds the returned root view to the
		// container itself.
		binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
		initViews();

		if (viewModel != null) {
			// Attaching after initViews means the views are already bound when the presenter first
			// calls back into the fragment.
			viewModel.attach((V) this);
		}
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();

		if (viewModel != null)
			viewModel.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Recreated on every resume because onPause sets it to null.
		if (compositeDisposable == null) {
			compositeDisposable = new CompositeDisposable();
		}

		bindSubscriptions(compositeDisposable);
		try {
			// The banner only applies to layouts that include container_remaining_days. For other
			// layouts findViewById returns null and no query starts.
			if (binding.getRoot().findViewById(R.id.container_remaining_days) != null) {
				compositeDisposable.add(subscriptionRepository.getExpiryInfo()
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(o -> {
							// Each emission is a kotlin Pair whose first value is the free-trial
							// flag and whose second value is the remaining day count.
							kotlin.Pair daysAndTrial = (kotlin.Pair) o;
							Boolean isFreeTrial = (Boolean) daysAndTrial.getFirst();
							int remainingDays = (Integer) daysAndTrial.getSecond();

							ViewGroup container = binding.getRoot().findViewById(R.id.container_remaining_days);
							TextView subscriptionMayExpireSoon =
									binding.getRoot().findViewById(R.id.tv_subscription_may_expire_soon);

							TextView upgradeNow =
									binding.getRoot().findViewById(R.id.tv_upgrade_now);

							// The listener is set again on every emission. The getActivity check
							// skips the launch if the fragment has been detached by the time of
							// the click.
							upgradeNow.setOnClickListener(view -> {
								if (getActivity() != null) {
									Intent intent = new Intent(view.getContext(), ChoosePlanActivity.class);
									getActivity().startActivity(intent);
								}
							});

							// Only 0 to 10 days show the banner. For example, 3 days gives "3 days
							// left on your subscription" with an accent link, while 0 gives "Your
							// plan will expire today" with a red link. Counts above 10 or below 0
							// hide it.
							if (remainingDays <= 10 && remainingDays >= 0) {
								timber.log.Timber.i("Remaining days : " + remainingDays);
								subscriptionMayExpireSoon.setText(buildRemainingDaysText(remainingDays, isFreeTrial));

								if (remainingDays == 0) {
									upgradeNow.setTextColor(Color.RED);
								} else {
									upgradeNow.setTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.accent));
								}

								container.setVisibility(View.VISIBLE);
							} else if (remainingDays < 0) {
								//Subscription Expired
								container.setVisibility(View.GONE);
							} else {
								container.setVisibility(View.GONE);
							}
						}, throwable -> {
							timber.log.Timber.e(throwable);
						}));
			}
		} catch (Exception e) {
			// Logged rather than rethrown, so the presenter still receives onResume if setting up
			// the expiry query fails.
			timber.log.Timber.e(e);
		}

		if (viewModel != null)
			viewModel.onResume();
	}

	/**
	 * For example, 1 day on a trial gives "1 day left on your free trial", and 5 days on a paid
	 * plan gives "5 days left on your subscription".
	 */
	private String buildRemainingDaysText(int remainingDays, final boolean isFreeTrial) {
		if (remainingDays == 0) {
			return "Your plan will expire today";
		}

		final String daysWord = remainingDays == 1 ? "day" : "days";
		return remainingDays + " " + daysWord + (isFreeTrial ? " left on your free trial" : " left on your subscription");
	}

	@Override
	public void onPause() {
		super.onPause();
		if (viewModel != null)
			viewModel.onPause();

		if (compositeDisposable != null) {
			// clear disposes the current subscriptions but keeps the container usable. Setting it
			// to null then makes the next onResume build a new one.
			compositeDisposable.clear();
			compositeDisposable = null;
		}
	}

	@Override
	public void dismissDialog() {
		// Loads the current subscription off the main thread and shows the case-limit dialog,
		// passing true for a paid plan and false for a free one.
		compositeDisposable.add(subscriptionRepository.getCurrentSubscription2()
				.compose(new SingleIoMainTransformer<>())
				.subscribe(subscription ->
								uiHelper.showCaseLimitDialog(!subscription.isFree()),
						throwable -> {
							timber.log.Timber.e(throwable);
						}
				));
	}

	@Override
	public void onStop() {
		// The presenter is stopped before the framework's own onStop runs.
		if (viewModel != null)
			viewModel.onStop();

		super.onStop();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		if (compositeDisposable != null) {
			// Releases anything still held if onPause did not already null the container.
			compositeDisposable.dispose();
			compositeDisposable.clear();
			compositeDisposable = null;
		}
	}

	@Override
	public void showWarning(@StringRes int messageRes) {
		showSnackBar(getString(messageRes), null);
	}

	@Override
	public void showWarningText(String message) {
		Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
	}

	@Override
	public void showInfo(@StringRes int categoryRes) {
		Toast.makeText(getContext(), getString(categoryRes), Toast.LENGTH_LONG).show();
	}

	@Override
	public void showSnackBar(String message, Integer id) {
		try {
			View currentView = uiHelper.getCurrentView();
			if (currentView != null) {
				// A null message falls back to the string resource id. When there is no current
				// view, the Toast fallback receives message rather than id.
				Snackbar.make(currentView, message == null ? getString(id) : message, Snackbar.LENGTH_LONG).show();
			} else {
				showWarningText(message);
			}
		} catch (Exception e) {
			// Any failure while building the snackbar is logged instead of being thrown.
			timber.log.Timber.e(e);
		}
	}

	@Override
	public void hideProgress() {
		// Shows the no-internet snackbar on the UI thread. The loading overlay is left as it is.
		getActivity().runOnUiThread(() -> Snackbar.make(uiHelper.getCurrentView(), R.string.no_internet, Snackbar.LENGTH_LONG)
				.show());
	}

	/**
	 * use this method as it is always to be called in onCreateView()
	 */
	protected abstract void initViews();

	@LayoutRes
	protected abstract int getLayoutId();

	/**
	 * The context the fragment is attached to; only valid between onAttach and onDetach.
	 */
	@NonNull
	public Context getFragmentContext() {
		// requireContext throws IllegalStateException when the fragment is not attached.
		return requireContext();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (viewModel != null) {
			viewModel.detach();
		}

		// Dropping these lets the null checks in showLoading and in the delayed reset of
		// showProgressDone skip work after the view is gone.
		loadingView = null;
		titleView = null;
	}

	@Override
	public Boolean isNetworkAvailable() {
		return NetworkUtils.isNetworkAvailable(context);
	}

	protected abstract void bindSubscriptions(@NonNull CompositeDisposable compositeDisposable);

	protected void bindViews(ProgressLayoutBinding progressLayoutBinding) {
		setLoadingViews(progressLayoutBinding.progressLayout,
				progressLayoutBinding.progressText,
				progressLayoutBinding.progressTextInternetWarning);
	}

	protected void setLoadingViews(View loadingView, TextView titleView, TextView subtitleView) {
		// Returning true consumes every touch, so views under the overlay cannot be tapped while
		// it is shown.
		loadingView.setOnTouchListener((v, event) -> true);
		this.loadingView = loadingView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	public void setTitle(String title) {
		if (getActivity() == null)
			return;
		// Hops to the UI thread. A null title, or an overlay that was never set up, leaves the
		// text unchanged.
		getActivity().runOnUiThread(() -> {
			if (title != null && titleView != null)
				titleView.setText(title);
		});
	}

	@Override
	public void showMessage(@StringRes int messageRes) {
		showMessageText(getString(messageRes));
	}

	@Override
	public void showMessageText(String message) {
		if (getActivity() == null)
			return;
		getActivity().runOnUiThread(() -> {
			// The message becomes the overlay title, and the overlay is then shown together with
			// its timers.
			setTitle(message);
			showLoading(true);
		});
	}

	@Override
	public void showProgressDone(@Nullable Integer message) {
		if (getActivity() == null)
			return;

		// Cancels pending hint timers and hides the subtitle, so no hint appears over the done
		// state.
		onOutsideItemClicked();

		// Requires setLoadingViews to have run first, with an overlay that contains wp_wheel and
		// img_done.
		ProgressWheel progressWheel = (ProgressWheel) loadingView.findViewById(R.id.wp_wheel);
		ImageView imgDone = (ImageView) loadingView.findViewById(R.id.img_done);

		progressWheel.setVisibility(View.GONE);
		imgDone.setVisibility(View.VISIBLE);
		if (message == null) {
			titleView.setText("");
		} else {
			titleView.setText(getString(message));
		}

		// After 1500 ms the wheel is restored and the overlay hidden. The null check skips this if
		// onDestroyView ran during the delay.
		imgDone.postDelayed(() -> {
			if (loadingView != null) {
				imgDone.setVisibility(View.GONE);
				progressWheel.setVisibility(View.VISIBLE);
				loadingView.setVisibility(View.GONE);
				subtitleView.setText("");
				subtitleView.setVisibility(View.GONE);
			}
		}, 1500);
	}

	@Override
	public void showLoading(boolean show) {
		if (getActivity() == null)
			return;

		getActivity().runOnUiThread(() -> {
			if (loadingView == null)
				return;

			loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
			// Resetting the timers on every call means a hide also cancels any hint that has not
			// yet appeared.
			onOutsideItemClicked();
			if (show) {
				// If the overlay is still visible 10 s after it was shown, the poor-connection
				// text appears. Ten seconds later, 20 s in total, it changes to the really-poor
				// text. observeOn moves each tick from the timer's scheduler to the main thread.
				timerDisposables.add(Observable.timer(10, TimeUnit.SECONDS)
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(tick -> {
							if (loadingView.getVisibility() == View.VISIBLE) {
								subtitleView.setVisibility(View.VISIBLE);
								subtitleView.setText(getString(R.string.message_poor_internet_connection));
								timerDisposables.add(Observable.timer(10, TimeUnit.SECONDS)
										.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
										.subscribe(delayedTick -> {
											subtitleView.setText(getString(R.string
													.message_really_poor_internet_connection));
										}, throwable -> timber.log.Timber.e(throwable)));
							}
						}, throwable -> timber.log.Timber.e(throwable)));
			}
		});
	}

	/**
	 * Also resets the overlay hints. It requires subtitleView to be set through setLoadingViews.
	 */
	private void onOutsideItemClicked() {
		subtitleView.setText("");
		subtitleView.setVisibility(View.GONE);
		timerDisposables.dispose();
		timerDisposables.clear();
		timerDisposables = new CompositeDisposable();
	}

	@Override
	public void showError(@Nullable Throwable throwable) {
		// A throwable with no message, or a null throwable, shows the generic something-went-wrong
		// text.
		if (throwable != null && throwable.getMessage() != null) {
			showWarningText(throwable.getMessage());
		} else {
			showWarningText(getString(R.string.message_something_went_wrong));
		}
	}

	@Override
	public void showAction(int buttonTitle, int message, @NotNull View.OnClickListener listener) {
		uiHelper.showSnackbarAction(buttonTitle, message, listener);
	}

	@Override
	public void showSubscriptionPeriodIsOver(@NotNull String caseNumber) {
		// Logs the same event as showProgress, then opens the premium dialog with no day counts.
		firebaseEventLogger.trackEvent("PAID_FEATURE_DIALOG_SHOWN");
		uiHelper.showPremiumFeatureDialog(null, null);
	}

	@Override
	public void showProgress(@Nullable Integer durationDays, @Nullable Integer trackedDaysCount) {
		// Logs the paid-feature event, then opens the premium dialog with the given duration and
		// tracked-day counts.
		firebaseEventLogger.trackEvent("PAID_FEATURE_DIALOG_SHOWN");
		uiHelper.showPremiumFeatureDialog(durationDays, trackedDaysCount);
	}

	protected ScreenTracker createAnalyticsTracker(int screenId, String screenName) {
		// Each call gets a Mixpanel instance for the cached context and wraps it in a
		// ScreenTracker for the given screen id and name.
		MixpanelAPI mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN");
		return ScreenTrackerFactory.Companion.create(screenId, mixpanel, screenName);
	}
}
