/*
 * Holds typed references to the seven views of layout_spin_and_wheel_card: a divider, a
 * MaterialButton, a ComponentHeaderView, an image and three text views. It also provides the
 * static inflate and bind entry points for that layout. The constructor stores the views it is
 * given in final fields, and the concrete subclass must locate them first. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutSpinAndWheelCardBinding extends ViewDataBinding {

  /**
   * Zero, matching the literal 0 passed to super: no observable fields are tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views are stored by name, so parameter order only matters to callers. The three text views
   * share a type, and swapping titleText, subtitleText and descriptionText would still compile.
   */
  public LayoutSpinAndWheelCardBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, MaterialButton actionButton, ComponentHeaderView headerView,
      AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView descriptionText) {
    // The cast to Object selects the ViewDataBinding constructor that takes its component as
    // Object.
    super((Object) _bindingComponent, _root, 0);
    this.divider = divider;
    this.actionButton = actionButton;
    this.headerView = headerView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static LayoutSpinAndWheelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinAndWheelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutSpinAndWheelCardBinding>inflateInternal(inflater, R.layout.layout_spin_and_wheel_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinAndWheelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinAndWheelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<LayoutSpinAndWheelCardBinding>inflateInternal(inflater, R.layout.layout_spin_and_wheel_card, null, false, component);
  }

  public static LayoutSpinAndWheelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinAndWheelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_spin_and_wheel_card inflation.
    return (LayoutSpinAndWheelCardBinding)bind(component, view, R.layout.layout_spin_and_wheel_card);
  }
}
