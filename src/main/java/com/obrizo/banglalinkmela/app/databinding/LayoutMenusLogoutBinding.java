package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenusLogoutBinding extends ViewDataBinding {

    public LayoutMenusLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
        // The field count comes from the caller, and the Impl passes 0, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
     }
}
