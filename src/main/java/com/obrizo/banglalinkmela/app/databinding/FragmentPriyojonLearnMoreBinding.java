package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes four views, with one observed slot.
 */
public abstract class FragmentPriyojonLearnMoreBinding extends ViewDataBinding {
    
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final View fourthView;

    /**
     * Instantiates a new FragmentPriyojonLearnMoreBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPriyojonLearnMoreBinding(DataBindingComponent bindingComponent, View root, View firstView, View secondView, View thirdView, View fourthView) {
        // One observed slot. The implementation reserves slot 0 for the PriyojonViewModel.
        super((Object) bindingComponent, root, 1);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

}
