/*
 * Declares the typed binding for the fragment_special_call_offers layout: three view fields, each
 * set once by the constructor. The static methods create a binding for that layout or attach one
 * to an existing view. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the overloads that take one. Those call the library's
 * inflateInternal or bind with this layout's resource id, while the concrete subclass supplies the
 * views and the dirty-flag handling.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSpecialCallOffersBinding extends ViewDataBinding {
  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final LinearLayoutCompat offersContainer;

  public FragmentSpecialCallOffersBinding(DataBindingComponent _bindingComponent, View _root,
      View separatorTop, View separatorBottom, LinearLayoutCompat offersContainer) {
    // 0 is the number of observable fields this binding watches; it watches none.
    super((Object) _bindingComponent, _root, 0);
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.offersContainer = offersContainer;
  }

  @NonNull
  public static FragmentSpecialCallOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialCallOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentSpecialCallOffersBinding>inflateInternal(inflater, R.layout.fragment_special_call_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialCallOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialCallOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and layout
    // parameters from a parent are not applied to its root.
    return ViewDataBinding.<FragmentSpecialCallOffersBinding>inflateInternal(inflater, R.layout.fragment_special_call_offers, null, false, component);
  }

  public static FragmentSpecialCallOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialCallOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from fragment_special_call_offers; bind looks up the
    // binding by that layout id.
    return (FragmentSpecialCallOffersBinding)bind(component, view, R.layout.fragment_special_call_offers);
  }
}
