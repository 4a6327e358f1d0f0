package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Fields are declared button first, but the constructor takes the image first, with the binding
 * component between the image and the button.
 */
public abstract class BottomSheetRoamingQuotaErrorBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView iconImage;
    public BottomSheetRoamingQuotaErrorBinding(View _root, AppCompatImageView iconImage, DataBindingComponent _bindingComponent, MaterialButton actionButton) {
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
    }
}
