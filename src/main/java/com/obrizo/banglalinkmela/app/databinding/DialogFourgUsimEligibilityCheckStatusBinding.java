package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the USIM eligibility status dialog. It exposes the action button, status icon
 * and status text.
 */
public abstract class DialogFourgUsimEligibilityCheckStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  public DialogFourgUsimEligibilityCheckStatusBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton actionButton, AppCompatImageView statusIcon, AppCompatTextView statusText) {
    // The 0 is the local field count. This class declares no observed fields, which matches it.
    super((Object) bindingComponent, root, 0);
    // Views are kept exactly as passed, with no null check. Callers must pass non-null views.
    this.actionButton = actionButton;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }
}
