/*
 * Wraps the gift received bottom sheet layout and exposes one view, giftImage, as an
 * AppCompatImageView. Inflate overloads create the tree from
 * R.layout.bottom_sheet_dialog_gift_received, and bind overloads wrap a tree already built from
 * it. Both end in a ViewDataBinding call with that layout id and cast the result to this type.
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

public abstract class BottomSheetDialogGiftReceivedBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView giftImage;

	public BottomSheetDialogGiftReceivedBinding(DataBindingComponent component, View view,
			AppCompatImageView giftImage) {
		// Passes 0 observable local fields and casts the component to Object to pick the matching
		// ViewDataBinding constructor.
		super((Object) component, view, 0);
		this.giftImage = giftImage;
	}

  @NonNull
  public static BottomSheetDialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingUtil default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root, which must then be non-null.
    return ViewDataBinding.<BottomSheetDialogGiftReceivedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_gift_received, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the top view has no parent layout parameters yet.
    return ViewDataBinding.<BottomSheetDialogGiftReceivedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_gift_received, null, false, component);
  }

  public static BottomSheetDialogGiftReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogGiftReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding.bind gives for this layout id on the view.
    return (BottomSheetDialogGiftReceivedBinding)bind(component, view, R.layout.bottom_sheet_dialog_gift_received);
  }
}
