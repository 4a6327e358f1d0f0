package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Here the subclass passes in the local field count.
 */
public abstract class DialogAppCommonErrorBinding extends ViewDataBinding {
    public DialogAppCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
