package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the divider view as a field and tracks no observable fields.
 */
public abstract class LayoutOnetapPaymentBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    // constructor
    public LayoutOnetapPaymentBinding(DataBindingComponent _bindingComponent, View _root, View dividerView) {
        super((Object) _bindingComponent, _root, 0);
        this.dividerView = dividerView;
    }
}
