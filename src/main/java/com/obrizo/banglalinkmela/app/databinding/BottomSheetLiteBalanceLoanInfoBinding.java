package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only the icon view as a field.
 */
public abstract class BottomSheetLiteBalanceLoanInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * The component comes first and the root second; the icon is the only view passed in.
     */
    public BottomSheetLiteBalanceLoanInfoBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView) {
        // Zero observed fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
    }
}
