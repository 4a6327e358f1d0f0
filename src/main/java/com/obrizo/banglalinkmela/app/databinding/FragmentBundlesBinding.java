/*
 * Holds references to two divider views and the root LinearLayoutCompat of the fragment_bundles
 * layout, with static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those call inflateInternal or bind
 * with the layout id and cast the result.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBundlesBinding extends ViewDataBinding {
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final LinearLayoutCompat bundlesLayout;

    public FragmentBundlesBinding(DataBindingComponent _bindingComponent, View _root, View firstDivider,
            View secondDivider, LinearLayoutCompat bundlesLayout) {
        // Zero observed local fields: nothing in this binding is watched.
        super((Object) _bindingComponent, _root, 0);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.bundlesLayout = bundlesLayout;
    }

  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the cast to this type relies on it. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<FragmentBundlesBinding>inflateInternal(inflater, R.layout.fragment_bundles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned view to a container.
    return ViewDataBinding.<FragmentBundlesBinding>inflateInternal(inflater, R.layout.fragment_bundles, null, false, component);
  }

  public static FragmentBundlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bundles.
    return (FragmentBundlesBinding)bind(component, view, R.layout.fragment_bundles);
  }
}
