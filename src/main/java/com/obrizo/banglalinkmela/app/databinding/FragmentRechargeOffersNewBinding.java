/*
 * Declares the typed binding for the recharge_offers_new layout, whose one exposed view is a
 * ComposeView for Compose content. The static inflate methods all reach inflateInternal with
 * R.layout.fragment_recharge_offers_new, and bind reaches ViewDataBinding.bind with the same id.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRechargeOffersNewBinding extends ViewDataBinding {
    /**
     * In the implementation this is the layout's root view itself, not a child of it.
     */
    @NonNull
    public final ComposeView offersComposeView;
    
    public FragmentRechargeOffersNewBinding(DataBindingComponent _bindingComponent, View _root, ComposeView offersComposeView) {
        // Zero local observable slots: the layout binds no data.
        super((Object) _bindingComponent, _root, 0);
        this.offersComposeView = offersComposeView;
    }
    

  @NonNull
  public static FragmentRechargeOffersNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the ComposeView to the parent; false only uses the parent for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeOffersNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeOffersNewBinding>inflateInternal(inflater, R.layout.fragment_recharge_offers_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeOffersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeOffersNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must attach getRoot().
    return ViewDataBinding.<FragmentRechargeOffersNewBinding>inflateInternal(inflater, R.layout.fragment_recharge_offers_new, null, false, component);
  }

  public static FragmentRechargeOffersNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeOffersNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root ComposeView for the cast to hold.
    return (FragmentRechargeOffersNewBinding)bind(component, view, R.layout.fragment_recharge_offers_new);
  }
}
