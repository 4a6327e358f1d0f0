package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogCollectRewardFailureBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView messageText;


    public BottomSheetDialogCollectRewardFailureBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton submitButton,
        AppCompatImageView icon,
        AppCompatTextView messageText
        ) {
        // The 0 means no observable local fields, so the base class sets up no field listeners for
        // this layout.
        super((Object) _bindingComponent, _root, 0);
        // Views are kept exactly as passed. A null argument is stored as null despite @NonNull.
        this.submitButton = submitButton;
        this.icon = icon;
        this.messageText = messageText;
    }
}
