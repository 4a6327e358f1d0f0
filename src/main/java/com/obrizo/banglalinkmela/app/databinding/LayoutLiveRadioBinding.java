/*
 * Exposes the header, card and radio player views of layout_live_radio as final fields, and gives
 * two static ways to create the binding: inflating that layout, or binding a root that is already
 * inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes
 * R.layout.layout_live_radio to the base class. The binding cycle itself, meaning the dirty flags
 * and executeBindings, is left to the concrete subclass.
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

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.daltatro.utils.RadioMusicPlayerView;

public abstract class LayoutLiveRadioBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RadioMusicPlayerView playerView;

  static {
    NONE = 0;
  }

  public LayoutLiveRadioBinding(DataBindingComponent _bindingComponent, View _root,
      ComponentHeaderView headerView, MaterialCardView cardView, RadioMusicPlayerView playerView) {
    // The last argument is the number of observable local fields the base class tracks; zero means
    // no field change ever triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.headerView = headerView;
    this.cardView = cardView;
    this.playerView = playerView;
  }

  @NonNull
  public static LayoutLiveRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
    // defaultComponent), and then an inflateInternal call for layout_live_radio with the same
    // parent and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveRadioBinding>inflateInternal(inflater, R.layout.layout_live_radio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveRadioBinding>inflateInternal(inflater, R.layout.layout_live_radio, null, false, component);
  }

  public static LayoutLiveRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from layout_live_radio; the result of the base lookup is
    // cast to this type.
    return (LayoutLiveRadioBinding)bind(component, view, R.layout.layout_live_radio);
  }
}
