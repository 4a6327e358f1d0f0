package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TargatedCampaignBottomCardBinding extends ViewDataBinding {
    /**
     * localFieldCount goes straight to the superclass, which sizes its observable-field slots from
     * it.
     */
    public TargatedCampaignBottomCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
