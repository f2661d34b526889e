/*
 * Binds the task details screen and keeps the comment list and the comments container in step with
 * the nullable empty flag. setEmpty stores the value, sets dirty bit 0x2 and requests a rebind.
 * executeBindings, run later, reads and clears the flags under the lock. When bit 0x2 or the
 * full-refresh bit 0x4 is set, it makes exactly one of the two views visible. The toolbar binding
 * is invalidated, checked and executed alongside.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTaskView;

public class TaskDetailsBindingImpl extends TaskDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the header holding the toolbar include, 2 the comment list, 3 the
    // comments container, 4 the toolbar binding and 5 to 13 the id-mapped views; the size 14 is
    // one past slot 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {4}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_details, 5);
    sViewsWithIds.put(R.id.zaltalia_task_view, 6);
    sViewsWithIds.put(R.id.tv_task_description, 7);
    sViewsWithIds.put(R.id.tv_comment_count, 8);
    sViewsWithIds.put(R.id.view_bottom_space, 9);
    sViewsWithIds.put(R.id.container_comment_input, 10);
    sViewsWithIds.put(R.id.input_comment, 11);
    sViewsWithIds.put(R.id.btn_post_comment, 12);
    sViewsWithIds.put(R.id.container_share_dialog, 13);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final RelativeLayout headerLayout;
  @NonNull
  private final LinearLayout commentsContainer;

  public TaskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private TaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageButton) bindings[12]
        , (CardView) bindings[10]
        , (NestedScrollView) bindings[5]
        , (FrameLayout) bindings[13]
        , (EditText) bindings[11]
        , (ZaltaliaTaskView) bindings[6]
        , (RecyclerView) bindings[2]
        , (ToolbarBinding) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (View) bindings[9]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Slots 1 to 3 are not in the id table, so mapBindings located them by their layout tags;
    // those tags are cleared once the views are held.
    this.rootLayout.setTag(null);
    this.headerLayout = (RelativeLayout) bindings[1];
    this.headerLayout.setTag(null);
    this.commentsContainer = (LinearLayout) bindings[3];
    this.commentsContainer.setTag(null);
    // The comment list reached the parent through slot 2 by its tag, so its tag is cleared here
    // like the private layouts.
    this.commentList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means refresh everything; executeBindings tests the mask 0x6, so either this bit
        // or the 0x2 set by setEmpty triggers the visibility update.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setEmpty(@Nullable Boolean Empty) {
    // The field is written before the lock is taken; executeBindings later copies whatever value
    // is current when it runs.
    this.empty = Empty;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells property-change listeners on this binding about the change, and the rebind request
    // then schedules executeBindings so the new value reaches the views.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // A local copy keeps the whole pass on one value even if setEmpty runs again meanwhile.
    Boolean empty = this.empty;
    // Starts as 0, which is View.VISIBLE, and changes only when the task is not empty.
    int commentsContainerVisibility = 0;
    int commentListVisibility;
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag gives the non-empty layout.
        boolean isEmpty = ViewDataBinding.safeUnbox(empty);
        if (isEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
        boolean notEmpty = !isEmpty;
        // an empty task hides the list and shows the container instead
        commentListVisibility = isEmpty ? View.GONE : View.VISIBLE;
        if (notEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
        if (notEmpty) {
            commentsContainerVisibility = View.GONE;
        }
    }
    else {
        // Java needs a value on this branch, but the setVisibility block below tests the same
        // mask, so this 0 is never applied.
        commentListVisibility = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: setEmpty(true) sets 0x2, the mask 0x6 matches, and the container becomes
        // VISIBLE while the list becomes GONE; setEmpty(false) gives the container GONE and the
        // list VISIBLE.
        this.commentsContainer.setVisibility(commentsContainerVisibility);
        this.commentList.setVisibility(commentListVisibility);
    }
    // The toolbar's pending bindings run last, after the visibility update.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
