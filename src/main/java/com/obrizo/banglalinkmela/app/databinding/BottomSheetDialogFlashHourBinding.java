package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only contentView. It is final and must be supplied by the subclass.
 */
public abstract class BottomSheetDialogFlashHourBinding extends ViewDataBinding {
	@NonNull
	public final View contentView;

	public BottomSheetDialogFlashHourBinding(DataBindingComponent component, View view, View contentView) {
		super((Object) component, view, 0);
		this.contentView = contentView;
	}
}
