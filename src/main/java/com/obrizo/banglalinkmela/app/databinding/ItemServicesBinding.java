/*
 * Gives typed access to the item_services layout, whose one exposed view is a MaterialCardView,
 * and supplies static factories that inflate the layout or bind a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding and cast what it returns.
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

import com.google.android.material.card.MaterialCardView;

public abstract class ItemServicesBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the subclass passes the layout's root view here.
   */
  @NonNull
  public final MaterialCardView cardView;

  public ItemServicesBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView cardView) {
    // A local field count of 0, so the base observes nothing for this binding.
    super((Object) bindingComponent, root, 0);
    this.cardView = cardView;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller must add the root.
    return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, null, false, component);
  }

  public static ItemServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServicesBinding)bind(component, view, R.layout.item_services);
  }
}
