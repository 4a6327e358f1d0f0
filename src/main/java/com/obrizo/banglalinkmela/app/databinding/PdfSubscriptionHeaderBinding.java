package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no views. The local field count comes from the caller instead of being fixed at 0.
 */
public abstract class PdfSubscriptionHeaderBinding extends ViewDataBinding {

    public PdfSubscriptionHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
