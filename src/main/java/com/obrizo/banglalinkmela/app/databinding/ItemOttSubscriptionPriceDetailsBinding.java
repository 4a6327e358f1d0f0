package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOttSubscriptionPriceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public ItemOttSubscriptionPriceDetailsBinding(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        // Passes 0 observed fields; this class declares no LOCAL_FIELD_COUNT constant.
        super((Object) bindingComponent, root, 0);
        this.container = container;
    }
}
