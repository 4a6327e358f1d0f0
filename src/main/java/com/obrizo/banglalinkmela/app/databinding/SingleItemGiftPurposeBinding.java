package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemGiftPurposeBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final ConstraintLayout container;

    public SingleItemGiftPurposeBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container,
            AppCompatImageView image, AppCompatImageView badge, AppCompatTextView title) {
        // The cast selects the super constructor that takes Object. A count of 0 means no
        // observable local fields.
        super((Object) _bindingComponent, _root, 0);
        // Stored as given. A null container would break the @NonNull contract.
        this.container = container;
    }
}
