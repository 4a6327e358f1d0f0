package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Base binding with a collapsing toolbar and an included slider layout's binding.
 */
public abstract class FragmentInternetPackagesBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LayoutSlider2Binding packagesSlider;

    public FragmentInternetPackagesBinding(DataBindingComponent component, View root,
            CollapsingToolbarLayout collapsingToolbar, LayoutSlider2Binding packagesSlider) {
        // Local field count 2 gives one id for the included slider and one for the view model.
        super((Object) component, root, 2);
        this.collapsingToolbar = collapsingToolbar;
        this.packagesSlider = packagesSlider;
    }
}
