package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BottomSheetDialogClaimPartnerOfferConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ShapeableImageView offerImage;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Parameter order here differs from field order; subclasses must pass root, image, text,
     * component, button and offer image in exactly this order.
     */
    public BottomSheetDialogClaimPartnerOfferConfirmationBinding(
        View _root,
        AppCompatImageView imageView,
        AppCompatTextView textView,
        DataBindingComponent _bindingComponent,
        MaterialButton button,
        ShapeableImageView offerImage
    ) {
        // 0 observable local fields, so no field change marks this binding dirty.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.offerImage = offerImage;
        this.textView = textView;
    }
}
