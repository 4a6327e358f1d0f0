package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the bundle packs layout. Its constructor takes the root first and the binding
 * component last.
 */
public abstract class FragmentBundlePacksBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final ConstraintLayout packsLayout;

    public FragmentBundlePacksBinding(View _root, View headerView, ConstraintLayout packsLayout,
            DataBindingComponent _bindingComponent) {
        // One observable local field, the view model in slot 0.
        super((Object) _bindingComponent, _root, 1);
        this.headerView = headerView;
        this.packsLayout = packsLayout;
    }
}
