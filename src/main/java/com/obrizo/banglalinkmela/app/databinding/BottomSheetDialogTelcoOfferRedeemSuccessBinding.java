package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the button, image view and text view of its layout, each non-null.
 */
public abstract class BottomSheetDialogTelcoOfferRedeemSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Component comes first, then root, then the three views in field order.
     */
    public BottomSheetDialogTelcoOfferRedeemSuccessBinding(DataBindingComponent _bindingComponent, View _root,
                                                              MaterialButton button, AppCompatImageView imageView, AppCompatTextView textView) {
        // No observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
    }
}
