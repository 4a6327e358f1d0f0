package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the cashback layout's header view, footer view and pack list. All three are non-null and
 * fixed once constructed.
 */
public abstract class FragmentCashbackPacksBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;
    @NonNull
    public final View footerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat packList;

    public FragmentCashbackPacksBinding(DataBindingComponent bindingComponent, View root
        , View headerView
        , View footerView
        , LinearLayoutCompat packList
    ) {
        // Zero observable local fields are registered, so this binding watches no objects.
        super((Object) bindingComponent, root, 0);
        this.headerView = headerView;
        this.footerView = footerView;
        this.packList = packList;
    }

}
