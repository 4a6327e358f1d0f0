/*
 * Keeps final typed references to seven views of the package details layout, set once in the
 * constructor: three text views, a divider, a MyBlSlider, the ConstraintLayout named rootLayout,
 * and a toolbar. It observes no data and passes zero local fields to the base binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentPackageDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;
  @NonNull
  public final View divider;
  @NonNull
  public final com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider slider;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;


  /**
   * Parameters are stored in order without null checks. A subclass must pass the views in exactly
   * this order, because three of them share the AppCompatTextView type and a swap would still
   * compile.
   */
  public FragmentPackageDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView priceText,
        View divider, com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider slider,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.appcompat.widget.AppCompatTextView nameText,
        androidx.appcompat.widget.AppCompatTextView descriptionText,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
      super((Object) bindingComponent, root, 0);
    this.priceText = priceText;
      this.divider = divider;
      this.slider = slider;
      this.rootLayout = rootLayout;
      this.nameText = nameText;
      this.descriptionText = descriptionText;
      this.toolbar = toolbar;
    }

}
