/*
 * Exposes the views of the fragment_trial_court_diary layout as typed public fields and offers
 * static factories that inflate or bind that layout. A subclass resolves the views from the
 * inflated tree and passes them, in declared order, to the protected constructor. The
 * progress_layout include arrives as its own ProgressLayoutBinding rather than a plain view, and
 * the constructor registers it as contained. The inflate and bind overloads without a component
 * use DataBindingUtil's default component, then go through DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.talvivik.zaltalia.android.view.NothingHereView;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class DiaryBinding extends ViewDataBinding {
  @NonNull
  public final ZaltaliaButton diaryAddItem;

  @NonNull
  public final ZaltaliaTextView diaryDate;

  @NonNull
  public final RecyclerView diaryList;

  @NonNull
  public final ImageButton diaryNextDate;

  @NonNull
  public final ImageButton diaryPrevDate;

  @NonNull
  public final NothingHereView errorView;

  /**
   * Child binding for the included progress layout; its own views are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Views are stored exactly as given. localFieldCount is forwarded unchanged, so the concrete
   * subclass decides how many observable fields ViewDataBinding tracks.
   */
  protected DiaryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ZaltaliaButton diaryAddItem, ZaltaliaTextView diaryDate, RecyclerView diaryList,
      ImageButton diaryNextDate, ImageButton diaryPrevDate, NothingHereView errorView,
      ProgressLayoutBinding progressLayout, SwipeRefreshLayout swipeToRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.diaryAddItem = diaryAddItem;
    this.diaryDate = diaryDate;
    this.diaryList = diaryList;
    this.diaryNextDate = diaryNextDate;
    this.diaryPrevDate = diaryPrevDate;
    this.errorView = errorView;
    this.progressLayout = progressLayout;
    // Placed after the assignment because the argument is the field itself, which is still null
    // before that line.
    setContainedBinding(this.progressLayout);
    this.swipeToRefresh = swipeToRefresh;
  }

    @android.support.annotation.NonNull
    public static DiaryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DiaryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // When root is given it supplies layout params to the new view, and attachToRoot decides
        // whether the view is also added to it.
        return android.databinding.DataBindingUtil.<DiaryBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_trial_court_diary, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static DiaryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DiaryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and the
        // caller must add it to a parent.
        return android.databinding.DataBindingUtil.<DiaryBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_trial_court_diary, null, false, component);
    }

    @android.support.annotation.NonNull
    public static DiaryBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DiaryBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Precondition: view must have been inflated from fragment_trial_court_diary, since the
        // result of ViewDataBinding.bind is cast to this type.
        return (DiaryBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_trial_court_diary);
    }
}
