package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the news details layout. It holds no view fields.
 */
public abstract class FragmentFeedNewsDetailsBinding extends ViewDataBinding {

    public FragmentFeedNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
