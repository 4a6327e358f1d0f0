/*
 * Holds references to a header view and the root ConstraintLayout of the fragment_bundle_packs
 * layout, with static factories that inflate or bind it. The constructor takes the root first and
 * the component last, unlike the sibling bindings. It declares one observed local field, and the
 * factories pass DataBindingUtil's default component when none is given.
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

public abstract class FragmentBundlePacksBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final ConstraintLayout packsLayout;

    public FragmentBundlePacksBinding(View _root, View headerView, ConstraintLayout packsLayout,
            DataBindingComponent _bindingComponent) {
        // One observed local field; the implementation handles its changes as a PlansViewModel in
        // slot 0.
        super((Object) _bindingComponent, _root, 1);
        this.headerView = headerView;
        this.packsLayout = packsLayout;
    }

  @NonNull
  public static FragmentBundlePacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundlePacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build, and the cast depends on it.
    return ViewDataBinding.<FragmentBundlePacksBinding>inflateInternal(inflater, R.layout.fragment_bundle_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundlePacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundlePacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root.
    return ViewDataBinding.<FragmentBundlePacksBinding>inflateInternal(inflater, R.layout.fragment_bundle_packs, null, false, component);
  }

  public static FragmentBundlePacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundlePacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bundle_packs.
    return (FragmentBundlePacksBinding)bind(component, view, R.layout.fragment_bundle_packs);
  }
}
