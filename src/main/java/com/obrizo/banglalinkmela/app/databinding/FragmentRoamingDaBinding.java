/*
 * Declares the binding for the roaming layout fragment_roaming_da, which exposes two divider
 * views. Its static inflate and bind factories map to R.layout.fragment_roaming_da, and the forms
 * without a component supply DataBindingUtil.getDefaultComponent(). The subclass takes the
 * dividers from mapped slots 1 and 2.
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

public abstract class FragmentRoamingDaBinding extends ViewDataBinding {
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public FragmentRoamingDaBinding(DataBindingComponent _bindingComponent, View _root, View firstDivider,
      View secondDivider) {
    // One local field is observed; the subclass uses it to watch an AccountBalanceViewModel.
    super((Object) _bindingComponent, _root, 1);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @NonNull
  public static FragmentRoamingDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot true has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoamingDaBinding>inflateInternal(inflater, R.layout.fragment_roaming_da, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent.
    return ViewDataBinding.<FragmentRoamingDaBinding>inflateInternal(inflater, R.layout.fragment_roaming_da, null, false, component);
  }

  public static FragmentRoamingDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingDaBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the view must come from this layout for the cast to hold.
    return (FragmentRoamingDaBinding)bind(component, view, R.layout.fragment_roaming_da);
  }
}
