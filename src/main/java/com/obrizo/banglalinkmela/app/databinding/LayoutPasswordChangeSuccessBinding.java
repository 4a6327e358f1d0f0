/*
 * Holds the done button of layout_password_change_success and offers static inflate and bind
 * factories for that layout. Every factory passes R.layout.layout_password_change_success either
 * to ViewDataBinding.inflateInternal or to the base bind, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The base is given one local field slot, which the
 * subclass watches in onFieldChange.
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

import com.google.android.material.button.MaterialButton;

public abstract class LayoutPasswordChangeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton doneButton;

    // constructor
    public LayoutPasswordChangeSuccessBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton doneButton) {
        // One local field slot, index 0, is the only one the subclass's onFieldChange accepts.
        super((Object) _bindingComponent, _root, 1);
        this.doneButton = doneButton;
    }

  @NonNull
  public static LayoutPasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it under this type.
    return ViewDataBinding.<LayoutPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.layout_password_change_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordChangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.layout_password_change_success, null, false, component);
  }

  public static LayoutPasswordChangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordChangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_password_change_success, because the base bind picks
    // the binding by that layout id.
    return (LayoutPasswordChangeSuccessBinding)bind(component, view, R.layout.layout_password_change_success);
  }
}
