/*
 * Declares the abstract binding for the current package info layout, holding the card view and a
 * bindable Customer. The subclass's setVariable writes mCustomer, and its executeBindings reads it
 * to fill the package title. The static inflate and bind methods fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They then build the binding
 * for R.layout.layout_current_package_info_da, by inflating or by wrapping an existing view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutCurrentPackageInfoDaBinding extends ViewDataBinding {

    public LayoutCurrentPackageInfoDaBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card) {
        // The Object cast selects the ViewDataBinding constructor that takes the component as an
        // Object; 0 means no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.card = card;
    }

    /**
     * Neither final nor set here: the subclass writes it when variable id 1 is set, and it stays
     * null until then, which leaves the title empty.
     */
    @Bindable
    public Customer mCustomer;

    /**
     * Non-null by contract; the subclass passes slot 0 of its mapped views, the root card, here.
     */
    @NonNull
    public final MaterialCardView card;

  @NonNull
  public static LayoutCurrentPackageInfoDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentPackageInfoDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCurrentPackageInfoDaBinding>inflateInternal(inflater, R.layout.layout_current_package_info_da, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurrentPackageInfoDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentPackageInfoDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutCurrentPackageInfoDaBinding>inflateInternal(inflater, R.layout.layout_current_package_info_da, null, false, component);
  }

  public static LayoutCurrentPackageInfoDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrentPackageInfoDaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one, and casts the result to this type.
    return (LayoutCurrentPackageInfoDaBinding)bind(component, view, R.layout.layout_current_package_info_da);
  }
}
