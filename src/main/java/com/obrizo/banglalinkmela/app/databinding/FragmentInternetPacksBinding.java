/*
 * Abstract binding for the internet packs layout, holding two plain Views and the
 * LinearLayoutCompat that the subclass takes from the root slot. Static inflate and bind factories
 * target R.layout.fragment_internet_packs. Component-free overloads forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate through
 * inflateInternal or look up an existing binding. The constructor stores each view once and
 * reserves one observed-field slot, which the subclass uses for a PlansViewModel.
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

public abstract class FragmentInternetPacksBinding extends ViewDataBinding {
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    /**
     * FragmentInternetPacksBindingImpl fills firstView, secondView and linearLayoutCompat from
     * slots 2, 1 and 0, in this parameter order.
     */
    public FragmentInternetPacksBinding(DataBindingComponent component, View root, View firstView, View secondView,
            LinearLayoutCompat linearLayoutCompat) {
        super((Object) component, root, 1);
        this.firstView = firstView;
        this.secondView = secondView;
        this.linearLayoutCompat = linearLayoutCompat;
    }

  @NonNull
  public static FragmentInternetPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetPacksBinding>inflateInternal(inflater, R.layout.fragment_internet_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentInternetPacksBinding>inflateInternal(inflater, R.layout.fragment_internet_packs, null, false, component);
  }

  public static FragmentInternetPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under R.layout.fragment_internet_packs to this type.
    return (FragmentInternetPacksBinding)bind(component, view, R.layout.fragment_internet_packs);
  }
}
