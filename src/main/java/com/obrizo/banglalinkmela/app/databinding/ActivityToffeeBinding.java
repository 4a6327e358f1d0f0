/*
 * Declares the typed handle for the activity_toffee layout; it exposes no view fields and takes
 * its observable-field count from the subclass. The overloads without a component argument forward
 * DataBindingUtil's default component to deprecated twins. Those twins call the ViewDataBinding
 * helpers with R.layout.activity_toffee to inflate the layout or to wrap an already inflated view.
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

public abstract class ActivityToffeeBinding extends ViewDataBinding {

  /**
   * The implementation passes 0 for localFieldCount, so no observable slots exist.
   */
  public ActivityToffeeBinding(Object _bindingComponent, View _root, int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }

  @NonNull
  public static ActivityToffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToffeeBinding>inflateInternal(inflater, R.layout.activity_toffee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityToffeeBinding>inflateInternal(inflater, R.layout.activity_toffee, null, false, component);
  }

  public static ActivityToffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToffeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's result for this layout to this type.
    return (ActivityToffeeBinding)bind(component, view, R.layout.activity_toffee);
  }
}
