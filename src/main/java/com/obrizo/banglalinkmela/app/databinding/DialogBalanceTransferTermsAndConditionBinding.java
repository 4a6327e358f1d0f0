package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The icon, layout and text fields are views the subclass receives ready-made from its caller.
 */
public abstract class DialogBalanceTransferTermsAndConditionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final AppCompatTextView text;

    static {
        // It is assigned in a static block, so it is not a compile-time constant. Other classes
        // read it at run time rather than inlining 0.
        DEFAULT_VALUE = 0;
    }

    public DialogBalanceTransferTermsAndConditionBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, ConstraintLayout layout, AppCompatTextView text) {
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.layout = layout;
        this.text = text;
    }
}
