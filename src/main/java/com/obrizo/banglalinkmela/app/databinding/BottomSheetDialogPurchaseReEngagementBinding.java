/*
 * Holds two buttons, an icon, a message text and a title text from the
 * bottom_sheet_dialog_purchase_re_engagement layout, with static factories that inflate the layout
 * or bind an existing view. The constructor takes the root view first, then the icon, message and
 * title, and only then the component, so any subclass call must keep that order. Component-less
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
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

public abstract class BottomSheetDialogPurchaseReEngagementBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters are root, icon, message text, title text, component, primary button, secondary
   * button; swapping the two MaterialButton or the two text arguments would still compile but bind
   * the wrong views.
   */
  public BottomSheetDialogPurchaseReEngagementBinding(View _root, AppCompatImageView icon,
      AppCompatTextView messageText, AppCompatTextView titleText, DataBindingComponent _bindingComponent,
      MaterialButton primaryButton, MaterialButton secondaryButton) {
    // Zero means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.icon = icon;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetDialogPurchaseReEngagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPurchaseReEngagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPurchaseReEngagementBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_purchase_re_engagement, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPurchaseReEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPurchaseReEngagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<BottomSheetDialogPurchaseReEngagementBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_purchase_re_engagement, null, false, component);
  }

  public static BottomSheetDialogPurchaseReEngagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPurchaseReEngagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is created for this layout id to this type.
    return (BottomSheetDialogPurchaseReEngagementBinding)bind(component, view, R.layout.bottom_sheet_dialog_purchase_re_engagement);
  }
}
