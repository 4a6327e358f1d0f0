/*
 * Declares the binding for the dialog_migrate_plan layout. Two buttons, two texts and a divider
 * are held as final fields, assigned once in the constructor. The static inflate overloads all
 * resolve to ViewDataBinding's inflateInternal with this layout's id. The bind overloads resolve
 * to ViewDataBinding's bind with the same id. Overloads lacking a component take DataBindingUtil's
 * default. The single-argument inflate produces a view with no parent and no attachment.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogMigratePlanBinding extends ViewDataBinding {
  /**
   * No observable local fields exist for this layout.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final View divider;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogMigratePlanBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatTextView titleText,
      AppCompatTextView descriptionText, View divider) {
    // The final 0 is the local field count handed to the parent.
    super((Object) bindingComponent, root, 0);
    // The five views are stored exactly as passed; the subclass decides which mapped index fills
    // each field.
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  @NonNull
  public static DialogMigratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMigratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. attachToRoot true adds the view to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<DialogMigratePlanBinding>inflateInternal(inflater, R.layout.dialog_migrate_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMigratePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so the result is a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMigratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attachment, the caller must add the root view itself.
    return ViewDataBinding.<DialogMigratePlanBinding>inflateInternal(inflater, R.layout.dialog_migrate_plan, null, false, component);
  }

  public static DialogMigratePlanBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMigratePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (DialogMigratePlanBinding)bind(component, view, R.layout.dialog_migrate_plan);
  }
}
