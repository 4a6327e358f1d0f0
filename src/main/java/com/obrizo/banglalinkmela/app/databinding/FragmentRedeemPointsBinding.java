/*
 * Provides typed entry points for the redeem-points layout, which exposes no view fields. Every
 * inflate overload routes to inflateInternal with the same layout resource, and the shorter
 * overloads fill in the default component. bind attaches to a view tree that was already inflated
 * from that layout.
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

public abstract class FragmentRedeemPointsBinding extends ViewDataBinding {
  public FragmentRedeemPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Unlike the neighbouring bindings, this one takes its local field count from the caller. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentRedeemPointsBinding>inflateInternal(inflater, R.layout.fragment_redeem_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentRedeemPointsBinding>inflateInternal(inflater, R.layout.fragment_redeem_points, null, false, component);
  }

  public static FragmentRedeemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for a view tree inflated from this layout resource. A tree from any other
    // layout will not cast.
    return (FragmentRedeemPointsBinding)bind(component, view, R.layout.fragment_redeem_points);
  }
}
