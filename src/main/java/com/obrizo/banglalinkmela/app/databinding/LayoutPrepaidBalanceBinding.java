package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * This class will be used by DataBinding library to bind the layout to actual code.
 */
public abstract class LayoutPrepaidBalanceBinding extends ViewDataBinding {

    /**
     * Hold a reference to the root.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;


    /**
     * This constructor will be used by Data Binding library
     */
    public LayoutPrepaidBalanceBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, View divider, View dividerBottom) {
        super((Object) bindingComponent, root, 0);
        // initialize the fields
        this.cardView = cardView;
        this.dividerTop = divider;
        this.dividerBottom = dividerBottom;
    }

}
