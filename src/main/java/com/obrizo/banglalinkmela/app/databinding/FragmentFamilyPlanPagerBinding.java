package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the family plan pager layout. It holds no view fields.
 */
public abstract class FragmentFamilyPlanPagerBinding extends ViewDataBinding {

    public FragmentFamilyPlanPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
