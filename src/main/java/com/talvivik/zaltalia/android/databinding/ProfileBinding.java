/*
 * Holds typed references to the views of the activity_user_profile layout. These include an avatar
 * button, a user name, a description, a completion text and progress bar, share and save buttons,
 * and location and practicing-since texts. They also include icon-and-text pairs for email, phone,
 * address and area of practice, two layouts, a separator view and a ToolbarBinding for an included
 * toolbar layout. A subclass locates every view and hands them to the protected constructor, which
 * stores them and registers the toolbar as a contained binding. Static inflate overloads pass the
 * layout id to DataBindingUtil, and bind wraps an existing view; overloads without a
 * DataBindingComponent use DataBindingUtil's default.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final ZaltaliaTextView addressText;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ZaltaliaTextView areaOfPracticeText;

  @NonNull
  public final ImageView areaOfPracticeIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ZaltaliaTextView emailText;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final View lineBreaker;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ZaltaliaTextView locationText;

  @NonNull
  public final ZaltaliaTextView phoneText;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ZaltaliaTextView phoneTitleText;

  @NonNull
  public final ZaltaliaTextView practicingSinceText;

  @NonNull
  public final TextView profileDescription;

  @NonNull
  public final ProgressBar profileProgress;

  @NonNull
  public final ZaltaliaTextView profileCompletionText;

  /**
   * This is the included toolbar layout's own binding; reach the toolbar's views through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageButton avatarButton;

  @NonNull
  public final ZaltaliaTextView userNameText;

  @NonNull
  public final ZaltaliaButton saveButton;

  @NonNull
  public final ZaltaliaButton shareButton;

  /**
   * Twenty-three references arrive in the order of the arguments. A subclass must pass each one in
   * the matching position, because many neighbouring arguments share a type and a swap would still
   * compile.
   */
  protected ProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ZaltaliaTextView addressText, ImageView addressIcon, ZaltaliaTextView areaOfPracticeText,
      ImageView areaOfPracticeIcon, LinearLayout container, ZaltaliaTextView emailText,
      ImageView emailIcon, View lineBreaker, LinearLayout layout1, LinearLayout layout2,
      ZaltaliaTextView locationText, ZaltaliaTextView phoneText, ImageView phoneIcon,
      ZaltaliaTextView phoneTitleText, ZaltaliaTextView practicingSinceText,
      TextView profileDescription, ProgressBar profileProgress,
      ZaltaliaTextView profileCompletionText, ToolbarBinding toolbar, ImageButton avatarButton,
      ZaltaliaTextView userNameText, ZaltaliaButton saveButton, ZaltaliaButton shareButton) {
    super(bindingComponent, root, localFieldCount);
    this.addressText = addressText;
    this.addressIcon = addressIcon;
    this.areaOfPracticeText = areaOfPracticeText;
    this.areaOfPracticeIcon = areaOfPracticeIcon;
    this.container = container;
    this.emailText = emailText;
    this.emailIcon = emailIcon;
    this.lineBreaker = lineBreaker;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.locationText = locationText;
    this.phoneText = phoneText;
    this.phoneIcon = phoneIcon;
    this.phoneTitleText = phoneTitleText;
    this.practicingSinceText = practicingSinceText;
    this.profileDescription = profileDescription;
    this.profileProgress = profileProgress;
    this.profileCompletionText = profileCompletionText;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's parent. It comes after the field assignment
    // so that it receives the assigned value.
    setContainedBinding(this.toolbar);
    this.avatarButton = avatarButton;
    this.userNameText = userNameText;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }

    @android.support.annotation.NonNull
    public static ProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to DataBindingUtil. root gets the view only when attachToRoot is true;
     * otherwise it only supplies layout parameters.
     */
    @android.support.annotation.NonNull
    public static ProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ProfileBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_user_profile, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static ProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false leaves the returned root detached.
     */
    @android.support.annotation.NonNull
    public static ProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ProfileBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.activity_user_profile, null, false, component);
    }

    @android.support.annotation.NonNull
    public static ProfileBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view already inflated from activity_user_profile. Passing that
     * layout id is what makes the cast hold.
     */
    @android.support.annotation.NonNull
    public static ProfileBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return (ProfileBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.activity_user_profile);
    }
}
