package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PdfSmsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;


    /**
     * Only the header view is exposed, although PdfSmsHeaderBindingImpl maps three ids.
     */
    public PdfSmsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull View headerView) {
        super((Object) bindingComponent, root, 0);
        this.headerView = headerView;
    }
}
