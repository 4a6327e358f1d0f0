/*
 * Holds the views of a scrollable drawer: three title or footer texts, three sliders, four
 * switches, an icon image and five buttons. The root is a NestedScrollView, and every part arrives
 * through the constructor, since no bind method looks any of them up. Callers read and wire the
 * controls through the final fields.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DeenLayoutQuranNavDrawerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * titleText, firstSlider and the first two switches come before secondTitleText in both field
   * and parameter order, and the constructor expects that same order.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Slider firstSlider;

  @NonNull
  public final SwitchMaterial firstSwitch;

  @NonNull
  public final SwitchMaterial secondSwitch;

  @NonNull
  public final AppCompatTextView secondTitleText;

  @NonNull
  public final Slider secondSlider;

  @NonNull
  public final SwitchMaterial thirdSwitch;

  @NonNull
  public final SwitchMaterial fourthSwitch;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final MaterialButton fifthButton;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final Slider footerSlider;

  /**
   * Each parameter is stored in the field of the same name, and many share a type, so swapping two
   * sliders, switches or buttons at the call site compiles and mis-wires the drawer without any
   * error.
   */
  public DeenLayoutQuranNavDrawerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView titleText, @NonNull Slider firstSlider,
      @NonNull SwitchMaterial firstSwitch, @NonNull SwitchMaterial secondSwitch,
      @NonNull AppCompatTextView secondTitleText, @NonNull Slider secondSlider,
      @NonNull SwitchMaterial thirdSwitch, @NonNull SwitchMaterial fourthSwitch,
      @NonNull AppCompatImageView iconImage, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
      @NonNull MaterialButton fourthButton, @NonNull MaterialButton fifthButton,
      @NonNull AppCompatTextView footerText, @NonNull Slider footerSlider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstSlider = firstSlider;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.secondTitleText = secondTitleText;
    this.secondSlider = secondSlider;
    this.thirdSwitch = thirdSwitch;
    this.fourthSwitch = fourthSwitch;
    this.iconImage = iconImage;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.footerText = footerText;
    this.footerSlider = footerSlider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the NestedScrollView given to the constructor.
    return rootView;
  }
}
