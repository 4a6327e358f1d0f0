/*
 * Declares the typed binding for the recharge_new layout, which exposes no view fields; callers
 * reach its views only through the root. Its constructor takes the component as a plain Object and
 * receives the local observable count from the subclass. Static inflate and bind methods resolve
 * to R.layout.fragment_recharge_new, and the component-less ones use DataBindingUtil's default
 * component.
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

public abstract class FragmentRechargeNewBinding extends ViewDataBinding {
    
    /**
     * The implementation passes 0 here, so no observable slots are reserved.
     */
    public FragmentRechargeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    

  @NonNull
  public static FragmentRechargeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeNewBinding>inflateInternal(inflater, R.layout.fragment_recharge_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentRechargeNewBinding>inflateInternal(inflater, R.layout.fragment_recharge_new, null, false, component);
  }

  public static FragmentRechargeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the recharge_new layout for the cast to hold.
    return (FragmentRechargeNewBinding)bind(component, view, R.layout.fragment_recharge_new);
  }
}
