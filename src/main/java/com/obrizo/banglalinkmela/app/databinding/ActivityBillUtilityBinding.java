/*
 * Declares the typed view binding for the activity_bill_utility layout and exposes its root
 * ConstraintLayout. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that accept one.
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

public abstract class ActivityBillUtilityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public ActivityBillUtilityBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root) {
    // A local field count of zero means this binding observes no data objects.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
  }

  @NonNull
  public static ActivityBillUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view tree is
    // not added to it.
    return ViewDataBinding.<ActivityBillUtilityBinding>inflateInternal(inflater, R.layout.activity_bill_utility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityBillUtilityBinding>inflateInternal(inflater, R.layout.activity_bill_utility, null, false, component);
  }

  public static ActivityBillUtilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bill_utility.
    return (ActivityBillUtilityBinding)bind(component, view, R.layout.activity_bill_utility);
  }
}
