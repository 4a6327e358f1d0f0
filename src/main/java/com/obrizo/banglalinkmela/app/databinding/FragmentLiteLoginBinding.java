/*
 * Holds typed references to two views of the fragment_lite_login layout, a MaterialButton and a
 * CustomSwitch. Static factories either inflate that layout or bind a view already inflated from
 * it. Each path ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_lite_login.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads.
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

import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLiteLoginBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final CustomSwitch switchControl;

    /**
     * The 0 passed up means no observed fields, so only invalidation causes a rebind.
     */
    public FragmentLiteLoginBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton button, CustomSwitch switchControl) {
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.switchControl = switchControl;
    }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FragmentLiteLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiteLoginBinding>inflateInternal(inflater, R.layout.fragment_lite_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and carries no parent layout params.
   */
  @NonNull
  public static FragmentLiteLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiteLoginBinding>inflateInternal(inflater, R.layout.fragment_lite_login, null, false, component);
  }

  public static FragmentLiteLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to come from fragment_lite_login.
   */
  @Deprecated
  public static FragmentLiteLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiteLoginBinding)bind(component, view, R.layout.fragment_lite_login);
  }
}
