/*
 * Gives typed, null-annotated references to the views of the family pack share bottom sheet, and
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.bottom_sheet_dialog_family_pack_share. The overloads therefore differ only in whether a
 * new tree is inflated or an existing one is wrapped. The constructor just stores the seventeen
 * views it is given; BottomSheetDialogFamilyPackShareBindingImpl finds them in the tree and passes
 * them in.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogFamilyPackShareBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton copyLinkButton;

	@NonNull
	public final AppCompatTextView descriptionText;

	@NonNull
	public final AppCompatImageView facebookIcon;

	@NonNull
	public final AppCompatTextView linkText;

	@NonNull
	public final AppCompatImageView messengerIcon;

	@NonNull
	public final MaterialButton shareButton;

	@NonNull
	public final LinearLayoutCompat shareOptionsContainer;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final AppCompatImageView whatsappIcon;
	@NonNull
	public final FrameLayout flSuccess;
	@NonNull
	public final AppCompatTextView tvSuccessMsg;
	@NonNull
	public final AppCompatTextView tvMessage;
	@NonNull
	public final AppCompatImageView imgError;
	@NonNull
	public final AppCompatTextView tvErrorMsg;
	@NonNull
	public final MaterialButton btnYesOk;
	@NonNull
	public final MaterialButton btnNo;
	@NonNull
	public final AppCompatImageView imgClose;

	/**
	 * Parameters come in a different order from the field declarations, starting with shareButton
	 * and copyLinkButton. A caller must pass views in this parameter order, as the Impl class does
	 * when it reads its slots.
	 */
	public BottomSheetDialogFamilyPackShareBinding(DataBindingComponent component, View view,
			MaterialButton shareButton, MaterialButton copyLinkButton, AppCompatImageView whatsappIcon,
			LinearLayoutCompat shareOptionsContainer, AppCompatImageView facebookIcon, AppCompatImageView messengerIcon,
			AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView linkText,
			FrameLayout flSuccess, AppCompatTextView tvSuccessMsg, AppCompatTextView tvMessage, AppCompatImageView imgError, AppCompatTextView tvErrorMsg, MaterialButton btnYesOk, MaterialButton btnNo, AppCompatImageView imgClose) {
		// Passes 0 as the count of observable local fields because nothing here is watched. The
		// cast to Object selects the ViewDataBinding constructor that takes the component as
		// Object.
		super((Object) component, view, 0);
		this.shareButton = shareButton;
		this.copyLinkButton = copyLinkButton;
		this.whatsappIcon = whatsappIcon;
		this.shareOptionsContainer = shareOptionsContainer;
		this.facebookIcon = facebookIcon;
		this.messengerIcon = messengerIcon;
		this.titleText = titleText;
		this.descriptionText = descriptionText;
		this.linkText = linkText;
		this.flSuccess = flSuccess;
		this.tvSuccessMsg = tvSuccessMsg;
		this.tvMessage = tvMessage;
		this.imgError = imgError;
		this.tvErrorMsg = tvErrorMsg;
		this.btnYesOk = btnYesOk;
		this.btnNo = btnNo;
		this.imgClose = imgClose;
	}

  @NonNull
  public static BottomSheetDialogFamilyPackShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyPackShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the sheet is added to root, which must
    // then be non-null; with false, root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetDialogFamilyPackShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_pack_share, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFamilyPackShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyPackShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the top view gets no layout parameters from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<BottomSheetDialogFamilyPackShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_pack_share, null, false, component);
  }

  public static BottomSheetDialogFamilyPackShareBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view should be the root of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFamilyPackShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id on the view, and the cast
    // narrows it to this type.
    return (BottomSheetDialogFamilyPackShareBinding)bind(component, view, R.layout.bottom_sheet_dialog_family_pack_share);
  }
}
