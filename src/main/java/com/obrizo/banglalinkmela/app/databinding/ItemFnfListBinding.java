package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes a button, an image and two text views; all are stored once and never reassigned.
 */
public abstract class ItemFnfListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;

    /**
     * Kept at zero, the same count the constructor passes to super.
     */
    public static final int localFieldCount = 0;

    public ItemFnfListBinding(DataBindingComponent component, View root, MaterialButton button, AppCompatImageView imageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super((Object) component, root, 0);
        this.button = button;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
