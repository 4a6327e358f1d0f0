package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the confirm button, icon and message text of the balance transfer confirmation sheet.
 */
public abstract class BottomSheetDialogConfirmBalanceTransferBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView messageText;


    public BottomSheetDialogConfirmBalanceTransferBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton confirmButton,
        AppCompatImageView icon,
        AppCompatTextView messageText
        ) {
        // The 0 means no observable local fields. Views are stored as passed, with no null checks.
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.icon = icon;
        this.messageText = messageText;
    }
}
