/*
 * Exposes the RecyclerView of the toffee video quality bottom sheet, along with the inflate and
 * bind factories for R.layout.bottom_sheet_dialog_toffee_video_quality. The public overloads
 * supply the default component and forward to deprecated ones, which pass the layout id to the
 * library so it can build the Impl subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetDialogToffeeVideoQualityBinding extends ViewDataBinding {

    /**
     * Filled from the recyclerView23 slot; the binding sets neither an adapter nor any items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public BottomSheetDialogToffeeVideoQualityBinding(DataBindingComponent _bindingComponent, View _root,
                                           RecyclerView recyclerView) {
        // Registers 0 observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

  @NonNull
  public static BottomSheetDialogToffeeVideoQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogToffeeVideoQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made while inflating under root.
    return ViewDataBinding.<BottomSheetDialogToffeeVideoQualityBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_toffee_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogToffeeVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogToffeeVideoQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is unattached.
    return ViewDataBinding.<BottomSheetDialogToffeeVideoQualityBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_toffee_video_quality, null, false, component);
  }

  public static BottomSheetDialogToffeeVideoQualityBinding bind(@NonNull View view) {
    // Uses the default component again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogToffeeVideoQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type.
    return (BottomSheetDialogToffeeVideoQualityBinding)bind(component, view, R.layout.bottom_sheet_dialog_toffee_video_quality);
  }
}
