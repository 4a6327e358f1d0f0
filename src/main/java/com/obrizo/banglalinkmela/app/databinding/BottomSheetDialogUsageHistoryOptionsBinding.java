package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields; the base class receives the local field count unchanged.
 */
public abstract class BottomSheetDialogUsageHistoryOptionsBinding extends ViewDataBinding {

    public BottomSheetDialogUsageHistoryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
