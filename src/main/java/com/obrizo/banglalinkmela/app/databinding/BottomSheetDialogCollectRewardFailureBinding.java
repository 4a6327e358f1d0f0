/*
 * Declares the typed fields of the reward-collection failure sheet (a submit button, an icon and a
 * message text) and the static factories that inflate or wrap that layout. The non-deprecated
 * inflate and bind overloads supply the default component from DataBindingUtil and defer to the
 * deprecated ones. The deprecated overloads name the failure layout resource for the base class.
 * The constructor only keeps the views a subclass extracts from the tree.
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

/**
 * All three view fields are final and non-null, so a subclass must provide each one when it calls
 * the constructor.
 */
public abstract class BottomSheetDialogCollectRewardFailureBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView messageText;


    public BottomSheetDialogCollectRewardFailureBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton submitButton,
        AppCompatImageView icon,
        AppCompatTextView messageText
        ) {
        // Casting to Object picks the base constructor; 0 means no local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.icon = icon;
        this.messageText = messageText;
    }

  @NonNull
  public static BottomSheetDialogCollectRewardFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogCollectRewardFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the failure layout and returns its binding typed as this class.
    return ViewDataBinding.<BottomSheetDialogCollectRewardFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_collect_reward_failure, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogCollectRewardFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogCollectRewardFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and its layout attributes
    // unresolved.
    return ViewDataBinding.<BottomSheetDialogCollectRewardFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_collect_reward_failure, null, false, component);
  }

  public static BottomSheetDialogCollectRewardFailureBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogCollectRewardFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the failure layout, since the lookup is keyed on that
    // resource.
    return (BottomSheetDialogCollectRewardFailureBinding)bind(component, view, R.layout.bottom_sheet_dialog_collect_reward_failure);
  }
}
