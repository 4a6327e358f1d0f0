package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCampaignPopupBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Takes two image views in a row of the same type. The second one becomes imageView, so
     * swapping them still compiles but binds the other view.
     */
    public DialogCampaignPopupBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView otherImageView
        , AppCompatImageView imageView
    ) {
        // Zero observed local fields, and imageView is marked non-null.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
