/*
 * Describes the bondho sim offer item layout as a binding with two view fields, rootLayout and
 * offerView, each set once by the constructor. The static inflate overloads build the views from
 * R.layout.single_item_bondho_sim_offer through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view inflated from that layout. Overloads that omit the component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it as an
 * Object.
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

public abstract class SingleItemBondhoSimOfferBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View offerView;

  /**
   * The arguments come root first, then offerView, then rootLayout, with the component last. Both
   * views are stored as plain fields with no further setup.
   */
  public SingleItemBondhoSimOfferBinding(View root, View offerView, ConstraintLayout rootLayout,
                                         DataBindingComponent bindingComponent) {
        // Zero local fields, so no observable change can trigger a rebind.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.offerView = offerView;
  }

  @NonNull
  public static SingleItemBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemBondhoSimOfferBinding>inflateInternal(inflater, R.layout.single_item_bondho_sim_offer, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemBondhoSimOfferBinding>inflateInternal(inflater, R.layout.single_item_bondho_sim_offer, null, false, component);
  }

  public static SingleItemBondhoSimOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemBondhoSimOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout id, cast to this type.
    return (SingleItemBondhoSimOfferBinding)bind(component, view, R.layout.single_item_bondho_sim_offer);
  }
}
