/*
 * Holds the retry button, icon and message views of the network assessment failure sheet, plus
 * static entry points to inflate R.layout.bottom_sheet_network_assesment_fail or bind a view
 * already inflated from it. Each inflate overload ends in inflateInternal. The bind overloads go
 * through the library's lookup for that layout id. The Impl class passes the three views into the
 * constructor.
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

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetNetworkAssesmentFailBinding extends ViewDataBinding {

  /**
   * The Impl constructor fills this from the view with id shareButton.
   */
  @NonNull public final MaterialButton retryButton;

  @NonNull public final AppCompatImageView iconView;

  /**
   * The Impl constructor fills this from the view with id helperText.
   */
  @NonNull public final AppCompatTextView messageText;

  /**
   * Stores the views unchanged. The Object cast selects the matching ViewDataBinding overload, and
   * the 0 declares no observed local fields.
   */
  public BottomSheetNetworkAssesmentFailBinding(DataBindingComponent _bindingComponent, View root,
      MaterialButton retryButton, AppCompatImageView iconView, AppCompatTextView messageText) {
    super((Object) _bindingComponent, root, 0);
    this.retryButton = retryButton;
    this.iconView = iconView;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetNetworkAssesmentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the sheet is added to root; otherwise
    // root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNetworkAssesmentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept for callers with their own component. The explicit type argument types the returned
    // binding.
    return ViewDataBinding.<BottomSheetNetworkAssesmentFailBinding>inflateInternal(inflater, R.layout.bottom_sheet_network_assesment_fail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNetworkAssesmentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNetworkAssesmentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned views are detached until the caller adds
    // them.
    return ViewDataBinding.<BottomSheetNetworkAssesmentFailBinding>inflateInternal(inflater, R.layout.bottom_sheet_network_assesment_fail, null, false, component);
  }

  public static BottomSheetNetworkAssesmentFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNetworkAssesmentFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (BottomSheetNetworkAssesmentFailBinding)bind(component, view, R.layout.bottom_sheet_network_assesment_fail);
  }
}
