/*
 * Holds typed references to the views of the diary_item layout and provides static factories that
 * inflate or bind it. No variables or includes are declared, so the class only gives callers
 * direct field access to the text views, the two container layouts and the separator view. Every
 * factory overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.diary_item, using DataBindingUtil's default component where none is passed.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivik.zaltalia.android.R;

public abstract class DiaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCaseUpdateLink;

  @NonNull
  public final TextView caseDate;

  @NonNull
  public final TextView caseNoAndStage;

  @NonNull
  public final TextView caseUpdated;

  /**
   * Outer FrameLayout of the item, filled from the rootLayout argument; the constructor's root
   * View parameter goes to ViewDataBinding instead.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView courtHallNoAndListNo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView petitionarName;

  @NonNull
  public final LinearLayout serialNoContainer;

  @NonNull
  public final TextView serialNoTitle;

  @NonNull
  public final TextView slNo;

  /**
   * root is the View handed to ViewDataBinding, while rootLayout becomes the public root field;
   * localFieldCount is forwarded unchanged and the rest are stored as given.
   */
  protected DiaryItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView addCaseUpdateLink, TextView caseDate, TextView caseNoAndStage, TextView caseUpdated,
      FrameLayout rootLayout, TextView courtHallNoAndListNo, View line, TextView petitionarName,
      LinearLayout serialNoContainer, TextView serialNoTitle, TextView slNo) {
    super(bindingComponent, root, localFieldCount);
    this.addCaseUpdateLink = addCaseUpdateLink;
    this.caseDate = caseDate;
    this.caseNoAndStage = caseNoAndStage;
    this.caseUpdated = caseUpdated;
    // The this. prefix matters: the bare name root here is the View parameter, not the field.
    this.root = rootLayout;
    this.courtHallNoAndListNo = courtHallNoAndListNo;
    this.line = line;
    this.petitionarName = petitionarName;
    this.serialNoContainer = serialNoContainer;
    this.serialNoTitle = serialNoTitle;
    this.slNo = slNo;
  }

  @NonNull
  public static DiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new view
    // is added to it; the result is cast to this type.
    return (DiaryItemBinding)DataBindingUtil.inflate(inflater, R.layout.diary_item, root, attachToRoot, bindingComponent);
  }

    @android.support.annotation.NonNull
    public static DiaryItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DiaryItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned view
        // itself.
        return android.databinding.DataBindingUtil.<DiaryItemBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.diary_item, null, false, component);
    }

    @android.support.annotation.NonNull
    public static DiaryItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DiaryItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Precondition: view was inflated from diary_item, since the result of
        // ViewDataBinding.bind is cast to this type.
        return (DiaryItemBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.diary_item);
    }
}
