/*
 * Exposes the sim-not-4g bottom sheet's image and button as typed fields, and offers static
 * factories that inflate R.layout.bottom_sheet_dialog_sim_not_4g or bind a view already inflated
 * from it. Each short overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which calls the library's inflateInternal or bind with this layout id.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogSimNot4gBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView imageView;

    public BottomSheetDialogSimNot4gBinding(View _root, AppCompatImageView imageView,
                                            DataBindingComponent _bindingComponent, MaterialButton button) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange in the Impl
        // subclass returning false.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
    }

  @NonNull
  public static BottomSheetDialogSimNot4gBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSimNot4gBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogSimNot4gBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_sim_not_4g, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogSimNot4gBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSimNot4gBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogSimNot4gBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_sim_not_4g, null, false, component);
  }

  public static BottomSheetDialogSimNot4gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogSimNot4gBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the implementation from the layout id, and the cast narrows its result
    // to this type.
    return (BottomSheetDialogSimNot4gBinding)bind(component, view, R.layout.bottom_sheet_dialog_sim_not_4g);
  }
}
