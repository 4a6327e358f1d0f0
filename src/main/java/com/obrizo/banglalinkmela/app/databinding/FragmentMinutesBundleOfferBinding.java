/*
 * Exposes two view references of the fragment_minutes_bundle_offer layout and static factories for
 * a binding of it. The inflate overloads build a new view tree from that layout resource, and the
 * bind overloads wrap a tree that already exists. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one.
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

public abstract class FragmentMinutesBundleOfferBinding extends ViewDataBinding {

    @NonNull
    public final View offerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout offerLayout;

    /**
     * Parameters run root, views, component, unlike the component-first order of the other
     * bindings here; the local field count of 1 lets the base class watch one observable field.
     */
    public FragmentMinutesBundleOfferBinding(View _root, View offerView, ConstraintLayout offerLayout,
        DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 1);
        this.offerView = offerView;
        this.offerLayout = offerLayout;
    }

  /**
   * When attachToRoot is true the new tree is added to root; when false root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentMinutesBundleOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesBundleOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for its root.
    return ViewDataBinding.<FragmentMinutesBundleOfferBinding>inflateInternal(inflater, R.layout.fragment_minutes_bundle_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinutesBundleOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesBundleOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMinutesBundleOfferBinding>inflateInternal(inflater, R.layout.fragment_minutes_bundle_offer, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_minutes_bundle_offer layout.
   */
  public static FragmentMinutesBundleOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinutesBundleOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns the binding class registered for this layout
    // id.
    return (FragmentMinutesBundleOfferBinding)bind(component, view, R.layout.fragment_minutes_bundle_offer);
  }
}
