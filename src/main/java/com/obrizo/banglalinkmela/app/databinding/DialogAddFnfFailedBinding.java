package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the failure dialog, with one confirm button, a message and a divider.
 */
public abstract class DialogAddFnfFailedBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final View divider;

    static {
        // Zero, matching the local field count passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The argument order is button, message, divider. Subclasses must keep this order.
     */
    public DialogAddFnfFailedBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton confirmButton, AppCompatTextView messageText, View divider
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.divider = divider;
    }

}
