package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * This class will be used by DataBinding library to bind the layout to actual code.
 */
public abstract class LayoutRechargeHistoryDaBinding extends ViewDataBinding {

    /**
     * Hold a reference to the root.
     */
    @NonNull
    public final MaterialCardView cardView;


    /**
     * This constructor will be used by Data Binding library
     */
    public LayoutRechargeHistoryDaBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView) {
        // One local field, matching the viewModel that the Impl observes at local id 0.
        super((Object) bindingComponent, root, 1);
        // initialize the fields
        this.cardView = cardView;
    }
}
