package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the success sheet's done button, content layout, icon and message; contentLayout is a
 * plain LinearLayout, not the compat variant.
 */
public abstract class BottomSheetDialogVasSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView messageView;

    /**
     * The component comes first and the root second, then the button, layout, icon and message, in
     * that order.
     */
    public BottomSheetDialogVasSuccessBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton doneButton, LinearLayout contentLayout, AppCompatImageView iconView, AppCompatTextView messageView) {
        // No observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.doneButton = doneButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.messageView = messageView;
    }
}
