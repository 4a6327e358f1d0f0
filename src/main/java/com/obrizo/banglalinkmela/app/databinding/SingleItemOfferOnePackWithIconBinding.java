/*
 * Binding type for the single_item_offer_one_pack_with_icon layout, exposing a single plain View,
 * packView. Factories without a component add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those inflate through inflateInternal or attach through the base bind
 * with this layout id.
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

public abstract class SingleItemOfferOnePackWithIconBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any widget-specific method needs a cast.
   */
  @NonNull
  public final View packView;

  public SingleItemOfferOnePackWithIconBinding(DataBindingComponent component, View view,
      View packView) {
    // Field count 0: no observable fields are tracked.
    super((Object) component, view, 0);
    this.packView = packView;
  }

  @NonNull
  public static SingleItemOfferOnePackWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and leaves root and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemOfferOnePackWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means the attach flag is ignored and the row is returned detached.
    return ViewDataBinding.<SingleItemOfferOnePackWithIconBinding>inflateInternal(inflater, R.layout.single_item_offer_one_pack_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemOfferOnePackWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemOfferOnePackWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so no layout params are created for the row's root element.
    return ViewDataBinding.<SingleItemOfferOnePackWithIconBinding>inflateInternal(inflater, R.layout.single_item_offer_one_pack_with_icon, null, false, component);
  }

  public static SingleItemOfferOnePackWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemOfferOnePackWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (SingleItemOfferOnePackWithIconBinding)bind(component, view, R.layout.single_item_offer_one_pack_with_icon);
  }
}
