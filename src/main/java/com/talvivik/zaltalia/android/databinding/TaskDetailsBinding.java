/*
 * Describes the task details screen built from the activity_task_details layout. It holds a
 * scrollable details area with a task view, a description and a comment count, along with a
 * comment list, a comment input card with a post button, a share container, a spacer view and the
 * included toolbar's binding. Besides the views it carries one bindable input, the nullable empty
 * flag, which callers change through setEmpty and read back through getEmpty. The static inflate
 * and bind overloads create or wrap the layout through DataBindingUtil, filling in the default
 * component when none is passed.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.talvivik.zaltalia.android.view.ZaltaliaTaskView;

public abstract class TaskDetailsBinding extends ViewDataBinding {

  /**
   * Set by the concrete setEmpty; executeBindings reads it and treats null as false, so null
   * behaves like a non-empty task.
   */
  @Bindable
  protected Boolean empty;

  @NonNull
  public final ImageButton postCommentButton;

  @NonNull
  public final CardView commentInputCard;

  @NonNull
  public final NestedScrollView detailsScroll;

  @NonNull
  public final FrameLayout containerShareDialog;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ZaltaliaTaskView taskView;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final View bottomSpace;

  protected TaskDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageButton postCommentButton, CardView commentInputCard, NestedScrollView detailsScroll,
      FrameLayout containerShareDialog, EditText commentInput, ZaltaliaTaskView taskView,
      RecyclerView commentList, ToolbarBinding toolbar, TextView commentCount,
      TextView taskDescription, View bottomSpace) {
    // localFieldCount is forwarded to the base class unchanged.
    super(bindingComponent, root, localFieldCount);
    this.postCommentButton = postCommentButton;
    this.commentInputCard = commentInputCard;
    this.detailsScroll = detailsScroll;
    this.containerShareDialog = containerShareDialog;
    this.commentInput = commentInput;
    this.taskView = taskView;
    this.commentList = commentList;
    this.toolbar = toolbar;
    // Among these fields only the toolbar is an included binding, so it is the one child
    // registered.
    setContainedBinding(this.toolbar);
    this.commentCount = commentCount;
    this.taskDescription = taskDescription;
    this.bottomSpace = bottomSpace;
  }

  /**
   * The concrete implementation stores the value, marks it dirty and schedules a rebind, so the
   * views change on the next binding pass rather than during this call.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
      // Returns the last value given to setEmpty, or null if it was never called; the views may
      // still show the older state until a pass runs.
      return empty;
  }

    @android.support.annotation.NonNull
    public static TaskDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A true attachToRoot adds the tree to root; false uses root only for layout parameters.
        return android.databinding.DataBindingUtil.<TaskDetailsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_task_details, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static TaskDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A detached tree is returned, and the caller must attach getRoot() itself.
        return android.databinding.DataBindingUtil.<TaskDetailsBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_task_details, null, false, component);
    }

    @android.support.annotation.NonNull
    public static TaskDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static TaskDetailsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_task_details.
        return (TaskDetailsBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_task_details);
    }
}
