package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Unlike the other sheets, callers choose the local field count passed to the base.
 */
public abstract class BottomsheetDialogLoginUserSelectionBinding extends ViewDataBinding {
    public BottomsheetDialogLoginUserSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
