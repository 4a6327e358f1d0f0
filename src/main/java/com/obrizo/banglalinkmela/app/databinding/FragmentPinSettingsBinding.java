/*
 * Abstract binding for fragment_pin_settings. It exposes one MaterialCardView and the
 * BalanceTransferViewModel variable that its subclass stores. The static inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent(). All of them pass
 * R.layout.fragment_pin_settings to ViewDataBinding, which builds the concrete binding.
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

import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPinSettingsBinding extends ViewDataBinding {
    
    /**
     * The card that the subclass fills from slot 1 and later gives a click listener.
     */
    @NonNull
    public final MaterialCardView card;
    /**
     * Bindable property written by the subclass's setVariable, which then notifies property id 8.
     */
    @Bindable
    public BalanceTransferViewModel mViewModel;

    /**
     * Instantiates a new FragmentPinSettingsBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPinSettingsBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card) {
        // One local observable slot, which the subclass fills with the view model through
        // updateRegistration(0, ...).
        super((Object) bindingComponent, root, 1);
        this.card = card;
    }

  @NonNull
  public static FragmentPinSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stands in for the missing argument. root may be null when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pin_settings and returns its binding, already typed by the type argument.
    return ViewDataBinding.<FragmentPinSettingsBinding>inflateInternal(inflater, R.layout.fragment_pin_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent; the caller places the root view.
    return ViewDataBinding.<FragmentPinSettingsBinding>inflateInternal(inflater, R.layout.fragment_pin_settings, null, false, component);
  }

  public static FragmentPinSettingsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_pin_settings and casts the result to this type.
    return (FragmentPinSettingsBinding)bind(component, view, R.layout.fragment_pin_settings);
  }
}
