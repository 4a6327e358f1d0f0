package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    public static final int defaultValue = 0;
    /**
     * The argument order differs from the sibling bindings: root first, the binding component
     * fifth, and then the two buttons. Callers must follow exactly this order.
     */
    public DialogConfirmationBinding(View _root
        , AppCompatImageView iconImage
        , AppCompatTextView titleText
        , AppCompatTextView messageText
        , DataBindingComponent _bindingComponent
        , MaterialButton positiveButton
        , MaterialButton negativeButton
    ) {
        // Passes 0 local fields. The binding component is cast to Object to reach the base
        // constructor.
        super((Object) _bindingComponent, _root, 0);
        // All five fields are final and assigned exactly once, so their order here does not
        // matter.
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
