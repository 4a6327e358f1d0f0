/*
 * Declares typed references to a submit button, an input field and an icon of one bottom-sheet
 * layout, and the static factories that create the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the same layout id, and each bind overload wraps an
 * existing view. Overloads without a component use DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogNewSignupCollectRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The three view parameters differ in type, so a call that mixes up typed views does not
   * compile.
   */
  public BottomSheetDialogNewSignupCollectRewardBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton submitButton, AppCompatEditText input,
      AppCompatImageView icon) {
    // Declares 0 observed local fields; the Object cast selects the matching base constructor.
    super((Object) _bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.input = input;
    this.icon = icon;
  }

  @NonNull
  public static BottomSheetDialogNewSignupCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogNewSignupCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetDialogNewSignupCollectRewardBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_new_signup_collect_reward, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogNewSignupCollectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogNewSignupCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogNewSignupCollectRewardBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_new_signup_collect_reward, null, false, component);
  }

  public static BottomSheetDialogNewSignupCollectRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogNewSignupCollectRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the layout id picks which
    // binding to build.
    return (BottomSheetDialogNewSignupCollectRewardBinding)bind(component, view, R.layout.bottom_sheet_dialog_new_signup_collect_reward);
  }
}
