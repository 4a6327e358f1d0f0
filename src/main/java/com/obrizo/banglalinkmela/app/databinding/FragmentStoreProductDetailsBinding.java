/*
 * Declares the typed binding for fragment_store_product_details. It holds a collapsing toolbar,
 * the LayoutSlider2Binding of an included layout, the coordinator root and a bottom view, all set
 * once by the constructor. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which inflate or bind by
 * this layout's resource id. The concrete subclass maps the views and also applies invalidation
 * and execution to the nested binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentStoreProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is a separate binding object for the included slider layout, not a view, and it tracks
   * its own dirty flags.
   */
  @NonNull
  public final LayoutSlider2Binding sliderLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View bottomView;

  public FragmentStoreProductDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      CollapsingToolbarLayout collapsingToolbar, LayoutSlider2Binding sliderLayout,
      CoordinatorLayout coordinatorLayout, View bottomView) {
    // 1 reserves one observed slot, which the subclass uses for sliderLayout at local field id 0.
    super((Object) _bindingComponent, _root, 1);
    this.collapsingToolbar = collapsingToolbar;
    this.sliderLayout = sliderLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomView = bottomView;
  }

  @NonNull
  public static FragmentStoreProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_store_product_details into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentStoreProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentStoreProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_product_details, null, false, component);
  }

  public static FragmentStoreProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentStoreProductDetailsBinding)bind(component, view, R.layout.fragment_store_product_details);
  }
}
