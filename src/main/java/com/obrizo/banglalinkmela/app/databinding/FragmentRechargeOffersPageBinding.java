package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds the collapsing toolbar and a slider layout kept as a binding object rather than a view.
 */
public abstract class FragmentRechargeOffersPageBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LayoutSlider2Binding sliderLayout;
    
    public FragmentRechargeOffersPageBinding(DataBindingComponent _bindingComponent, View _root, CollapsingToolbarLayout collapsingToolbar, LayoutSlider2Binding sliderLayout) {
        // A local field count of 1 reserves one observed slot for this layout.
        super((Object) _bindingComponent, _root, 1);
        this.collapsingToolbar = collapsingToolbar;
        this.sliderLayout = sliderLayout;
    }
    
}
