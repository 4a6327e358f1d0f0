package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Both view fields are final and set once by the constructor.
 */
public abstract class BottomSheetDialogAppUpdateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialButton button;

    public BottomSheetDialogAppUpdateBinding(
        View _root,
        AppCompatImageView imageView,
        DataBindingComponent _bindingComponent,
        MaterialButton button
    ) {
        // 0 observable local fields, so no field change can mark this binding dirty.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
    }
}
