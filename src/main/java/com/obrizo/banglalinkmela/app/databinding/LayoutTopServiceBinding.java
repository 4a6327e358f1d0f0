package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutTopServiceBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ComponentHeaderView headerView;
    /**
     * The four service items are separate bindings of the same type, each one included layout.
     */
    @NonNull
    public final SingleItemTopServiceBinding serviceItem1;
    @NonNull
    public final SingleItemTopServiceBinding serviceItem2;
    @NonNull
    public final SingleItemTopServiceBinding serviceItem3;
    @NonNull
    public final SingleItemTopServiceBinding serviceItem4;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutTopServiceBinding(DataBindingComponent _bindingComponent, View _root, ComponentHeaderView headerView,
                                   SingleItemTopServiceBinding serviceItem1, SingleItemTopServiceBinding serviceItem2,
                                   SingleItemTopServiceBinding serviceItem3, SingleItemTopServiceBinding serviceItem4,
                                   ConstraintLayout rootLayout) {
        // Four observable fields, one per child binding. The implementation tracks them as
        // localFieldId 0 to 3, for serviceItem1 to serviceItem4 in that order.
        super((Object) _bindingComponent, _root, 4);
        this.headerView = headerView;
        this.serviceItem1 = serviceItem1;
        this.serviceItem2 = serviceItem2;
        this.serviceItem3 = serviceItem3;
        this.serviceItem4 = serviceItem4;
        this.rootLayout = rootLayout;
    }
}
