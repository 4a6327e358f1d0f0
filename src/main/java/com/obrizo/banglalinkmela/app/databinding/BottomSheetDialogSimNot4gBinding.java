package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the button and image view of its layout, both non-null.
 */
public abstract class BottomSheetDialogSimNot4gBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView imageView;

    public BottomSheetDialogSimNot4gBinding(View _root, AppCompatImageView imageView,
                                            DataBindingComponent _bindingComponent, MaterialButton button) {
        // Zero observed local fields; the cast picks the super constructor taking Object.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
    }
}
