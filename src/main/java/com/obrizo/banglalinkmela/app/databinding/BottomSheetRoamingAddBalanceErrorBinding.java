package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Keeps only the icon and the action button. The binding component comes third in the constructor,
 * after the image.
 */
public abstract class BottomSheetRoamingAddBalanceErrorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final MaterialButton actionButton;
    public BottomSheetRoamingAddBalanceErrorBinding(View _root, AppCompatImageView iconImage, DataBindingComponent _bindingComponent, MaterialButton actionButton) {
        super((Object) _bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
    }
}
