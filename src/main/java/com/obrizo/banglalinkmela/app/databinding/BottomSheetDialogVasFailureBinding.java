package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the failure sheet's retry button, icon, title and message; titleView and messageView are
 * both AppCompatTextView, so swapping them compiles.
 */
public abstract class BottomSheetDialogVasFailureBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView messageView;

    /**
     * titleView precedes messageView; passing them the other way round would bind the wrong text
     * views.
     */
    public BottomSheetDialogVasFailureBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton retryButton, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView messageView) {
        // Zero observed fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.retryButton = retryButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
