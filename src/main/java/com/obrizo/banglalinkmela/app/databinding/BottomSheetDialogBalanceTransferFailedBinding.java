package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogBalanceTransferFailedBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Parameter order differs from the field order and puts the binding component fifth;
     * subclasses must pass arguments in exactly this order.
     */
    public BottomSheetDialogBalanceTransferFailedBinding(
        View _root,
        AppCompatImageView imageView,
        AppCompatTextView textView,
        LinearLayoutCompat layout,
        DataBindingComponent _bindingComponent,
        MaterialButton button
    ) {
        // 0 means no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
