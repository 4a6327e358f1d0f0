package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single ComposeView, set once. Zero observable fields are tracked.
 */
public abstract class BottomSheetDialogLimitedDiscountOfferBinding extends ViewDataBinding {
	@NonNull
	public final ComposeView composeView;

	public BottomSheetDialogLimitedDiscountOfferBinding(DataBindingComponent component, View view,
			ComposeView composeView) {
		super((Object) component, view, 0);
		this.composeView = composeView;
	}
}
