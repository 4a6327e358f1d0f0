package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the done button and message text of the success sheet. This binding is also used as the
 * content include of the collect rewards sheet.
 */
public abstract class BottomSheetDialogCollectRewardsSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final AppCompatTextView messageText;


    public BottomSheetDialogCollectRewardsSuccessBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton doneButton,
        AppCompatTextView messageText
        ) {
        // The 0 means this layout observes no local fields.
        super((Object) _bindingComponent, _root, 0);
        this.doneButton = doneButton;
        this.messageText = messageText;
    }
}
