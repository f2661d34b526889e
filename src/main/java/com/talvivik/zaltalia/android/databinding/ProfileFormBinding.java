/*
 * Holds typed references for the activity_edit_profile layout. These are an included toolbar
 * binding, an avatar change button, and, for each profile entry, an input view paired with the
 * TextInputLayout around it. Subclasses find the views and pass them to the constructor, which
 * stores them and links the toolbar as a contained binding so its rebinds run through this one.
 * Static inflate and bind overloads create the binding for that layout, falling back to
 * DataBindingUtil's default component.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageButton;

import com.talvivik.zaltalia.android.view.ZaltaliaAutoCompleteTextView;
import com.talvivik.zaltalia.android.view.ZaltaliaEditText;

public abstract class ProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final ZaltaliaEditText address;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final ImageButton avatarChange;

  /**
   * city and pracSince are autocomplete inputs; every other entry is a ZaltaliaEditText.
   */
  @NonNull
  public final ZaltaliaAutoCompleteTextView city;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final ZaltaliaEditText designation;

  @NonNull
  public final TextInputLayout designationLayout;

  @NonNull
  public final ZaltaliaEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ZaltaliaEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ZaltaliaEditText phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final ZaltaliaEditText pracAreas;

  @NonNull
  public final TextInputLayout pracAreasLayout;

  @NonNull
  public final ZaltaliaAutoCompleteTextView pracSince;

  @NonNull
  public final TextInputLayout pracSinceLayout;

  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * toolbar comes first in this parameter list, unlike the field order. Many parameters share a
   * type, so a swapped argument would still compile and store the wrong view.
   */
  protected ProfileFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ToolbarBinding toolbar, ZaltaliaEditText address, TextInputLayout addressLayout,
      ImageButton avatarChange, ZaltaliaAutoCompleteTextView city, TextInputLayout cityLayout,
      ZaltaliaEditText designation, TextInputLayout designationLayout, ZaltaliaEditText email,
      TextInputLayout emailLayout, ZaltaliaEditText name, TextInputLayout nameLayout,
      ZaltaliaEditText phone, TextInputLayout phoneLayout, ZaltaliaEditText pracAreas,
      TextInputLayout pracAreasLayout, ZaltaliaAutoCompleteTextView pracSince,
      TextInputLayout pracSinceLayout) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    // Linked right after assignment, so rebind requests from the toolbar are forwarded to this
    // binding.
    setContainedBinding(this.toolbar);
    this.address = address;
    this.addressLayout = addressLayout;
    this.avatarChange = avatarChange;
    this.city = city;
    this.cityLayout = cityLayout;
    this.designation = designation;
    this.designationLayout = designationLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.pracAreas = pracAreas;
    this.pracAreasLayout = pracAreasLayout;
    this.pracSince = pracSince;
    this.pracSinceLayout = pracSinceLayout;
  }

    @android.support.annotation.NonNull
    public static ProfileFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ProfileFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates activity_edit_profile and binds it in one call.
        return android.databinding.DataBindingUtil.<ProfileFormBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ProfileFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching; the caller places the returned root view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ProfileFormBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ProfileFormBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_edit_profile, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ProfileFormBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // For a view tree already inflated from activity_edit_profile.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ProfileFormBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The library resolves the binding for this layout id and view; the cast narrows it to
        // ProfileFormBinding.
        return (ProfileFormBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_edit_profile);
    }
}
