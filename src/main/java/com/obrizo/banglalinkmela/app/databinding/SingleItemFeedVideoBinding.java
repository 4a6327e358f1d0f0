package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base whose binding behaviour comes from the Impl subclass.
 */
public abstract class SingleItemFeedVideoBinding extends ViewDataBinding {
    /**
     * Passes the component, root and local field count to ViewDataBinding unchanged.
     */
    public SingleItemFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
