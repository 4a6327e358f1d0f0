package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the two buttons and the image view. The 0 passed to super means no observable fields are
 * tracked.
 */
public abstract class BottomSheetPdfExportBinding extends ViewDataBinding {

    /**
     * Non-null by annotation, and assigned once in the constructor.
     */
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final AppCompatImageView imageView;
    public BottomSheetPdfExportBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView imageView) {
        super((Object) _bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
    }
}
