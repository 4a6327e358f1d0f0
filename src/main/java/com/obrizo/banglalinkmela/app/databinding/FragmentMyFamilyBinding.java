package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Unlike the others here, the observable slot count comes from the caller.
 */
public abstract class FragmentMyFamilyBinding extends ViewDataBinding {

    public FragmentMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
