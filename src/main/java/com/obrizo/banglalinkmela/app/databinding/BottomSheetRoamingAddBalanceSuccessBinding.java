package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the action button, the icon and the message text. The 0 passed to super means no
 * observable fields are tracked, so nothing here rebinds on its own.
 */
public abstract class BottomSheetRoamingAddBalanceSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView messageText;
    public BottomSheetRoamingAddBalanceSuccessBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton actionButton, AppCompatImageView iconImage, AppCompatTextView messageText) {
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }
}
