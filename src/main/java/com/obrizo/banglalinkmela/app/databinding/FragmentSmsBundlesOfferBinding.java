/*
 * Holds typed handles to two views of the fragment_sms_bundles_offer layout and offers static
 * factories that produce them. The inflate overloads go through ViewDataBinding.inflateInternal,
 * and bind wraps an existing view tree. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor tells the superclass to observe one local
 * field.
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

public abstract class FragmentSmsBundlesOfferBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Unlike the other bindings in this package, the component is the last parameter;
   * FragmentSmsBundlesOfferBindingImpl passes (root, overlay, rootLayout, component) in that
   * order.
   */
  public FragmentSmsBundlesOfferBinding(View _root, View overlayView, ConstraintLayout rootLayout,
      DataBindingComponent _bindingComponent) {
    // 1 observed local field, which FragmentSmsBundlesOfferBindingImpl numbers 0 and treats as its
    // PlansViewModel.
    super((Object) _bindingComponent, _root, 1);
    this.overlayView = overlayView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentSmsBundlesOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBundlesOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<FragmentSmsBundlesOfferBinding>inflateInternal(inflater, R.layout.fragment_sms_bundles_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsBundlesOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBundlesOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied.
    return ViewDataBinding.<FragmentSmsBundlesOfferBinding>inflateInternal(inflater, R.layout.fragment_sms_bundles_offer, null, false, component);
  }

  public static FragmentSmsBundlesOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsBundlesOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding is built for view, and the cast expects this type.
    return (FragmentSmsBundlesOfferBinding)bind(component, view, R.layout.fragment_sms_bundles_offer);
  }
}
