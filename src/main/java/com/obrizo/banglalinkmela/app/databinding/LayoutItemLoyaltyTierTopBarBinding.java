package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemLoyaltyTierTopBarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    public LayoutItemLoyaltyTierTopBarBinding(DataBindingComponent _bindingComponent, View _root
       , ConstraintLayout constraintLayout) {
        // The cast picks ViewDataBinding's constructor that takes the component as Object. The 0
        // means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
         this.constraintLayout = constraintLayout;
     }
}
