package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FocusedRechargeCardBinding extends ViewDataBinding {

    @NonNull
    public final View rechargeView;

    /**
     * rechargeView is typed as plain View. 0 local fields are passed, so nothing is observed.
     */
    public FocusedRechargeCardBinding(DataBindingComponent bindingComponent, View root, View rechargeView) {
        super((Object) bindingComponent, root, 0);
        this.rechargeView = rechargeView;
    }

}
