package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes two views, with one observed slot.
 */
public abstract class FragmentPriyojonBinding extends ViewDataBinding {
    
    @NonNull
    public final View secondView;
    @NonNull
    public final View firstView;

    /**
     * Instantiates a new FragmentPriyojonBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPriyojonBinding(DataBindingComponent bindingComponent, View root, View secondView, View firstView) {
        // One observed slot. The implementation uses slot 0 for the PriyojonViewModel.
        super((Object) bindingComponent, root, 1);
        this.secondView = secondView;
        this.firstView = firstView;
    }

}
