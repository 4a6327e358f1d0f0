package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutTotalUsageHistorySummaryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView summaryCard;

    public LayoutTotalUsageHistorySummaryBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView summaryCard) {
        // One observable local field, the view model, which the implementation tracks as
        // localFieldId 0.
        super((Object) _bindingComponent, _root, 1);
        this.summaryCard = summaryCard;
    }
}
