/*
 * Declares the typed view fields for the targeted-campaign claim-success bottom sheet, including
 * its root LinearLayoutCompat. It also offers static factories that inflate or bind
 * R.layout.bottom_sheet_dialog_targeted_campaign_claim_success. The library maps the layout id to
 * BottomSheetDialogTargetedCampaignClaimSuccessBindingImpl, whose constructor supplies the views
 * in the order image, text, layout, then component and button.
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

public abstract class BottomSheetDialogTargetedCampaignClaimSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The layout's root view; the Impl passes slot 0 of its mapped array here.
     */
    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * The component comes fifth, between the layout and the button, and the Impl's public
     * constructor uses the same order.
     */
    public BottomSheetDialogTargetedCampaignClaimSuccessBinding(View _root, AppCompatImageView imageView,
                                                         AppCompatTextView textView, LinearLayoutCompat layout,
                                                         DataBindingComponent _bindingComponent, MaterialButton button) {
        // No observed fields are registered (count 0), so nothing here triggers onFieldChange.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }

  @NonNull
  public static BottomSheetDialogTargetedCampaignClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTargetedCampaignClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library built for it.
    return ViewDataBinding.<BottomSheetDialogTargetedCampaignClaimSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_targeted_campaign_claim_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogTargetedCampaignClaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTargetedCampaignClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<BottomSheetDialogTargetedCampaignClaimSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_targeted_campaign_claim_success, null, false, component);
  }

  public static BottomSheetDialogTargetedCampaignClaimSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogTargetedCampaignClaimSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view of this layout and casts the result to this base
    // type.
    return (BottomSheetDialogTargetedCampaignClaimSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_targeted_campaign_claim_success);
  }
}
