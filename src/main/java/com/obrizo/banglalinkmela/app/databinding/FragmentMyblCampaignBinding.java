package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This base declares no view fields. It passes the local field count through unchanged.
 */
public abstract class FragmentMyblCampaignBinding extends ViewDataBinding {
    public FragmentMyblCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
