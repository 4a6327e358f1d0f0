package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for a loan filter chip, holding its card and label views.
 */
public abstract class SingleItemAdvanceLoanChipFilterBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView labelView;

    static {
        // No observable local fields, which matches the 0 passed to the super constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemAdvanceLoanChipFilterBinding(DataBindingComponent bindingComponent,
            View root, MaterialCardView cardView, AppCompatTextView labelView) {
        // The cast picks the Object-typed ViewDataBinding constructor.
        super((Object) bindingComponent, root, 0);
        this.cardView = cardView;
        this.labelView = labelView;
    }

}
