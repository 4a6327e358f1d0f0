package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only giftImage, set once. Zero observable fields are tracked.
 */
public abstract class BottomSheetDialogGiftReceivedBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView giftImage;

	public BottomSheetDialogGiftReceivedBinding(DataBindingComponent component, View view,
			AppCompatImageView giftImage) {
		super((Object) component, view, 0);
		this.giftImage = giftImage;
	}
}
