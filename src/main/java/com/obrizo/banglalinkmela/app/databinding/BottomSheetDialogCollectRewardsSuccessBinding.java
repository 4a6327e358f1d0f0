/*
 * Declares the typed fields of the reward-collection success sheet, a done button and a message
 * text, plus the static factories that inflate or wrap that layout. This is the binding type held
 * as content by the rewards sheet. Overloads without a component take the default one from
 * DataBindingUtil and delegate to the deprecated overloads, which pass the success layout resource
 * to the base class.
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

/**
 * Both view fields are final and non-null, so each must be supplied at construction.
 */
public abstract class BottomSheetDialogCollectRewardsSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final AppCompatTextView messageText;


    public BottomSheetDialogCollectRewardsSuccessBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton doneButton,
        AppCompatTextView messageText
        ) {
        // Casting to Object selects the base constructor; 0 observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.doneButton = doneButton;
        this.messageText = messageText;
    }

  @NonNull
  public static BottomSheetDialogCollectRewardsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogCollectRewardsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the success layout and returns its binding typed as this class.
    return ViewDataBinding.<BottomSheetDialogCollectRewardsSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_collect_rewards_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogCollectRewardsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogCollectRewardsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached.
    return ViewDataBinding.<BottomSheetDialogCollectRewardsSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_collect_rewards_success, null, false, component);
  }

  public static BottomSheetDialogCollectRewardsSuccessBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogCollectRewardsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the success layout, since the lookup is keyed on
    // it.
    return (BottomSheetDialogCollectRewardsSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_collect_rewards_success);
  }
}
