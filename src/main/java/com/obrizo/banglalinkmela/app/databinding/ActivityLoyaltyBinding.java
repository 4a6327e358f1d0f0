/*
 * Declares the binding type for the activity_loyalty layout and exposes only its root
 * ConstraintLayout. All inflate and bind overloads pass R.layout.activity_loyalty to
 * ViewDataBinding helpers, substituting DataBindingUtil's default component when the caller
 * supplies none.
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

public abstract class ActivityLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityLoyaltyBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // No observable local fields are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoyaltyBinding>inflateInternal(inflater, R.layout.activity_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the inflated tree stands alone.
    return ViewDataBinding.<ActivityLoyaltyBinding>inflateInternal(inflater, R.layout.activity_loyalty, null, false, component);
  }

  public static ActivityLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to ActivityLoyaltyBinding.
    return (ActivityLoyaltyBinding)bind(component, view, R.layout.activity_loyalty);
  }
}
