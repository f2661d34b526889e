/*
 * Gives typed access to the views of the view_case_document layout: a preview container, an add
 * image, a preview image, a selection indicator and a file name text. Static inflate overloads
 * pass that layout id to DataBindingUtil, with or without a parent, and bind wraps a view already
 * inflated from it. CaseDocumentBindingImpl finds the views and hands them to the protected
 * constructor. Overloads that take no DataBindingComponent forward DataBindingUtil's default one.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvivik.zaltalia.android.R;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class CaseDocumentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView selectionIndicator;

  @NonNull
  public final ZaltaliaTextView fileNameText;

  /**
   * Stores the views supplied by the subclass in the order of the arguments. localFieldCount
   * passes through to ViewDataBinding untouched.
   */
  protected CaseDocumentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout previewContainer, ImageView addImage, ImageView previewImage,
      ImageView selectionIndicator, ZaltaliaTextView fileNameText) {
    super(bindingComponent, root, localFieldCount);
    this.previewContainer = previewContainer;
    this.addImage = addImage;
    this.previewImage = previewImage;
    this.selectionIndicator = selectionIndicator;
    this.fileNameText = fileNameText;
  }

  /**
   * Forwards to the two-argument overload with the default component, so the result has no parent
   * view.
   */
  @Nullable
  public static CaseDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, which leaves the returned root detached. The cast
   * narrows DataBindingUtil's generic result to this type.
   */
  @NonNull
  public static CaseDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CaseDocumentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_case_document, null, false, bindingComponent);
  }

    @android.support.annotation.NonNull
    public static CaseDocumentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only lends its layout parameters to the inflated view.
     */
    @android.support.annotation.NonNull
    public static CaseDocumentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<CaseDocumentBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.view_case_document, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static CaseDocumentBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view already inflated from view_case_document by calling
     * ViewDataBinding.bind with that layout id.
     */
    @android.support.annotation.NonNull
    public static CaseDocumentBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (CaseDocumentBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.view_case_document);
    }
}
