package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * firstButton and secondButton share a type, so swapping them in a call still compiles and wires
 * each button to the other's role.
 */
public abstract class BottomSheetDialogAutoRenewalConfirmBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogAutoRenewalConfirmBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton firstButton,
        MaterialButton secondButton,
        AppCompatImageView imageView,
        AppCompatTextView textView
    ) {
        // 0 local fields: no observable object can mark this binding dirty.
        super((Object) _bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.textView = textView;
    }
}
