/*
 * Gives typed entry points for the fragment_earn_points layout through a binding class that holds
 * no view fields. The inflate overloads without a component use DataBindingUtil's default
 * component, and the deprecated overloads pass that component to ViewDataBinding.inflateInternal.
 * bind wraps a view already inflated from this layout and narrows the result to this type.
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

public abstract class FragmentEarnPointsBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass instead of being fixed here, which sets how many
   * observable slots the base class reserves.
   */
  public FragmentEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEarnPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent supplies layout params. attachToRoot decides whether the inflated root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result this binding type.
    return ViewDataBinding.<FragmentEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_earn_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag match the single-argument overload.
    return ViewDataBinding.<FragmentEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_earn_points, null, false, component);
  }

  public static FragmentEarnPointsBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_earn_points.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns. The result is only of this type when the view
    // came from this layout.
    return (FragmentEarnPointsBinding)bind(component, view, R.layout.fragment_earn_points);
  }
}
