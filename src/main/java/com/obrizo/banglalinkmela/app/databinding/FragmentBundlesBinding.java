package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the bundles layout, with two divider views and the bundle list container. It
 * declares no bindable variables.
 */
public abstract class FragmentBundlesBinding extends ViewDataBinding {
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final LinearLayoutCompat bundlesLayout;

    public FragmentBundlesBinding(DataBindingComponent _bindingComponent, View _root, View firstDivider,
            View secondDivider, LinearLayoutCompat bundlesLayout) {
        // Zero observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.bundlesLayout = bundlesLayout;
    }
}
