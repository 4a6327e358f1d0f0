package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The two buttons share a type, so the compiler does not check their order in the constructor; a
 * swap silently exchanges their roles.
 */
public abstract class BottomSheetDialogAutorenewalErrorBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogAutorenewalErrorBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        MaterialButton firstButton,
        MaterialButton secondButton,
        AppCompatImageView imageView,
        AppCompatTextView textView
    ) {
        // No observable local fields, so onFieldChange has nothing to track.
        super((Object) _bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.textView = textView;
    }
}
