/*
 * Declares the abstract binding for the custom error snackbar layout; it adds no view fields of
 * its own. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload. That overload either inflates
 * R.layout.layout_custom_error_snackbar through inflateInternal or wraps a view that is already
 * inflated.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
* The base class for the representation of layout variables and views within a single layout
* configuration.
*/
public abstract class LayoutCustomErrorSnackbarBinding extends ViewDataBinding {

    /**
     * The local field count is passed unchanged to ViewDataBinding; the subclass uses 0.
     */
    public LayoutCustomErrorSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static LayoutCustomErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the snackbar layout under root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<LayoutCustomErrorSnackbarBinding>inflateInternal(inflater, R.layout.layout_custom_error_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved here; the caller places the
    // view.
    return ViewDataBinding.<LayoutCustomErrorSnackbarBinding>inflateInternal(inflater, R.layout.layout_custom_error_snackbar, null, false, component);
  }

  public static LayoutCustomErrorSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomErrorSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating, and casts the result to this type.
    return (LayoutCustomErrorSnackbarBinding)bind(component, view, R.layout.layout_custom_error_snackbar);
  }
}
