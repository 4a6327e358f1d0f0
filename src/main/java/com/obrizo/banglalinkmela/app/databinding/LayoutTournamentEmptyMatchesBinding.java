/*
 * Exposes an action button and a card view from layout_tournament_empty_matches as final fields,
 * and supplies the static inflate and bind factories for that layout. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which
 * pass R.layout.layout_tournament_empty_matches to the base class's inflateInternal or bind.
 * Dirty-flag handling is left to the concrete subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutTournamentEmptyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView cardView;

  public LayoutTournamentEmptyMatchesBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, MaterialCardView cardView) {
    // The 0 means no observable local fields: nothing in this binding listens for observable
    // changes.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.cardView = cardView;
  }

  @NonNull
  public static LayoutTournamentEmptyMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) → inflate(inflater, parent, true, defaultComponent)
    // → inflateInternal with this layout, so the tree is added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTournamentEmptyMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTournamentEmptyMatchesBinding>inflateInternal(inflater, R.layout.layout_tournament_empty_matches, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTournamentEmptyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTournamentEmptyMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTournamentEmptyMatchesBinding>inflateInternal(inflater, R.layout.layout_tournament_empty_matches, null, false, component);
  }

  public static LayoutTournamentEmptyMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTournamentEmptyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_tournament_empty_matches; the binding found by the base
    // lookup is cast to this type.
    return (LayoutTournamentEmptyMatchesBinding)bind(component, view, R.layout.layout_tournament_empty_matches);
  }
}
