package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmRechargeBinding extends ViewDataBinding {
    @NonNull
    public final View primaryView;
    @NonNull
    public final View secondaryView;
    /**
     * The two views have the same type and are stored in argument order. Swapping them compiles
     * but exchanges primaryView and secondaryView.
     */
    public DialogConfirmRechargeBinding(DataBindingComponent _bindingComponent, View _root
        , View primaryView
        , View secondaryView
    ) {
        // Zero local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
