/*
 * Abstract binding for the internet packages layout, exposing its CollapsingToolbarLayout and the
 * LayoutSlider2Binding of a layout included inside it. The constructor stores both and passes 2 to
 * ViewDataBinding: one observed-field slot for the included binding and one for the view model, as
 * the subclass's onFieldChange shows. The static inflate and bind overloads target
 * R.layout.fragment_internet_packages. Their component-free versions forward
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentInternetPackagesBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * A nested binding, not a view. The subclass takes it from the bindings array and forwards
     * invalidation, pending checks, lifecycle owner and execution to it.
     */
    @NonNull
    public final LayoutSlider2Binding packagesSlider;

    public FragmentInternetPackagesBinding(DataBindingComponent component, View root,
            CollapsingToolbarLayout collapsingToolbar, LayoutSlider2Binding packagesSlider) {
        super((Object) component, root, 2);
        this.collapsingToolbar = collapsingToolbar;
        this.packagesSlider = packagesSlider;
    }

  @NonNull
  public static FragmentInternetPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetPackagesBinding>inflateInternal(inflater, R.layout.fragment_internet_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentInternetPackagesBinding>inflateInternal(inflater, R.layout.fragment_internet_packages, null, false, component);
  }

  public static FragmentInternetPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under R.layout.fragment_internet_packages to this type.
    return (FragmentInternetPackagesBinding)bind(component, view, R.layout.fragment_internet_packages);
  }
}
