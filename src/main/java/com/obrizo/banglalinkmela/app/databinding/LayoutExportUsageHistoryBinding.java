package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutExportUsageHistoryBinding extends ViewDataBinding {

    /**
     * localFieldCount sets how many observable local fields this binding can track.
     */
    public LayoutExportUsageHistoryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
