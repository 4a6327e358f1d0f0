/*
 * Gives typed access to the views of the bottom_sheet_dialog_one_tap_bind_unbind_success layout: a
 * close button, a close icon, the container, and title and subtitle texts. Instances come from an
 * inflate overload or from bind on an inflated root. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding. A subclass locates each view and hands it to the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogOneTapBindUnbindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Field names differ from parameter names: closeButton holds btnClose, closeIcon holds ivClose,
   * subtitleText holds tvSubtitle and titleText holds tvTitle, while container keeps its name.
   */
  public BottomSheetDialogOneTapBindUnbindSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, LinearLayoutCompat container,
      AppCompatImageView ivClose, LottieAnimationView ivCongratsImage,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = btnClose;
    this.container = container;
    this.closeIcon = ivClose;
    this.subtitleText = tvSubtitle;
    this.titleText = tvTitle;
  }

  @NonNull
  public static BottomSheetDialogOneTapBindUnbindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOneTapBindUnbindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogOneTapBindUnbindSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_one_tap_bind_unbind_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogOneTapBindUnbindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOneTapBindUnbindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<BottomSheetDialogOneTapBindUnbindSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_one_tap_bind_unbind_success, null, false, component);
  }

  public static BottomSheetDialogOneTapBindUnbindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogOneTapBindUnbindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (BottomSheetDialogOneTapBindUnbindSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_one_tap_bind_unbind_success);
  }
}
