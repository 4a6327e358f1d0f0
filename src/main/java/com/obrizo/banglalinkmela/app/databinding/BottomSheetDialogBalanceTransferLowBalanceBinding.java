package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Button, image and text view of this sheet; each is final, so it is set once and never
 * reassigned.
 */
public abstract class BottomSheetDialogBalanceTransferLowBalanceBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogBalanceTransferLowBalanceBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton button,
        AppCompatImageView imageView,
        AppCompatTextView textView
    ) {
        // No observable local fields, so field changes never reach this binding.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
    }
}
