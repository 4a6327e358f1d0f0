/*
 * Exposes a divider view and the root ConstraintLayout of the single_item_recharge_offers layout.
 * Callers get a binding by inflating the layout, attached to a parent or not, or by binding an
 * already inflated root. Overloads lacking a component use DataBindingUtil's default and forward
 * to deprecated versions that call ViewDataBinding with the layout id. Both fields are final and
 * set once.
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

public abstract class SingleItemRechargeOffersBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The root comes first and the component last, and the local field count passed up is always 0.
   */
  public SingleItemRechargeOffersBinding(View _root, View dividerView, ConstraintLayout rootLayout,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SingleItemRechargeOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRechargeOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemRechargeOffersBinding>inflateInternal(inflater, R.layout.single_item_recharge_offers, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemRechargeOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRechargeOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<SingleItemRechargeOffersBinding>inflateInternal(inflater, R.layout.single_item_recharge_offers, null, false, component);
  }

  public static SingleItemRechargeOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemRechargeOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder for this layout id returning this type.
    return (SingleItemRechargeOffersBinding)bind(component, view, R.layout.single_item_recharge_offers);
  }
}
