/*
 * Holds two buttons and a close image of the SIM-selection bottom sheet and supplies the static
 * factories for its binding. Inflate overloads inflate R.layout.bottom_sheet_sim_selection through
 * inflateInternal, attached to a parent or detached. Bind overloads look up the binding of an
 * existing root of that layout. Component-free overloads pass DataBindingUtil's default component.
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

public abstract class BottomSheetSimSelectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final AppCompatImageView closeImage;
    /**
     * Views are positional: firstButton, secondButton, then closeImage after the component and
     * root.
     */
    public BottomSheetSimSelectionBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView closeImage) {
        // The 0 means this layout declares no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.closeImage = closeImage;
    }

  @NonNull
  public static BottomSheetSimSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated view under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSimSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding cast to this class.
    return ViewDataBinding.<BottomSheetSimSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_sim_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSimSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by passing a null parent and attachToRoot false through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSimSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSimSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_sim_selection, null, false, component);
  }

  public static BottomSheetSimSelectionBinding bind(@NonNull View view) {
    // view must be the root of an inflated bottom_sheet_sim_selection layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSimSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type registered for this layout id would make this cast throw
    // ClassCastException.
    return (BottomSheetSimSelectionBinding)bind(component, view, R.layout.bottom_sheet_sim_selection);
  }
}
