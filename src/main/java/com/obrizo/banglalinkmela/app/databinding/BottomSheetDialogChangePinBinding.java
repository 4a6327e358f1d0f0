/*
 * Gives typed access to the bottom_sheet_dialog_change_pin layout: the root linear layout and a
 * separator view, plus static factories that inflate the layout or bind an existing view.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * those that take one. Those call inflateInternal or the base bind with this layout id.
 * BottomSheetDialogChangePinBindingImpl supplies the two views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDialogChangePinBinding extends ViewDataBinding {

    /**
     * The Impl passes binding slot 0 here, so this is the root LinearLayout.
     */
    @NonNull
    public final LinearLayout layout;

    /**
     * The Impl sets this to the view with id separatorView2, binding slot 5; it is typed only as
     * View.
     */
    @NonNull
    public final View separatorView;

    public BottomSheetDialogChangePinBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        LinearLayout layout,
        View separatorView
    ) {
        // The trailing 0 registers no observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
        this.separatorView = separatorView;
    }

  @NonNull
  public static BottomSheetDialogChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogChangePinBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<BottomSheetDialogChangePinBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_change_pin, null, false, component);
  }

  public static BottomSheetDialogChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogChangePinBinding)bind(component, view, R.layout.bottom_sheet_dialog_change_pin);
  }
}
