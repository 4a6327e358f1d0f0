package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * slider is the binding of an included layout, not a view. Its lifecycle owner, invalidation and
 * pending state follow this binding.
 */
public abstract class FragmentAmarOfferBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View view;

  @NonNull
  public final LayoutSlider2Binding slider;

  public FragmentAmarOfferBinding(DataBindingComponent _bindingComponent, View _root,
      CollapsingToolbarLayout toolbarLayout, View view,
      LayoutSlider2Binding slider) {
    // The one local field is the included slider binding, watched as local field 0.
    super((Object) _bindingComponent, _root, 1);
    this.toolbarLayout = toolbarLayout;
    this.view = view;
    this.slider = slider;
  }
}
