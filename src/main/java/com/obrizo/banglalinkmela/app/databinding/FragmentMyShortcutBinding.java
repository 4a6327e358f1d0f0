package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The observable slot count is supplied by the caller rather than fixed here.
 */
public abstract class FragmentMyShortcutBinding extends ViewDataBinding {

    public FragmentMyShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
