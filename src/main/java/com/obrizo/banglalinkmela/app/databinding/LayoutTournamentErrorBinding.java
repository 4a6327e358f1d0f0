/*
 * Exposes two buttons and a ConstraintLayout container from layout_tournament_error as final
 * fields, and provides static inflate and bind factories for that layout. Each overload without a
 * component uses DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload,
 * which passes R.layout.layout_tournament_error to inflateInternal or bind. Rebinding is
 * implemented in the concrete subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutTournamentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  public LayoutTournamentErrorBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton retryButton, MaterialButton secondButton, ConstraintLayout containerLayout) {
    // The 0 tells the base class to track no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.retryButton = retryButton;
    this.secondButton = secondButton;
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static LayoutTournamentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflate(inflater, parent, false) → inflate(inflater, parent, false, defaultComponent) →
    // inflateInternal(inflater, R.layout.layout_tournament_error, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTournamentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTournamentErrorBinding>inflateInternal(inflater, R.layout.layout_tournament_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTournamentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTournamentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached, and its root's XML layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<LayoutTournamentErrorBinding>inflateInternal(inflater, R.layout.layout_tournament_error, null, false, component);
  }

  public static LayoutTournamentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTournamentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_tournament_error; the binding from the base lookup is
    // cast to this type.
    return (LayoutTournamentErrorBinding)bind(component, view, R.layout.layout_tournament_error);
  }
}
