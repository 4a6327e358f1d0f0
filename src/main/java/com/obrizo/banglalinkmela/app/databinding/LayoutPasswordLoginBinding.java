/*
 * Holds the root ConstraintLayout of layout_password_login as loginLayout and offers static
 * inflate and bind factories for that layout. Every factory passes R.layout.layout_password_login
 * to ViewDataBinding.inflateInternal or to the base bind, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The base is given one local field slot for the
 * subclass to watch.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPasswordLoginBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout loginLayout;

    // constructor
    public LayoutPasswordLoginBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout loginLayout) {
        // One local field slot, index 0, is the only one the subclass's onFieldChange accepts.
        super((Object) _bindingComponent, _root, 1);
        this.loginLayout = loginLayout;
    }

  @NonNull
  public static LayoutPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it under this type.
    return ViewDataBinding.<LayoutPasswordLoginBinding>inflateInternal(inflater, R.layout.layout_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutPasswordLoginBinding>inflateInternal(inflater, R.layout.layout_password_login, null, false, component);
  }

  public static LayoutPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_password_login, because the base bind
    // chooses the binding by that layout id.
    return (LayoutPasswordLoginBinding)bind(component, view, R.layout.layout_password_login);
  }
}
