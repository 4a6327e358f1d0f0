package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogComplaintConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton okButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView messageText;


    public BottomSheetDialogComplaintConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton okButton,
        AppCompatImageView icon,
        AppCompatTextView messageText
        ) {
        // The 0 means no observable local fields. The three views are the binding's only state.
        super((Object) _bindingComponent, _root, 0);
        // References are stored as passed with no null check, so callers must not pass null.
        this.okButton = okButton;
        this.icon = icon;
        this.messageText = messageText;
    }
}
