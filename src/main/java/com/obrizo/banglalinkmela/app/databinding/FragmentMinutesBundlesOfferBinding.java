/*
 * Gives typed access to two views of the fragment_minutes_bundles_offer layout and static ways to
 * obtain a binding for it. inflate builds a new tree from that resource, while bind wraps a tree
 * already inflated. The overloads without a component look up DataBindingUtil's default component
 * and pass it to their deprecated counterparts.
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

public abstract class FragmentMinutesBundlesOfferBinding extends ViewDataBinding {

    @NonNull
    public final View offerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout offerLayout;

    /**
     * The root comes first and the component last; passing 1 as the local field count gives the
     * base class one slot for an observed field.
     */
    public FragmentMinutesBundlesOfferBinding(View _root, View offerView, ConstraintLayout offerLayout,
        DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 1);
        this.offerView = offerView;
        this.offerLayout = offerLayout;
    }

  /**
   * attachToRoot true adds the tree to root; false uses root, when it is not null, only for layout
   * parameters.
   */
  @NonNull
  public static FragmentMinutesBundlesOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesBundlesOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that DataBindingUtil creates for the inflated root of
    // R.layout.fragment_minutes_bundles_offer.
    return ViewDataBinding.<FragmentMinutesBundlesOfferBinding>inflateInternal(inflater, R.layout.fragment_minutes_bundles_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinutesBundlesOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesBundlesOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentMinutesBundlesOfferBinding>inflateInternal(inflater, R.layout.fragment_minutes_bundles_offer, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set on DataBindingUtil.
   */
  public static FragmentMinutesBundlesOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinutesBundlesOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind resolving this layout id to this binding class.
    return (FragmentMinutesBundlesOfferBinding)bind(component, view, R.layout.fragment_minutes_bundles_offer);
  }
}
