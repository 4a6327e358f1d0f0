package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the button, image, layout and text views of its layout, each non-null.
 */
public abstract class BottomSheetDialogTargetedCampaignClaimSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Parameter order differs from field order; each view type appears once, so a swapped call
     * fails to compile.
     */
    public BottomSheetDialogTargetedCampaignClaimSuccessBinding(View _root, AppCompatImageView imageView,
                                                         AppCompatTextView textView, LinearLayoutCompat layout,
                                                         DataBindingComponent _bindingComponent, MaterialButton button) {
        // Zero observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
