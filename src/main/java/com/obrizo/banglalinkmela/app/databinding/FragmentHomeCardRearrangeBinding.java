/*
 * Declares a binding for fragment_home_card_rearrange with no view fields, plus the static inflate
 * and bind entry points for it. The constructor leaves the local field count to the subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every
 * bind overload in ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeCardRearrangeBinding extends ViewDataBinding {
  /**
   * Unlike the sibling bindings, the caller chooses _localFieldCount instead of it being fixed at
   * 0.
   */
  public FragmentHomeCardRearrangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeCardRearrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCardRearrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardRearrangeBinding>inflateInternal(inflater, R.layout.fragment_home_card_rearrange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCardRearrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCardRearrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so layout params on the layout's root are not
    // resolved.
    return ViewDataBinding.<FragmentHomeCardRearrangeBinding>inflateInternal(inflater, R.layout.fragment_home_card_rearrange, null, false, component);
  }

  public static FragmentHomeCardRearrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCardRearrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated fragment_home_card_rearrange layout for the cast to
    // hold.
    return (FragmentHomeCardRearrangeBinding)bind(component, view, R.layout.fragment_home_card_rearrange);
  }
}
