/*
 * Typed holder for fragment_vas_active_services, exposing a RecyclerView and an AppCompatTextView
 * as final fields. The inflate overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which inflate
 * R.layout.fragment_vas_active_services through ViewDataBinding. The bind overloads wrap a view
 * already inflated from that layout.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVasActiveServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentVasActiveServicesBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView servicesList, AppCompatTextView titleText) {
    // Passing 0 local fields means this binding watches no observables and allocates no listeners.
    super((Object) _bindingComponent, _root, 0);
    this.servicesList = servicesList;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentVasActiveServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged; with attachToRoot false, the parent only shapes
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasActiveServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVasActiveServicesBinding>inflateInternal(inflater, R.layout.fragment_vas_active_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVasActiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasActiveServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout params.
    return ViewDataBinding.<FragmentVasActiveServicesBinding>inflateInternal(inflater, R.layout.fragment_vas_active_services, null, false, component);
  }

  public static FragmentVasActiveServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVasActiveServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library choose the implementation for fragment_vas_active_services,
    // so the cast to this type holds.
    return (FragmentVasActiveServicesBinding)bind(component, view, R.layout.fragment_vas_active_services);
  }
}
