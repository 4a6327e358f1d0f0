/*
 * Exposes two plain Views and a ConstraintLayout from fragment_amar_offer_packs, together with the
 * factories that create the binding. Overloads without a component supply DataBindingUtil's
 * default component and forward to deprecated overloads. Those pass the fragment_amar_offer_packs
 * layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class FragmentAmarOfferPacksBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * The root of the inflated layout, since FragmentAmarOfferPacksBindingImpl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout layout;

  public FragmentAmarOfferPacksBinding(DataBindingComponent _bindingComponent, View _root,
      View firstView, View secondView,
      ConstraintLayout layout) {
    // No observable local fields are reserved.
    super((Object) _bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.layout = layout;
  }

  @NonNull
  public static FragmentAmarOfferPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmarOfferPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAmarOfferPacksBinding>inflateInternal(inflater, R.layout.fragment_amar_offer_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmarOfferPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmarOfferPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentAmarOfferPacksBinding>inflateInternal(inflater, R.layout.fragment_amar_offer_packs, null, false, component);
  }

  public static FragmentAmarOfferPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmarOfferPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from fragment_amar_offer_packs; otherwise the cast fails.
    return (FragmentAmarOfferPacksBinding)bind(component, view, R.layout.fragment_amar_offer_packs);
  }
}
