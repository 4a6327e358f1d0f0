/*
 * Declares the binding for the dialog_fourg_usim_eligibility_check_status layout. It holds an
 * action button, a status icon and a status text as final fields, assigned once in the
 * constructor. The static inflate overloads reach ViewDataBinding's inflateInternal with this
 * layout's id. The bind overloads reach ViewDataBinding's bind with the same id. Overloads without
 * a component argument use the default component from DataBindingUtil.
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

public abstract class DialogFourgUsimEligibilityCheckStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  public DialogFourgUsimEligibilityCheckStatusBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton actionButton, AppCompatImageView statusIcon, AppCompatTextView statusText) {
    // The final 0 tells the parent there are no observable local fields to track.
    super((Object) bindingComponent, root, 0);
    // The three views are kept as given; the subclass decides which mapped view fills each one.
    this.actionButton = actionButton;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @NonNull
  public static DialogFourgUsimEligibilityCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFourgUsimEligibilityCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. With attachToRoot true the new view joins root; with false, root
    // only provides layout parameters.
    return ViewDataBinding.<DialogFourgUsimEligibilityCheckStatusBinding>inflateInternal(inflater, R.layout.dialog_fourg_usim_eligibility_check_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFourgUsimEligibilityCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFourgUsimEligibilityCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachment leave adding the returned root to the caller.
    return ViewDataBinding.<DialogFourgUsimEligibilityCheckStatusBinding>inflateInternal(inflater, R.layout.dialog_fourg_usim_eligibility_check_status, null, false, component);
  }

  public static DialogFourgUsimEligibilityCheckStatusBinding bind(@NonNull View view) {
    // Binds an existing view, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFourgUsimEligibilityCheckStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the matching binding, then casts the result to
    // this type.
    return (DialogFourgUsimEligibilityCheckStatusBinding)bind(component, view, R.layout.dialog_fourg_usim_eligibility_check_status);
  }
}
