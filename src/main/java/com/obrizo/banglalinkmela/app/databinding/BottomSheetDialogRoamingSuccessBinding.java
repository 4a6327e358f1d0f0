/*
 * Defines the typed view holder for the roaming success bottom sheet: a button, the root linear
 * layout, an image and a text view, each final and set once in the constructor. The static inflate
 * and bind overloads all pass R.layout.bottom_sheet_dialog_roaming_success to the library. Inflate
 * creates a new tree, while bind wraps one that already exists. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogRoamingSuccessBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The parameter order differs from the field order. Root comes first, the component sits fifth
   * and the button last, and the subclass's constructors match this exact order.
   */
  public BottomSheetDialogRoamingSuccessBinding(View root, AppCompatImageView imageView,
      AppCompatTextView textView, LinearLayoutCompat linearLayout,
      DataBindingComponent bindingComponent, MaterialButton button) {
    // Zero local fields, so no observable field of this layout is ever tracked.
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static BottomSheetDialogRoamingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id through inflateInternal and returns the result as this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogRoamingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogRoamingSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_roaming_success, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is returned unattached and without parent layout parameters.
   */
  @NonNull
  public static BottomSheetDialogRoamingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRoamingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogRoamingSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_roaming_success, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, with the default component.
   */
  public static BottomSheetDialogRoamingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bottom_sheet_dialog_roaming_success, since the library looks up the
   * binding class by that layout id before the cast.
   */
  @Deprecated
  public static BottomSheetDialogRoamingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogRoamingSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_roaming_success);
  }
}
