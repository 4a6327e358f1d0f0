/*
 * Declares the binding type for the fragment_buy_packs layout, with no view fields of its own, and
 * static factories that inflate or bind that layout. The overloads without a component supply
 * DataBindingUtil's default component to deprecated overloads, which pass the layout id to
 * inflateInternal or bind and cast the result.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBuyPacksBinding extends ViewDataBinding {
    /**
     * The caller chooses both the component and the number of observed local fields.
     */
    public FragmentBuyPacksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static FragmentBuyPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build, and the cast to this type
    // depends on that id.
    return ViewDataBinding.<FragmentBuyPacksBinding>inflateInternal(inflater, R.layout.fragment_buy_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyPacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root view.
    return ViewDataBinding.<FragmentBuyPacksBinding>inflateInternal(inflater, R.layout.fragment_buy_packs, null, false, component);
  }

  public static FragmentBuyPacksBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_buy_packs.
    return (FragmentBuyPacksBinding)bind(component, view, R.layout.fragment_buy_packs);
  }
}
