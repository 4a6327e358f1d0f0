package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the confirmation sheet's confirm and cancel buttons, icon and message; every field is
 * final and marked non-null.
 */
public abstract class BottomSheetDialogUpgradeWithCoinsConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView messageView;

    /**
     * Here the binding component comes first and the root second, which is the reverse of the
     * turn-on sheet's constructor.
     */
    public BottomSheetDialogUpgradeWithCoinsConfirmationBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton confirmButton, MaterialButton cancelButton, AppCompatImageView iconView, AppCompatTextView messageView) {
        // Zero observed fields, so the binding never reacts to field changes.
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.messageView = messageView;
    }
}
