package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields. The subclass passes 0 local fields.
 */
public abstract class DialogBarUnbarBinding extends ViewDataBinding {

    public DialogBarUnbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
