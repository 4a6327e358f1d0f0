/*
 * Gives typed access to the redeem-bundle-and-gift layout and exposes one of its views as
 * contentView. Every static inflate overload ends in inflateInternal with the same layout resource
 * and differs only in parent, attach flag and component. The bind overloads wrap a view tree that
 * was already inflated from that layout.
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

public abstract class FragmentRedeemPointBundleAndGiftBinding extends ViewDataBinding {
  /**
   * Fixed for the life of the binding and taken from the view tree when the binding is built.
   */
  @NonNull
  public final View contentView;

  public FragmentRedeemPointBundleAndGiftBinding(DataBindingComponent _bindingComponent, View _root,
      View contentView) {
    // Zero local fields, so this layout observes nothing and no change listener is ever
    // registered.
    super((Object) _bindingComponent, _root, 0);
    this.contentView = contentView;
  }

  @NonNull
  public static FragmentRedeemPointBundleAndGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemPointBundleAndGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is typed Object, so any binding component can be passed without a cast.
    return ViewDataBinding.<FragmentRedeemPointBundleAndGiftBinding>inflateInternal(inflater, R.layout.fragment_redeem_point_bundle_and_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemPointBundleAndGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemPointBundleAndGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentRedeemPointBundleAndGiftBinding>inflateInternal(inflater, R.layout.fragment_redeem_point_bundle_and_gift, null, false, component);
  }

  public static FragmentRedeemPointBundleAndGiftBinding bind(@NonNull View view) {
    // Shorthand that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemPointBundleAndGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout resource for the cast to
    // hold.
    return (FragmentRedeemPointBundleAndGiftBinding)bind(component, view, R.layout.fragment_redeem_point_bundle_and_gift);
  }
}
