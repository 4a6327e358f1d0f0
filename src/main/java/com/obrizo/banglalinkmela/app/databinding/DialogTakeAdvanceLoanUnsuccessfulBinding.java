package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogTakeAdvanceLoanUnsuccessfulBinding extends ViewDataBinding {

    /**
     * Zero, which matches the 0 passed to the parent constructor. No field is observed.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final AppCompatTextView messageView;

    /**
     * Typed as plain View, so any view type at that place in the layout is accepted.
     */
    @NonNull
    public final View dividerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogTakeAdvanceLoanUnsuccessfulBinding(DataBindingComponent bindingComponent, View root, MaterialButton retryButton, AppCompatTextView messageView, View dividerView) {
        super((Object) bindingComponent, root, 0);
        this.retryButton = retryButton;
        this.messageView = messageView;
        this.dividerView = dividerView;
    }

}
