/*
 * Concrete binding for activity_tutorial whose only data is lastPage. On each rebind it hides the
 * skip button on the last page and switches the next button's text between two string resources.
 * setLastPage stores the flag, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes the flags under the lock and updates the two views when either bit is
 * set. mapBindings fills a seven-slot array: the root container is slot 0, the skip and next
 * buttons are slots 1 and 2, and the ids in sViewsWithIds take slots 3 to 6.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaButton;

import me.relex.circleindicator.CircleIndicator;

public class TutorialBindingImpl extends TutorialBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the views without binding expressions are listed here. The container, skip button and
    // next button in slots 0 to 2 are found by mapBindings from their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tutorial_pager, 3);
    sViewsWithIds.put(R.id.tutorial_swiper, 4);
    sViewsWithIds.put(R.id.tutorial_indicator, 5);
    sViewsWithIds.put(R.id.tutorial_done_button, 6);
  }
  // variables
  private long mDirtyFlags = -1L;

  public TutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[6]
        , (CircleIndicator) bindings[5]
        , (ZaltaliaButton) bindings[2]
        , (ViewPager) bindings[3]
        , (FrameLayout) bindings[0]
        , (ZaltaliaButton) bindings[1]
        , (ImageView) bindings[4]
        );
    // These three views were located through their tags, which are cleared once the references are
    // held.
    this.nextButton.setTag(null);
    this.container.setTag(null);
    this.skipButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; the condition on 0x3 in executeBindings() covers it, so the first pass
        // sets the text and visibility.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setLastPage(boolean lastPage) {
    this.lastPage = lastPage;
    synchronized(this) {
        // Bit 0x1 records that lastPage changed; executeBindings() reads it through the 0x3 mask.
        mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable property are told of the change before the rebind is requested.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read after the lock is released. If setLastPage races with this pass, it sets
    // bit 0x1 again, so the next pass picks up the newer value.
    boolean lastPage = this.lastPage;
    java.lang.String nextButtonText = null;
    int skipButtonVisibility = 0;

    // Example: setLastPage(true) leaves 0x1 set, so this branch picks GONE for the skip button and
    // the get_started_onboarding string for the next button. With false it picks VISIBLE and the
    // next string.
    if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            if(lastPage) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
            // the skip button is hidden on the last page
            skipButtonVisibility = ((lastPage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            nextButtonText = ((lastPage) ? (nextButton.getResources().getString(R.string.get_started_onboarding)) : (nextButton.getResources().getString(R.string.next)));
    }
    // The same mask guards these writes, so the default values of the locals are never applied to
    // the views.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
        this.skipButton.setVisibility(skipButtonVisibility);
    }
  }
}
