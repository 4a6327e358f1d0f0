/*
 * Declares the typed fields of the complaint success sheet, a close button, an icon, a content
 * layout, an image and two texts, plus static factories that inflate or wrap that layout.
 * Overloads without a component take the default one from DataBindingUtil and delegate to
 * deprecated overloads. The deprecated overloads pass the complaint success layout resource to the
 * base class. The constructor only stores the six views a subclass supplies.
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

/**
 * Six final non-null view fields must each be supplied at construction and cannot change
 * afterwards.
 */
public abstract class BottomSheetDialogComplaintSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descriptionText;


    public BottomSheetDialogComplaintSuccessfulBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton closeButton,
        AppCompatImageView icon,
        LinearLayoutCompat contentLayout,
        AppCompatImageView image,
        AppCompatTextView titleText,
        AppCompatTextView descriptionText
        ) {
        // The Object cast selects the base constructor; 0 observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.icon = icon;
        // Stores whatever container the subclass passes; it may be the root view itself.
        this.contentLayout = contentLayout;
        this.image = image;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

  @NonNull
  public static BottomSheetDialogComplaintSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component and the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogComplaintSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the complaint success layout and returns its binding typed as this class.
    return ViewDataBinding.<BottomSheetDialogComplaintSuccessfulBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_complaint_successful, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogComplaintSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogComplaintSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with unresolved layout
    // attributes.
    return ViewDataBinding.<BottomSheetDialogComplaintSuccessfulBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_complaint_successful, null, false, component);
  }

  public static BottomSheetDialogComplaintSuccessfulBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogComplaintSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the complaint success layout, and the cast assumes the view came from
    // it.
    return (BottomSheetDialogComplaintSuccessfulBinding)bind(component, view, R.layout.bottom_sheet_dialog_complaint_successful);
  }
}
