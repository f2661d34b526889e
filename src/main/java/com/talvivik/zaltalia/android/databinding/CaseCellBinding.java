/*
 * Holds typed references to the thirteen views of the item_case_cell layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass locates the views and passes them in through the protected constructor. The
 * inflate and bind overloads that take no component fall back to DataBindingUtil's default
 * component, and every path casts the result to this type.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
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

public abstract class CaseCellBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView addCaseUpdateLink;
  @NonNull
  public final TextView caseNoAndStage;
  @NonNull
  public final TextView caseUpdated;
  @NonNull
  public final FrameLayout cellContainer;
  @NonNull
  public final TextView courtHallNoAndListNo;
  @NonNull
  public final TextView courtHallNoAndListNoBlurr;
  @NonNull
  public final View lineView;
  @NonNull
  public final TextView listNo;
  @NonNull
  public final TextView petitionerName;
  @NonNull
  public final LinearLayout serialNoContainer;
  @NonNull
  public final TextView serialNoTitle;
  @NonNull
  public final TextView slNo;
  @NonNull
  public final TextView slNoBlurr;

  /**
   * Only stores the given views. Callers must pass them in this exact order: most share the
   * TextView type, so a swap compiles but wires the wrong view to a field. localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected CaseCellBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView addCaseUpdateLink
      , TextView caseNoAndStage
      , TextView caseUpdated
      , FrameLayout cellContainer
      , TextView courtHallNoAndListNo
      , TextView courtHallNoAndListNoBlurr
      , View lineView
      , TextView listNo
      , TextView petitionerName
      , LinearLayout serialNoContainer
      , TextView serialNoTitle
      , TextView slNo
      , TextView slNoBlurr
  ) {
    super(bindingComponent, root, localFieldCount);
    this.addCaseUpdateLink = addCaseUpdateLink;
    this.caseNoAndStage = caseNoAndStage;
    this.caseUpdated = caseUpdated;
    this.cellContainer = cellContainer;
    this.courtHallNoAndListNo = courtHallNoAndListNo;
    this.courtHallNoAndListNoBlurr = courtHallNoAndListNoBlurr;
    this.lineView = lineView;
    this.listNo = listNo;
    this.petitionerName = petitionerName;
    this.serialNoContainer = serialNoContainer;
    this.serialNoTitle = serialNoTitle;
    this.slNo = slNo;
    this.slNoBlurr = slNoBlurr;
  }

  @NonNull
  public static CaseCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaseCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // view is also added to it.
    return (CaseCellBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_case_cell, root, attachToRoot, bindingComponent);
  }

    @android.support.annotation.NonNull
    public static CaseCellBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseCellBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and is not attached anywhere.
        return android.databinding.DataBindingUtil.<CaseCellBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.item_case_cell, null, false, component);
    }

    @android.support.annotation.NonNull
    public static CaseCellBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CaseCellBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated item_case_cell layout. The layout id tells the
        // lookup which binding class to create for it.
        return (CaseCellBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.item_case_cell);
    }
}
