package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the agreement sheet's single accept button, icon and message; unlike the other sheets it
 * has no second button.
 */
public abstract class BottomSheetDialogUserAgreementBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton acceptButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView messageView;

    /**
     * The component comes first and the root second, then the accept button, icon and message.
     */
    public BottomSheetDialogUserAgreementBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton acceptButton, AppCompatImageView iconView, AppCompatTextView messageView) {
        // No observed fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.acceptButton = acceptButton;
        this.iconView = iconView;
        this.messageView = messageView;
    }
}
