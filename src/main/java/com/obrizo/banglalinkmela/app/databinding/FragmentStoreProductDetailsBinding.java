package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * sliderLayout is the binding of an included layout, not a view. Its invalidation, lifecycle owner
 * and rebinds are driven through this class.
 */
public abstract class FragmentStoreProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LayoutSlider2Binding sliderLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View bottomView;

  public FragmentStoreProductDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      CollapsingToolbarLayout collapsingToolbar, LayoutSlider2Binding sliderLayout,
      CoordinatorLayout coordinatorLayout, View bottomView) {
    // 1 reserves observable local field 0, which the implementation uses for sliderLayout.
    super((Object) _bindingComponent, _root, 1);
    this.collapsingToolbar = collapsingToolbar;
    this.sliderLayout = sliderLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomView = bottomView;
  }
}
