package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the error dialog, exposing only its action button and divider.
 */
public abstract class DialogAppErrorBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final View divider;

    static {
        // Zero, matching the local field count passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The argument order is button, then divider. Subclasses must keep it.
     */
    public DialogAppErrorBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton actionButton, View divider
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.divider = divider;
    }

}
