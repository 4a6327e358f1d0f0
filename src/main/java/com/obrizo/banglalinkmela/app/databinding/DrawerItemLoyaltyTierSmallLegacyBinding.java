package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerItemLoyaltyTierSmallLegacyBinding extends ViewDataBinding {

    /**
     * bindings is forwarded as the parent's local field count. This class declares no view fields.
     */
    public DrawerItemLoyaltyTierSmallLegacyBinding(Object bindingComponent, View root, int bindings) {
        super(bindingComponent, root, bindings);
    }

}
