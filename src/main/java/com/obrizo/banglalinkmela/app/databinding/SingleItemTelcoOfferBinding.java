/*
 * Exposes the offer view of the single_item_telco_offer layout and offers static factories that
 * inflate the layout or bind an existing tree. Each overload without a component uses
 * DataBindingUtil's default component and delegates to the deprecated overload with one, which
 * hands the layout id to ViewDataBinding to build the concrete binding. No observable fields are
 * bound.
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

public abstract class SingleItemTelcoOfferBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Typed as plain View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View offerView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemTelcoOfferBinding(DataBindingComponent _bindingComponent, View _root,
      View offerView) {
    // Object cast selects the base constructor taking any component; 0 observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.offerView = offerView;
  }

  @NonNull
  public static SingleItemTelcoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed, and is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTelcoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent; false only borrows the parent's layout
    // params.
    return ViewDataBinding.<SingleItemTelcoOfferBinding>inflateInternal(inflater, R.layout.single_item_telco_offer, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemTelcoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTelcoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root comes back detached and without parent layout params.
    return ViewDataBinding.<SingleItemTelcoOfferBinding>inflateInternal(inflater, R.layout.single_item_telco_offer, null, false, component);
  }

  public static SingleItemTelcoOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemTelcoOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from single_item_telco_offer for this cast to hold.
    return (SingleItemTelcoOfferBinding)bind(component, view, R.layout.single_item_telco_offer);
  }
}
