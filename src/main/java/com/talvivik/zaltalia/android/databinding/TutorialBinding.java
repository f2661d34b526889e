/*
 * Holds typed references to the views of activity_tutorial and one bindable flag, lastPage. The
 * views are a pager, a page indicator, skip, next and done buttons, a swipe hint image and the
 * container. The protected constructor stores the views a subclass hands up. The subclass
 * implements setLastPage, which stores the flag and triggers a rebind, and getLastPage reads the
 * stored value. Static inflate overloads pass the layout id to DataBindingUtil, bind wraps an
 * already inflated view, and overloads without a DataBindingComponent use DataBindingUtil's
 * default.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;

import me.relex.circleindicator.CircleIndicator;

public abstract class TutorialBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton doneButton;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final ZaltaliaButton nextButton;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ZaltaliaButton skipButton;

  @NonNull
  public final ImageView swipeHint;

  /**
   * Changing this field directly, without going through setLastPage, does not by itself schedule a
   * rebind.
   */
  @Bindable
  protected boolean lastPage;

  protected TutorialBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FloatingActionButton doneButton, CircleIndicator pageIndicator, ZaltaliaButton nextButton,
      ViewPager pager, FrameLayout container, ZaltaliaButton skipButton, ImageView swipeHint) {
    super(bindingComponent, root, localFieldCount);
    this.doneButton = doneButton;
    this.pageIndicator = pageIndicator;
    this.nextButton = nextButton;
    this.pager = pager;
    this.container = container;
    this.skipButton = skipButton;
    this.swipeHint = swipeHint;
  }

  /**
   * Implementations must store the value in lastPage before rebinding, because the binding pass
   * reads the field rather than an argument.
   */
  public abstract void setLastPage(boolean lastPage);

  /**
   * Returns the stored flag, which is false until setLastPage is called.
   */
  @Nullable
  public boolean getLastPage() {
      return lastPage;
  }

    @android.support.annotation.NonNull
    public static TutorialBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root receives the inflated view only if attachToRoot is true; otherwise it only supplies
     * layout parameters.
     */
    @android.support.annotation.NonNull
    public static TutorialBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TutorialBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_tutorial, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static TutorialBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false means the caller must place the returned root.
     */
    @android.support.annotation.NonNull
    public static TutorialBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<TutorialBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_tutorial, null, false, component);
    }

    @android.support.annotation.NonNull
    public static TutorialBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view already inflated from activity_tutorial, with the class
     * chosen by that layout id.
     */
    @android.support.annotation.NonNull
    public static TutorialBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (TutorialBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_tutorial);
    }
}
