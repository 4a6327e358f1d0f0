/*
 * Declares the abstract binding for layout_forgot_password, which exposes its root LinearLayout as
 * rootLayout. Its static inflate and bind helpers default the component through
 * DataBindingUtil.getDefaultComponent() and use R.layout.layout_forgot_password.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutForgotPasswordBinding extends ViewDataBinding {

    /**
     * Refers to the same view as getRoot(), since the subclass passes slot 0 here.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Reserves one observable slot in the base class, which the subclass uses for its view model
     * in onFieldChange.
     */
    public LayoutForgotPasswordBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
    }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root becomes the parent of the new tree; with root null the tree
   * is returned unattached.
   */
  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_forgot_password, null, false, component);
  }

  /**
   * The view must come from layout_forgot_password for the cast in the overload below to hold.
   */
  public static LayoutForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutForgotPasswordBinding)bind(component, view, R.layout.layout_forgot_password);
  }
}
