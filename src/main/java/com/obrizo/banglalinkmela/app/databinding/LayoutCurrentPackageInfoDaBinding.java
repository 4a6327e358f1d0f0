package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutCurrentPackageInfoDaBinding extends ViewDataBinding {

    public LayoutCurrentPackageInfoDaBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card) {
        super((Object) _bindingComponent, _root, 0);
        this.card = card;
    }

    /**
     * Written by setVariable in the subclass. No local fields are observed, so changes made inside
     * a Customer do not trigger a rebind on their own.
     */
    @Bindable
    public Customer mCustomer;

    @NonNull
    public final MaterialCardView card;

}
