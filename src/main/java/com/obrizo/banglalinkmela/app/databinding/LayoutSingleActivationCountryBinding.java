/*
 * Holds typed references to the seven views of layout_single_activation_country: two shapeable
 * images, two text views, an arrow icon and two ConstraintLayouts. It also provides the static
 * inflate and bind entry points. The constructor receives the views already found by the concrete
 * subclass and keeps each in a final field. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutSingleActivationCountryBinding extends ViewDataBinding {

  /**
   * Set to zero to match the literal 0 given to super: no observable fields are tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView flagImage;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameters are stored by name rather than by position, so their order (images first, layouts
   * last) need not match the field order. Callers, however, must pass them in exactly this order.
   */
  public LayoutSingleActivationCountryBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeableImageView flagImage, ShapeableImageView logoImage,
      AppCompatTextView nameText, AppCompatTextView codeText, AppCompatImageView arrowIcon,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout) {
    // The cast to Object selects the ViewDataBinding constructor that takes its component as
    // Object.
    super((Object) _bindingComponent, _root, 0);
    this.arrowIcon = arrowIcon;
    this.codeText = codeText;
    this.contentLayout = contentLayout;
    this.flagImage = flagImage;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutSingleActivationCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleActivationCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSingleActivationCountryBinding>inflateInternal(inflater, R.layout.layout_single_activation_country, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleActivationCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleActivationCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<LayoutSingleActivationCountryBinding>inflateInternal(inflater, R.layout.layout_single_activation_country, null, false, component);
  }

  public static LayoutSingleActivationCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleActivationCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_single_activation_country inflation.
    return (LayoutSingleActivationCountryBinding)bind(component, view, R.layout.layout_single_activation_country);
  }
}
