package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the add confirmation dialog, with two buttons, two texts and a divider.
 */
public abstract class DialogAddFnfConfirmationBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final View divider;

    static {
        // Zero, matching the local field count this constructor passes to super.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The argument order is positive, negative, title, message, divider. Subclasses must pass
     * views in exactly this order.
     */
    public DialogAddFnfConfirmationBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton positiveButton, MaterialButton negativeButton, AppCompatTextView titleText
        , AppCompatTextView messageText, View divider
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.divider = divider;
    }

}
