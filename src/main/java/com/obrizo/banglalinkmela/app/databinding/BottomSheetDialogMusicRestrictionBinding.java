/*
 * Exposes one view, the icon, of a bottom-sheet layout, along with static factories that create
 * the binding by inflating the layout or by wrapping an existing view. All inflate overloads end
 * in ViewDataBinding.inflateInternal with the same resource id, and those without a component pass
 * DataBindingUtil's default component.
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

public abstract class BottomSheetDialogMusicRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  public BottomSheetDialogMusicRestrictionBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon) {
    // The count 0 means no local fields are observed; the cast picks the Object-typed base
    // constructor.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
  }

  @NonNull
  public static BottomSheetDialogMusicRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMusicRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogMusicRestrictionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_music_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogMusicRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMusicRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogMusicRestrictionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_music_restriction, null, false, component);
  }

  public static BottomSheetDialogMusicRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogMusicRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout resource id to select the binding for an already inflated view.
    return (BottomSheetDialogMusicRestrictionBinding)bind(component, view, R.layout.bottom_sheet_dialog_music_restriction);
  }
}
