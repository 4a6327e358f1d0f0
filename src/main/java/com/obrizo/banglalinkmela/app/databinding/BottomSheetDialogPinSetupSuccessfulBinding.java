/*
 * Holds typed references to a button, a container and a text label from the
 * bottom_sheet_dialog_pin_setup_successful layout, and offers static factories that produce them.
 * The inflate overloads build the view tree from that layout resource, while the bind overloads
 * wrap a view that already exists. Both paths end in ViewDataBinding, which picks the concrete
 * binding class for the layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogPinSetupSuccessfulBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView label;

  public BottomSheetDialogPinSetupSuccessfulBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton button, LinearLayoutCompat container, AppCompatTextView label) {
    // Passes 0 as the count of locally observed fields, so the binding watches no observable
    // objects.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static BottomSheetDialogPinSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot only takes
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPinSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPinSetupSuccessfulBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pin_setup_successful, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPinSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPinSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group and gets no parent layout params.
    return ViewDataBinding.<BottomSheetDialogPinSetupSuccessfulBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pin_setup_successful, null, false, component);
  }

  public static BottomSheetDialogPinSetupSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPinSetupSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogPinSetupSuccessfulBinding)bind(component, view, R.layout.bottom_sheet_dialog_pin_setup_successful);
  }
}
