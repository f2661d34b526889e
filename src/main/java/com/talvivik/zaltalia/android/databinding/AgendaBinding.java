/*
 * Declares the agenda screen's typed view references and the static factories that produce them
 * from the fragment_agenda layout. Subclasses pass in views already found in the inflated tree,
 * and this class only stores them in public final fields. The inflate overloads without a
 * component delegate to the ones that take DataBindingUtil's default component. The bind overloads
 * cast the binding the library returns for a view that is already inflated.
 */
package com.talvivik.zaltalia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageButton;

import com.talvivik.zaltalia.android.view.ZaltaliaButton;
import com.talvivik.zaltalia.android.view.ZaltaliaProgressView;
import com.talvivik.zaltalia.android.view.ZaltaliaTextView;

public abstract class AgendaBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and cannot change afterwards.
   */
  @NonNull
  public final ZaltaliaButton addAgendaButton;

  @NonNull
  public final ZaltaliaTextView dateText;

  @NonNull
  public final ImageButton nextDateButton;

  @NonNull
  public final ImageButton previousDateButton;

  @NonNull
  public final ZaltaliaProgressView hcProgress;

  @NonNull
  public final ZaltaliaProgressView tcProgress;

  @NonNull
  public final ZaltaliaProgressView tasksProgress;

  /**
   * A plain library view; no binding logic here drives its refresh state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ZaltaliaTextView newCauseListText;

  /**
   * localFieldCount is handed straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it. Each view is stored exactly as passed.
   */
  protected AgendaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ZaltaliaButton addAgendaButton, ZaltaliaTextView dateText, ImageButton nextDateButton,
      ImageButton previousDateButton, ZaltaliaProgressView hcProgress,
      ZaltaliaProgressView tcProgress, ZaltaliaProgressView tasksProgress,
      SwipeRefreshLayout swipeRefresh, ZaltaliaTextView newCauseListText) {
    super(bindingComponent, root, localFieldCount);
    this.addAgendaButton = addAgendaButton;
    this.dateText = dateText;
    this.nextDateButton = nextDateButton;
    this.previousDateButton = previousDateButton;
    this.hcProgress = hcProgress;
    this.tcProgress = tcProgress;
    this.tasksProgress = tasksProgress;
    this.swipeRefresh = swipeRefresh;
    this.newCauseListText = newCauseListText;
  }

    /**
     * Uses the library's default DataBindingComponent. When attachToRoot is true, the inflated
     * view is added to root.
     */
    @android.support.annotation.NonNull
    public static AgendaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_agenda and binds it in one call; DataBindingUtil picks the binding class
     * registered for that layout id.
     */
    @android.support.annotation.NonNull
    public static AgendaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<AgendaBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_agenda, root, attachToRoot, component);
    }

    @android.support.annotation.NonNull
    public static AgendaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AgendaBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passing a null parent means layout parameters from the layout's root element are not
        // resolved against any container.
        return android.databinding.DataBindingUtil.<AgendaBinding>inflate(inflater, com.talvivik.zaltalia.android.R.layout.fragment_agenda, null, false, component);
    }

    @android.support.annotation.NonNull
    public static AgendaBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // For a view tree already inflated from fragment_agenda; uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AgendaBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The library resolves the binding from the view and this layout id; the cast narrows it
        // to AgendaBinding.
        return (AgendaBinding) bind(component, view, com.talvivik.zaltalia.android.R.layout.fragment_agenda);
    }
}
