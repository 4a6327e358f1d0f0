package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemSubcriberPackageBinding extends ViewDataBinding {
    /**
     * Unlike the other item bindings, here the caller chooses the local field count.
     */
    public SingleItemSubcriberPackageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
